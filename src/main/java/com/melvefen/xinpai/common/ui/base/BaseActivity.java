/*
 * Base activity for app screens that gathers shared behaviour. onCreate sets up the status bar,
 * locks portrait unless allowed, and registers a static IM listener. That listener forces re-login
 * when the account goes offline and holds back default notifications for some conversations. The
 * class also wraps ARouter navigation and composes ApiHelper transformers with bindUntilDestroy
 * for network streams. It maps server error codes to dialogs or toasts. For updates,
 * checkAppUpdate feeds checkUpdateAndNotify, which posts an UpdateHolder event; needUpdateEvent
 * turns that event into an update dialog. onPause and onResume report page lifecycle to Umeng
 * analytics.
 */
package com.melvefen.xinpai.common.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.annotation.CheckResult;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.rallavel.lib.customdialog.CustomDialogAction;
import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.vector.update_app.UpdateAppBean;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.common.AliPayResult;
import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.Update;
import com.melvefen.xinpai.common.entity.rsp.good.GoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;
import com.melvefen.xinpai.common.net.base.BaseRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.UpdateAppHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppExitHelper;
import unnamed.ArgKeys;
import unnamed.AppStack;
import unnamed.ApiHelper;
import unnamed.ConfirmDialogListener;
import unnamed.CustomDialog;
import unnamed.ErrorMessages;
import unnamed.FragmentHost;
import unnamed.ImageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.LifecycleTransformer;
import unnamed.LoginChecker;
import io.reactivex.Observable;
import unnamed.PrefKeys;
import unnamed.PreferenceHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableTransformer;
import unnamed.UpdateBuilder;
import unnamed.UpdateHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseActivity extends BaseCompatActivity {
    /**
     * One static listener is shared by every subclass. onCreate registers this same object on each
     * create.
     */
    public static IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            // The message holds a newline. showOfflineDialog shows it over whatever activity is on
            // top.
            showOfflineDialog("您的账号在其他设备上登录\n确定重新登录");
        }

        @Override
        public void onNewMessages(List<TIMMessage> msgs) {
            List<TIMMessage> others = new ArrayList<>();
            for (int i = 0; i < msgs.size(); i++) {
                // A peer that is empty or contains "live" skips the default notification for that
                // entry. The other entries run the default handling once, together.
                if (TextUtils.isEmpty(msgs.get(i).getConversation().getPeer()) || msgs.get(i).getConversation().getPeer().contains("live")){//如果是直播，不用TUIKit里面的监听显示消息通知
                }else {
                    others.add(msgs.get(i));
                }
            }
            // If every message was filtered out, for example a batch of two "live" peers, the
            // default handling is skipped entirely.
            if (!others.isEmpty()) {
                super.onNewMessages(others);
            }
        }
    };
    /**
     * This is the same map as ErrorMessages.messages, keyed by error code. handleErrorCode reads
     * the entry for 500 through it.
     */
    public static SparseArray<String> errorMessages = ErrorMessages.messages;

    /**
     * Subclasses return true to stop onCreate from forcing portrait orientation.
     */
    public boolean allowsRotation() {
        return false;
    }

    static {
        // Runs once when the class loads, before any subclass inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /** 检查App更新 */
    public Observable<Update> checkAppUpdate() {
        return NetManager.INSTANCE.getChiLangClient()
                .checkUpdate()
                .compose(baseRspDataTransformer())
                .flatMap((Update o) -> {
                    /* 记录更新检查时间 */
                    PreferenceHelper.putLong(PrefKeys.LAST_UPDATE_CHECK_TIME, System.currentTimeMillis());
                    /* 记录是否需要校验手机号 */
                    ArgKeys.checkMobile.set(o.getCheckMobile());
                    /* 检查是否需要更新 */
                    String[]upgrade = o.getAndroidEdition().split("\\.");
                    // Both versions are split on dots, so "1.2.10" becomes the parts 1, 2 and 10.
                    String[]local = AppExitHelper.getVersionName(CommonApplication.getContext()).split("\\.");

                    // When the part counts differ, the update is passed on with needUpdate left
                    // unset. For example, server "1.3" against local "1.2.9" does not prompt.
                    if (upgrade.length != local.length) {
                        return Observable.just(o);
                    }

                    boolean isNeedUpdate = false;

                    // Parts are compared from the left, and the first differing part decides.
                    // Server 1.3.0 vs local 1.2.9 sets true at index 1 (3 > 2). Server 1.2.0 vs
                    // local 1.3.0 stops there with false, and equal versions end false. A
                    // non-numeric part makes parseInt throw, which ends the stream with an error.
                    for (int i = 0; i < local.length; i++) {
                        if (Integer.parseInt(upgrade[i]) > Integer.parseInt(local[i])) {
                            isNeedUpdate = true;
                            break;
                        } else if(Integer.parseInt(upgrade[i]) < Integer.parseInt(local[i])){
                            break;
                        }
                    }
                    o.setNeedUpdate(isNeedUpdate);
                    return Observable.just(o);
                }).compose(applyCommonTransformer());
    }

    /** 以默认 Configuration 更新资源 */
    @Override
    public Resources getResources() {
        // Each call overwrites the resources' configuration with Configuration defaults. This sets
        // fontScale to 1, so system font size settings do not scale text.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        return res;
    }

    public void initStatusBar() {
        ImmersionBar.with(this).init();
    }

    public boolean shouldInitStatusBar() {
        return true;
    }

    public void navigateToPath(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeAndFinish(String path) {
        ARouter.getInstance().build(path).navigation();
        // finish() runs right after navigation starts, so this activity leaves the back stack.
        finish();
    }

    public void navigateWithBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void navigateAndFinish(String path, Bundle bundle) {
        navigateWithBundle(path, bundle);
        finish();
    }

    /** Opens the url in the web view page, with this page type and the title on its bar. */
    public void openPage(String url, int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("webViewUrl", url);
        bundle.putInt("webviewTypeKey", type);
        bundle.putBoolean("webViewShowBar", true);
        bundle.putString("webViewBarStr", title);
        navigateWithBundle("/common/webView", bundle);
    }

    public void replaceFragment(FragmentHost fragment) {
        newTransaction()
                .setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit)
                .replace(fragment);
    }

    public <T extends ViewDataBinding> T bindContentView(@LayoutRes int contentLayout) {
        // Sets the content view and returns the binding, typed to whatever the caller assigns.
        return DataBindingUtil.setContentView(this, contentLayout);
    }

    /** orientation适配 */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar and orientation are set before super.onCreate. Subclasses opt out by
        // overriding shouldInitStatusBar or allowsRotation.
        if (shouldInitStatusBar()) {
            initStatusBar();
        }
        if (!allowsRotation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, on every create of every subclass.
        TUIKit.addIMEventListener(imEventListener);
    }

    /**
     * Each transformer here ends with bindUntilDestroy, so its subscription is disposed when the
     * activity is destroyed.
     */
    public <T> ObservableTransformer<BaseChatRsp<T>, T> chatRspTransformer() {
        return rx2Observable -> rx2Observable
                .compose(ApiHelper.chatResponseTransformer())
                .compose(bindUntilDestroy());
    }

    public <T> ObservableTransformer<BaseChatRsp<T>, T> chatRspDataTransformer() {
        return rx2Observable -> rx2Observable
                .compose(ApiHelper.chatResponseTransformerObserved())
                .compose(bindUntilDestroy());
    }

    public <T extends BaseRsp> ObservableTransformer<T, T> baseRspTransformer() {
        return rx2Observable -> rx2Observable
                .compose(ApiHelper.codeResponseTransformer())
                .compose(bindUntilDestroy());
    }


    public <T> ObservableTransformer<T, T> applyCommonTransformer() {
        return rx2Observable -> rx2Observable.compose(ApiHelper.mainThreadTransformer())
                .compose(bindUntilDestroy());
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> baseRspDataTransformer() {
        return rx2Observable -> rx2Observable
                .compose(ApiHelper.dataResponseTransformer())
                .compose(bindUntilDestroy());
    }

    /**
     * Same as baseRspDataTransformer plus ApiHelper.mainThreadTransformer(). checkAppUpdate gets
     * the same effect by adding applyCommonTransformer after baseRspDataTransformer.
     */
    public <T> ObservableTransformer<BaseRsp<T>, T> baseRspStrictTransformer() {
        return rx2Observable -> rx2Observable
                .compose(ApiHelper.dataResponseTransformer())
                .compose(ApiHelper.mainThreadTransformer())
                .compose(bindUntilDestroy());
    }

    public ObservableTransformer<ShareContent, ShareContent> shareContentTransformer() {
        return rx2Observable -> rx2Observable
                .subscribeOn(Schedulers.computation())
                .flatMap((ShareContent content) -> {
                    // Runs on the computation scheduler. The image is loaded at 80x80, converted
                    // to PNG bytes, and stored on the same content object, which is then passed
                    // on.
                    Bitmap original = ImageUtils.loadScaledBitmap(content.getImgUrl(), 80, 80);
                    byte[]png = ImageUtils.compressToPng(original, true);
                    content.setImgUrlBmp(png);
                    return Observable.just(content);
                })
                .compose(applyCommonTransformer());
    }

    public ObservableTransformer<String, AliPayResult> payWithAlipay() {
        return rx2Observable -> rx2Observable.subscribeOn(Schedulers.computation())
                .flatMap((String orderInfo) -> {
                    // payV2 blocks until the payment flow ends, so it runs on the computation
                    // scheduler. The result map is wrapped in AliPayResult and delivered on the
                    // main thread.
                    PayTask payTask = new PayTask(BaseActivity.this);
                    Map<String, String> result = payTask
                            .payV2(orderInfo, true);
                    return Observable.just(new AliPayResult(result));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy());
    }

    @CheckResult
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        // Ends the stream at DESTROY rather than at the event that pairs with where it was
        // subscribed.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public boolean handleErrorCode(int i, String s) {
        // Codes 406 and 401 show a one-button dialog with the ErrorMessages text and return true.
        // Confirming dismisses it, clears login, finishes the other activities, and routes home
        // with dbJumpToLoginKey set.
        if (i == 406 || i == 401) {
            showOneButtonDialog(ErrorMessages.messages.get(i), "确认", (CustomDialog dialog, CustomDialogAction which) -> {
                dialog.dismiss();
                LoginChecker.clearLoginInfo();
                AppStack.finishAllButCurrent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("dbJumpToLoginKey", true);
              openRoute("/app/home",bundle);//跳转到首页
            });
            return true;
        } else if (i == 500 || i == 404) {
            showShortToast(errorMessages.get(500));
            return false;
        } else {
            return false;
        }
    }

    public static void showOfflineDialog(String message) {
        // The dialog is posted to the calling thread's looper, so it is built after the current
        // callback returns.
        Handler mainThread = new Handler(Looper.myLooper());
        mainThread.post(() -> {
            // Login info is cleared here before the dialog shows, and again when the user
            // confirms.
            LoginChecker.clearLoginInfo();
            // The top activity is read when the post runs. That same activity hosts the dialog and
            // is finished after navigating home.
            Activity topActivity = AppStack.getCurrentActivity();
            CustomDialog build = new CustomDialog.CustomDialogBuilder(topActivity)
                    .setTitle("")
                    .setMessage(message)
                    .setLayoutMode(2)
                    .setNeutralText("确定")
                    .setMessageColorStateRes(AppStack.okColor)
                    .setPositiveListener((customDialog, which) -> {
                        customDialog.dismiss();
                        LoginChecker.clearLoginInfo();
                        AppStack.finishAllButCurrent();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("dbJumpToLoginKey", true);
                        ARouter.getInstance()
                                .build("/app/home")
                                .with(bundle)
                                .navigation();
                        topActivity.finish();
                    }).create();
            build.show();
        });
    }

    public void openGoodsDetailDefault(String goodsEncryptId) {
        // Uses source type 0 as the default.
        openGoodsDetail(goodsEncryptId,0);
    }

    /**
     * Navigation happens only after the detail request succeeds. Only the id and source type are
     * passed on, not the response. Errors go to showShortToast(msg).
     */
    public void openGoodsDetail(final String goodsEncryptId,int goodsDetailType) {
        HashMap<String,String> map = new HashMap<>();
        map.put("goodsEncryptId",goodsEncryptId);
        NetManager.INSTANCE.getChiLangChatClient().goodDetail(map)
                .compose(chatRspDataTransformer())
                .subscribe(new CustomObserver<GoodRsp>(BaseActivity.this) {
                    @Override
                    public void onResponse(GoodRsp rsp) {
                        Bundle jumpToGoodsDetailBundle = new Bundle();
                        // The goods id travels under "dbJumpGoodsDetailType" and the source under
                        // "dbIntoGoodsDetailType". The detail route must read these same keys.
                        jumpToGoodsDetailBundle.putString("dbJumpGoodsDetailType",goodsEncryptId);
                        jumpToGoodsDetailBundle.putInt("dbIntoGoodsDetailType",goodsDetailType);//入驻详情页的来源
                        navigateWithBundle("/app/goods/detail",jumpToGoodsDetailBundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        BaseActivity.this.showShortToast(msg);
                    }
                });
    }

    /**
     * Works like openGoodsDetail, but sends the room id in the request and passes it on under
     * "dbJumpGoodsDetailLiveIdType".
     */
    public void openLiveGoodsDetail(final String goodsEncryptId,int goodsDetailType,String liveMemberPresenterRoomId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("goodsEncryptId",goodsEncryptId);
        map.put("liveMemberPresenterRoomId",liveMemberPresenterRoomId);//直播间的房间号
        NetManager.INSTANCE.getChiLangChatClient().goodDetail(map)
                .compose(chatRspDataTransformer())
                .subscribe(new CustomObserver<GoodRsp>(BaseActivity.this) {
                    @Override
                    public void onResponse(GoodRsp rsp) {
                        Bundle jumpToGoodsDetailBundle = new Bundle();
                        jumpToGoodsDetailBundle.putString("dbJumpGoodsDetailType",goodsEncryptId);
                        jumpToGoodsDetailBundle.putString("dbJumpGoodsDetailLiveIdType",liveMemberPresenterRoomId);
                        jumpToGoodsDetailBundle.putInt("dbIntoGoodsDetailType",goodsDetailType);
                        navigateWithBundle("/app/goods/detail",jumpToGoodsDetailBundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        BaseActivity.this.showShortToast(msg);
                    }
                });
    }

    public void openChat(ChatInfo chatInfo, int canPriceType){
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbTencentChatInfoType",chatInfo);
        // canPriceType travels under "dbEnterTypeKey" with the chat info.
        bundle.putInt("dbEnterTypeKey",canPriceType);
        navigateWithBundle("/app/tencent/chat/main",bundle);
    }

    public void openAuthLogin(UUID authLoginUUID) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("uuid", authLoginUUID);
        navigateWithBundle("/app/account/authLogin", bundle);
    }

    public void checkUpdateAndNotify(boolean shouldShowLoading) {
        checkAppUpdate().subscribe(
                new CustomObserver<Update>(BaseActivity.this, shouldShowLoading ? getString(R.string.loading_tip_format) : "") {
                    @Override
                    public void onResponse(Update update) {
                        // A needed update is posted as an UpdateHolder event for needUpdateEvent
                        // to show. The no-update toast and the error toast appear only when
                        // shouldShowLoading is true.
                        if (update.isNeedUpdate()) {
                            BaseActivity.this.sendEvent(new UpdateHolder(update));
                        }else {
                            if(shouldShowLoading){
                                BaseActivity.this.showShortToast("暂无更新");
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if(shouldShowLoading){
                            BaseActivity.this.showShortToast(msg);
                        }
                    }
                }
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateEvent(UpdateHolder holder) {
        Update update = holder.getUpdate();
        Activity activity = AppStack.getCurrentActivity();
        // Every subscribed BaseActivity can receive the event. Only an instance whose class simple
        // name matches the current top activity builds the dialog.
        if (activity.getClass().getSimpleName().equals(this.getClass().getSimpleName())) {
            if (update.isNeedUpdate()) {
            UpdateAppBean updateAppBean = new UpdateAppBean();
            updateAppBean.setUpdate("Yes")
                    .setNewVersion(update.getAndroidEdition())
                    .setApkFileUrl(update.getAndroidUrl())
                    .setUpdateLog(update.getAndroidDescription())
                    .setConstraint(update.getAndroidUpdate().equals("1"));
            new UpdateBuilder.Builder()
                    .setActivity(this)
                    .setUpdateUrl("https://update.example")
                    .setUpdateCallback(dismissedBean -> onUpdateDismissed())
                    .setTopDrawable(R.drawable.bg_update)
                    .setThemeColor(getResources().getColor(R.color.default_theme_color))
                    .setHttpManager(new UpdateAppHttpUtil())
                    .build()
                    .update(updateAppBean);
            }
        }
    }

    public void onUpdateDismissed(){
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When shouldConfirmExit() holds, back is always consumed. If hasStartedFragment() holds,
        // only goBack() runs. Otherwise a confirm dialog calls goBack() and then exits the app.
        if(shouldConfirmExit() && keyCode == KeyEvent.KEYCODE_BACK){
            if(hasStartedFragment()){
                goBack();
            } else {
                showTwoButtonDialog("是否退出程序", "确定", "取消", new ConfirmDialogListener(){
                    @Override
                    public void onClick(@NonNull CustomDialog dialog, @NonNull CustomDialogAction which) {
                        // goBack() runs before AppExitHelper.exitApp().
                        goBack();
                        AppExitHelper.exitApp();
                    }
                });
            }
            return true;
        }
        // Other keys, and back when shouldConfirmExit() is false, go to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Umeng records the page under the full class name. It is ended after the session pause
        // here and started before the session resume in onResume.
        MobclickAgent.onPageEnd(this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getName());
        MobclickAgent.onResume(this);
    }
}
