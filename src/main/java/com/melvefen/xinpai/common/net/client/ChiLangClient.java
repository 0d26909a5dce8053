/*
 * Retrofit service for the shop API, created by NetManager against the xinpai.server.www host with
 * mParamsInterceptor and its custom Gson. Each method maps one endpoint. GET calls put @Query or
 * @QueryMap values in the URL, and @Multipart POST calls send each @PartMap entry as a form part
 * named by its key. Each method returns a cold Observable, so nothing is sent until subscription
 * and each new subscription sends the request again. Some endpoints are declared more than once
 * with different response types.
 */
package com.melvefen.xinpai.common.net.client;

import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailListRsp;
import com.melvefen.xinpai.common.entity.rsp.GoodCommentsRsp;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.GoodsAtShopRsp;
import com.melvefen.xinpai.common.entity.rsp.InviteRsp;
import com.melvefen.xinpai.common.entity.rsp.LoginRsp;
import com.melvefen.xinpai.common.entity.rsp.NoticeListRsp;
import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;
import com.melvefen.xinpai.common.entity.rsp.RedPointRsp;
import com.melvefen.xinpai.common.entity.rsp.ResetRsp;
import com.melvefen.xinpai.common.entity.rsp.SearchGoodsRsp;
import com.melvefen.xinpai.common.entity.rsp.ShopHomeRsp;
import com.melvefen.xinpai.common.entity.rsp.SpecialSaleRsp;
import com.melvefen.xinpai.common.entity.rsp.UpdateRsp;
import com.melvefen.xinpai.common.entity.rsp.WithdrawListRsp;
import com.melvefen.xinpai.common.entity.rsp.WithdrawRsp;
import com.melvefen.xinpai.common.entity.rsp.address.AddressListRsp;
import com.melvefen.xinpai.common.entity.rsp.common.CityRsp;
import com.melvefen.xinpai.common.entity.rsp.common.SplashRsp;
import com.melvefen.xinpai.common.entity.rsp.common.WeChatConfig;
import com.melvefen.xinpai.common.entity.rsp.order.AliPay;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpressRsp;
import com.melvefen.xinpai.common.entity.rsp.order.LogisticsRsp;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListRsp;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinalRsp;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrderRsp;
import com.melvefen.xinpai.common.entity.rsp.order.ServiceExpressRsp;
import com.melvefen.xinpai.common.entity.rsp.order.WeChatPayRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteListRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteMemberRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteShareRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RePayRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RecordListRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.ShopkeeperQrCodeRsp;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;
import com.melvefen.xinpai.common.net.base.BaseStandardRsp;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root and drops any path in
 * the base URL.
 */
public interface ChiLangClient {

    /////////////////////////////////////////////////////////////////////
    // 商品/首页
    /////////////////////////////////////////////////////////////////////

    @GET("/android.php/Index/index")
    Observable<ShopHomeRsp> getShopHome(@Query("openid") String openid);

    /**
     * A null map, or a null key or value in it, makes Retrofit throw IllegalArgumentException
     * before anything is sent.
     */
    @GET("/android.php/Index/new_shop")
    Observable<GoodsAtShopRsp> getGoodsAtShop(@QueryMap Map<String, String> params);

    @GET("/android.php/Category/detail")
    Observable<ClassifyDetailListRsp> getClassifyDetailList(@QueryMap Map<String, String> params);

    /**
     * A POST with no body parameter; Retrofit sends an empty request body.
     */
    @POST("/android.php/Index/detail_list")
    Observable<NoticeListRsp> getNoticeList();

    @GET("/android.php/Index/detail")
    Observable<NoticeRsp> noticeDetail(@Query("id") String id);

