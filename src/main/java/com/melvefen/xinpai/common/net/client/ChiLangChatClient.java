package com.melvefen.xinpai.common.net.client;

import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp;
import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.entity.rsp.AIServiceRsp;
import com.melvefen.xinpai.common.entity.rsp.CategoryHomeRsp;
import com.melvefen.xinpai.common.entity.rsp.ExpressGoodsRsp;
import com.melvefen.xinpai.common.entity.rsp.JoinGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.LoginRsp;
import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.RegisterRedPacketRsp;
import com.melvefen.xinpai.common.entity.rsp.ResetAccountCheckRsp;
import com.melvefen.xinpai.common.entity.rsp.TaskNoticeList;
import com.melvefen.xinpai.common.entity.rsp.WithdrawPostRsp;
import com.melvefen.xinpai.common.entity.rsp.address.NewAddressList;
import com.melvefen.xinpai.common.entity.rsp.bank.BankChoseRsp;
import com.melvefen.xinpai.common.entity.rsp.bank.BankNameRsp;
import com.melvefen.xinpai.common.entity.rsp.cart.Cart;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriendsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.CheckContractRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectCardSendSuccessRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMesListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.ComplaintsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.CustomPushRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassificationRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GetUserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfoRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupPaymentRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketSend;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfigRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.IMLoginInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.LogisticsListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.MaterialsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefundRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerLevelRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.NewPushListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.OfficialListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderMesListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.PushMesModuleRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeFinishRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.RefundPushDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.RongIMInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchGroupList;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserList;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacketRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacketSend;
import com.melvefen.xinpai.common.entity.rsp.chat.SubScriptRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRefundDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferSend;
import com.melvefen.xinpai.common.entity.rsp.chat.UpgradeGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.common.GlobalCodeRsp;
import com.melvefen.xinpai.common.entity.rsp.common.OssToken;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.entity.rsp.community.CommentOrFabulousMyDynamicRep;
import com.melvefen.xinpai.common.entity.rsp.community.CommentRep;
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsRep;
import com.melvefen.xinpai.common.entity.rsp.community.DynamicRep;
import com.melvefen.xinpai.common.entity.rsp.community.FansRep;
import com.melvefen.xinpai.common.entity.rsp.community.MemberRep;
import com.melvefen.xinpai.common.entity.rsp.community.RecommendTagRep;
import com.melvefen.xinpai.common.entity.rsp.community.RefusedDiscoversRep;
import com.melvefen.xinpai.common.entity.rsp.community.TopicListRep;
import com.melvefen.xinpai.common.entity.rsp.community.UserDetailsRep;
import com.melvefen.xinpai.common.entity.rsp.community.VideoDynamicRep;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZoneClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZoneRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeSearchGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBannerRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailAuthUrlRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailIntroduceRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailLinkRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRelationRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.find.FindCategoryRsp;
import com.melvefen.xinpai.common.entity.rsp.find.FindDiscoveryTypeRsp;
import com.melvefen.xinpai.common.entity.rsp.find.FindIntroduceRsp;
import com.melvefen.xinpai.common.entity.rsp.find.TikToBeanRsp;
import com.melvefen.xinpai.common.entity.rsp.good.AllCommentRsp;
import com.melvefen.xinpai.common.entity.rsp.good.GoodRsp;
import com.melvefen.xinpai.common.entity.rsp.good.LogisticsHelperRep;
import com.melvefen.xinpai.common.entity.rsp.good.MerchantRsp;
import com.melvefen.xinpai.common.entity.rsp.good.SearchGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMainRsp;
import com.melvefen.xinpai.common.entity.rsp.home.ClassifiesRsp;
import com.melvefen.xinpai.common.entity.rsp.home.HomeClassGood;
import com.melvefen.xinpai.common.entity.rsp.home.HomeIndex;
import com.melvefen.xinpai.common.entity.rsp.home.HomeNav;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillRsp;
import com.melvefen.xinpai.common.entity.rsp.live.BaseLiveFollowRsp;
import com.melvefen.xinpai.common.entity.rsp.live.BaseLiveListRsp;
import com.melvefen.xinpai.common.entity.rsp.live.BaseRankingRsp;
import com.melvefen.xinpai.common.entity.rsp.live.HistoryDataRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveConditionRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawInfoRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawIssueRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFeedbackRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodListRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodTypeRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveHelperRep;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerNoticeRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveOpenRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LivePlaybackDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyBannerRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveUpMarketRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveVideoCaptureRsp;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionRsp;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareTimeRsp;
import com.melvefen.xinpai.common.entity.rsp.live.UpSpaceHistoryRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.order.BaseMultiOrderGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.order.CreateOrderDetail;
import com.melvefen.xinpai.common.entity.rsp.order.LogisticsRsp;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderMainListRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.AboutRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchTypeRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.CancelReasonRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.Classroom;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomInfo;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectMerchantRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.CouponRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSaveRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuthRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.NoticeSwitchConfigRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.RePayRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperIndexRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.StoreFeedbackRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.TeacherRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.TheMonthRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.WebMessage;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRsp;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMainRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskListRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskRecordsRsp;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import unnamed.dc4;

public interface ChiLangChatClient {

    @GET("/app/v1/classroom/index")
    dc4<BaseChatRsp<ClassroomRsp>> classroom();

    @FormUrlEncoded
    @POST("/app/v1/classroom/info")
    dc4<BaseChatRsp<Classroom>> classroomDetail(@FieldMap Map<String, String> map);

    //课堂列表
    @GET("/app/v1/classroom/list")
    dc4<BaseChatRsp<ClassroomInfo>> classroomList(@QueryMap Map<String,String> map);

    /**
     * Calls validation-set-mobile only. resetAccount, which calls set-mobile, is a separate
     * request, and nothing in this interface chains the two.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/validation-set-mobile")
    dc4<BaseChatRsp<ResetAccountCheckRsp>> resetAccountCheck(@FieldMap Map<String,String> map);

    //任务列表
    @GET("/app/v1/task/list")
    dc4<BaseChatRsp<TaskListRsp>> taskList(@QueryMap Map<String, String> params);

    //任务详情
    @GET("/app/v1/task/detail")
    dc4<BaseChatRsp<TaskDetailRsp>> taskDetail(@QueryMap Map<String, String> params);

    //接受任务
    @FormUrlEncoded
    @POST("/app/v1/task/receive")
    dc4<BaseChatRsp<Void>> taskReceive(@FieldMap Map<String, String> params);

    //放弃任务
    @FormUrlEncoded
    @POST("/app/v1/task/cancel")
    dc4<BaseChatRsp<Void>> taskReject(@FieldMap Map<String, String> params);

    //提交任务凭证
    @FormUrlEncoded
    @POST("/app/v1/task/submit")
    dc4<BaseChatRsp<Void>> taskSubmit(@FieldMap Map<String,String> params);

    //我的任务流水列表
    @GET("/app/v1/task/record")
    dc4<BaseChatRsp<TaskRecordsRsp>> myTaskRecords(@QueryMap Map<String, String> params);

    //任务分类列表
    @GET("/app/v1/task/category")
    dc4<BaseChatRsp<TaskIndexClassifyRsp>> taskIndexClassify();

    //任务首页数据
    @GET("/app/v1/task/index")
    dc4<BaseChatRsp<TaskIndexRsp>> taskIndex();

    //任务标签列表
    @GET("/app/v1/task/label")
    dc4<BaseChatRsp<TaskListRsp>> taskLabelList(@QueryMap Map<String, String> params);

    //任务公告列表
    @GET("/app/v1/task/detail-list")
    dc4<BaseChatRsp<TaskNoticeList>> taskNotices();

    //一条任务公告详情
    @GET("/app/v1/task/one-notice")
    dc4<BaseChatRsp<NoticeRsp>> taskNoticeDetail(@QueryMap Map<String, String> params);


    //添加地址
    @FormUrlEncoded
    @POST("/app/v1/member/address-create")
    dc4<BaseChatRsp<Void>> createAddress(@FieldMap Map<String, String> params);
    //更新地址
    @FormUrlEncoded
    @PATCH("/app/v1/member/address-update")
    dc4<BaseChatRsp<Void>> updateAddress(@FieldMap Map<String, String> params);
    //移除地址
    @FormUrlEncoded
    @PATCH("/app/v1/member/address-delete")
    dc4<BaseChatRsp<Void>> deleteAddress(@FieldMap Map<String, String> params);
    //我的地址列表
    @GET("/app/v1/member/addresses")
    dc4<BaseChatRsp<NewAddressList>> addressList();

    //领取红包
    @FormUrlEncoded
    @POST("/app/v1/member/money/receive-red-packet")
    dc4<BaseChatRsp<Void>> receiveRedPacket(@FieldMap Map<String, String> params);

    //领取群组红包
    @FormUrlEncoded
    @POST("/app/v1/member/money/receive-group-red-packet")
    dc4<BaseChatRsp<Void>> receiveGroupRedPacket(@FieldMap Map<String, String> params);

    //赠送卡片
    @FormUrlEncoded
    @POST("/app/v1/card/member-card/gift-card")
    dc4<BaseChatRsp<CollectCardSendSuccessRsp>> sendCollectCard(@FieldMap Map<String, String> params);

    /**
     * The module id fills a path segment and is URL-encoded, so a "/" inside it becomes "%2F"
     * rather than a new segment. A null id throws when the request is built. The Integer values in
     * the query map go out through toString, so {page=2} becomes "?page=2".
     */
    @GET("/app/v1/member/push-message/messages/{pushMessageModuleId}")
    dc4<BaseChatRsp<PushMesModuleRsp>> pushMesModule(@Path("pushMessageModuleId") String pushMessageModuleId, @QueryMap Map<String, Integer> params);

