package com.melvefen.xinpai.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppStack;

/**
 * 微信登录、支付、分享与拉起小程序。登录与支付的类型在发起时记下，回调页按类型处理结果。
 */
public enum WeChatUtil {
    INSTANCE;

    public static final String WECHAT_APP_ID = "wx_app_id";
    public static final String WECHAT_APP_SECRET = "wx_app_secret";

    public static IWXAPI wxApi;

    /**
     * 1 绑定微信，其它为微信登录
     */
    public static int wxLoginType;

    public static int wxBindingType;

    /**
     * 发起支付的场景，WXPayEntryActivity 据此决定刷新哪些页面
     */
    public static int wxPayType;

    public static IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(AppStack.application, WECHAT_APP_ID, true);
            wxApi.registerApp(WECHAT_APP_ID);
        }
        return wxApi;
    }

    public static int getWxLoginType() {
        return wxLoginType;
    }

    public static int getWxBindingType() {
        return wxBindingType;
    }

    public static int getWxPayType() {
        return wxPayType;
    }

    public static boolean checkInstalled(Context context) {
        if (!getWxApi().isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static void goWeChatLogin(Context context, int loginType) {
        goWeChatLogin(context, loginType, 0);
    }

    public static void goWeChatLogin(Context context, int loginType, int bindingType) {
        if (!checkInstalled(context)) {
            return;
        }
        wxLoginType = loginType;
        wxBindingType = bindingType;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        getWxApi().sendReq(req);
    }

    public static void goWeChatPay(WeChatPay weChatPay, int payType) {
        wxPayType = payType;
        PayReq req = new PayReq();
        req.appId = weChatPay.getAppid();
        req.partnerId = weChatPay.getPartnerid();
        req.prepayId = weChatPay.getPrepayid();
        req.packageValue = weChatPay.getPackageValue();
        req.nonceStr = weChatPay.getNoncestr();
        req.timeStamp = weChatPay.getTimestamp();
        req.sign = weChatPay.getSign();
        getWxApi().sendReq(req);
    }

    /**
     * scene 0 分享给好友，1 分享到朋友圈；type 1 分享图片，其它分享网页
     */
    public static void goWeChatShare(Context context, ShareContent content, int scene, int type) {
        if (type == 1) {
            goWeChatImgShare(context, content, scene);
            return;
        }
        if (!checkInstalled(context)) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = content.getWebpageUrl();
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = content.getTitle();
        message.description = content.getDescription();
        if (content.getImgUrlBmp() != null) {
            message.thumbData = content.getImgUrlBmp();
        }
        send(message, "webpage", scene);
    }

    public static void goWeChatImgShare(Context context, ShareContent content, int scene) {
        if (!checkInstalled(context)) {
            return;
        }
        WXImageObject image = new WXImageObject();
        if (content.getImgFile() != null) {
            image.imagePath = content.getImgFile().getAbsolutePath();
        } else if (content.getImgUrlBmp() != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(content.getImgUrlBmp(), 0, content.getImgUrlBmp().length);
            image = new WXImageObject(bitmap);
        }
        WXMediaMessage message = new WXMediaMessage(image);
        if (content.getImgUrlBmp() != null) {
            message.thumbData = content.getImgUrlBmp();
        }
        send(message, "img", scene);
    }

    public static void send(WXMediaMessage message, String kind, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = kind + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getWxApi().sendReq(req);
    }

    /**
     * 拉起小程序：userName 为小程序原始 id，type 为小程序版本
     */
    public static void awakeWeChatProgram(Context context, ShareContent content) {
        if (!checkInstalled(context)) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = content.getUserName();
        req.path = content.getPath();
        req.miniprogramType = content.getType();
        getWxApi().sendReq(req);
    }
}