    @Multipart
    @POST("/android.php/Goods/info")
    Observable<GoodDetailRsp> getGoodsDetail(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Goods/getComments")
    Observable<GoodCommentsRsp> getComments(@PartMap Map<String, RequestBody> params);

    @GET("/android.php/Goods/lists")
    Observable<SearchGoodsRsp> getSearchGoods(@QueryMap Map<String, String> params);

    @GET("/android.php/Seckill/specialSale")
    Observable<SpecialSaleRsp> getSpecialSale(@QueryMap Map<String, String> params);

    /////////////////////////////////////////////////////////////////////
    // 地址
    /////////////////////////////////////////////////////////////////////

    @GET("/android.php/Address/index")
    Observable<AddressListRsp> getAddressList(@Query("openid") String openid);

    /**
     * No parameters; the request carries only what the interceptors and cookie jar add.
     */
    @GET("/android.php/Update/allAddress")
    Observable<CityRsp> getCityList();

    /////////////////////////////////////////////////////////////////////
    // 订单
    /////////////////////////////////////////////////////////////////////

    @GET("/android.php/Order/getDaifuOrderList")
    Observable<OrderListRsp> getWillPayList(@QueryMap Map<String, String> params);

    /**
     * Same path as getWillPayList but parsed as RecordListRsp instead of OrderListRsp; only the
     * Gson target type differs.
     */
    @GET("/android.php/Order/getDaifuOrderList")
    Observable<RecordListRsp> getWillPayRecordList(@QueryMap Map<String, String> params);

    /**
     * Empty POST body again, as in getNoticeList.
     */
    @POST("/android.php/Order/getlogistics")
    Observable<LogisticsRsp> logistics();

    // 提交物流单号
    @Multipart
    @POST("/android.php/Order/express")
    Observable<BaseFinalRsp> commitLogistics(@PartMap Map<String, RequestBody> params);

    // 物流信息
    @GET("/android.php/Order/checkExpress")
    Observable<CheckExpressRsp> checkExpress(@QueryMap Map<String, String> params);

    //订单确认到货
    @GET("/android.php/Order/confirmReceive")
    Observable<BaseFinalRsp> confirmDelivery(@QueryMap Map<String, String> params);

    //订单取消
    @GET("/android.php/Order/cancelOrder")
    Observable<BaseFinalRsp> cancelOrder(@QueryMap Map<String, String> params);

    //删除订单
    @GET("/android.php/Order/deleteOrder")
    Observable<BaseFinalRsp> deleteOrder(@QueryMap Map<String, String> params);

    //获取各个状态订单数量
    @Multipart
    @POST("/android.php/Order/getOrderTotal")
    Observable<RedPointRsp> getOrderRedPoint(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Order/globalData")
    Observable<RefundOrderRsp> getRefundOrder(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Order/orderFinishJudge")
    Observable<PayFinalRsp> getPayFinal(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Order/submit_refund")
    Observable<BaseFinalRsp> submitRefundOrder(@PartMap Map<String, RequestBody> params);

    // 取消售后
    @Multipart
    @POST("/android.php/Order/cancel")
    Observable<BaseFinalRsp> cancelRefundOrder(@PartMap Map<String, RequestBody> params);

    // 售后物流单号
    @Multipart
    @POST("/android.php/Order/refundexpress")
    Observable<ServiceExpressRsp> serviceExpress(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Order/receive")
    Observable<BaseFinalRsp> confirmReceive(@PartMap Map<String, RequestBody> params);

    /////////////////////////////////////////////////////////////////////
    // 支付
    /////////////////////////////////////////////////////////////////////

    // 微信支付
    @Multipart
    @POST("/android.php/Order/webWechat")
    Observable<WeChatPayRsp> weChatPay(@PartMap Map<String, RequestBody> params);

    // 支付宝支付
    @Multipart
    @POST("/android.php/Order/appAlipayLaunch")
    Observable<AliPay> aliPay(@PartMap Map<String, RequestBody> params);

    /////////////////////////////////////////////////////////////////////
    // 个人中心/公共
    /////////////////////////////////////////////////////////////////////

    @POST("/android.php/Register/insert")
    @Multipart
    Observable<LoginRsp> register(@PartMap Map<String, RequestBody> params);

    @GET("/android.php/Personal/agnetName")
    Observable<InviteRsp> getInviter(@Query("openid") String openid);

    @Multipart
    @POST("/android.php/Spread/qrcode")
    Observable<InviteMemberRsp> getInviteMemberQrCode(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Pass/checkpass")
    Observable<ResetRsp> resetPwd(@PartMap Map<String, RequestBody> params);

    @GET("/android.php/wxmember/wxPackageShare")
    Observable<InviteShareRsp> getInviteShare(@QueryMap Map<String, String> params);

    /**
     * A GET whose reply is read as BaseFinalRsp, so getData gives the message text rather than a
     * payload.
     */
    @GET("/android.php/Wxmember/untyingWechat")
    Observable<BaseFinalRsp> unBindingWeChat(@Query("openid") String openid);

    @Multipart
    @POST("/android.php/Personal/yaoqing")
    Observable<InviteListRsp> getInviteList(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Wxmember/wxappBing")
    Observable<BaseFinalRsp> wxAppBinding(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Inviteaward/awardDetail")
    Observable<RewardDetailRsp> getRewardDetail(@PartMap Map<String, RequestBody> params);

    @GET("/android.php/Update/payForAnother")
    Observable<RePayRsp> getRepayType(@Query("openid") String openid);

    @GET("/android.php/Withdraw/alipayInformation")
    Observable<WithdrawRsp> getWithdrawDetail(@Query("openid") String openid);

    @Multipart
    @POST("/android.php/Withdraw/winthTi")
    Observable<BaseFinalRsp> withdraw(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/TiLog/getList")
    Observable<WithdrawListRsp> withdrawList(@PartMap Map<String, RequestBody> params);

    /**
     * Like getCityList, takes no parameters of its own.
     */
    @GET("/android.php/Header/flash_img")
    Observable<SplashRsp> getSplashConfig();

    @GET("/android.php/Header/SystemVersion")
    Observable<UpdateRsp> checkUpdate();

    /**
     * Retrofit takes the full generic type from this return type, so Gson fills the WeChatConfig
     * inside the BaseStandardRsp wrapper.
     */
    @GET("/android.php/Header/Wx_open_config")
    Observable<BaseStandardRsp<WeChatConfig>> getWeChatConfig();

    /**
     * Three methods share this endpoint and body style and differ only in the parsed type, so the
     * caller must pick the one whose type matches the body returned for its parameters.
     */
    @Multipart
    @POST("/android.php/Update/packagePay")
    Observable<BaseFinalRsp> memberPkgAbNormalPay(@PartMap Map<String, RequestBody> params);

    /**
     * Same endpoint as memberPkgAbNormalPay, parsed as WeChatPayRsp.
     */
    @Multipart
    @POST("/android.php/Update/packagePay")
    Observable<WeChatPayRsp> memberPkgWeChatPay(@PartMap Map<String, RequestBody> params);

    /**
     * Same endpoint again, parsed as AliPay.
     */
    @Multipart
    @POST("/android.php/Update/packagePay")
    Observable<AliPay> memberPkgAliPay(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("/android.php/Spread/createQrcodeVip")
    Observable<ShopkeeperQrCodeRsp> getShopkeeperQrCode(@PartMap Map<String, RequestBody> params);

    /**
     * Multipart POST whose reply is read as BaseFinalRsp.
     */
    @Multipart
    @POST("/android.php/Pass/shangji")
    Observable<BaseFinalRsp> replaceSuperior(@PartMap Map<String, RequestBody> params);
}
