/*
 * Base fragment for the app's screens, supplying RxJava transformers, navigation helpers, page
 * tracking, and flows that open goods pages through the Kepler and Alibc SDKs. Every transformer
 * ends with lazyLoad, so subscriptions made through them end when the fragment's view is
 * destroyed. The Alibc flow spans several calls: checkTaobaoAuthAndOpen saves the target in
 * pendingUrl and then either opens it or starts loginTaobao. A successful login leads through
 * authorizeFrom to requestAuthUrl and an authorization web page, and authorizeTaobaoCode then
 * opens pendingUrl or logs out. The visible flag ties onResume, onPause and onHiddenChanged
 * together, so a hidden page reports nothing to MobclickAgent when it pauses or resumes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailAuthUrlRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRelationRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.BaseCodeRsp;
import com.melvefen.xinpai.common.net.base.BaseRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.ObservableTransformer;
import com.trello.rxlifecycle3.LifecycleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseFragment2 extends BaseFragment3 {
    public static final String TAG = "BaseFragment";
    public View titleBarView;
    public OpenAppAction openAppListener;
    public KelperTask kelperTask;
    public LoadingDialog loadingDialog;
    public String pendingUrl;
    public KeplerAttachParameter attachParameter;
    public boolean visible;
    public ImmersionBar loader;
    public boolean firstResume = true;

    @CheckResult
    @NonNull
    public <T> LifecycleTransformer<T> lazyLoad() {
        // Uses DESTROY_VIEW rather than DESTROY, so a stream stops when the view goes away even if
        // the fragment itself is kept.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    /**
     * A screen with a different title bar overrides this; onViewCreated passes the view found with
     * this id to ImmersionBar.setTitleBar.
     */
    public int getTitleBarViewId() {
        return R.id.title_bar_view;
    }

    public <T> ObservableTransformer<BaseChatRsp<T>, T> chatRspTransformer() {
        return observable -> observable.compose(ApiHelper.chatResponseTransformer()).compose(lazyLoad());
    }

    /**
     * Differs from chatRspTransformer only in the ApiHelper transformer it applies; every request
     * method in this class uses this one.
     */
    public <T> ObservableTransformer<BaseChatRsp<T>, T> chatRspStrictTransformer() {
        return observable -> observable.compose(ApiHelper.chatResponseTransformerObserved()).compose(lazyLoad());
    }

    public <T extends BaseRsp> ObservableTransformer<T, T> baseRspTransformer() {
        return observable -> observable.compose(ApiHelper.codeResponseTransformer()).compose(lazyLoad());
    }


    /**
     * Unlike baseRspTransformer, this also applies mainThreadTransformer before lazyLoad.
     */
    public <T extends BaseCodeRsp> ObservableTransformer<T, T> baseCodeRspTransformer() {
        return observable -> observable.compose(ApiHelper.codeResponseTransformer()).compose(ApiHelper.mainThreadTransformer()).compose(lazyLoad());
    }

    /**
     * The upstream runs on the Schedulers.io() scheduler instead of the subscribing thread, and results
     * pass through mainThreadTransformer.
     */
    public <T> ObservableTransformer<T, T> asyncTransformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).compose(ApiHelper.mainThreadTransformer()).compose(lazyLoad());
    }

    /**
     * The screens' other name of asyncTransformer.
     */
    public <T> ObservableTransformer<T, T> applySchedulers() {
        return asyncTransformer();
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> baseRspDataTransformer() {
        return observable -> observable.compose(ApiHelper.dataResponseTransformer()).compose(lazyLoad());
    }

    /**
     * Same as baseRspDataTransformer, with mainThreadTransformer added before lazyLoad.
     */
    public <T> ObservableTransformer<BaseRsp<T>, T> baseRspRetryTransformer() {
        return observable -> observable.compose(ApiHelper.dataResponseTransformer()).compose(ApiHelper.mainThreadTransformer()).compose(lazyLoad());
    }

    /**
     * The download and decode run inside flatMap after subscribeOn, so they stay off the
     * subscribing thread, and results return on AndroidSchedulers.mainThread(). The preview bitmap is scaled to 120 by
     * 150 and passed through compressToPng, next to the downloaded file.
     */
    public ObservableTransformer<ShareContent, ShareContent> shareContentTransformer() {
        return observable -> observable.subscribeOn(Schedulers.io()).flatMap(shareContent -> {
            // Both this call and the next read the same getImgUrl, so the image is fetched once
            // into a file and again to build the bitmap.
            File imgFile = ImageUtils.downloadToFile(baseActivity, shareContent.getImgUrl());
            Bitmap bmp = ImageUtils.loadScaledBitmap(shareContent.getImgUrl(), 120, 150);
            shareContent.setImgUrlBmp(ImageUtils.compressToPng(bmp, true));
            shareContent.setImgFile(imgFile);
            return Observable.just(shareContent);
        }).observeOn(AndroidSchedulers.mainThread()).compose(lazyLoad());
    }

    /**
     * Returns 0 here; onViewCreated looks up a view by this id and hands it to
     * ImmersionBar.setStatusBarView, so a screen sets its own id by overriding this.
     */
    public int getDefaultViewId() {
        return 0;
    }

    /**
     * startLoader, initImmersionBar and initStatusBar form a chain, so overriding one replaces the
     * steps after it.
     */
    public void startLoader() {
        initImmersionBar();
    }

    // The screens' other names of startLoader: a screen overrides one of them.
    public void initImmersionBar() {
        initStatusBar();
    }

    /**
     * Keeps the ImmersionBar instance in loader after calling init on it.
     */
    public void initStatusBar() {
        loader = ImmersionBar.with(this);
        loader.init();
    }

    public void pushFragment(FragmentHost fragment) {
        baseActivity.extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit).start(fragment);
    }

    /** Shows the fragment as a dialog over this page, which stays shown beneath it. */
    public void showDialog(FragmentHost fragment) {
        baseActivity.extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit).startDontHideSelf(fragment);
    }

    public void navigateTo(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void navigateAndFinish(String path, Bundle bundle) {
        // The route is started first and the hosting activity is then finished, so the current
        // page closes as the new one opens.
        navigateTo(path, bundle);
        baseActivity.finish();
    }

    public void openKeplerPage(final String url) {
        // A null or empty URL stops here with a message, and nothing else is set up.
        if (TextUtils.isEmpty(url)) {
            showMessage("跳转链接有误，请联系客服！");
            return;
        }
        // The dialog is created and dismissed at once, so it exists when the callback below needs
        // to show it.
        loadingDialog = LoadingDialog.createLoadingDialog(baseActivity, "加载中...", true);
        loadingDialog.dismiss();

        attachParameter = new KeplerAttachParameter();
        // The listener passed to openAppWebViewPage posts each state to handler before touching
        // the dialog or showing messages. State 1 shows the loading dialog; any other state clears
        // kelperTask and hides the dialog. State 3 then opens the URL in WebViewActivity with a
        // bar titled 京东 and type 9, and states 2 and -1100 show a network error.
        openAppListener = (state, str) -> handler.post(() -> {
            if (state == 1) {
                loadingDialog.show();
            } else {
                kelperTask = null;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            if (state == 3) {
                WebViewActivity.launchPageWithBar(BaseFragment2.this, url, true, "京东", 9);
            } else if (state == 2 || state == -1100) {
                showMessage("网络异常，请稍后再试！");
            }
        });

        if (TextUtils.isEmpty(url)) {
            showMessage("商品消息错误，请联系客服！");
        } else {
            // The returned task stays in kelperTask until the callback reports a state other than
            // 1.
            kelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(baseActivity, url, attachParameter, openAppListener);
        }
    }

    public void checkTaobaoAuthAndOpen(String url) {
        if (TextUtils.isEmpty(url)) {
            showMessage("跳转链接有误，请联系客服！");
            return;
        }

        // Saved for authorizeTaobaoCode, which opens it after a later authorization succeeds.
        pendingUrl = url;
        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetailRelation()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRelationRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(TbKeGoodDetailRelationRsp tbKeGoodDetailRelationRsp) {
                        // A response that fails ListUtils.isNotEmpty, or a detail that is empty or
                        // "0", starts login and authorization; any other detail opens the URL at
                        // once.
                        if (!ListUtils.isNotEmpty(tbKeGoodDetailRelationRsp) || TextUtils.isEmpty(tbKeGoodDetailRelationRsp.getDetail())
                                || tbKeGoodDetailRelationRsp.getDetail().equals("0")) {
                            loginTaobao(false);
                        } else {
                            openTaobaoUrl(url);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed lookup only shows its message; pendingUrl stays set.
                        showMessage(msg);
                    }
                });
    }

    // The screens' other names of navigateTo and navigateToRoute.
    public void navigate(String path, Bundle bundle) {
        navigateTo(path, bundle);
    }

    /**
     * The one-argument navigate goes to navigateToRoute, which builds the route without a bundle.
     */
    public void navigate(String path) {
        navigateToRoute(path);
    }

    public void navigateToRoute(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void navigateToRouteAndFinish(String path) {
        ARouter.getInstance().build(path).navigation();
        baseActivity.finish();
    }

    /**
     * Overridden only to call the parent's showToast; showTip routes here too.
     */
    public void showToast(String errorMessage) {
        super.showToast(errorMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged----" + this.toString());

        // Showing the page starts tracking under its class name and hiding it ends tracking;
        // visible records which state applies for onPause and onResume.
        if (!hidden) {
            visible = true;
            MobclickAgent.onPageStart(getClass().getName());
        } else {
            visible = false;
            MobclickAgent.onPageEnd(getClass().getName());
        }

    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause----" + this.toString());
        super.onPause();

        // A hidden page already ended its tracking in onHiddenChanged, so it isn't ended a second
        // time here.
        if (visible) {
            MobclickAgent.onPageEnd(getClass().getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume always counts as visible and starts tracking. Later resumes restart it
        // only for a page that is not hidden.
        if (firstResume) {
            visible = true;
            firstResume = false;
            MobclickAgent.onPageStart(getClass().getName());
        } else {
            if (visible) {
                MobclickAgent.onPageStart(getClass().getName());
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleBarView = view.findViewById(getTitleBarViewId());
        ImmersionBar.setTitleBar(baseActivity, (titleBarView));
        View defaultView = view.findViewById(getDefaultViewId());
        ImmersionBar.setStatusBarView(baseActivity, defaultView);
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // onFirstHidden returns true by default, so startLoader, and with it the status bar setup,
        // runs again on each onVisible call unless a subclass overrides it.
        if (onFirstHidden()) {
            startLoader();
        }
    }

    /**
     * Hook with no behavior here; a subclass overrides it to act on the result.
     */
    public void onAuthResult(boolean success) {
        //default nothing to do
    }

    @Override
    public boolean handleEvent(int code, String msg) {
        // Events go to the hosting activity, whose answer is returned unchanged.
        return baseActivity.handleEvent(code, msg);
    }

    public void dispatchGoodsDetail(String goodsId, String from) {
        // A user who is not logged in is sent to the activity's auth login with this fragment's
        // uuid, and no detail request is made.
        if (!LoginChecker.isLoggedIn()) {
            setUuidOnActivity(uuid);
            return;
        }

        Bundle bundle = new Bundle();
        // The same bundle goes to each platform's detail route, with the goods id under this key.
        bundle.putString("dbJumpGoodsDetailType", goodsId);

        if (!TextUtils.isEmpty(from)) {
            // The value of from picks the platform: "3", for example, calls openJdDetail, which
            // sends the id as skuId. Any other value, or an empty or null from, does nothing.
            switch (from) {
                case "1"://拼多多
                    openPddDetail(goodsId, bundle);
                    break;
                case "2"://淘宝
                    openTaobaoDetail(goodsId, bundle);
                    break;
                case "3"://京东
                    openJdDetail(goodsId, bundle);
                    break;
                case "4"://苏宁
                    openSuningDetail(goodsId, bundle);
                    break;

                default://其他
                    break;
            }
        }
    }

    public ObservableTransformer<ShareContent, ShareContent> shareWithSize(final int width, final int height) {
        return observable -> observable.subscribeOn(Schedulers.io()).flatMap(shareContent -> {
            final Bitmap bmp;
            // Only when both sizes are 0 is the full-size bitmap loaded; one zero with one
            // non-zero still goes through loadScaledBitmap. Unlike shareContentTransformer, no
            // file is downloaded.
            if (width == 0 && height == 0) {
                bmp = ImageUtils.loadBitmapFromUrl(shareContent.getImgUrl());
            } else {
                bmp = ImageUtils.loadScaledBitmap(shareContent.getImgUrl(), width, height);
            }
            shareContent.setImgUrlBmp(ImageUtils.compressToPng(bmp, true));
            return Observable.just(shareContent);
        }).observeOn(AndroidSchedulers.mainThread()).compose(lazyLoad());
    }

    public void showTip(String content) {
        showToast(content);
    }

    public void openSuningDetail(String goodsId, final Bundle bundle) {
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The response body is not read: success just opens the detail route with the caller's
        // bundle, and an error shows its message and stays on this page.
        NetManager.INSTANCE.getChiLangChatClient().suningGoodDetail(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SuningKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(SuningKeGoodDetailRsp suningKeGoodDetailRsp) {
                        navigateTo("/app/suning/detail", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * baseActivity must be a BaseActivity, or the cast throws ClassCastException; the same holds
     * for every other helper here that casts it.
     */
    public void setUuidOnActivity(UUID uuid) {
        ((BaseActivity) baseActivity).openAuthLogin(uuid);
    }

    private void logoutAlibc() {
        // Both callbacks are empty, so the logout result is ignored.
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(int code, String openId, String userNick) {

            }
        });
    }

    public void authorizeTaobaoCode(String code) {
        HashMap params = new HashMap<>();
        params.put("code", code);
        // The raw map is converted with ApiHelper.toStringMap before the request, as in the other
        // detail requests built this way.
        NetManager.INSTANCE.getChiLangChatClient().tbRelationIdWithCode(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRelationRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailRelationRsp tbKeGoodDetailRelationRsp) {
                        // An empty or "0" detail shows a message and logs out of Alibc. Any other
                        // value opens pendingUrl, which checkTaobaoAuthAndOpen saved earlier.
                        if (TextUtils.isEmpty(tbKeGoodDetailRelationRsp.getDetail()) || tbKeGoodDetailRelationRsp.getDetail().equals("0")) {
                            showMessage("您的淘宝账号已被授权");
                            logoutAndReset(BaseFragment2.this);
                        } else {
                            showMessage("授权成功");
                            openTaobaoUrl(pendingUrl);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                        // A failed request also logs out, so the next attempt starts with a new
                        // login.
                        logoutAndReset(BaseFragment2.this);
                    }
                });
    }

    public void openTaobaoUrl(String goodsPath) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        //打开页面方式
        alibcShowParams.setOpenType(OpenType.Auto);
        //打开百川isv容器方式
        alibcShowParams.setClientType("taobao");
        //设置页面关闭后回调跳转的url
        alibcShowParams.setBackUrl("");
        //唤起失败时跳转下载
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> trackParams = new HashMap<>();

        AlibcTrade.openByUrl(baseActivity, "", goodsPath, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                    }

                    // Only failure code -1 reaches showMessage; other codes return with no
                    // feedback, and onTradeSuccess does nothing.
                    @Override
                    public void onFailure(int code, String msg) {
                        //交易失败则回调该方法
                        if (code != -1) {
                            return;
                        }
                        showMessage(msg);
                    }
                });
    }

    public void openTaobaoDetail(String goodsId, final Bundle bundle) {
        HashMap params = new HashMap<>();
        params.put("itemId", goodsId);
        // Works like openSuningDetail, but the id is sent as itemId and success opens
        // /app/tb/detail.
        NetManager.INSTANCE.getChiLangChatClient().tbKeGoodDetail(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailRsp tbKeGoodDetail) {
                        navigateTo("/app/tb/detail", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    public void openPinduoduo(String url, String failUrl) {
        if (TextUtils.isEmpty(url)) {
            showMessage("跳转链接有误，请联系客服！");
            return;
        }

        if (AppExitHelper.isAppInstalled(baseActivity, "com.xunmeng.pinduoduo")) {
            if (!TextUtils.isEmpty(url) && url.contains("pinduoduo://")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                startActivity(intent);
            }
        } else {
            if (TextUtils.isEmpty(failUrl)) {
                showMessage("请安装拼多多");
            } else {
                WebViewActivity.launchPageWithBar(this, failUrl, true, "拼多多", 8);
            }
        }
    }

    private void requestAuthUrl(final boolean shareTb) {
        NetManager.INSTANCE.getChiLangChatClient().tbKeAuthUrl()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodDetailAuthUrlRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodDetailAuthUrlRsp tbKeGoodDetailAuthUrlRsp) {
                        // An empty auth URL logs out instead of navigating. Otherwise the URL, the
                        // shareTb flag and this fragment's uuid go to the common web view route
                        // with a bar titled 应用授权 and type 10.
                        if (TextUtils.isEmpty(tbKeGoodDetailAuthUrlRsp.getDetail())) {
                            logoutAndReset(BaseFragment2.this);
                        } else {
                            Bundle data = new Bundle();
                            data.putString("webViewUrl", tbKeGoodDetailAuthUrlRsp.getDetail());
                            data.putInt("webviewTypeKey", 10);
                            data.putBoolean("webViewShowBar", true);
                            data.putBoolean("dbWebViewTbShareKey", shareTb);
                            data.putString("webViewBarStr", "应用授权");
                            data.putSerializable("uuid", uuid);
                            navigateTo("/common/webView", data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                        logoutAndReset(BaseFragment2.this);
                    }
                });
    }

    public void openPddDetail(String goodsId, final Bundle bundle) {
        HashMap params = new HashMap<>();
        params.put("goodsId", goodsId);
        // Works like openSuningDetail, with the id sent as goodsId and success opening
        // /app/pdd/detail.
        NetManager.INSTANCE.getChiLangChatClient().duoKeGoodDetail(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<DuoKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(DuoKeGoodDetailRsp duoKeGoodDetailRsp) {
                        navigateTo("/app/pdd/detail", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    public void openWebPage(String url, final String title) {
        ((BaseActivity) baseActivity).openPage(url, 2, title);
    }

    public void openJdDetail(String goodsId, final Bundle bundle) {
        HashMap params = new HashMap<>();
        params.put("skuId", goodsId);
        // Works like openSuningDetail, with the id sent as skuId and success opening
        // /app/jd/detail.
        NetManager.INSTANCE.getChiLangChatClient().jdKeGoodDetail(ApiHelper.toStringMap(params))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<JdKeGoodDetailRsp>(this) {
                    @Override
                    public void onResponse(JdKeGoodDetailRsp jdKeGoodDetailRsp) {
                        navigateTo("/app/jd/detail", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * Success continues to requestAuthUrl through authorizeFrom; a failed or cancelled login only
     * shows a message.
     */
    public void loginTaobao(final boolean shareTb) {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int code, String openId, String userNick) {
                //登录成功后的回调
                authorizeFrom(BaseFragment2.this, shareTb);
            }

            @Override
            public void onFailure(int code, String message) {
                //登录异常或者用户取消登录
                showMessage("您取消了授权登录");
            }
        });
    }

    /**
     * This static helper and logoutAndReset below reach the private requestAuthUrl and logoutAlibc
     * of the given fragment, which the anonymous callbacks pass as BaseFragment2.this.
     */
    public static void authorizeFrom(BaseFragment2 fragment, boolean isShareTb) {
        fragment.requestAuthUrl(isShareTb);
    }

    public static void logoutAndReset(BaseFragment2 fragment) {
        fragment.logoutAlibc();
    }

    public void showActivityAction(String goodsId, int from) {
        ((BaseActivity) baseActivity).openGoodsDetail(goodsId, from);
    }

    public void showChat(ChatInfo chatInfo) {
        // Passes 0 as the flag to the activity's openChat.
        showChatWithFlag(chatInfo, 0);
    }

    public void showChatWithFlag(ChatInfo chatInfo, int flag) {
        ((BaseActivity) baseActivity).openChat(chatInfo, flag);
    }

    /**
     * A subclass returns false here to stop onVisible from running startLoader.
     */
    public boolean onFirstHidden() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
