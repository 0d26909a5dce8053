/*
 * Debounces taps on notice list rows and opens the tapped notice's detail screen. onItemClick
 * packs view, boxed position and notice into a join point built from the static part set at class
 * load, then calls onItemClick_aroundBody3$advice. That method keeps the last accepted time as a
 * tag on the row view and only then calls openNoticeDetail.
 */
package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.NoticeList;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class NoticeItemClickListener implements OnItemClickListener2<NoticeList> {

    public static JoinPoint.StaticPart ajc$tjp_0;

    public final NoticeListFragment fragment;

    public NoticeItemClickListener(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onItemClick(View v, int position, NoticeList noticeList) {
        // Conversions.intObject boxes position so it can sit in the Object array the join point
        // exposes through getArgs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{v, Conversions.intObject(position), noticeList});
        onItemClick_aroundBody3$advice(this, v, position, noticeList, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void openNoticeDetail(NoticeItemClickListener listener, View v, int i, NoticeList noticeList, JoinPoint joinPoint) {
        // Reads only the notice's id, so noticeList must be non-null here; v, i and the join point
        // are unused.
        listener.fragment.hostActivity.startOnTop(NoticeDetailFragment.newInstance(noticeList.getId()));
    }

    static {
        initClickAspect();
    }

    public static void initClickAspect() {
        Factory factory = new Factory("NoticeListFragment.java", NoticeItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.home.notice.NoticeListFragment$2", "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.NoticeList", "v:position:noticeList", "", "void"), 66);
    }

    // Ignores clicks that come within 500 ms of the last accepted one on the same view
    public static final void onItemClick_aroundBody3$advice(NoticeItemClickListener listener, View v, int i, NoticeList noticeList, JoinPoint thisJoinPoint, SingleClickAspect ajc$aspectInstance, ProceedingJoinPoint joinPoint) {
        long ajc$aroundClickTime = 0;
        View ajc$aroundView = null;
        // The last View argument is used; if none is found, such as with a null v and no other
        // View argument, the tap is dropped.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                ajc$aroundView = (View) arg;
            }
        }
        if (null != ajc$aroundView) {
            if (null != ajc$aroundView.getTag(SingleClickAspect.getClickTagId())) {
                ajc$aroundClickTime = ((Long) ajc$aroundView.getTag(SingleClickAspect.getClickTagId())).longValue();
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with a tap accepted at 2000, taps at 2400 and 2500 are dropped and one at
            // 2501 opens the detail; the stored time then becomes 2501.
            if (Math.abs(currentTimeMillis - ajc$aroundClickTime) > 500) {
                ajc$aroundView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                openNoticeDetail(listener, v, i, noticeList, joinPoint);
            }
        }
    }
}