    @GET("/app/v1/common/subscript")
    dc4<BaseChatRsp<SubScriptRsp>> subscript();

    @GET("/app/v1/invite/package-index")
    dc4<BaseChatRsp<ShopKeeperIndexRsp>> shopKeeperIndex();

    @GET("/app/v1/category/category-home")
    dc4<BaseChatRsp<CategoryHomeRsp>> selfGoodsClassify();

    //提交反馈
    @FormUrlEncoded
    @POST("/app/v1/member/trouble-feedback/submit")
    dc4<BaseChatRsp<Void>> submitFeedback(@FieldMap Map<String,String> params);

    //群成员列表
    @GET("/app/v1/group/group-members/{groupId}")
    dc4<BaseChatRsp<GroupMemberRecord>> groupMember(@Path("groupId") String groupId, @QueryMap Map<String,String> params);

    @FormUrlEncoded
    @POST("/app/v1/group/material/release")
    dc4<BaseChatRsp<Void>> createMaterial(@FieldMap Map<String,String> params);

    @GET("/app/v1/group/material/materials")
    dc4<BaseChatRsp<MaterialsRsp>> materials(@QueryMap Map<String,String> params);

    //加群申请记录列表
    @GET("/app/v1/group/apply-members")
    dc4<BaseChatRsp<ApplyGroupRsp>> applyGroupList(@QueryMap Map<String,String> params);

    /**
     * Reads settings from the member-set-info path. The matching write, updateGroupMemberConfig,
     * has no group id in its path.
     */
    @GET("/app/v1/group/member-set-info/{groupId}")
    dc4<BaseChatRsp<GroupSettingConfigRsp>> getGroupSettingConfig(@Path("groupId") String groupId);

    //群设置
    @FormUrlEncoded
    @PATCH("/app/v1/group/update/{groupId}")
    dc4<BaseChatRsp<Void>> updateGroupSettingConfig(@Path("groupId") String groupId, @FieldMap Map<String, String> params);

    //群修改管理员
    @FormUrlEncoded
    @PATCH("/app/v1/group/set-group-administrator/{groupId}")
    dc4<BaseChatRsp<Void>> updateGroupAdmin(@Path("groupId") String groupId, @FieldMap Map<String, String> params);

    //群成员设置
    @FormUrlEncoded
    @PATCH("/app/v1/group/member-set-update")
    dc4<BaseChatRsp<Void>> updateGroupMemberConfig(@FieldMap Map<String, String> params);

    //已加入的群列表
    @GET("/app/v1/member/join-groups")
    dc4<BaseChatRsp<JoinGroupRsp>> joinGroup();

    //群成员踢出
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/group/kick-member/{groupId}"     )
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> deleteGroupMember(@Path("groupId") String groupId,@FieldMap Map<String, String> params);

    @PATCH("/app/v1/group/material/record-forward-num/{groupMaterialId}")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> refreshMaterialTime(@Path("groupMaterialId") String groupMaterialId, @FieldMap Map<String, String> params);

    //好友列表
    @GET("/app/v1/friend/friends")
    dc4<BaseChatRsp<FriendsRsp>> getFriendList();



    @GET("/app/v1/common/sms/global-region-codes")
    dc4<BaseChatRsp<GlobalCodeRsp>> globalCode();



    @GET("/app/v1/common/customer-service/problems")
    dc4<BaseChatRsp<AIServiceRsp>> aiService();

    @GET("/app/v1/group/levels")
    dc4<BaseChatRsp<UpgradeGroupRsp>> getUpgradeGroupMsg();

