package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.os.Bundle;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.chat.OfficialMessage;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class ItemClickListener7 implements OnItemClickListener2<OfficialMessage> {
    public static JoinPoint.StaticPart staticPart;
    public final CustomPushListFragment fragment;

    static {
        initJoinPoint();
    }

    public ItemClickListener7(CustomPushListFragment fragment) {
        this.fragment = fragment;
    }

    public static void initJoinPoint() {
        Factory factory;
        staticPart = (factory = new Factory("CustomPushListFragment.java", ItemClickListener7.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.chat.official.CustomPushListFragment$2",
                "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.chat.OfficialMessage", "v:position:mes", "",
                "void"), 113);
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, OfficialMessage mes) {
        // The position is boxed so that all three arguments fit the join point's Object array.
        // Only v is a View, so it is the view debounced.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{v, Conversions.intObject(position), mes});
        onItemClickAdvice(this, v, position, mes, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores clicks on the same view that come within 500 ms of the last accepted one
    public static final void onItemClickAdvice(ItemClickListener7 listener, View v, int position, OfficialMessage mes, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Same 500 ms per-view debounce as the back button. It shares the tag key, so the two
        // windows are shared on a shared view.
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onItemClickBody(listener, v, position, mes, proceedingJoinPoint);
            }
        }
    }

    public static final void onItemClickBody(ItemClickListener7 listener, View v, int position, OfficialMessage mes, JoinPoint joinPoint) {
        // An unlisted code is a silent no-op. Most cases pass mes.getUrl() to a route method, but
        // LIVE ignores the message and opens a new LiveFragment.
        switch (mes.getUrlType()) {
            case CustomPushListFragment.URL_TYPE_GOODS:
                listener.fragment.showActivityAction(mes.getUrl(), 0);
                break;
            case CustomPushListFragment.URL_TYPE_LINK:
                WebViewActivity.launchPageWithBar(listener.fragment, mes.getUrl(), true, mes.getH5Title(), 0);
                break;
            case CustomPushListFragment.URL_TYPE_SPECIAL:
                Bundle bundle = new Bundle();
                bundle.putInt("dbSecKillPosition", 0);
                // The special-goods route takes a fixed path and nothing from the message.
                listener.fragment.navigate("/app/goods/special");
                break;
            case CustomPushListFragment.URL_TYPE_DUOKE:
                listener.fragment.openDuokeGoodDetail(mes.getUrl());
                break;
            case CustomPushListFragment.URL_TYPE_TAO:
                listener.fragment.openTbGoodDetail(mes.getUrl());
                break;
            case CustomPushListFragment.URL_TYPE_JINGDONG:
                listener.fragment.openJdGoodDetail(mes.getUrl());
                break;
            case CustomPushListFragment.URL_TYPE_WEAPP:
                // The mini-program route needs both the url and the H5 link.
                listener.fragment.shareWeChatProgram(mes.getUrl(), mes.getH5Link(), 0);
                break;
            case CustomPushListFragment.URL_TYPE_KEPLER:
                listener.fragment.openKeplerPage(mes.getUrl());
                break;
            case CustomPushListFragment.URL_TYPE_PDD:
                listener.fragment.openPinduoduo(mes.getUrl(), mes.getH5Link());
                break;
            case CustomPushListFragment.URL_TYPE_LIVE:
                listener.fragment.activity.startFragment(LiveFragment.newInstance());
                break;
            case CustomPushListFragment.URL_TYPE_LIVE_STATUS:
                listener.fragment.checkLiveStatus(mes.getUrl());
                break;
            case CustomPushListFragment.URL_TYPE_SUNING:
                listener.fragment.openSuningGoodDetail(mes.getUrl());
                break;
        }
    }
}
