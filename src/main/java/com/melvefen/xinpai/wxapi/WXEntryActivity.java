/*
 * Handles WeChat responses for sharing, mini-program launches and log-in, and turns a log-in code
 * into an app log-in or an account binding. onCreate passes the intent to the WeChat API, which
 * calls onResp. initView shows a loading dialog that dismissLoadingAndFinish closes before the
 * activity finishes. For an auth code, WeChatUtil's log-in type chooses bindWithCode or
 * loginWithCode. Both exchange the code for a token, fetch the WeChat profile, keep it in
 * wechatUserInfo and call the app's server. Results are reported through bus events and toasts.
 */
package com.melvefen.xinpai.wxapi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rallavel.lib.net.RallaVelException;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.RegisterAndBindingReq;
import com.melvefen.xinpai.common.entity.req.personal.WxBindingReq;
import com.melvefen.xinpai.common.entity.req.wechat.GetTokenReq;
import com.melvefen.xinpai.common.entity.req.wechat.GetUserInfoReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.common.util.WeChatUtil;

import unnamed.AnalyticsEvents;
import unnamed.ApiHelper;
import unnamed.BindingWxEvent;
import unnamed.LoadingDialog;
import com.orhanobut.logger.Logger;
import io.reactivex.Observable;
import java.util.UUID;
import io.reactivex.schedulers.Schedulers;
import unnamed.WeChatLoginEvent;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Server log-in types that loginWithCode's observer counts as success; any other type there
     * shows a failure toast.
     */
    public static final int LOGIN_SUCCESS_TYPE = 1;
    public static final int BIND_SUCCESS_TYPE = 2;

    /**
     * Written inside the log-in chain from the server reply and read again in the observer when
     * posting the event.
     */
    public int loginType;
    public LoadingDialog loadingDialog;
    /**
     * Starts empty and is replaced by the fetched profile; the log-in error path sends it along
     * for code 2, and the bind success path copies fields from it into the cached user.
     */
    public WeChatUserInfo wechatUserInfo = new WeChatUserInfo();
    public WxBindingReq bindingReq = new WxBindingReq();
    /**
     * The log-in the result events belong to; the screens that start a WeChat log-in set none, so
     * it stays null.
     */
    public UUID loginSession;

    @Override
    public boolean allowsRotation() {
        return true;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        loadingDialog = LoadingDialog.createLoadingDialog(this, "主人请稍等......", false);
        loadingDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent reads the WeChat result from the launching intent and calls onReq or onResp
        // on this handler.
        WeChatUtil.INSTANCE.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 微信处理请求后返回的响应，会回调到该方法
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // Dispatches first on the error code, then, for success only, on the response type.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    case 2://微信分享的回调
                        dismissLoadingAndFinish();
                        break;
                    case 19://启动小程序
                        WXLaunchMiniProgram. Resp  launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                        Logger.d("小程序==" + launchMiniProgramResp.extMsg);
                        dismissLoadingAndFinish();
                        break;
                    case 1://微信登录的回调
                        // A WeChatUtil log-in type of 1 binds the WeChat account; any other value
                        // logs in with it. Both read the auth code from the SendAuth response.
                        if (WeChatUtil.INSTANCE.getWxLoginType() == 1) {
                            bindWithCode(((SendAuth.Resp) baseResp).code);
                        } else {
                            loginWithCode(((SendAuth.Resp) baseResp).code);
                        }
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Type 2 is the share response, so a denied or cancelled share gets a different
                // toast from a failed log-in.
                if (2 == baseResp.getType()) {
                    showToast("分享失败");
                } else {
                    showToast("登录失败");
                }
                dismissLoadingAndFinish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                showToast("暂不支持");
                dismissLoadingAndFinish();
                break;
            case BaseResp.ErrCode.ERR_BAN:
                showToast("签名配置错误");
                dismissLoadingAndFinish();
                break;
            default:
                dismissLoadingAndFinish();
                break;
        }
    }

    /**
     * 微信登录回调后，调用后台接口获取token，进行登录
     */
    private void loginWithCode(String code){
        // Runs off the main thread on the computation scheduler, and each step feeds the next:
        // auth code to token, token to profile, then profile to the server log-in.
        Observable.just(code)
                .subscribeOn(Schedulers.computation())
                .flatMap(s ->
                        NetManager.INSTANCE.getWeChatClient().getToken(ApiHelper.toStringMap(new GetTokenReq(s)))
                )
                .compose(ApiHelper.weChatResponseTransformer())
                .flatMap(weChatToken ->
                        NetManager.INSTANCE.getWeChatClient().getUserInfo(ApiHelper.toStringMap(new GetUserInfoReq(weChatToken.getAccessToken(), weChatToken.getOpenid())))
                )
                .compose(ApiHelper.weChatResponseTransformer())
                .flatMap(weChatUserInfoBaseRsp -> {
                    // Saved on the field so the observer and error path can still use the profile
                    // after the chain has moved on.
                    wechatUserInfo = weChatUserInfoBaseRsp;
                    RegisterAndBindingReq req = new RegisterAndBindingReq(weChatUserInfoBaseRsp.getOpenid(), wechatUserInfo.getUnionid(),
                            wechatUserInfo.getNickname(),
                            wechatUserInfo.getProvince(), wechatUserInfo.getCity(), wechatUserInfo.getCountry(), wechatUserInfo.getHeadimgurl());
                    return NetManager.INSTANCE.getChiLangChatClient().wxAppLogin(ApiHelper.toStringMap(req));
                })
                .compose(applyCommonTransformer())
                .flatMap(rsp -> {
                    // Only type 1 continues with the user record. Any other type is thrown as a
                    // RallaVelException carrying that type as its code, so a type of 2 becomes an
                    // error with code 2.
                    loginType = rsp.getData().getType();
                    if (loginType == 1) {
                        return Observable.just(rsp.getData().getUser());
                    } else {
                        throw new RallaVelException(rsp.getData().getType(), "");
                    }
                })
                .compose(ApiHelper.userInfoTransformer())
                .subscribe(new CustomObserver<UserInfo>(this) {

                    @Override
                    public void onResponse(UserInfo response) {
                        //登录事件埋点
                        AnalyticsEvents.trackLogin(WXEntryActivity.this, response.getMobile() + "_" + response.getLevelName());
                        // Announces the finished log-in with the session and the server's type.
                        postEvent(new WeChatLoginEvent(loginSession, loginType));

                        if (loginType != LOGIN_SUCCESS_TYPE && loginType != BIND_SUCCESS_TYPE) {
                            showToast("登录失败，请联系客服！");
                        }
                        dismissLoadingAndFinish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // For code 2 the fetched WeChat profile is posted with the event in place
                        // of a toast; any other code shows the server's message.
                        if (2 == code) {
                            postEvent(new WeChatLoginEvent(wechatUserInfo, loginSession, code));
                        } else {
                            showToast(msg);
                        }
                        dismissLoadingAndFinish();
                    }
                });
    }

    /**
     * 微信登录回调后，调用后台接口获取token，进行绑定
     */
    private void bindWithCode(String code){
        Observable.just(code)
                .subscribeOn(Schedulers.computation())
                .flatMap(s ->
                        NetManager.INSTANCE.getWeChatClient().getToken(ApiHelper.toStringMap(new GetTokenReq(s)))
                )
                .compose(ApiHelper.weChatResponseTransformer())
                .flatMap(weChatToken ->
                        NetManager.INSTANCE.getWeChatClient().getUserInfo(ApiHelper.toStringMap(new GetUserInfoReq(weChatToken.getAccessToken(), weChatToken.getOpenid())))
                )
                .compose(ApiHelper.weChatResponseTransformer())
                .flatMap(weChatUserInfoBaseRsp -> {
                    wechatUserInfo = weChatUserInfoBaseRsp;
                    WxBindingReq req = new WxBindingReq(weChatUserInfoBaseRsp.getOpenid(), wechatUserInfo.getUnionid(),
                            wechatUserInfo.getNickname(),
                            wechatUserInfo.getProvince(), wechatUserInfo.getCity(), wechatUserInfo.getCountry(), wechatUserInfo.getHeadimgurl());
                    // Binding sends the profile as a request-body map to a different client, where
                    // log-in used a plain string map.
                    return NetManager.INSTANCE.getChiLangClient().wxAppBinding(ApiHelper.toRequestBodyMap(req));
                })
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<BaseFinalRsp>(this) {

                    @Override
                    public void onResponse(BaseFinalRsp response) {
                        if (response.getCode() == 1) {//绑定成功
                            showToast("绑定成功！");
                            //绑定信息设置到缓存
                            TempBean.INSTANCE.getUserInfo().getPcInfo().getMember().setUnionId(wechatUserInfo.getUnionid());
                            // Only the success branch updates the cached user, so a failed bind
                            // leaves the cache as it was.
                            TempBean.INSTANCE.getUserInfo().setAppWxOpenId(wechatUserInfo.getOpenid());
                            TempBean.INSTANCE.getUserInfo().setWxNickname(wechatUserInfo.getNickname());
                            // Carries the binding type read from WeChatUtil to any listeners.
                            postEvent(new BindingWxEvent(WeChatUtil.INSTANCE.getWxBindingType()));
                        } else {
                            showToast("绑定失败，请联系客服！");
                        }
                        dismissLoadingAndFinish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                        dismissLoadingAndFinish();
                    }
                });
    }

    private void dismissLoadingAndFinish() {
        // Dismisses only a dialog that exists and is showing; finish runs in both cases.
        if (loadingDialog != null &&
                loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        finish();
    }
}