    /**
     * getPaymentInfo, getCostReCharge and rechargeBalance all parse into GroupPaymentRsp. A field
     * change in that class affects all three endpoints.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/upgrade")
    dc4<BaseChatRsp<GroupPaymentRsp>> getPaymentInfo(@FieldMap Map<String, String> map);

    /**
     * Parsed into the same GroupPaymentRsp as the group upgrade and balance recharge calls.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/mobile-order/mobile-receipt")
    dc4<BaseChatRsp<GroupPaymentRsp>> getCostReCharge(@FieldMap Map<String, String> map);


    //获取公告推送列表
    @GET("/app/v1/member/push-message/notifies")
    dc4<BaseChatRsp<NewPushListRsp>> notifyMessList(@QueryMap Map<String, Integer> params);

    //官方消息列表
    @GET("/app/v1/member/official-message/official-messages")
    dc4<BaseChatRsp<CustomPushRsp>> customPushList(@QueryMap Map<String, Integer> params);

    //新获取公告推送列表
    @GET("/app/v1/member/push-message/new-messages")
    dc4<BaseChatRsp<NewPushListRsp>> newPushList(@QueryMap Map<String, Integer> params);


    //新获取模块公告信息
    @GET("/app/v1/member/push-message/new-module-messages")
    dc4<BaseChatRsp<NewModulePushListRsp>> newModulePushList(@QueryMap Map<String, String> params);


    //标记全部推送为已读
    @PATCH("/app/v1/member/push-message/new-update-status-message")
    dc4<BaseChatRsp<Void>> newPushStatusRead();

    //提交申请电子签约信息
    @FormUrlEncoded
    @POST("/app/v1/award/electric-sign")
    dc4<BaseChatRsp<Void>> celectricSign(@FieldMap Map<String, String> params);

    //物流订单列表
    @GET("/app/v1/order/logistics-orders")
    dc4<BaseChatRsp<LogisticsListRsp>> logisticsList(@QueryMap Map<String, Integer> params);

    //标记物流信息已读
    @PATCH("/app/v1/order/logistics-read")
    @FormUrlEncoded
    dc4<BaseChatRsp<Object>> readLogistics(@FieldMap Map<String,String> params);


    //银行卡列表
    @GET("/app/v1/member/bank")
    dc4<BaseChatRsp<BankNameRsp>> bankList();

    //添加银行卡
    @FormUrlEncoded
    @POST("/app/v1/member/bank/create")
    dc4<BaseChatRsp<Void>> createBank(@FieldMap Map<String, String> params);

    //提交直播建议
    @FormUrlEncoded
    @POST("/app/v1/member/trouble-feedback/live-suggest")
    dc4<BaseChatRsp<Void>> liveSuggest(@FieldMap Map<String, String> params);

    //微信登录
    @FormUrlEncoded
    @POST("/app/v1/member/wx-info-login")
    dc4<BaseChatRsp<LoginRsp>> wxAppLogin(@FieldMap Map<String, String> params);

    //Ali Token
    @GET("/app/v1/common/aliyun/sts")
    dc4<OssToken> getAliYunSts();

    //好友分类
    @GET("/app/v1/friend/classification-friends")
    dc4<BaseChatRsp<FriendClassifyRsp>> getFriendClassify();

    //查询群数据
    @GET("/app/v1/group/search-groups")
    dc4<BaseChatRsp<SearchGroupList>> searchGroupList(@Query("name") String name);

    //查询用户信息
    @GET("/app/v1/member/search-members")
    dc4<BaseChatRsp<SearchUserList>> searchUserList(@Query("search") String search);

    //好友列表备注、 电话
    @PATCH("/app/v1/friend/remark")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> remarkFriend(@FieldMap Map<String, String> map);

    //删除好友
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/friend/friend"     )
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> deleteFriend(@FieldMap Map<String, String> map);

    //加入黑名单
    @POST("/app/v1/member/blacklist/add")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> addFriendBlack(@Field("memberId") String memberId);

    //取消黑名单
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/member/blacklist/cancel" )
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> cancelBlackList(@FieldMap Map<String, String> map);

    //投诉好友
    @POST("/app/v1/member/complaint")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> complaintFriend(@FieldMap Map<String, String> map);

    //投诉原因列表
    @GET("/app/v1/member/complaints")
    dc4<BaseChatRsp<ComplaintsRsp>> memberComplaints();

    //新朋友列表
    @GET("/app/v1/friend/apply-friends")
    dc4<BaseChatRsp<ApplyFriendsRsp>> getNewFriendList();

    //拒绝好友申请
    @FormUrlEncoded
    @PATCH("/app/v1/friend/apply-refused")
    dc4<BaseChatRsp<Void>> refusedApplyFriend(@Field("applyFriendId") String applyFriendId);

    //同意好友申请
    @FormUrlEncoded
    @PATCH("/app/v1/friend/apply-accept")
    dc4<BaseChatRsp<ApplyFriendsRsp>> acceptApplyFriend(@Field("applyFriendId") String applyFriendId);

    //申请添加好友
    @POST("/app/v1/friend/apply")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> applyFriend(@FieldMap Map<String, String> map);

    //检测联系人
    @FormUrlEncoded
    @POST("/app/v1/friend/check-friends")
    dc4<BaseChatRsp<CheckContractRsp>> checkContracts(@FieldMap Map<String, String> map);

    //查询用户信息
    @GET("/app/v1/member/info/{memberId}")
    dc4<BaseChatRsp<SearchUser>> searchUser(@Path("memberId") String memberId);

    //获取群信息
    @GET("/app/v1/group/new-group/{groupId}")
    dc4<BaseChatRsp<GroupSetting>> getGroupConfig(@Path("groupId") String groupId);

    @FormUrlEncoded
    @PATCH("/app/v1/member/classification/set-member-classification")
    dc4<BaseChatRsp<Void>> remarkFriendClassify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/member-red-packet")
    dc4<BaseChatRsp<RegisterRedPacketRsp>> registerGetRedPacket(@FieldMap Map<String,String> map);

    //消息联系人搜索
    @GET("/app/v1/member/info/tencent-im-user-id/{tencentImUserId}")
    dc4<BaseChatRsp<SearchUser>> searchUserByTencentUid(@Path("tencentImUserId") String tencentImUserId);

    //更新用户二维码
    @FormUrlEncoded
    @POST("/app/v1/erweima/revamp")
    dc4<BaseChatRsp<Void>> updateMyQrCode(@FieldMap Map<String, String> map);


    //申请加入群
    @FormUrlEncoded
    @POST("/app/v1/group/apply")
    dc4<BaseChatRsp<Void>> applyGroup(@FieldMap Map<String, String> map);

    //拉入群
    @FormUrlEncoded
    @POST("/app/v1/group/invite-member/{groupId}")
    dc4<BaseChatRsp<Void>> inviteGroupMember(@Path("groupId") String groupId, @FieldMap Map<String, String> map);

    //更新经纬度信息
    @PATCH("/app/v1/member/set-lng-lat")
    @FormUrlEncoded
    dc4<BaseChatRsp<Object>> setLocation(@FieldMap Map<String, String> map);

    //修改密码
    @PATCH("/app/v1/member/reset-password")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> resetPwd(@FieldMap Map<String, String> map);

    //找回交易密码
    @PATCH("/app/v1/member/reset-pay-password")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> resetPayPwd(@FieldMap Map<String, String> map);

    //设置支付宝
    @PATCH("/app/v1/member/set-ali-pay")
    @FormUrlEncoded
    dc4<BaseChatRsp<Void>> setAliPay(@FieldMap Map<String, String> map);

    //获取推送开关设置
    @GET("/app/v1/member/push-message-set/get-message-set")
    dc4<BaseChatRsp<NoticeSwitchConfigRsp>> notifySwitch();

    //校验支付密码
    @FormUrlEncoded
    @POST("/app/v1/order/check-pay-password")
    dc4<BaseChatRsp<Object>> checkPayPW(@Field("payPassword") String pwd);

    @FormUrlEncoded
    @POST("/app/v1/group/apply-handle")
    dc4<BaseChatRsp<Void>> handleApplyReq(@FieldMap Map<String, String> map);

    //取消代付订单
    @FormUrlEncoded
    @POST("/app/v1/order/cancel-pay-for-another")
    dc4<BaseChatRsp<Void>> cancelOrder(@FieldMap Map<String, String> map);

    @GET("/app/v1/member/agreement")
    dc4<BaseChatRsp<AboutRsp>> aboutXinPai();

    @FormUrlEncoded
    @POST("/app/v1/live/goods/add")
    dc4<BaseChatRsp<Void>> addLiveGoodFromLib(@FieldMap Map<String, String> params);

    @GET("/app/v1/goods/comment")
    dc4<BaseChatRsp<AllCommentRsp>> allComment(@QueryMap Map<String, String> params);

    /**
     * Same path and response type as getFollow. The two calls are interchangeable, and a change to
     * one endpoint's contract affects both.
     */
    @GET("/app/v1/live/fans/attention-list")
    dc4<BaseChatRsp<BaseLiveFollowRsp>> attentionLiveMain(@QueryMap Map<String, String> params);

    /**
     * One of several login and register calls that all parse into LoginRsp. Fields added to
     * LoginRsp must hold for every one of them.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-one-key")
    dc4<BaseChatRsp<LoginRsp>> authLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/authenticate/id-card")
    dc4<BaseChatRsp<Void>> authenticate(@FieldMap Map<String, String> params);

    @GET("/app/v1/member/money-record/balance-type")
    dc4<BaseChatRsp<BalanceSearchTypeRsp>> balanceSearchType();

    @FormUrlEncoded
    @POST("/app/v1/group/ban/add-ban-group")
    dc4<BaseChatRsp<Void>> banGroup(@FieldMap Map<String, String> params);

    /**
     * Returns LoginRsp like login, authLogin, register, quiteRegister and vrLogin.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-captcha-bind")
    dc4<BaseChatRsp<LoginRsp>> bindingRegisterWithCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/cancellation/cancellation-account")
    dc4<BaseChatRsp<Void>> cancelAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/group/ban/cancel-ban-group")
    dc4<BaseChatRsp<Void>> cancelBanGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/fans/cancel-attention")
    dc4<BaseChatRsp<Void>> cancelLiveFollow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/delete-presenter-room-records")
    dc4<BaseChatRsp<Void>> cancelLiveHistory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/cancel-notice-presenter-room")
    dc4<BaseChatRsp<Void>> cancelLiveNotice(@FieldMap Map<String, String> params);

    @GET("/app/v1/member/cancellation/reason-types")
    dc4<BaseChatRsp<CancelReasonRsp>> cancelReason();

    @GET("/app/v1/member/bank/banks")
    dc4<BaseChatRsp<BankChoseRsp>> choseBanks();

    /**
     * Same path and method as collectMerchantIndex. Only the declared response type differs, so
     * whether goods or merchants come back depends on the params the caller sends.
     */
    @GET("/app/v1/member/shop-collect/collects")
    dc4<BaseChatRsp<CollectGoodRsp>> collectGoodIndex(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/shop-collect/create")
    dc4<BaseChatRsp<Void>> collectGoodOrMerch(@FieldMap Map<String, String> params);

    /**
     * Shares its path with collectGoodIndex. The query map has to request merchant records, or the
     * body will not fit CollectMerchantRsp.
     */
    @GET("/app/v1/member/shop-collect/collects")
    dc4<BaseChatRsp<CollectMerchantRsp>> collectMerchantIndex(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/collect/collect")
    dc4<BaseChatRsp<Void>> collectMes(@FieldMap Map<String, String> params);

    @GET("/app/v1/member/collect/collects")
    dc4<BaseChatRsp<CollectMesListRsp>> collectMessages(@QueryMap Map<String, String> params);

    /**
     * Four complaint-reason lists parse into ComplaintsRsp: comments, dynamics, groups and
     * persons. A change to that class affects all four.
     */
    @GET("/app/v1/community/complaint/comments-complaints")
    dc4<BaseChatRsp<ComplaintsRsp>> commentComplaints();

    @FormUrlEncoded
    @POST("/app/v1/goods/comment/issue")
    dc4<BaseChatRsp<Void>> commitDiscuss(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/goods/comment/order-issue")
    dc4<BaseChatRsp<Void>> commitMultiDiscuss(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/community/complaint/complaint")
    dc4<BaseChatRsp<Void>> complaintCommunity(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/group/complaint")
    dc4<BaseChatRsp<Void>> complaintGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/money/receive-transfer")
    dc4<BaseChatRsp<Void>> confirmTransfer(@FieldMap Map<String, String> params);

    /**
     * A record list fetched by form POST. Its filters travel in the body.
     */
    @FormUrlEncoded
    @POST("/app/v1/coupon/member-coupons")
    dc4<BaseChatRsp<CouponRecordRsp>> couponRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/group/create")
    dc4<BaseChatRsp<GroupInfoRsp>> createGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/order/create-order")
    dc4<BaseChatRsp<CreateOrderDetail>> createOrder(@FieldMap Map<String, String> params);

    @GET("/app/v1/award/record")
    dc4<BaseChatRsp<CumulativeProfit>> cumulativeProfit();

    @GET("/app/v1/award/member-save-money")
    dc4<BaseChatRsp<CumulativeSaveRsp>> cumulativeSave(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @PATCH("/app/v1/member/bank/default")
    dc4<BaseChatRsp<Void>> defaultBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/member/bank/del")
    dc4<BaseChatRsp<Void>> delBank(@FieldMap Map<String, String> params);

    @DELETE("/app/v1/member/collect/cancel/{memberCollectId}")
    dc4<BaseChatRsp<Void>> delCollect(@Path("memberCollectId") String memberCollectId);

    /**
     * No body. The collect id is the only input and is URL-encoded into the path.
     */
    @DELETE("/app/v1/member/shop-collect/cancel/{memberCollectId}")
    dc4<BaseChatRsp<Void>> delCollectGood(@Path("memberCollectId") String memberCollectId);

    /**
     * No body. The glance record id is URL-encoded into the path.
     */
    @DELETE("/app/v1/member/glance-record/{glanceRecordId}")
    dc4<BaseChatRsp<Void>> delTraceGood(@Path("glanceRecordId") String glanceRecordId);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/community/comments/comment-delete")
    dc4<BaseChatRsp<Object>> deleteCommend(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/group/material/delete/{groupMaterialId}")
    dc4<BaseChatRsp<Void>> deleteMaterial(@Path("groupMaterialId") String groupMaterialId, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/community/discover/shelves")
    dc4<BaseChatRsp<Object>> deleteTopic(@FieldMap Map<String, String> params);

    @GET("/app/v1/goods/comment/order-goods")
    dc4<BaseChatRsp<BaseMultiOrderGoodRsp>> discussMultiGood(@QueryMap Map<String, String> params);

    /**
     * Bodyless DELETE keyed only by the group id in the path.
     */
    @DELETE("/app/v1/group/dismiss/{groupId}")
    dc4<BaseChatRsp<Void>> dismissGroup(@Path("groupId") String groupId);

    @FormUrlEncoded
    @POST("/app/v1/coupon/receive")
    dc4<BaseChatRsp<Void>> drawCoupon(@FieldMap Map<String, String> params);

    @GET("/app/v1/pdd/cats")
    dc4<BaseChatRsp<DuoKeClassifyRsp>> duoKeClassify();

    @GET("/app/v1/pdd/goods/details")
    dc4<BaseChatRsp<DuoKeGoodDetailRsp>> duoKeGoodDetail(@QueryMap Map<String, String> params);

    /**
     * duoKeRecord, jdRecord and tbRecord all parse into TaoKeRsp.
     */
    @GET("/app/v1/pdd/statistics")
    dc4<BaseChatRsp<TaoKeRsp>> duoKeRecord();

    /**
     * The bonus record lists for duoKe, jd and tb all parse into TaoKeRecordRsp.
     */
    @GET("/app/v1/pdd/bonus-record")
    dc4<BaseChatRsp<TaoKeRecordRsp>> duoKeRecordList(@QueryMap Map<String, String> params);

    @GET("/app/v1/pdd/goods")
    dc4<BaseChatRsp<DuoKeGoodRsp>> duoKeSearch(@QueryMap Map<String, String> params);

    /**
     * Shares ComplaintsRsp with the other complaint-reason lists.
     */
    @GET("/app/v1/community/complaint/discover-complaints")
    dc4<BaseChatRsp<ComplaintsRsp>> dynamicComplaints();

    /**
     * Bodyless DELETE on the quit path, keyed only by the group id.
     */
    @DELETE("/app/v1/group/quit/{groupId}")
    dc4<BaseChatRsp<Void>> existGroup(@Path("groupId") String groupId);

    @GET("/app/v1/member/discovery/material-category")
    dc4<BaseChatRsp<FindCategoryRsp>> findCategory();

    @GET("/app/v1/member/discovery/type")
    dc4<BaseChatRsp<FindDiscoveryTypeRsp>> findDiscoveryType();

    @GET("/app/v1/member/discovery/materials")
    dc4<BaseChatRsp<FindIntroduceRsp>> findMaterials(@QueryMap Map<String, String> params);

    @GET("/app/v1/member/classification/classifications")
    dc4<BaseChatRsp<FriendClassificationRsp>> friendClassify();

    @GET("/app/v1/category/category")
    dc4<BaseChatRsp<ClassifiesRsp>> getClassifyList();

    @GET("/app/v1/community/comments/comment-list")
    dc4<BaseChatRsp<CommentRep>> getCommentList(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/comments/comment-logs")
    dc4<BaseChatRsp<CommentOrFabulousMyDynamicRep>> getCommentLogs(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/discover/discover")
    dc4<BaseChatRsp<DynamicDetailsRep>> getDynamicDetails(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/discover/like-logs")
    dc4<BaseChatRsp<CommentOrFabulousMyDynamicRep>> getFabulousLogs(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/fans/fans-list")
    dc4<BaseChatRsp<FansRep>> getFans(@QueryMap Map<String, String> params);

    /**
     * Duplicate of attentionLiveMain, with the same path, method and response type.
     */
    @GET("/app/v1/live/fans/attention-list")
    dc4<BaseChatRsp<BaseLiveFollowRsp>> getFollow(@QueryMap Map<String, String> params);

    /**
     * Same path as getFollowVideoDynamicList but parsed as DynamicRep. The params decide which
     * shape the server returns.
     */
    @GET("/app/v1/community/discover/attention")
    dc4<BaseChatRsp<DynamicRep>> getFollowDynamic(@QueryMap Map<String, String> params);

    /**
     * Shares its path with getFollowDynamic but parses the body as VideoDynamicRep.
     */
    @GET("/app/v1/community/discover/attention")
    dc4<BaseChatRsp<VideoDynamicRep>> getFollowVideoDynamicList(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/topic/hot-topics")
    dc4<BaseChatRsp<RecommendTagRep>> getHotTag();

    /**
     * getHotUser, getTeamRecommendUser and getTopicHotUser all parse into MemberRep.
     */
    @GET("/app/v1/community/discover/recommend-members")
    dc4<BaseChatRsp<MemberRep>> getHotUser(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/live-assistants")
    dc4<BaseChatRsp<LiveHelperRep>> getLiveHelperList(@QueryMap Map<String, String> params);

    @GET("/app/v1/order/logistics-assistant")
    dc4<BaseChatRsp<LogisticsHelperRep>> getLogisticsHelperList(@QueryMap Map<String, String> params);

    @GET("/app/v1/member/info")
    dc4<BaseChatRsp<IMLoginInfo>> getMemberInfo(@Query("openId") String openId);

    @GET("/app/v1/friend/near-friends")
    dc4<BaseChatRsp<NearFriendRep>> getNearFriends(@QueryMap Map<String, String> params);

    /**
     * Integer query values are stringified, so a caller cannot send a non-numeric value through
     * this map.
     */
    @GET("/app/v1/order/orders")
    dc4<BaseChatRsp<OrderMesListRsp>> getOrderMesList(@QueryMap Map<String, Integer> params);

    /**
     * Same path as getRecommentDynamic. Only the target type differs, VideoDynamicRep here.
     */
    @GET("/app/v1/community/discover/by-topic")
    dc4<BaseChatRsp<VideoDynamicRep>> getRecommendVideoDynamicList(@QueryMap Map<String, String> params);

    /**
     * Shares its path with getRecommendVideoDynamicList and parses as DynamicRep.
     */
    @GET("/app/v1/community/discover/by-topic")
    dc4<BaseChatRsp<DynamicRep>> getRecommentDynamic(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/discover/refused-discovers")
    dc4<BaseChatRsp<RefusedDiscoversRep>> getRefusedDiscovers(@QueryMap Map<String, String> params);

    /**
     * A null openId is dropped from the query string rather than sent empty.
     */
    @GET("/app/v1/member/ry-info")
    dc4<BaseChatRsp<RongIMInfo>> getRongIMInfo(@Query("openId") String openId);

    @GET("/app/v1/member/subordinate-members")
    dc4<BaseChatRsp<MyLowerLevelRsp>> getSubordinate();

    /**
     * Same path as getTeamVideoDynamicList. Parsed here as DynamicRep.
     */
    @GET("/app/v1/community/discover/team")
    dc4<BaseChatRsp<DynamicRep>> getTeamDynamic(@QueryMap Map<String, String> params);

    /**
     * No parameters. Parsed into MemberRep like the other recommended-user calls.
     */
    @GET("/app/v1/community/discover/recommend-team-members")
    dc4<BaseChatRsp<MemberRep>> getTeamRecommendUser();

    /**
     * Shares its path with getTeamDynamic and parses as VideoDynamicRep.
     */
    @GET("/app/v1/community/discover/team")
    dc4<BaseChatRsp<VideoDynamicRep>> getTeamVideoDynamicList(@QueryMap Map<String, String> params);

    /**
     * Parsed into MemberRep, shared with getHotUser and getTeamRecommendUser.
     */
    @GET("/app/v1/community/topic/hot-members")
    dc4<BaseChatRsp<MemberRep>> getTopicHotUser(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/topic/topics")
    dc4<BaseChatRsp<TopicListRep>> getTopicList();

    @GET("/app/v1/community/discover/member-discover")
    dc4<BaseChatRsp<UserDetailsRep>> getUserDetails(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/discover/discovers")
    dc4<BaseChatRsp<DynamicRep>> getUserDynamic(@QueryMap Map<String, String> params);

    @GET("/app/v1/community/discover/like-community-discovers")
    dc4<BaseChatRsp<DynamicRep>> getUserLikeDynamic(@QueryMap Map<String, String> params);

    @GET("/app/v1/goods/goods")
    dc4<BaseChatRsp<GoodRsp>> goodDetail(@QueryMap Map<String, String> params);

    /**
     * Shares ComplaintsRsp with the comment, dynamic and person complaint lists.
     */
    @GET("/app/v1/group/complaints")
    dc4<BaseChatRsp<ComplaintsRsp>> groupComplaints();

    /**
     * The transfer id is URL-encoded into the path and must not be null.
     */
    @GET("/app/v1/member/money/group-red-packet/{moneyTransferId}")
    dc4<BaseChatRsp<GroupRedPacketRsp>> groupRedPacketDetail(@Path("moneyTransferId") String moneyTransferId);

    @FormUrlEncoded
    @POST("/app/v1/member/money/group-red-packet")
    dc4<BaseChatRsp<GroupRedPacketSend>> groupRedPacketSend(@FieldMap Map<String, String> params);

    @GET("/app/v1/category/index")
    dc4<BaseChatRsp<ClassMainRsp>> homeCategory(@QueryMap Map<String, String> params);

    @GET("/app/v1/category/goods")
    dc4<BaseChatRsp<HomeClassGood>> homeCategoryGood(@QueryMap Map<String, String> params);

    @GET("/app/v1/shop/index")
    dc4<BaseChatRsp<HomeIndex>> homeIndex();

    @GET("/app/v1/shop/footer")
    dc4<BaseChatRsp<HomeNav>> homeNav();

    /**
     * homeProtocol, identityProtocol and registerProtocol all parse agreement text into
     * IdentityAuthRsp.
     */
    @GET("/app/v1/shop/agreement/first-login")
    dc4<BaseChatRsp<IdentityAuthRsp>> homeProtocol();

    @GET("/app/v1/sec-kill/index")
    dc4<BaseChatRsp<SecKillRsp>> homeSecKill(@QueryMap Map<String, String> params);

    /**
     * Parsed into IdentityAuthRsp, shared with homeProtocol and registerProtocol.
     */
    @GET("/app/v1/shop/agreement/real-name-authentication")
    dc4<BaseChatRsp<IdentityAuthRsp>> identityProtocol();

    @GET("/app/v1/goods/recommend-commodities")
    dc4<BaseChatRsp<IntroduceGoodRsp>> introduceGood();

    @GET("/app/v1/award/statistics")
    dc4<BaseChatRsp<InviteListRsp>> inviteList(@QueryMap Map<String, String> params);

    @GET("/app/v1/invite/skip")
    dc4<BaseChatRsp<WebMessage>> inviteMember();

    /**
     * Banner calls for jdKe, pddKe, specialZone, suningKe and tbKe all parse into TKBannerRsp.
     */
    @GET("/app/v1/jd/adv")
    dc4<BaseChatRsp<TKBannerRsp>> jdKeBanner();

    @GET("/app/v1/jd/channel-cats")
    dc4<BaseChatRsp<JdKeClassifyRsp>> jdKeClassify();

    @GET("/app/v1/jd/goods/details")
    dc4<BaseChatRsp<JdKeGoodDetailRsp>> jdKeGoodDetail(@QueryMap Map<String, String> params);

    /**
     * jdKeResultSearch and jdKeSearch hit different paths but parse into the same JdKeGoodRsp.
     */
    @GET("/app/v1/jd/goods")
    dc4<BaseChatRsp<JdKeGoodRsp>> jdKeResultSearch(@QueryMap Map<String, String> params);

    /**
     * Uses the channel-goods path. The result type is the same JdKeGoodRsp as jdKeResultSearch.
     */
    @GET("/app/v1/jd/channel-goods")
    dc4<BaseChatRsp<JdKeGoodRsp>> jdKeSearch(@QueryMap Map<String, String> params);

    /**
     * Parsed into TaoKeRsp, shared with duoKeRecord and tbRecord.
     */
    @GET("/app/v1/jd/statistics")
    dc4<BaseChatRsp<TaoKeRsp>> jdRecord();

    /**
     * Shares TaoKeRecordRsp with duoKeRecordList and tbRecordList.
     */
    @GET("/app/v1/jd/bonus-record")
    dc4<BaseChatRsp<TaoKeRecordRsp>> jdRecordList(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/classifications")
    dc4<BaseChatRsp<LiveClassifyRsp>> liveApplyClassify();

    @GET("/app/v1/live/presenter/conditions")
    dc4<BaseChatRsp<LiveConditionRsp>> liveApplyCondition();

    @GET("/app/v1/live/presenter-room/delay-times")
    dc4<BaseChatRsp<PrepareTimeRsp>> liveApplyDelayTimes();

    @FormUrlEncoded
    @POST("/app/v1/live/presenter/apply")
    dc4<BaseChatRsp<Void>> liveApplyPost(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/live-sharpness")
    dc4<BaseChatRsp<PrepareDefinitionRsp>> liveApplySharpness();

    /**
     * liveAudienceGoodList, liveGoodLib and liveGoodList all parse into LiveGoodListRsp.
     */
    @GET("/app/v1/live/goods/room-goods")
    dc4<BaseChatRsp<LiveGoodListRsp>> liveAudienceGoodList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/shut")
    dc4<BaseChatRsp<Void>> liveClose(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/record/history-records")
    dc4<BaseChatRsp<HistoryDataRecordRsp>> liveDataHistoryRecord(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/prize/prize-handle")
    dc4<BaseChatRsp<LiveDrawInfoRsp>> liveDrawHandle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/prize/created")
    dc4<BaseChatRsp<Void>> liveDrawRedPacketCreate(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/report/reason")
    dc4<BaseChatRsp<LiveFeedbackRsp>> liveFeedback();

    @FormUrlEncoded
    @POST("/app/v1/live/report/submit")
    dc4<BaseChatRsp<Void>> liveFeedbackSubmit(@FieldMap Map<String, String> params);

    /**
     * liveFinishStrategy and liveStrategyBanner both parse into LiveStrategyBannerRsp.
     */
    @GET("/app/v1/live/strategy/adv-over")
    dc4<BaseChatRsp<LiveStrategyBannerRsp>> liveFinishStrategy();

    @FormUrlEncoded
    @POST("/app/v1/live/fans/add-attention")
    dc4<BaseChatRsp<Void>> liveFollow(@FieldMap Map<String, String> params);

    /**
     * Parsed into LiveGoodListRsp, shared with the room and live goods lists.
     */
    @GET("/app/v1/goods/presenter-search")
    dc4<BaseChatRsp<LiveGoodListRsp>> liveGoodLib(@QueryMap Map<String, String> params);

    @GET("/app/v1/goods/presenter-search-goods-type")
    dc4<BaseChatRsp<LiveGoodTypeRsp>> liveGoodLibType();

    /**
     * Parsed into LiveGoodListRsp, shared with liveAudienceGoodList and liveGoodLib.
     */
    @GET("/app/v1/live/goods")
    dc4<BaseChatRsp<LiveGoodListRsp>> liveGoodList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/prize/prize-issue")
    dc4<BaseChatRsp<LiveDrawIssueRsp>> liveIssueDrawHandle(@FieldMap Map<String, String> params);

    /**
     * liveJudgePrepare and liveRoomMessage both parse into LiveJudgePrepareRsp.
     */
    @GET("/app/v1/live/presenter/member-presenter")
    dc4<BaseChatRsp<LiveJudgePrepareRsp>> liveJudgePrepare(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/presenter-rooms")
    dc4<BaseChatRsp<BaseLiveListRsp>> liveList(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/notice-presenter-rooms")
    dc4<BaseChatRsp<LiveManagerNoticeRsp>> liveManagerNotice(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/presenter-room-records")
    dc4<BaseChatRsp<LiveManagerRecordRsp>> liveManagerRecord(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/open")
    dc4<BaseChatRsp<LiveOpenRsp>> liveOpen(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/presenter-room-record")
    dc4<BaseChatRsp<LivePlaybackDetailRsp>> livePlaybackDetail(@QueryMap Map<String, String> params);

    /**
     * Parsed into LiveJudgePrepareRsp, the same type as liveJudgePrepare.
     */
    @GET("/app/v1/live/presenter-room/presenter-room")
    dc4<BaseChatRsp<LiveJudgePrepareRsp>> liveRoomMessage(@QueryMap Map<String, String> params);

    /**
     * Parsed into LiveStrategyBannerRsp, shared with liveFinishStrategy.
     */
    @GET("/app/v1/live/strategy/adv")
    dc4<BaseChatRsp<LiveStrategyBannerRsp>> liveStrategyBanner();

    @FormUrlEncoded
    @POST("/app/v1/live/strategy/live-strategy")
    dc4<BaseChatRsp<LiveStrategyRsp>> liveStrategyDetail(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/goods/live-member-market-goods")
    dc4<BaseChatRsp<LiveUpMarketRsp>> liveUpMarket(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/record/home-page-records")
    dc4<BaseChatRsp<UpSpaceHistoryRecordRsp>> liveUpSpaceHistoryRecord(@QueryMap Map<String, String> params);

    /**
     * Form POST. The response shares LoginRsp with the register and one-key calls.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/login")
    dc4<BaseChatRsp<LoginRsp>> login(@FieldMap Map<String, String> params);

    @GET("/app/v1/order/get-express")
    dc4<BaseChatRsp<LogisticsRsp>> logisticsCom();

    @GET("/app/v1/merchant/merchant")
    dc4<BaseChatRsp<MerchantRsp>> merchant(@QueryMap Map<String, String> params);

    /**
     * PUT with a form-encoded body. This is the only PUT here, so the server distinguishes it from
     * the POST and PATCH calls by method.
     */
    @FormUrlEncoded
    @PUT("/app/v1/live/goods/modify-goods")
    dc4<BaseChatRsp<Void>> modifyGoodStatus(@FieldMap Map<String, String> params);

    @GET("/app/v1/member/push-message/modules")
    dc4<BaseChatRsp<OfficialListRsp>> officialList();

    @GET("/app/v1/order/info")
    dc4<BaseChatRsp<Order>> orderDetail(@QueryMap Map<String, String> params);

    /**
     * orderList, rePayOrder and scanningOrderList all parse into OrderMainListRsp.
     */
    @GET("/app/v1/order/index")
    dc4<BaseChatRsp<OrderMainListRsp>> orderList(@QueryMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/order-ranking-list")
    dc4<BaseChatRsp<BaseRankingRsp>> orderRankingList(@QueryMap Map<String, String> params);

    /**
     * The refund id is URL-encoded into the path and must not be null.
     */
    @GET("/app/v1/order/refund/{orderRefundId}")
    dc4<BaseChatRsp<RefundPushDetailRsp>> orderRefundDetail(@Path("orderRefundId") String orderRefundId);

    @GET("/app/v1/invite/package-gift-box")
    dc4<BaseChatRsp<PackageMainRsp>> packageGiftBox();

    /**
     * Returns PersonalCenterInfo like personalCenterInfo, but from the not-log-in path.
     */
    @GET("/app/v1/member/not-log-in")
    dc4<BaseChatRsp<PersonalCenterInfo>> pcWithNoLogin();

    /**
     * Parsed into TKBannerRsp, shared with the other banner calls.
     */
    @GET("/app/v1/pdd/adv")
    dc4<BaseChatRsp<TKBannerRsp>> pddKeBanner();

    /**
     * Shares ComplaintsRsp with the other complaint-reason lists.
     */
    @GET("/app/v1/community/complaint/member-complaints")
    dc4<BaseChatRsp<ComplaintsRsp>> personComplaints();

    /**
     * Parsed into the same PersonalCenterInfo type as pcWithNoLogin.
     */
    @GET("/app/v1/member/index")
    dc4<BaseChatRsp<PersonalCenterInfo>> personalCenterInfo();

    @FormUrlEncoded
    @POST("/app/v1/live/prize/add-address")
    dc4<BaseChatRsp<Void>> prizeAddress(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/prize/receive-records")
    dc4<BaseChatRsp<LiveDrawRecordRsp>> prizeList(@QueryMap Map<String, String> params);

    @GET("/app/v1/member/money/refund/{moneyRefundId}")
    dc4<BaseChatRsp<TransferRefundDetailRsp>> pushTransferRefundDetail(@Path("moneyRefundId") String moneyRefundId);

    /**
     * Integer-valued query map. The keys are free-form, but every value goes out as a decimal
     * number.
     */
    @GET("/app/v1/member/money-record/refunds")
    dc4<BaseChatRsp<MoneyRefundRsp>> pushTransferRefundList(@QueryMap Map<String, Integer> params);

    /**
     * Parsed into LoginRsp, shared with the other login and register calls.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-quick")
    dc4<BaseChatRsp<LoginRsp>> quiteRegister(@FieldMap Map<String, String> params);

    /**
     * Parsed into OrderMainListRsp, shared with orderList.
     */
    @GET("/app/v1/order/pending")
    dc4<BaseChatRsp<OrderMainListRsp>> rePayOrder(@QueryMap Map<String, String> params);

    @GET("/app/v1/order/member-pay-another")
    dc4<BaseChatRsp<RePayRecordRsp>> rePayRecord(@QueryMap Map<String, String> params);

    @PATCH("/app/v1/member/push-message/update-status-message/{pushMessageModuleId}")
    dc4<BaseChatRsp<Void>> readPushMesType(@Path("pushMessageModuleId") String pushMessageModuleId);

    /**
     * receiveRedPacketRecord and sendRedPacketRecord both parse into ReceivePacketRecordRsp.
     */
    @GET("/app/v1/member/money-record/receive-red-packets")
    dc4<BaseChatRsp<ReceivePacketRecordRsp>> receiveRedPacketRecord(@QueryMap Map<String, String> params);

    /**
     * Parsed into GroupPaymentRsp, shared with getPaymentInfo and getCostReCharge. Poll
     * rechargeFinish with the order serial for the outcome.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/money/balance-recharge")
    dc4<BaseChatRsp<GroupPaymentRsp>> rechargeBalance(@FieldMap Map<String, String> params);

    /**
     * The order serial is URL-encoded into the path. A null serial throws before any request is
     * sent.
     */
    @GET("/app/v1/member/money/balance-recharge/{orderSerial}")
    dc4<BaseChatRsp<RechargeFinishRsp>> rechargeFinish(@Path("orderSerial") String orderSerial);

    @GET("/app/v1/member/money-record/balance-recharge-records")
    dc4<BaseChatRsp<RechargeRecordRsp>> rechargeRecord(@QueryMap Map<String, String> params);

    @GET("/app/v1/goods/recommend-goods")
    dc4<BaseChatRsp<ExpressGoodsRsp>> recommendGood(@QueryMap Map<String, String> params);

    /**
     * Bodyless PATCH. Retrofit sends an empty body, and the path id is the only input.
     */
    @PATCH("/app/v1/member/discovery/record-forward-num/{discoveryMaterialId}")
    dc4<BaseChatRsp<Void>> refreshFindMaterialTime(@Path("discoveryMaterialId") String discoveryMaterialId);

    /**
     * Parsed into LoginRsp, the same type as login.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-ordinary")
    dc4<BaseChatRsp<LoginRsp>> register(@FieldMap Map<String, String> params);

    /**
     * Parsed into IdentityAuthRsp, shared with the other agreement calls.
     */
    @GET("/app/v1/shop/agreement/register")
    dc4<BaseChatRsp<IdentityAuthRsp>> registerProtocol();

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/member/cart/del")
    dc4<BaseChatRsp<Void>> removeCartGood(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/friend/apply-reply")
    dc4<BaseChatRsp<Void>> replyApplyFriend(@FieldMap Map<String, String> params);

    /**
     * The payload is typed Object, so callers get Gson's untyped map or list.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/comments/comment")
    dc4<BaseChatRsp<Object>> replyComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PATCH("/app/v1/member/set-mobile")
    dc4<BaseChatRsp<Void>> resetAccount(@FieldMap Map<String, String> params);

    /**
     * A list fetched by form POST rather than GET, so its filters go in the body and not the URL.
     */
    @FormUrlEncoded
    @POST("/app/v1/order/get-order-list")
    dc4<BaseChatRsp<OrderMainListRsp>> scanningOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/goods/search")
    dc4<BaseChatRsp<SearchGoodRsp>> searchGood(@FieldMap Map<String, String> params);

    /**
     * The id is URL-encoded into the path and must not be null.
     */
    @GET("/app/v1/member/info/ry-uid/{ryUid}")
    dc4<BaseChatRsp<SearchUser>> searchUserByRyUid(@Path("ryUid") String ryUid);

    /**
     * Same path as searchUserByTencentUid. Only the response type differs, GetUserInfo here
     * instead of SearchUser, so the one JSON body has to fit both classes.
     */
    @GET("/app/v1/member/info/tencent-im-user-id/{tencentImUserId}")
    dc4<BaseChatRsp<GetUserInfo>> searchUserInfoByTencentUid(@Path("tencentImUserId") String tencentImUserId);

    @FormUrlEncoded
    @POST("/app/v1/member/cart/selected")
    dc4<BaseChatRsp<Void>> selectCartGood(@FieldMap Map<String, String> params);

    /**
     * Despite the name, this is parsed into ReceivePacketRecordRsp, the same type as the received
     * list.
     */
    @GET("/app/v1/member/money-record/send-red-packets")
    dc4<BaseChatRsp<ReceivePacketRecordRsp>> sendRedPacketRecord(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/common/sms/send")
    dc4<BaseChatRsp<Void>> sendSms(@FieldMap Map<String, String> params);

    /**
     * The payload is typed Object and left untyped for the caller.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/discover/release")
    dc4<BaseChatRsp<Object>> sendTopic(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/push-message-set/set-message-all")
    dc4<BaseChatRsp<Void>> setAllNotifySwitch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/push-message-set/set-message")
    dc4<BaseChatRsp<Void>> setNotifySwitch(@FieldMap Map<String, String> params);

    @GET("/app/v1/member/cart")
    dc4<BaseChatRsp<Cart>> shoppingCart();

    /**
     * The transfer id is URL-encoded into the path. The single-packet result parses into
     * SingleRedPacketRsp.
     */
    @GET("/app/v1/member/money/red-packet/{moneyTransferId}")
    dc4<BaseChatRsp<SingleRedPacketRsp>> singleRedPacketDetail(@Path("moneyTransferId") String moneyTransferId);

    @FormUrlEncoded
    @POST("/app/v1/member/money/red-packet")
    dc4<BaseChatRsp<SingleRedPacketSend>> singleRedPacketSend(@FieldMap Map<String, String> params);

    /**
     * Parsed into TKBannerRsp, shared with the other banner calls.
     */
    @GET("/app/v1/guide/special-zone-adv")
    dc4<BaseChatRsp<TKBannerRsp>> specialZoneBanner();

    @GET("/app/v1/guide/special-zone-category")
    dc4<BaseChatRsp<SpecialZoneClassifyRsp>> specialZoneClassify();

    @GET("/app/v1/guide/special-zone-goods")
    dc4<BaseChatRsp<SpecialZoneRsp>> specialZoneSearch(@QueryMap Map<String, String> params);

    @GET("/app/v1/member/trouble-feedback/homepage")
    dc4<BaseChatRsp<StoreFeedbackRsp>> storeFeedback();

    @FormUrlEncoded
    @POST("/app/v1/order/confirm-send")
    dc4<BaseChatRsp<Void>> submitDeliver(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/order/confirm-an-order")
    dc4<BaseChatRsp<SubmitOrderDetail>> submitOrderDetail(@FieldMap Map<String, String> params);

    @GET("/app/v1/suning/detail-page")
    dc4<BaseChatRsp<SuningKeGoodDetailRsp>> suningGoodDetail(@QueryMap Map<String, String> params);

    /**
     * Parsed into TKBannerRsp, shared with the other banner calls.
     */
    @GET("/app/v1/suning/slide-show")
    dc4<BaseChatRsp<TKBannerRsp>> suningKeBanner();

    @GET("/app/v1/suning/cats")
    dc4<BaseChatRsp<SuningKeClassifyRsp>> suningKeClassify();

    @GET("/app/v1/suning/goods")
    dc4<BaseChatRsp<SuningKeGoodRsp>> suningKeGoodsList(@QueryMap Map<String, String> params);

    @GET("/app/v1/suning/search")
    dc4<BaseChatRsp<SuningKeSearchGoodRsp>> suningKeSearch(@QueryMap Map<String, String> params);

    @GET("/app/v1/tb/goods/links")
    dc4<BaseChatRsp<TbKeGoodDetailLinkRsp>> tbGoodDetailLink(@QueryMap Map<String, String> params);

    @POST("/app/v1/tb/auth-cancel")
    dc4<BaseChatRsp<Void>> tbKeAuthCancel();

    @GET("/app/v1/tb/auth-url")
    dc4<BaseChatRsp<TbKeGoodDetailAuthUrlRsp>> tbKeAuthUrl();

    /**
     * Parsed into TKBannerRsp, shared with the other banner calls.
     */
    @GET("/app/v1/tb/adv")
    dc4<BaseChatRsp<TKBannerRsp>> tbKeBanner();

    @GET("/app/v1/tb/cats")
    dc4<BaseChatRsp<TbKeClassifyRsp>> tbKeClassify();

    @GET("/app/v1/tb/goods/details")
    dc4<BaseChatRsp<TbKeGoodDetailRsp>> tbKeGoodDetail(@QueryMap Map<String, String> params);

    @GET("/app/v1/tb/goods/explain")
    dc4<BaseChatRsp<TbKeGoodDetailIntroduceRsp>> tbKeGoodDetailIntroduce(@QueryMap Map<String, String> params);

    /**
     * tbKeGoodDetailRelation and tbRelationIdWithCode both parse into TbKeGoodDetailRelationRsp.
     */
    @GET("/app/v1/tb/auth-check")
    dc4<BaseChatRsp<TbKeGoodDetailRelationRsp>> tbKeGoodDetailRelation();

    @GET("/app/v1/tb/goods")
    dc4<BaseChatRsp<TbKeGoodRsp>> tbKeSearch(@QueryMap Map<String, String> params);

    /**
     * Parsed into TaoKeRsp, shared with duoKeRecord and jdRecord.
     */
    @GET("/app/v1/tb/statistics")
    dc4<BaseChatRsp<TaoKeRsp>> tbRecord();

    /**
     * Shares TaoKeRecordRsp with duoKeRecordList and jdRecordList.
     */
    @GET("/app/v1/tb/bonus-record")
    dc4<BaseChatRsp<TaoKeRecordRsp>> tbRecordList(@QueryMap Map<String, String> params);

    /**
     * Form POST. It parses into the same TbKeGoodDetailRelationRsp as the auth-check GET.
     */
    @FormUrlEncoded
    @POST("/app/v1/tb/auth-code")
    dc4<BaseChatRsp<TbKeGoodDetailRelationRsp>> tbRelationIdWithCode(@FieldMap Map<String, String> params);

    @GET("/app/v1/member/teacher")
    dc4<BaseChatRsp<TeacherRsp>> teacher();

    @GET("/app/v1/award/index")
    dc4<BaseChatRsp<TheMonthRsp>> theMonthProfit(@QueryMap Map<String, String> params);

    @GET("/app/v1/guide/tik-tok/goods")
    dc4<BaseChatRsp<TikToBeanRsp>> tikTokList(@QueryMap Map<String, String> params);

    @GET("/app/v1/member/glance-record/glance-records")
    dc4<BaseChatRsp<TraceRsp>> traceGoodIndex(@QueryMap Map<String, String> params);

    /**
     * The transfer id is URL-encoded into the path. The result parses into TransferDetailRsp.
     */
    @GET("/app/v1/member/money/transfer/{moneyTransferId}")
    dc4<BaseChatRsp<TransferDetailRsp>> transferDetail(@Path("moneyTransferId") String moneyTransferId);

    @GET("/app/v1/member/money-record/transfers")
    dc4<BaseChatRsp<TransferRecordRsp>> transferRecord(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/money/transfer")
    dc4<BaseChatRsp<TransferSend>> transferSend(@FieldMap Map<String, String> params);

    /**
     * The payload is typed Object, so nothing in it is bound to a class.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/discover/like")
    dc4<BaseChatRsp<Object>> updataLike(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/v1/member/cart/add")
    dc4<BaseChatRsp<Void>> updateGoodToCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PATCH("/app/v1/member/set")
    dc4<BaseChatRsp<Void>> updatePrivateMemberConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PATCH("/app/v1/member/update")
    dc4<BaseChatRsp<Void>> updateProfile(@FieldMap Map<String, String> params);

    @GET("/app/v1/live/presenter-room/video-capture-member")
    dc4<BaseChatRsp<LiveVideoCaptureRsp>> videoCaptureMember();

    /**
     * Despite the name, this posts to register-captcha and parses the result as LoginRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-captcha")
    dc4<BaseChatRsp<LoginRsp>> vrLogin(@FieldMap Map<String, String> params);

    @GET("/app/v1/common/whole-village-info")
    dc4<BaseChatRsp<WholeVillageRsp>> wholeVillageInfo();

    @FormUrlEncoded
    @POST("/app/v1/award/withdraw-create")
    dc4<BaseChatRsp<WithdrawPostRsp>> withdraw(@FieldMap Map<String, String> params);

    @GET("/app/v1/award/withdraw")
    dc4<BaseChatRsp<WithdrawDetailRsp>> withdrawDetail(@QueryMap Map<String, String> params);

    @GET("/app/v1/award/balance")
    dc4<BaseChatRsp<WithdrawProfitRsp>> withdrawProfit(@QueryMap Map<String, String> params);

    @GET("/app/v1/award/info")
    dc4<BaseChatRsp<WithdrawProfitDetailRsp>> withdrawProfitDetail(@QueryMap Map<String, String> params);

    @GET("/app/v1/member/money-record/balance-record")
    dc4<BaseChatRsp<WithdrawProfitRecordRsp>> withdrawProfitRecord(@QueryMap Map<String, String> params);
}
