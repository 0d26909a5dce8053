/*
 * Declares the app's HTTP API as a Retrofit service interface, with one abstract method per
 * endpoint under /app/v1, covering classrooms, tasks, addresses, chat groups, friends, money
 * transfers and red packets, community posts, shopping and orders, live rooms, sign-in and stores.
 * Retrofit builds the implementation at runtime from the annotations, so the HTTP verb, path and
 * parameter annotations alone define each request. Every method returns an RxJava Observable, and
 * all but getAliYunSts wrap the payload in BaseChatRsp<T>, where T is the type the response body
 * is parsed into: Void where no data is read and Object where the data is left untyped. Writes
 * mostly send a String map as form fields, while reads pass a query map, a path segment or a
 * single query value. Each path starts with a slash, so Retrofit resolves it against the host root
 * of the base URL and drops any path the base URL has. No state is shared between methods, and
 * nothing here fixes an order of calls.
 */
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
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchangMoneyRep;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninExchangeRep;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTaskRep;
import com.melvefen.xinpai.common.entity.rsp.signin.SingninGoodRep;
import com.melvefen.xinpai.common.entity.rsp.signin.UserSigninMessRep;
import com.melvefen.xinpai.common.entity.rsp.task.TaskDetailRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskIndexRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskListRsp;
import com.melvefen.xinpai.common.entity.rsp.task.TaskRecordsRsp;
import com.melvefen.xinpai.common.net.base.BaseChatRsp;

import java.util.List;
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

import io.reactivex.Observable;

/**
 * Method names never reach the server; only the annotations shape the request. Several methods
 * send byte-for-byte identical requests and differ only in the type the body is parsed into, so
 * changing one path can silently affect its twin.
 */
public interface ChiLangChatClient {

    /**
     * Takes no arguments, so the GET carries no query string; the payload is parsed as
     * ClassroomRsp.
     */
    @GET("/app/v1/classroom/index")
    Observable<BaseChatRsp<ClassroomRsp>> classroom();

    /**
     * FormUrlEncoded is required for FieldMap: each map entry becomes one name=value pair in the
     * POST body, and Retrofit throws before sending if a key or value is null.
     */
    @FormUrlEncoded
    @POST("/app/v1/classroom/info")
    Observable<BaseChatRsp<Classroom>> classroomDetail(@FieldMap Map<String, String> map);

    //课堂列表
    @GET("/app/v1/classroom/list")
    Observable<BaseChatRsp<ClassroomInfo>> classroomList(@QueryMap Map<String,String> map);

    //商学院首页：广告、导航和各课程栏目
    @GET("/app/v1/businessschool/index")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessSchoolHomeRep>> businessSchoolIndex();

    //商学院栏目的分类标题
    @GET("/app/v1/businessschool/classTitle")
    Observable<BaseChatRsp<List<com.melvefen.xinpai.common.entity.rsp.businessschool.BusinessClassTitle.ClassTitle>>> businessClassTitles(@QueryMap Map<String, String> map);

    //商学院分类下的课程
    @GET("/app/v1/businessschool/course")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.businessschool.CourseRep>> businessCourseList(@QueryMap Map<String, String> map);

    //商学院课程搜索
    @GET("/app/v1/businessschool/search")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.businessschool.CourseRep>> businessCourseSearch(@QueryMap Map<String, String> map);

    /**
     * Sends the map as form fields in a PATCH body; unlike resetAccount, which PATCHes set-mobile
     * with no typed result, this call reads data back as ResetAccountCheckRsp.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/validation-set-mobile")
    Observable<BaseChatRsp<ResetAccountCheckRsp>> resetAccountCheck(@FieldMap Map<String,String> map);

    //任务列表
    @GET("/app/v1/task/list")
    Observable<BaseChatRsp<TaskListRsp>> taskList(@QueryMap Map<String, String> params);

    //任务详情
    @GET("/app/v1/task/detail")
    Observable<BaseChatRsp<TaskDetailRsp>> taskDetail(@QueryMap Map<String, String> params);

    //接受任务
    @FormUrlEncoded
    @POST("/app/v1/task/receive")
    Observable<BaseChatRsp<Void>> taskReceive(@FieldMap Map<String, String> params);

    //放弃任务
    @FormUrlEncoded
    @POST("/app/v1/task/cancel")
    Observable<BaseChatRsp<Void>> taskReject(@FieldMap Map<String, String> params);

    //提交任务凭证
    @FormUrlEncoded
    @POST("/app/v1/task/submit")
    Observable<BaseChatRsp<Void>> taskSubmit(@FieldMap Map<String,String> params);

    //我的任务流水列表
    @GET("/app/v1/task/record")
    Observable<BaseChatRsp<TaskRecordsRsp>> myTaskRecords(@QueryMap Map<String, String> params);

    //任务分类列表
    @GET("/app/v1/task/category")
    Observable<BaseChatRsp<TaskIndexClassifyRsp>> taskIndexClassify();

    //任务首页数据
    @GET("/app/v1/task/index")
    Observable<BaseChatRsp<TaskIndexRsp>> taskIndex();

    //任务标签列表
    @GET("/app/v1/task/label")
    Observable<BaseChatRsp<TaskListRsp>> taskLabelList(@QueryMap Map<String, String> params);

    //任务公告列表
    @GET("/app/v1/task/detail-list")
    Observable<BaseChatRsp<TaskNoticeList>> taskNotices();

    //一条任务公告详情
    @GET("/app/v1/task/one-notice")
    Observable<BaseChatRsp<NoticeRsp>> taskNoticeDetail(@QueryMap Map<String, String> params);


    //添加地址
    @FormUrlEncoded
    @POST("/app/v1/member/address-create")
    Observable<BaseChatRsp<Void>> createAddress(@FieldMap Map<String, String> params);
    //更新地址
    @FormUrlEncoded
    @PATCH("/app/v1/member/address-update")
    Observable<BaseChatRsp<Void>> updateAddress(@FieldMap Map<String, String> params);
    //移除地址
    @FormUrlEncoded
    @PATCH("/app/v1/member/address-delete")
    Observable<BaseChatRsp<Void>> deleteAddress(@FieldMap Map<String, String> params);
    //我的地址列表
    @GET("/app/v1/member/addresses")
    Observable<BaseChatRsp<NewAddressList>> addressList();

    //领取红包
    @FormUrlEncoded
    @POST("/app/v1/member/money/receive-red-packet")
    Observable<BaseChatRsp<Void>> receiveRedPacket(@FieldMap Map<String, String> params);

    //领取群组红包
    @FormUrlEncoded
    @POST("/app/v1/member/money/receive-group-red-packet")
    Observable<BaseChatRsp<Void>> receiveGroupRedPacket(@FieldMap Map<String, String> params);

    //赠送卡片
    @FormUrlEncoded
    @POST("/app/v1/card/member-card/gift-card")
    Observable<BaseChatRsp<CollectCardSendSuccessRsp>> sendCollectCard(@FieldMap Map<String, String> params);

    /**
     * The module id is URL-encoded into the {pushMessageModuleId} segment and must not be null;
     * each Integer value in the query map is turned into a string, so an entry k=2 is sent as
     * ?k=2.
     */
    @GET("/app/v1/member/push-message/messages/{pushMessageModuleId}")
    Observable<BaseChatRsp<PushMesModuleRsp>> pushMesModule(@Path("pushMessageModuleId") String pushMessageModuleId, @QueryMap Map<String, Integer> params);

    /**
     * Parameterless read whose data is parsed as SubScriptRsp; each subscription to the returned
     * Observable issues a fresh GET.
     */
    @GET("/app/v1/common/subscript")
    Observable<BaseChatRsp<SubScriptRsp>> subscript();

    /**
     * Reads invite/package-index into ShopKeeperIndexRsp; packageGiftBox and inviteMember read
     * sibling paths under invite/.
     */
    @GET("/app/v1/invite/package-index")
    Observable<BaseChatRsp<ShopKeeperIndexRsp>> shopKeeperIndex();

    /**
     * Targets category/category-home and yields CategoryHomeRsp, while getClassifyList reads
     * category/category into ClassifiesRsp, so the two are not interchangeable.
     */
    @GET("/app/v1/category/category-home")
    Observable<BaseChatRsp<CategoryHomeRsp>> selfGoodsClassify();

    //提交反馈
    @FormUrlEncoded
    @POST("/app/v1/member/trouble-feedback/submit")
    Observable<BaseChatRsp<Void>> submitFeedback(@FieldMap Map<String,String> params);

    //群成员列表
    @GET("/app/v1/group/group-members/{groupId}")
    Observable<BaseChatRsp<GroupMemberRecord>> groupMember(@Path("groupId") String groupId, @QueryMap Map<String,String> params);

    /**
     * Form POST to group/material/release; with BaseChatRsp<Void> the caller gets only the
     * wrapper, with no typed data to read.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/material/release")
    Observable<BaseChatRsp<Void>> createMaterial(@FieldMap Map<String,String> params);

    /**
     * Query-map GET of group materials parsed as MaterialsRsp; the filter keys are whatever the
     * caller puts in the map.
     */
    @GET("/app/v1/group/material/materials")
    Observable<BaseChatRsp<MaterialsRsp>> materials(@QueryMap Map<String,String> params);

    //加群申请记录列表
    @GET("/app/v1/group/apply-members")
    Observable<BaseChatRsp<ApplyGroupRsp>> applyGroupList(@QueryMap Map<String,String> params);

    /**
     * groupId fills the path segment and must not be null; the per-member group settings come back
     * as GroupSettingConfigRsp.
     */
    @GET("/app/v1/group/member-set-info/{groupId}")
    Observable<BaseChatRsp<GroupSettingConfigRsp>> getGroupSettingConfig(@Path("groupId") String groupId);

    //群设置
    @FormUrlEncoded
    @PATCH("/app/v1/group/update/{groupId}")
    Observable<BaseChatRsp<Void>> updateGroupSettingConfig(@Path("groupId") String groupId, @FieldMap Map<String, String> params);

    //群修改管理员
    @FormUrlEncoded
    @PATCH("/app/v1/group/set-group-administrator/{groupId}")
    Observable<BaseChatRsp<Void>> updateGroupAdmin(@Path("groupId") String groupId, @FieldMap Map<String, String> params);

    //群成员设置
    @FormUrlEncoded
    @PATCH("/app/v1/group/member-set-update")
    Observable<BaseChatRsp<Void>> updateGroupMemberConfig(@FieldMap Map<String, String> params);

    //已加入的群列表
    @GET("/app/v1/member/join-groups")
    Observable<BaseChatRsp<JoinGroupRsp>> joinGroup();

    //群成员踢出
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/group/kick-member/{groupId}"     )
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> deleteGroupMember(@Path("groupId") String groupId,@FieldMap Map<String, String> params);

    /**
     * Annotation order does not matter to Retrofit: PATCH plus FormUrlEncoded still sends the map
     * as a form body, with the material id URL-encoded into the path.
     */
    @PATCH("/app/v1/group/material/record-forward-num/{groupMaterialId}")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> refreshMaterialTime(@Path("groupMaterialId") String groupMaterialId, @FieldMap Map<String, String> params);

    //好友列表
    @GET("/app/v1/friend/friends")
    Observable<BaseChatRsp<FriendsRsp>> getFriendList();



    /**
     * Reads common/sms/global-region-codes into GlobalCodeRsp; it takes no input.
     */
    @GET("/app/v1/common/sms/global-region-codes")
    Observable<BaseChatRsp<GlobalCodeRsp>> globalCode();



    /**
     * Reads common/customer-service/problems into AIServiceRsp; no parameters are sent.
     */
    @GET("/app/v1/common/customer-service/problems")
    Observable<BaseChatRsp<AIServiceRsp>> aiService();

    /**
     * GET of group/levels parsed as UpgradeGroupRsp; the group/upgrade path next to it is posted
     * by getPaymentInfo.
     */
    @GET("/app/v1/group/levels")
    Observable<BaseChatRsp<UpgradeGroupRsp>> getUpgradeGroupMsg();

    /**
     * Posting to group/upgrade yields GroupPaymentRsp, the same type getCostReCharge and
     * rechargeBalance return, so code that reads that type serves all three calls.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/upgrade")
    Observable<BaseChatRsp<GroupPaymentRsp>> getPaymentInfo(@FieldMap Map<String, String> map);

    /**
     * Form POST to member/mobile-order/mobile-receipt whose result shares GroupPaymentRsp with
     * getPaymentInfo and rechargeBalance.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/mobile-order/mobile-receipt")
    Observable<BaseChatRsp<GroupPaymentRsp>> getCostReCharge(@FieldMap Map<String, String> map);


    //获取公告推送列表
    @GET("/app/v1/member/push-message/notifies")
    Observable<BaseChatRsp<NewPushListRsp>> notifyMessList(@QueryMap Map<String, Integer> params);

    //官方消息列表
    @GET("/app/v1/member/official-message/official-messages")
    Observable<BaseChatRsp<CustomPushRsp>> customPushList(@QueryMap Map<String, Integer> params);

    //新获取公告推送列表
    @GET("/app/v1/member/push-message/new-messages")
    Observable<BaseChatRsp<NewPushListRsp>> newPushList(@QueryMap Map<String, Integer> params);


    //新获取模块公告信息
    @GET("/app/v1/member/push-message/new-module-messages")
    Observable<BaseChatRsp<NewModulePushListRsp>> newModulePushList(@QueryMap Map<String, String> params);


    //标记全部推送为已读
    @PATCH("/app/v1/member/push-message/new-update-status-message")
    Observable<BaseChatRsp<Void>> newPushStatusRead();

    //提交申请电子签约信息
    @FormUrlEncoded
    @POST("/app/v1/award/electric-sign")
    Observable<BaseChatRsp<Void>> celectricSign(@FieldMap Map<String, String> params);

    //物流订单列表
    @GET("/app/v1/order/logistics-orders")
    Observable<BaseChatRsp<LogisticsListRsp>> logisticsList(@QueryMap Map<String, Integer> params);

    //标记物流信息已读
    @PATCH("/app/v1/order/logistics-read")
    @FormUrlEncoded
    Observable<BaseChatRsp<Object>> readLogistics(@FieldMap Map<String,String> params);


    //银行卡列表
    @GET("/app/v1/member/bank")
    Observable<BaseChatRsp<BankNameRsp>> bankList();

    //添加银行卡
    @FormUrlEncoded
    @POST("/app/v1/member/bank/create")
    Observable<BaseChatRsp<Void>> createBank(@FieldMap Map<String, String> params);

    //提交直播建议
    @FormUrlEncoded
    @POST("/app/v1/member/trouble-feedback/live-suggest")
    Observable<BaseChatRsp<Void>> liveSuggest(@FieldMap Map<String, String> params);

    //微信登录
    @FormUrlEncoded
    @POST("/app/v1/member/wx-info-login")
    Observable<BaseChatRsp<LoginRsp>> wxAppLogin(@FieldMap Map<String, String> params);

    //Ali Token
    @GET("/app/v1/common/aliyun/sts")
    Observable<OssToken> getAliYunSts();

    //好友分类
    @GET("/app/v1/friend/classification-friends")
    Observable<BaseChatRsp<FriendClassifyRsp>> getFriendClassify();

    //查询群数据
    @GET("/app/v1/group/search-groups")
    Observable<BaseChatRsp<SearchGroupList>> searchGroupList(@Query("name") String name);

    //查询用户信息
    @GET("/app/v1/member/search-members")
    Observable<BaseChatRsp<SearchUserList>> searchUserList(@Query("search") String search);

    //好友列表备注、 电话
    @PATCH("/app/v1/friend/remark")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> remarkFriend(@FieldMap Map<String, String> map);

    //删除好友
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/friend/friend"     )
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> deleteFriend(@FieldMap Map<String, String> map);

    //加入黑名单
    @POST("/app/v1/member/blacklist/add")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> addFriendBlack(@Field("memberId") String memberId);

    //取消黑名单
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/member/blacklist/cancel" )
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> cancelBlackList(@FieldMap Map<String, String> map);

    //投诉好友
    @POST("/app/v1/member/complaint")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> complaintFriend(@FieldMap Map<String, String> map);

    //投诉原因列表
    @GET("/app/v1/member/complaints")
    Observable<BaseChatRsp<ComplaintsRsp>> memberComplaints();

    //新朋友列表
    @GET("/app/v1/friend/apply-friends")
    Observable<BaseChatRsp<ApplyFriendsRsp>> getNewFriendList();

    //拒绝好友申请
    @FormUrlEncoded
    @PATCH("/app/v1/friend/apply-refused")
    Observable<BaseChatRsp<Void>> refusedApplyFriend(@Field("applyFriendId") String applyFriendId);

    //同意好友申请
    @FormUrlEncoded
    @PATCH("/app/v1/friend/apply-accept")
    Observable<BaseChatRsp<ApplyFriendsRsp>> acceptApplyFriend(@Field("applyFriendId") String applyFriendId);

    //申请添加好友
    @POST("/app/v1/friend/apply")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> applyFriend(@FieldMap Map<String, String> map);

    //检测联系人
    @FormUrlEncoded
    @POST("/app/v1/friend/check-friends")
    Observable<BaseChatRsp<CheckContractRsp>> checkContracts(@FieldMap Map<String, String> map);

    //查询用户信息
    @GET("/app/v1/member/info/{memberId}")
    Observable<BaseChatRsp<SearchUser>> searchUser(@Path("memberId") String memberId);

    //获取群信息
    @GET("/app/v1/group/new-group/{groupId}")
    Observable<BaseChatRsp<GroupSetting>> getGroupConfig(@Path("groupId") String groupId);

    /**
     * PATCH with a form body to set-member-classification; the classification list itself is read
     * by friendClassify from member/classification/classifications.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/classification/set-member-classification")
    Observable<BaseChatRsp<Void>> remarkFriendClassify(@FieldMap Map<String, String> params);

    /**
     * Form POST to member-red-packet returning RegisterRedPacketRsp, unlike receiveRedPacket,
     * which posts to member/money/receive-red-packet and reads no data.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/member-red-packet")
    Observable<BaseChatRsp<RegisterRedPacketRsp>> registerGetRedPacket(@FieldMap Map<String,String> map);

    //消息联系人搜索
    @GET("/app/v1/member/info/tencent-im-user-id/{tencentImUserId}")
    Observable<BaseChatRsp<SearchUser>> searchUserByTencentUid(@Path("tencentImUserId") String tencentImUserId);

    //更新用户二维码
    @FormUrlEncoded
    @POST("/app/v1/erweima/revamp")
    Observable<BaseChatRsp<Void>> updateMyQrCode(@FieldMap Map<String, String> map);


    //申请加入群
    @FormUrlEncoded
    @POST("/app/v1/group/apply")
    Observable<BaseChatRsp<Void>> applyGroup(@FieldMap Map<String, String> map);

    //拉入群
    @FormUrlEncoded
    @POST("/app/v1/group/invite-member/{groupId}")
    Observable<BaseChatRsp<Void>> inviteGroupMember(@Path("groupId") String groupId, @FieldMap Map<String, String> map);

    //更新经纬度信息
    @PATCH("/app/v1/member/set-lng-lat")
    @FormUrlEncoded
    Observable<BaseChatRsp<Object>> setLocation(@FieldMap Map<String, String> map);

    //修改密码
    @PATCH("/app/v1/member/reset-password")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> resetPwd(@FieldMap Map<String, String> map);

    //找回交易密码
    @PATCH("/app/v1/member/reset-pay-password")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> resetPayPwd(@FieldMap Map<String, String> map);

    //设置支付宝
    @PATCH("/app/v1/member/set-ali-pay")
    @FormUrlEncoded
    Observable<BaseChatRsp<Void>> setAliPay(@FieldMap Map<String, String> map);

    //获取推送开关设置
    @GET("/app/v1/member/push-message-set/get-message-set")
    Observable<BaseChatRsp<NoticeSwitchConfigRsp>> notifySwitch();

    //校验支付密码
    @FormUrlEncoded
    @POST("/app/v1/order/check-pay-password")
    Observable<BaseChatRsp<Object>> checkPayPW(@Field("payPassword") String pwd);

    /**
     * Form POST to group/apply-handle with no typed result; the join requests under the group path
     * are listed by applyGroupList.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/apply-handle")
    Observable<BaseChatRsp<Void>> handleApplyReq(@FieldMap Map<String, String> map);

    //取消代付订单
    @FormUrlEncoded
    @POST("/app/v1/order/cancel-pay-for-another")
    Observable<BaseChatRsp<Void>> cancelOrder(@FieldMap Map<String, String> map);

    /**
     * Reads member/agreement into AboutRsp with no parameters.
     */
    @GET("/app/v1/member/agreement")
    Observable<BaseChatRsp<AboutRsp>> aboutXinPai();

    /**
     * Form POST to live/goods/add with no typed result; liveGoodLib and liveGoodLibType read the
     * presenter goods search endpoints.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/goods/add")
    Observable<BaseChatRsp<Void>> addLiveGoodFromLib(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of goods/comment parsed as AllCommentRsp.
     */
    @GET("/app/v1/goods/comment")
    Observable<BaseChatRsp<AllCommentRsp>> allComment(@QueryMap Map<String, String> params);

    /**
     * Same path and same BaseLiveFollowRsp type as getFollow, so for the same map both methods
     * send identical requests and parse identical results.
     */
    @GET("/app/v1/live/fans/attention-list")
    Observable<BaseChatRsp<BaseLiveFollowRsp>> attentionLiveMain(@QueryMap Map<String, String> params);

    /**
     * Form POST to register-one-key returning LoginRsp, the type shared by login, register,
     * quiteRegister, vrLogin, bindingRegisterWithCode and wxAppLogin.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-one-key")
    Observable<BaseChatRsp<LoginRsp>> authLogin(@FieldMap Map<String, String> params);

    /**
     * Form POST to member/authenticate/id-card; BaseChatRsp<Void> means no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/authenticate/id-card")
    Observable<BaseChatRsp<Void>> authenticate(@FieldMap Map<String, String> params);

    /**
     * Reads member/money-record/balance-type into BalanceSearchTypeRsp; no parameters.
     */
    @GET("/app/v1/member/money-record/balance-type")
    Observable<BaseChatRsp<BalanceSearchTypeRsp>> balanceSearchType();

    /**
     * Form POST to group/ban/add-ban-group; the cancel-ban-group path beside it is reached by
     * cancelBanGroup through a DELETE with a body.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/ban/add-ban-group")
    Observable<BaseChatRsp<Void>> banGroup(@FieldMap Map<String, String> params);

    /**
     * Form POST to register-captcha-bind whose data is parsed as LoginRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-captcha-bind")
    Observable<BaseChatRsp<LoginRsp>> bindingRegisterWithCode(@FieldMap Map<String, String> params);

    /**
     * Form POST to cancellation/cancellation-account with no typed result; cancelReason reads
     * reason-types under the same cancellation path.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/cancellation/cancellation-account")
    Observable<BaseChatRsp<Void>> cancelAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/group/ban/cancel-ban-group")
    Observable<BaseChatRsp<Void>> cancelBanGroup(@FieldMap Map<String, String> params);

    /**
     * Form POST to live/fans/cancel-attention; liveFollow posts to add-attention under the same
     * live/fans path.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/fans/cancel-attention")
    Observable<BaseChatRsp<Void>> cancelLiveFollow(@FieldMap Map<String, String> params);

    /**
     * Uses a form POST, not DELETE, for delete-presenter-room-records; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/delete-presenter-room-records")
    Observable<BaseChatRsp<Void>> cancelLiveHistory(@FieldMap Map<String, String> params);

    /**
     * Form POST to presenter-room/cancel-notice-presenter-room; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/cancel-notice-presenter-room")
    Observable<BaseChatRsp<Void>> cancelLiveNotice(@FieldMap Map<String, String> params);

    /**
     * Reads member/cancellation/reason-types into CancelReasonRsp.
     */
    @GET("/app/v1/member/cancellation/reason-types")
    Observable<BaseChatRsp<CancelReasonRsp>> cancelReason();

    /**
     * Reads member/bank/banks into BankChoseRsp, while bankList reads member/bank itself into
     * BankNameRsp.
     */
    @GET("/app/v1/member/bank/banks")
    Observable<BaseChatRsp<BankChoseRsp>> choseBanks();

    /**
     * Same path as collectMerchantIndex; the two differ only in the type the body is parsed into,
     * so for the same map the requests are identical.
     */
    @GET("/app/v1/member/shop-collect/collects")
    Observable<BaseChatRsp<CollectGoodRsp>> collectGoodIndex(@QueryMap Map<String, String> params);

    /**
     * Form POST to shop-collect/create; delCollectGood removes entries through
     * shop-collect/cancel/{memberCollectId}.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/shop-collect/create")
    Observable<BaseChatRsp<Void>> collectGoodOrMerch(@FieldMap Map<String, String> params);

    /**
     * Sends the same request as collectGoodIndex for the same map; only the parse target,
     * CollectMerchantRsp, differs.
     */
    @GET("/app/v1/member/shop-collect/collects")
    Observable<BaseChatRsp<CollectMerchantRsp>> collectMerchantIndex(@QueryMap Map<String, String> params);

    /**
     * Form POST to member/collect/collect; delCollect removes one entry by id through a plain
     * DELETE.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/collect/collect")
    Observable<BaseChatRsp<Void>> collectMes(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of member/collect/collects parsed as CollectMesListRsp.
     */
    @GET("/app/v1/member/collect/collects")
    Observable<BaseChatRsp<CollectMesListRsp>> collectMessages(@QueryMap Map<String, String> params);

    /**
     * Reads comments-complaints into ComplaintsRsp, one of several methods that share this type
     * over different paths.
     */
    @GET("/app/v1/community/complaint/comments-complaints")
    Observable<BaseChatRsp<ComplaintsRsp>> commentComplaints();

    /**
     * Form POST to goods/comment/issue; commitMultiDiscuss posts to order-issue instead.
     */
    @FormUrlEncoded
    @POST("/app/v1/goods/comment/issue")
    Observable<BaseChatRsp<Void>> commitDiscuss(@FieldMap Map<String, String> params);

    /**
     * Form POST to goods/comment/order-issue; discussMultiGood reads goods/comment/order-goods.
     */
    @FormUrlEncoded
    @POST("/app/v1/goods/comment/order-issue")
    Observable<BaseChatRsp<Void>> commitMultiDiscuss(@FieldMap Map<String, String> params);

    /**
     * Form POST to community/complaint/complaint; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/complaint/complaint")
    Observable<BaseChatRsp<Void>> complaintCommunity(@FieldMap Map<String, String> params);

    /**
     * Form POST to group/complaint; the complaint list for groups is read by groupComplaints.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/complaint")
    Observable<BaseChatRsp<Void>> complaintGroup(@FieldMap Map<String, String> params);

    /**
     * Form POST to member/money/receive-transfer; no data is parsed, and the transfer itself is
     * read by transferDetail.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/money/receive-transfer")
    Observable<BaseChatRsp<Void>> confirmTransfer(@FieldMap Map<String, String> params);

    /**
     * Reads coupon records through a form POST, so its filters travel in the body rather than the
     * URL; the data is CouponRecordRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/coupon/member-coupons")
    Observable<BaseChatRsp<CouponRecordRsp>> couponRecord(@FieldMap Map<String, String> params);

    /**
     * Form POST to group/create whose data is parsed as GroupInfoRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/group/create")
    Observable<BaseChatRsp<GroupInfoRsp>> createGroup(@FieldMap Map<String, String> params);

    /**
     * Form POST to order/create-order parsed as CreateOrderDetail; submitOrderDetail posts to
     * confirm-an-order into SubmitOrderDetail.
     */
    @FormUrlEncoded
    @POST("/app/v1/order/create-order")
    Observable<BaseChatRsp<CreateOrderDetail>> createOrder(@FieldMap Map<String, String> params);

    /**
     * Reads award/record into CumulativeProfit with no parameters.
     */
    @GET("/app/v1/award/record")
    Observable<BaseChatRsp<CumulativeProfit>> cumulativeProfit();

    /**
     * Query-map GET of award/member-save-money parsed as CumulativeSaveRsp.
     */
    @GET("/app/v1/award/member-save-money")
    Observable<BaseChatRsp<CumulativeSaveRsp>> cumulativeSave(@QueryMap Map<String, String> params);

    /**
     * PATCH with a form body to member/bank/default; no data is parsed.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/bank/default")
    Observable<BaseChatRsp<Void>> defaultBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/member/bank/del")
    Observable<BaseChatRsp<Void>> delBank(@FieldMap Map<String, String> params);

    /**
     * A plain DELETE suffices here since only the path id is sent and there is no body; a null id
     * makes Retrofit throw.
     */
    @DELETE("/app/v1/member/collect/cancel/{memberCollectId}")
    Observable<BaseChatRsp<Void>> delCollect(@Path("memberCollectId") String memberCollectId);

    /**
     * Plain DELETE to shop-collect/cancel/{memberCollectId}; the id fills the path.
     */
    @DELETE("/app/v1/member/shop-collect/cancel/{memberCollectId}")
    Observable<BaseChatRsp<Void>> delCollectGood(@Path("memberCollectId") String memberCollectId);

    /**
     * Plain DELETE to member/glance-record/{glanceRecordId}; those records are listed by
     * traceGoodIndex.
     */
    @DELETE("/app/v1/member/glance-record/{glanceRecordId}")
    Observable<BaseChatRsp<Void>> delTraceGood(@Path("glanceRecordId") String glanceRecordId);

    /**
     * DELETE with a form body; BaseChatRsp<Object> leaves any data as whatever the configured
     * converter makes of an untyped value.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/community/comments/comment-delete")
    Observable<BaseChatRsp<Object>> deleteCommend(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/group/material/delete/{groupMaterialId}")
    Observable<BaseChatRsp<Void>> deleteMaterial(@Path("groupMaterialId") String groupMaterialId, @FieldMap Map<String, String> params);

    /**
     * DELETE with a form body to community/discover/shelves; the data is left untyped as Object.
     */
    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/community/discover/shelves")
    Observable<BaseChatRsp<Object>> deleteTopic(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of goods/comment/order-goods parsed as BaseMultiOrderGoodRsp.
     */
    @GET("/app/v1/goods/comment/order-goods")
    Observable<BaseChatRsp<BaseMultiOrderGoodRsp>> discussMultiGood(@QueryMap Map<String, String> params);

    /**
     * Plain DELETE to group/dismiss/{groupId}; existGroup uses group/quit/{groupId} instead.
     */
    @DELETE("/app/v1/group/dismiss/{groupId}")
    Observable<BaseChatRsp<Void>> dismissGroup(@Path("groupId") String groupId);

    /**
     * Form POST to coupon/receive; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/coupon/receive")
    Observable<BaseChatRsp<Void>> drawCoupon(@FieldMap Map<String, String> params);

    /**
     * Reads pdd/cats into DuoKeClassifyRsp with no parameters.
     */
    @GET("/app/v1/pdd/cats")
    Observable<BaseChatRsp<DuoKeClassifyRsp>> duoKeClassify();

    /**
     * Query-map GET of pdd/goods/details parsed as DuoKeGoodDetailRsp.
     */
    @GET("/app/v1/pdd/goods/details")
    Observable<BaseChatRsp<DuoKeGoodDetailRsp>> duoKeGoodDetail(@QueryMap Map<String, String> params);

    /**
     * Reads pdd/statistics into TaoKeRsp, the same type jdRecord and tbRecord use for their
     * statistics paths.
     */
    @GET("/app/v1/pdd/statistics")
    Observable<BaseChatRsp<TaoKeRsp>> duoKeRecord();

    /**
     * Query-map GET of pdd/bonus-record parsed as TaoKeRecordRsp, shared with jdRecordList and
     * tbRecordList.
     */
    @GET("/app/v1/pdd/bonus-record")
    Observable<BaseChatRsp<TaoKeRecordRsp>> duoKeRecordList(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of pdd/goods parsed as DuoKeGoodRsp.
     */
    @GET("/app/v1/pdd/goods")
    Observable<BaseChatRsp<DuoKeGoodRsp>> duoKeSearch(@QueryMap Map<String, String> params);

    /**
     * Reads discover-complaints into ComplaintsRsp.
     */
    @GET("/app/v1/community/complaint/discover-complaints")
    Observable<BaseChatRsp<ComplaintsRsp>> dynamicComplaints();

    /**
     * Plain DELETE to group/quit/{groupId}; the id must not be null.
     */
    @DELETE("/app/v1/group/quit/{groupId}")
    Observable<BaseChatRsp<Void>> existGroup(@Path("groupId") String groupId);

    /**
     * Reads member/discovery/material-category into FindCategoryRsp.
     */
    @GET("/app/v1/member/discovery/material-category")
    Observable<BaseChatRsp<FindCategoryRsp>> findCategory();

    /**
     * Reads member/discovery/type into FindDiscoveryTypeRsp.
     */
    @GET("/app/v1/member/discovery/type")
    Observable<BaseChatRsp<FindDiscoveryTypeRsp>> findDiscoveryType();

    /**
     * Query-map GET of member/discovery/materials parsed as FindIntroduceRsp;
     * refreshFindMaterialTime PATCHes one of these by id.
     */
    @GET("/app/v1/member/discovery/materials")
    Observable<BaseChatRsp<FindIntroduceRsp>> findMaterials(@QueryMap Map<String, String> params);

    /**
     * Reads member/classification/classifications into FriendClassificationRsp;
     * remarkFriendClassify writes under the same classification path.
     */
    @GET("/app/v1/member/classification/classifications")
    Observable<BaseChatRsp<FriendClassificationRsp>> friendClassify();

    /**
     * Reads category/category into ClassifiesRsp with no parameters.
     */
    @GET("/app/v1/category/category")
    Observable<BaseChatRsp<ClassifiesRsp>> getClassifyList();

    /**
     * Query-map GET of community/comments/comment-list parsed as CommentRep.
     */
    @GET("/app/v1/community/comments/comment-list")
    Observable<BaseChatRsp<CommentRep>> getCommentList(@QueryMap Map<String, String> params);

    /**
     * Parsed as CommentOrFabulousMyDynamicRep, the same type as getFabulousLogs, though the path
     * is comment-logs.
     */
    @GET("/app/v1/community/comments/comment-logs")
    Observable<BaseChatRsp<CommentOrFabulousMyDynamicRep>> getCommentLogs(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of community/discover/discover parsed as DynamicDetailsRep.
     */
    @GET("/app/v1/community/discover/discover")
    Observable<BaseChatRsp<DynamicDetailsRep>> getDynamicDetails(@QueryMap Map<String, String> params);

    /**
     * Reads like-logs into CommentOrFabulousMyDynamicRep, the type shared with getCommentLogs.
     */
    @GET("/app/v1/community/discover/like-logs")
    Observable<BaseChatRsp<CommentOrFabulousMyDynamicRep>> getFabulousLogs(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of live/fans/fans-list parsed as FansRep.
     */
    @GET("/app/v1/live/fans/fans-list")
    Observable<BaseChatRsp<FansRep>> getFans(@QueryMap Map<String, String> params);

    /**
     * Identical request and type to attentionLiveMain for the same map.
     */
    @GET("/app/v1/live/fans/attention-list")
    Observable<BaseChatRsp<BaseLiveFollowRsp>> getFollow(@QueryMap Map<String, String> params);

    /**
     * Shares discover/attention with getFollowVideoDynamicList; only the parse target, DynamicRep
     * here, differs.
     */
    @GET("/app/v1/community/discover/attention")
    Observable<BaseChatRsp<DynamicRep>> getFollowDynamic(@QueryMap Map<String, String> params);

    /**
     * Same request as getFollowDynamic for the same map, parsed as VideoDynamicRep instead.
     */
    @GET("/app/v1/community/discover/attention")
    Observable<BaseChatRsp<VideoDynamicRep>> getFollowVideoDynamicList(@QueryMap Map<String, String> params);

    /**
     * Reads community/topic/hot-topics into RecommendTagRep.
     */
    @GET("/app/v1/community/topic/hot-topics")
    Observable<BaseChatRsp<RecommendTagRep>> getHotTag();

    /**
     * Query-map GET of recommend-members parsed as MemberRep, the type also used by
     * getTeamRecommendUser and getTopicHotUser.
     */
    @GET("/app/v1/community/discover/recommend-members")
    Observable<BaseChatRsp<MemberRep>> getHotUser(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of live/live-assistants parsed as LiveHelperRep.
     */
    @GET("/app/v1/live/live-assistants")
    Observable<BaseChatRsp<LiveHelperRep>> getLiveHelperList(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of order/logistics-assistant parsed as LogisticsHelperRep.
     */
    @GET("/app/v1/order/logistics-assistant")
    Observable<BaseChatRsp<LogisticsHelperRep>> getLogisticsHelperList(@QueryMap Map<String, String> params);

    /** The appointment helper's stores (ShopViewModel). */
    @GET("/app/v1/store/appointment-assistant")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.shop.StoreRep>> getAppointmentHelperList(@QueryMap Map<String, String> params);

    /**
     * A null openId makes Retrofit leave the parameter out, so the GET goes to member/info with no
     * query; otherwise the value is URL-encoded as openId.
     */
    @GET("/app/v1/member/info")
    Observable<BaseChatRsp<IMLoginInfo>> getMemberInfo(@Query("openId") String openId);

    /**
     * Query-map GET of friend/near-friends parsed as NearFriendRep; setLocation sends coordinates
     * to member/set-lng-lat.
     */
    @GET("/app/v1/friend/near-friends")
    Observable<BaseChatRsp<NearFriendRep>> getNearFriends(@QueryMap Map<String, String> params);

    /**
     * Takes Integer query values, each turned into its string form, and reads order/orders into
     * OrderMesListRsp.
     */
    @GET("/app/v1/order/orders")
    Observable<BaseChatRsp<OrderMesListRsp>> getOrderMesList(@QueryMap Map<String, Integer> params);

    /**
     * Shares discover/by-topic with getRecommentDynamic; this one parses the body as
     * VideoDynamicRep.
     */
    @GET("/app/v1/community/discover/by-topic")
    Observable<BaseChatRsp<VideoDynamicRep>> getRecommendVideoDynamicList(@QueryMap Map<String, String> params);

    /**
     * Same request as getRecommendVideoDynamicList for the same map, parsed as DynamicRep.
     */
    @GET("/app/v1/community/discover/by-topic")
    Observable<BaseChatRsp<DynamicRep>> getRecommentDynamic(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of refused-discovers parsed as RefusedDiscoversRep.
     */
    @GET("/app/v1/community/discover/refused-discovers")
    Observable<BaseChatRsp<RefusedDiscoversRep>> getRefusedDiscovers(@QueryMap Map<String, String> params);

    /**
     * Like getMemberInfo, drops openId when null; the ry-info data is parsed as RongIMInfo.
     */
    @GET("/app/v1/member/ry-info")
    Observable<BaseChatRsp<RongIMInfo>> getRongIMInfo(@Query("openId") String openId);

    /**
     * Reads member/subordinate-members into MyLowerLevelRsp with no parameters.
     */
    @GET("/app/v1/member/subordinate-members")
    Observable<BaseChatRsp<MyLowerLevelRsp>> getSubordinate();

    /**
     * Shares discover/team with getTeamVideoDynamicList; only the parse target, DynamicRep,
     * differs.
     */
    @GET("/app/v1/community/discover/team")
    Observable<BaseChatRsp<DynamicRep>> getTeamDynamic(@QueryMap Map<String, String> params);

    /**
     * Reads recommend-team-members into MemberRep; unlike getHotUser it takes no query map.
     */
    @GET("/app/v1/community/discover/recommend-team-members")
    Observable<BaseChatRsp<MemberRep>> getTeamRecommendUser();

    /**
     * Same request as getTeamDynamic for the same map, parsed as VideoDynamicRep.
     */
    @GET("/app/v1/community/discover/team")
    Observable<BaseChatRsp<VideoDynamicRep>> getTeamVideoDynamicList(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of community/topic/hot-members parsed as MemberRep.
     */
    @GET("/app/v1/community/topic/hot-members")
    Observable<BaseChatRsp<MemberRep>> getTopicHotUser(@QueryMap Map<String, String> params);

    /**
     * Reads community/topic/topics into TopicListRep with no parameters.
     */
    @GET("/app/v1/community/topic/topics")
    Observable<BaseChatRsp<TopicListRep>> getTopicList();

    /**
     * Query-map GET of member-discover parsed as UserDetailsRep.
     */
    @GET("/app/v1/community/discover/member-discover")
    Observable<BaseChatRsp<UserDetailsRep>> getUserDetails(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of community/discover/discovers parsed as DynamicRep.
     */
    @GET("/app/v1/community/discover/discovers")
    Observable<BaseChatRsp<DynamicRep>> getUserDynamic(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of like-community-discovers parsed as DynamicRep.
     */
    @GET("/app/v1/community/discover/like-community-discovers")
    Observable<BaseChatRsp<DynamicRep>> getUserLikeDynamic(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of goods/goods parsed as GoodRsp.
     */
    @GET("/app/v1/goods/goods")
    Observable<BaseChatRsp<GoodRsp>> goodDetail(@QueryMap Map<String, String> params);

    /**
     * Reads group/complaints into ComplaintsRsp; complaintGroup posts to group/complaint.
     */
    @GET("/app/v1/group/complaints")
    Observable<BaseChatRsp<ComplaintsRsp>> groupComplaints();

    /**
     * Reads one group red packet by moneyTransferId; the id name is shared with
     * singleRedPacketDetail and transferDetail, but the paths differ.
     */
    @GET("/app/v1/member/money/group-red-packet/{moneyTransferId}")
    Observable<BaseChatRsp<GroupRedPacketRsp>> groupRedPacketDetail(@Path("moneyTransferId") String moneyTransferId);

    /**
     * POST to the same group-red-packet path that groupRedPacketDetail GETs with an id appended;
     * the result is GroupRedPacketSend.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/money/group-red-packet")
    Observable<BaseChatRsp<GroupRedPacketSend>> groupRedPacketSend(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of category/index parsed as ClassMainRsp.
     */
    @GET("/app/v1/category/index")
    Observable<BaseChatRsp<ClassMainRsp>> homeCategory(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of category/goods parsed as HomeClassGood.
     */
    @GET("/app/v1/category/goods")
    Observable<BaseChatRsp<HomeClassGood>> homeCategoryGood(@QueryMap Map<String, String> params);

    /**
     * Reads shop/index into HomeIndex with no parameters.
     */
    @GET("/app/v1/shop/index")
    Observable<BaseChatRsp<HomeIndex>> homeIndex();

    /**
     * Reads shop/footer into HomeNav with no parameters.
     */
    @GET("/app/v1/shop/footer")
    Observable<BaseChatRsp<HomeNav>> homeNav();

    /**
     * Reads the first-login agreement into IdentityAuthRsp, the type shared with identityProtocol
     * and registerProtocol.
     */
    @GET("/app/v1/shop/agreement/first-login")
    Observable<BaseChatRsp<IdentityAuthRsp>> homeProtocol();

    /**
     * Query-map GET of sec-kill/index parsed as SecKillRsp.
     */
    @GET("/app/v1/sec-kill/index")
    Observable<BaseChatRsp<SecKillRsp>> homeSecKill(@QueryMap Map<String, String> params);

    /**
     * Reads the real-name-authentication agreement into IdentityAuthRsp.
     */
    @GET("/app/v1/shop/agreement/real-name-authentication")
    Observable<BaseChatRsp<IdentityAuthRsp>> identityProtocol();

    /**
     * Reads goods/recommend-commodities into IntroduceGoodRsp; recommendGood reads
     * goods/recommend-goods into a different type.
     */
    @GET("/app/v1/goods/recommend-commodities")
    Observable<BaseChatRsp<IntroduceGoodRsp>> introduceGood();

    /**
     * Query-map GET of award/statistics parsed as InviteListRsp.
     */
    @GET("/app/v1/award/statistics")
    Observable<BaseChatRsp<InviteListRsp>> inviteList(@QueryMap Map<String, String> params);

    /**
     * Reads invite/skip into WebMessage with no parameters.
     */
    @GET("/app/v1/invite/skip")
    Observable<BaseChatRsp<WebMessage>> inviteMember();

    /**
     * Reads jd/adv into TKBannerRsp, the banner type shared with pddKeBanner, suningKeBanner,
     * tbKeBanner and specialZoneBanner.
     */
    @GET("/app/v1/jd/adv")
    Observable<BaseChatRsp<TKBannerRsp>> jdKeBanner();

    /**
     * Reads jd/channel-cats into JdKeClassifyRsp.
     */
    @GET("/app/v1/jd/channel-cats")
    Observable<BaseChatRsp<JdKeClassifyRsp>> jdKeClassify();

    /**
     * Query-map GET of jd/goods/details parsed as JdKeGoodDetailRsp.
     */
    @GET("/app/v1/jd/goods/details")
    Observable<BaseChatRsp<JdKeGoodDetailRsp>> jdKeGoodDetail(@QueryMap Map<String, String> params);

    /**
     * Reads jd/goods, while jdKeSearch reads jd/channel-goods; both parse into JdKeGoodRsp.
     */
    @GET("/app/v1/jd/goods")
    Observable<BaseChatRsp<JdKeGoodRsp>> jdKeResultSearch(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of jd/channel-goods parsed as JdKeGoodRsp.
     */
    @GET("/app/v1/jd/channel-goods")
    Observable<BaseChatRsp<JdKeGoodRsp>> jdKeSearch(@QueryMap Map<String, String> params);

    /**
     * Reads jd/statistics into TaoKeRsp.
     */
    @GET("/app/v1/jd/statistics")
    Observable<BaseChatRsp<TaoKeRsp>> jdRecord();

    /**
     * Query-map GET of jd/bonus-record parsed as TaoKeRecordRsp.
     */
    @GET("/app/v1/jd/bonus-record")
    Observable<BaseChatRsp<TaoKeRecordRsp>> jdRecordList(@QueryMap Map<String, String> params);

    /**
     * Reads live/classifications into LiveClassifyRsp.
     */
    @GET("/app/v1/live/classifications")
    Observable<BaseChatRsp<LiveClassifyRsp>> liveApplyClassify();

    /**
     * Reads live/presenter/conditions into LiveConditionRsp.
     */
    @GET("/app/v1/live/presenter/conditions")
    Observable<BaseChatRsp<LiveConditionRsp>> liveApplyCondition();

    /**
     * Reads presenter-room/delay-times into PrepareTimeRsp.
     */
    @GET("/app/v1/live/presenter-room/delay-times")
    Observable<BaseChatRsp<PrepareTimeRsp>> liveApplyDelayTimes();

    /**
     * Form POST to live/presenter/apply; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/presenter/apply")
    Observable<BaseChatRsp<Void>> liveApplyPost(@FieldMap Map<String, String> params);

    /**
     * Reads presenter-room/live-sharpness into PrepareDefinitionRsp.
     */
    @GET("/app/v1/live/presenter-room/live-sharpness")
    Observable<BaseChatRsp<PrepareDefinitionRsp>> liveApplySharpness();

    /**
     * Query-map GET of live/goods/room-goods parsed as LiveGoodListRsp, the type shared with
     * liveGoodLib and liveGoodList.
     */
    @GET("/app/v1/live/goods/room-goods")
    Observable<BaseChatRsp<LiveGoodListRsp>> liveAudienceGoodList(@QueryMap Map<String, String> params);

    /**
     * Form POST to presenter-room/shut; liveOpen posts to presenter-room/open.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/shut")
    Observable<BaseChatRsp<Void>> liveClose(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of live/record/history-records parsed as HistoryDataRecordRsp.
     */
    @GET("/app/v1/live/record/history-records")
    Observable<BaseChatRsp<HistoryDataRecordRsp>> liveDataHistoryRecord(@QueryMap Map<String, String> params);

    /**
     * Form POST to live/prize/prize-handle whose data is parsed as LiveDrawInfoRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/prize/prize-handle")
    Observable<BaseChatRsp<LiveDrawInfoRsp>> liveDrawHandle(@FieldMap Map<String, String> params);

    /**
     * Form POST to live/prize/created; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/prize/created")
    Observable<BaseChatRsp<Void>> liveDrawRedPacketCreate(@FieldMap Map<String, String> params);

    /**
     * Reads live/report/reason into LiveFeedbackRsp; liveFeedbackSubmit posts to report/submit.
     */
    @GET("/app/v1/live/report/reason")
    Observable<BaseChatRsp<LiveFeedbackRsp>> liveFeedback();

    /**
     * Form POST to live/report/submit; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/report/submit")
    Observable<BaseChatRsp<Void>> liveFeedbackSubmit(@FieldMap Map<String, String> params);

    /**
     * Reads live/strategy/adv-over into LiveStrategyBannerRsp, the type liveStrategyBanner reads
     * from strategy/adv.
     */
    @GET("/app/v1/live/strategy/adv-over")
    Observable<BaseChatRsp<LiveStrategyBannerRsp>> liveFinishStrategy();

    /**
     * Form POST to live/fans/add-attention; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/fans/add-attention")
    Observable<BaseChatRsp<Void>> liveFollow(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of goods/presenter-search parsed as LiveGoodListRsp.
     */
    @GET("/app/v1/goods/presenter-search")
    Observable<BaseChatRsp<LiveGoodListRsp>> liveGoodLib(@QueryMap Map<String, String> params);

    /**
     * Reads goods/presenter-search-goods-type into LiveGoodTypeRsp.
     */
    @GET("/app/v1/goods/presenter-search-goods-type")
    Observable<BaseChatRsp<LiveGoodTypeRsp>> liveGoodLibType();

    /**
     * Query-map GET of live/goods parsed as LiveGoodListRsp.
     */
    @GET("/app/v1/live/goods")
    Observable<BaseChatRsp<LiveGoodListRsp>> liveGoodList(@QueryMap Map<String, String> params);

    /**
     * Form POST to live/prize/prize-issue whose data is parsed as LiveDrawIssueRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/prize/prize-issue")
    Observable<BaseChatRsp<LiveDrawIssueRsp>> liveIssueDrawHandle(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of live/presenter/member-presenter parsed as LiveJudgePrepareRsp, the type
     * liveRoomMessage also uses.
     */
    @GET("/app/v1/live/presenter/member-presenter")
    Observable<BaseChatRsp<LiveJudgePrepareRsp>> liveJudgePrepare(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of presenter-room/presenter-rooms parsed as BaseLiveListRsp.
     */
    @GET("/app/v1/live/presenter-room/presenter-rooms")
    Observable<BaseChatRsp<BaseLiveListRsp>> liveList(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of notice-presenter-rooms parsed as LiveManagerNoticeRsp.
     */
    @GET("/app/v1/live/presenter-room/notice-presenter-rooms")
    Observable<BaseChatRsp<LiveManagerNoticeRsp>> liveManagerNotice(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of presenter-room-records parsed as LiveManagerRecordRsp.
     */
    @GET("/app/v1/live/presenter-room/presenter-room-records")
    Observable<BaseChatRsp<LiveManagerRecordRsp>> liveManagerRecord(@QueryMap Map<String, String> params);

    /**
     * Form POST to presenter-room/open whose data is parsed as LiveOpenRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/presenter-room/open")
    Observable<BaseChatRsp<LiveOpenRsp>> liveOpen(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of presenter-room-record parsed as LivePlaybackDetailRsp.
     */
    @GET("/app/v1/live/presenter-room/presenter-room-record")
    Observable<BaseChatRsp<LivePlaybackDetailRsp>> livePlaybackDetail(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of presenter-room/presenter-room parsed as LiveJudgePrepareRsp.
     */
    @GET("/app/v1/live/presenter-room/presenter-room")
    Observable<BaseChatRsp<LiveJudgePrepareRsp>> liveRoomMessage(@QueryMap Map<String, String> params);

    /**
     * Reads live/strategy/adv into LiveStrategyBannerRsp.
     */
    @GET("/app/v1/live/strategy/adv")
    Observable<BaseChatRsp<LiveStrategyBannerRsp>> liveStrategyBanner();

    /**
     * Reads a strategy through a form POST, so its filters travel in the body; the data is
     * LiveStrategyRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/strategy/live-strategy")
    Observable<BaseChatRsp<LiveStrategyRsp>> liveStrategyDetail(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of live-member-market-goods parsed as LiveUpMarketRsp.
     */
    @GET("/app/v1/live/goods/live-member-market-goods")
    Observable<BaseChatRsp<LiveUpMarketRsp>> liveUpMarket(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of live/record/home-page-records parsed as UpSpaceHistoryRecordRsp.
     */
    @GET("/app/v1/live/record/home-page-records")
    Observable<BaseChatRsp<UpSpaceHistoryRecordRsp>> liveUpSpaceHistoryRecord(@QueryMap Map<String, String> params);

    /**
     * Form POST to member/login whose data is parsed as LoginRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/login")
    Observable<BaseChatRsp<LoginRsp>> login(@FieldMap Map<String, String> params);

    /**
     * Reads order/get-express into LogisticsRsp with no parameters.
     */
    @GET("/app/v1/order/get-express")
    Observable<BaseChatRsp<LogisticsRsp>> logisticsCom();

    /**
     * Query-map GET of merchant/merchant parsed as MerchantRsp.
     */
    @GET("/app/v1/merchant/merchant")
    Observable<BaseChatRsp<MerchantRsp>> merchant(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @PUT("/app/v1/live/goods/modify-goods")
    Observable<BaseChatRsp<Void>> modifyGoodStatus(@FieldMap Map<String, String> params);

    /**
     * Reads member/push-message/modules into OfficialListRsp.
     */
    @GET("/app/v1/member/push-message/modules")
    Observable<BaseChatRsp<OfficialListRsp>> officialList();

    /**
     * Query-map GET of order/info parsed as Order.
     */
    @GET("/app/v1/order/info")
    Observable<BaseChatRsp<Order>> orderDetail(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of order/index parsed as OrderMainListRsp, the type shared with rePayOrder and
     * scanningOrderList.
     */
    @GET("/app/v1/order/index")
    Observable<BaseChatRsp<OrderMainListRsp>> orderList(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of order-ranking-list parsed as BaseRankingRsp.
     */
    @GET("/app/v1/live/presenter-room/order-ranking-list")
    Observable<BaseChatRsp<BaseRankingRsp>> orderRankingList(@QueryMap Map<String, String> params);

    /**
     * Reads one refund by orderRefundId in the path into RefundPushDetailRsp.
     */
    @GET("/app/v1/order/refund/{orderRefundId}")
    Observable<BaseChatRsp<RefundPushDetailRsp>> orderRefundDetail(@Path("orderRefundId") String orderRefundId);

    /**
     * Reads invite/package-gift-box into PackageMainRsp.
     */
    @GET("/app/v1/invite/package-gift-box")
    Observable<BaseChatRsp<PackageMainRsp>> packageGiftBox();

    /**
     * Reads member/not-log-in into PersonalCenterInfo, the same type personalCenterInfo reads from
     * member/index.
     */
    @GET("/app/v1/member/not-log-in")
    Observable<BaseChatRsp<PersonalCenterInfo>> pcWithNoLogin();

    /**
     * Reads pdd/adv into TKBannerRsp.
     */
    @GET("/app/v1/pdd/adv")
    Observable<BaseChatRsp<TKBannerRsp>> pddKeBanner();

    /**
     * Reads member-complaints into ComplaintsRsp.
     */
    @GET("/app/v1/community/complaint/member-complaints")
    Observable<BaseChatRsp<ComplaintsRsp>> personComplaints();

    /**
     * Reads member/index into PersonalCenterInfo with no parameters.
     */
    @GET("/app/v1/member/index")
    Observable<BaseChatRsp<PersonalCenterInfo>> personalCenterInfo();

    /**
     * Form POST to live/prize/add-address; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/live/prize/add-address")
    Observable<BaseChatRsp<Void>> prizeAddress(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of live/prize/receive-records parsed as LiveDrawRecordRsp.
     */
    @GET("/app/v1/live/prize/receive-records")
    Observable<BaseChatRsp<LiveDrawRecordRsp>> prizeList(@QueryMap Map<String, String> params);

    /**
     * Reads one refund by moneyRefundId in the path into TransferRefundDetailRsp.
     */
    @GET("/app/v1/member/money/refund/{moneyRefundId}")
    Observable<BaseChatRsp<TransferRefundDetailRsp>> pushTransferRefundDetail(@Path("moneyRefundId") String moneyRefundId);

    /**
     * Integer query values are sent as strings; the money-record/refunds data is MoneyRefundRsp.
     */
    @GET("/app/v1/member/money-record/refunds")
    Observable<BaseChatRsp<MoneyRefundRsp>> pushTransferRefundList(@QueryMap Map<String, Integer> params);

    /**
     * Form POST to member/register-quick whose data is parsed as LoginRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-quick")
    Observable<BaseChatRsp<LoginRsp>> quiteRegister(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of order/pending parsed as OrderMainListRsp.
     */
    @GET("/app/v1/order/pending")
    Observable<BaseChatRsp<OrderMainListRsp>> rePayOrder(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of order/member-pay-another parsed as RePayRecordRsp.
     */
    @GET("/app/v1/order/member-pay-another")
    Observable<BaseChatRsp<RePayRecordRsp>> rePayRecord(@QueryMap Map<String, String> params);

    /**
     * A PATCH with no parameters; Retrofit sends an empty body because PATCH needs one.
     */
    @PATCH("/app/v1/member/push-message/update-status-message/{pushMessageModuleId}")
    Observable<BaseChatRsp<Void>> readPushMesType(@Path("pushMessageModuleId") String pushMessageModuleId);

    /**
     * Query-map GET of receive-red-packets parsed as ReceivePacketRecordRsp, the type
     * sendRedPacketRecord also uses.
     */
    @GET("/app/v1/member/money-record/receive-red-packets")
    Observable<BaseChatRsp<ReceivePacketRecordRsp>> receiveRedPacketRecord(@QueryMap Map<String, String> params);

    /**
     * Form POST to member/money/balance-recharge whose data is parsed as GroupPaymentRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/money/balance-recharge")
    Observable<BaseChatRsp<GroupPaymentRsp>> rechargeBalance(@FieldMap Map<String, String> params);

    /**
     * GET on the balance-recharge path that rechargeBalance POSTs to, with the orderSerial
     * appended; the data is RechargeFinishRsp.
     */
    @GET("/app/v1/member/money/balance-recharge/{orderSerial}")
    Observable<BaseChatRsp<RechargeFinishRsp>> rechargeFinish(@Path("orderSerial") String orderSerial);

    /**
     * Query-map GET of balance-recharge-records parsed as RechargeRecordRsp.
     */
    @GET("/app/v1/member/money-record/balance-recharge-records")
    Observable<BaseChatRsp<RechargeRecordRsp>> rechargeRecord(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of goods/recommend-goods parsed as ExpressGoodsRsp.
     */
    @GET("/app/v1/goods/recommend-goods")
    Observable<BaseChatRsp<ExpressGoodsRsp>> recommendGood(@QueryMap Map<String, String> params);

    /**
     * A PATCH with only a path id, so Retrofit sends an empty body.
     */
    @PATCH("/app/v1/member/discovery/record-forward-num/{discoveryMaterialId}")
    Observable<BaseChatRsp<Void>> refreshFindMaterialTime(@Path("discoveryMaterialId") String discoveryMaterialId);

    /**
     * Form POST to member/register-ordinary whose data is parsed as LoginRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-ordinary")
    Observable<BaseChatRsp<LoginRsp>> register(@FieldMap Map<String, String> params);

    /**
     * Reads the register agreement into IdentityAuthRsp.
     */
    @GET("/app/v1/shop/agreement/register")
    Observable<BaseChatRsp<IdentityAuthRsp>> registerProtocol();

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/app/v1/member/cart/del")
    Observable<BaseChatRsp<Void>> removeCartGood(@FieldMap Map<String, String> params);

    /**
     * Form POST to friend/apply-reply; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/friend/apply-reply")
    Observable<BaseChatRsp<Void>> replyApplyFriend(@FieldMap Map<String, String> params);

    /**
     * Form POST to community/comments/comment with the data left untyped as Object.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/comments/comment")
    Observable<BaseChatRsp<Object>> replyComment(@FieldMap Map<String, String> params);

    /**
     * PATCH with a form body to member/set-mobile; no data is parsed.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/set-mobile")
    Observable<BaseChatRsp<Void>> resetAccount(@FieldMap Map<String, String> params);

    /**
     * Reads an order list through a form POST into OrderMainListRsp, so its filters travel in the
     * body.
     */
    @FormUrlEncoded
    @POST("/app/v1/order/get-order-list")
    Observable<BaseChatRsp<OrderMainListRsp>> scanningOrderList(@FieldMap Map<String, String> params);

    /**
     * Searches goods through a form POST; the data is SearchGoodRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/goods/search")
    Observable<BaseChatRsp<SearchGoodRsp>> searchGood(@FieldMap Map<String, String> params);

    /**
     * The ryUid fills the path and must not be null; the data is SearchUser.
     */
    @GET("/app/v1/member/info/ry-uid/{ryUid}")
    Observable<BaseChatRsp<SearchUser>> searchUserByRyUid(@Path("ryUid") String ryUid);

    /**
     * Same path as searchUserByTencentUid, so the request is identical; only the parse target,
     * GetUserInfo, differs.
     */
    @GET("/app/v1/member/info/tencent-im-user-id/{tencentImUserId}")
    Observable<BaseChatRsp<GetUserInfo>> searchUserInfoByTencentUid(@Path("tencentImUserId") String tencentImUserId);

    /**
     * Form POST to member/cart/selected; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/cart/selected")
    Observable<BaseChatRsp<Void>> selectCartGood(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of send-red-packets parsed as ReceivePacketRecordRsp.
     */
    @GET("/app/v1/member/money-record/send-red-packets")
    Observable<BaseChatRsp<ReceivePacketRecordRsp>> sendRedPacketRecord(@QueryMap Map<String, String> params);

    /**
     * Form POST to common/sms/send; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/common/sms/send")
    Observable<BaseChatRsp<Void>> sendSms(@FieldMap Map<String, String> params);

    /**
     * Form POST to community/discover/release with the data left untyped as Object.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/discover/release")
    Observable<BaseChatRsp<Object>> sendTopic(@FieldMap Map<String, String> params);

    /**
     * Form POST to set-message-all; setNotifySwitch posts to set-message and notifySwitch reads
     * get-message-set.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/push-message-set/set-message-all")
    Observable<BaseChatRsp<Void>> setAllNotifySwitch(@FieldMap Map<String, String> params);

    /**
     * Form POST to push-message-set/set-message; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/push-message-set/set-message")
    Observable<BaseChatRsp<Void>> setNotifySwitch(@FieldMap Map<String, String> params);

    /**
     * Reads member/cart into Cart with no parameters.
     */
    @GET("/app/v1/member/cart")
    Observable<BaseChatRsp<Cart>> shoppingCart();

    /**
     * Reads one red packet by moneyTransferId into SingleRedPacketRsp.
     */
    @GET("/app/v1/member/money/red-packet/{moneyTransferId}")
    Observable<BaseChatRsp<SingleRedPacketRsp>> singleRedPacketDetail(@Path("moneyTransferId") String moneyTransferId);

    /**
     * POST to the red-packet path that singleRedPacketDetail GETs with an id appended; the data is
     * SingleRedPacketSend.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/money/red-packet")
    Observable<BaseChatRsp<SingleRedPacketSend>> singleRedPacketSend(@FieldMap Map<String, String> params);

    /**
     * Reads guide/special-zone-adv into TKBannerRsp.
     */
    @GET("/app/v1/guide/special-zone-adv")
    Observable<BaseChatRsp<TKBannerRsp>> specialZoneBanner();

    /**
     * Reads guide/special-zone-category into SpecialZoneClassifyRsp.
     */
    @GET("/app/v1/guide/special-zone-category")
    Observable<BaseChatRsp<SpecialZoneClassifyRsp>> specialZoneClassify();

    /**
     * Query-map GET of guide/special-zone-goods parsed as SpecialZoneRsp.
     */
    @GET("/app/v1/guide/special-zone-goods")
    Observable<BaseChatRsp<SpecialZoneRsp>> specialZoneSearch(@QueryMap Map<String, String> params);

    /**
     * Reads trouble-feedback/homepage into StoreFeedbackRsp.
     */
    @GET("/app/v1/member/trouble-feedback/homepage")
    Observable<BaseChatRsp<StoreFeedbackRsp>> storeFeedback();

    /**
     * Form POST to order/confirm-send; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/order/confirm-send")
    Observable<BaseChatRsp<Void>> submitDeliver(@FieldMap Map<String, String> params);

    /**
     * Form POST to order/confirm-an-order whose data is parsed as SubmitOrderDetail.
     */
    @FormUrlEncoded
    @POST("/app/v1/order/confirm-an-order")
    Observable<BaseChatRsp<SubmitOrderDetail>> submitOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of suning/detail-page parsed as SuningKeGoodDetailRsp.
     */
    @GET("/app/v1/suning/detail-page")
    Observable<BaseChatRsp<SuningKeGoodDetailRsp>> suningGoodDetail(@QueryMap Map<String, String> params);

    /**
     * Reads suning/slide-show into TKBannerRsp.
     */
    @GET("/app/v1/suning/slide-show")
    Observable<BaseChatRsp<TKBannerRsp>> suningKeBanner();

    /**
     * Reads suning/cats into SuningKeClassifyRsp.
     */
    @GET("/app/v1/suning/cats")
    Observable<BaseChatRsp<SuningKeClassifyRsp>> suningKeClassify();

    /**
     * Query-map GET of suning/goods parsed as SuningKeGoodRsp.
     */
    @GET("/app/v1/suning/goods")
    Observable<BaseChatRsp<SuningKeGoodRsp>> suningKeGoodsList(@QueryMap Map<String, String> params);

    /**
     * Reads suning/search into SuningKeSearchGoodRsp, a different type from suningKeGoodsList.
     */
    @GET("/app/v1/suning/search")
    Observable<BaseChatRsp<SuningKeSearchGoodRsp>> suningKeSearch(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of tb/goods/links parsed as TbKeGoodDetailLinkRsp.
     */
    @GET("/app/v1/tb/goods/links")
    Observable<BaseChatRsp<TbKeGoodDetailLinkRsp>> tbGoodDetailLink(@QueryMap Map<String, String> params);

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("/app/v1/tb/auth-cancel")
    Observable<BaseChatRsp<Void>> tbKeAuthCancel();

    /**
     * Reads tb/auth-url into TbKeGoodDetailAuthUrlRsp.
     */
    @GET("/app/v1/tb/auth-url")
    Observable<BaseChatRsp<TbKeGoodDetailAuthUrlRsp>> tbKeAuthUrl();

    /**
     * Reads tb/adv into TKBannerRsp.
     */
    @GET("/app/v1/tb/adv")
    Observable<BaseChatRsp<TKBannerRsp>> tbKeBanner();

    /**
     * Reads tb/cats into TbKeClassifyRsp.
     */
    @GET("/app/v1/tb/cats")
    Observable<BaseChatRsp<TbKeClassifyRsp>> tbKeClassify();

    /**
     * Query-map GET of tb/goods/details parsed as TbKeGoodDetailRsp.
     */
    @GET("/app/v1/tb/goods/details")
    Observable<BaseChatRsp<TbKeGoodDetailRsp>> tbKeGoodDetail(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of tb/goods/explain parsed as TbKeGoodDetailIntroduceRsp.
     */
    @GET("/app/v1/tb/goods/explain")
    Observable<BaseChatRsp<TbKeGoodDetailIntroduceRsp>> tbKeGoodDetailIntroduce(@QueryMap Map<String, String> params);

    /**
     * Reads tb/auth-check into TbKeGoodDetailRelationRsp, the same type tbRelationIdWithCode gets
     * from its POST.
     */
    @GET("/app/v1/tb/auth-check")
    Observable<BaseChatRsp<TbKeGoodDetailRelationRsp>> tbKeGoodDetailRelation();

    /**
     * Query-map GET of tb/goods parsed as TbKeGoodRsp.
     */
    @GET("/app/v1/tb/goods")
    Observable<BaseChatRsp<TbKeGoodRsp>> tbKeSearch(@QueryMap Map<String, String> params);

    /**
     * Reads tb/statistics into TaoKeRsp.
     */
    @GET("/app/v1/tb/statistics")
    Observable<BaseChatRsp<TaoKeRsp>> tbRecord();

    /**
     * Query-map GET of tb/bonus-record parsed as TaoKeRecordRsp.
     */
    @GET("/app/v1/tb/bonus-record")
    Observable<BaseChatRsp<TaoKeRecordRsp>> tbRecordList(@QueryMap Map<String, String> params);

    /**
     * Form POST to tb/auth-code whose data is parsed as TbKeGoodDetailRelationRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/tb/auth-code")
    Observable<BaseChatRsp<TbKeGoodDetailRelationRsp>> tbRelationIdWithCode(@FieldMap Map<String, String> params);

    /**
     * Reads member/teacher into TeacherRsp with no parameters.
     */
    @GET("/app/v1/member/teacher")
    Observable<BaseChatRsp<TeacherRsp>> teacher();

    /**
     * Query-map GET of award/index parsed as TheMonthRsp.
     */
    @GET("/app/v1/award/index")
    Observable<BaseChatRsp<TheMonthRsp>> theMonthProfit(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of guide/tik-tok/goods parsed as TikToBeanRsp.
     */
    @GET("/app/v1/guide/tik-tok/goods")
    Observable<BaseChatRsp<TikToBeanRsp>> tikTokList(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of glance-records parsed as TraceRsp; delTraceGood deletes one record by
     * glanceRecordId.
     */
    @GET("/app/v1/member/glance-record/glance-records")
    Observable<BaseChatRsp<TraceRsp>> traceGoodIndex(@QueryMap Map<String, String> params);

    /**
     * Reads one transfer by moneyTransferId into TransferDetailRsp.
     */
    @GET("/app/v1/member/money/transfer/{moneyTransferId}")
    Observable<BaseChatRsp<TransferDetailRsp>> transferDetail(@Path("moneyTransferId") String moneyTransferId);

    /**
     * Query-map GET of money-record/transfers parsed as TransferRecordRsp.
     */
    @GET("/app/v1/member/money-record/transfers")
    Observable<BaseChatRsp<TransferRecordRsp>> transferRecord(@QueryMap Map<String, String> params);

    /**
     * POST to the transfer path that transferDetail GETs with an id appended; the data is
     * TransferSend.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/money/transfer")
    Observable<BaseChatRsp<TransferSend>> transferSend(@FieldMap Map<String, String> params);

    /**
     * Form POST to community/discover/like with the data left untyped as Object.
     */
    @FormUrlEncoded
    @POST("/app/v1/community/discover/like")
    Observable<BaseChatRsp<Object>> updataLike(@FieldMap Map<String, String> params);

    /**
     * Form POST to member/cart/add; no data is parsed.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/cart/add")
    Observable<BaseChatRsp<Void>> updateGoodToCart(@FieldMap Map<String, String> params);

    /**
     * PATCH with a form body to member/set; updateProfile PATCHes member/update instead.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/set")
    Observable<BaseChatRsp<Void>> updatePrivateMemberConfig(@FieldMap Map<String, String> params);

    /**
     * PATCH with a form body to member/update; no data is parsed.
     */
    @FormUrlEncoded
    @PATCH("/app/v1/member/update")
    Observable<BaseChatRsp<Void>> updateProfile(@FieldMap Map<String, String> params);

    /**
     * Reads video-capture-member into LiveVideoCaptureRsp with no parameters.
     */
    @GET("/app/v1/live/presenter-room/video-capture-member")
    Observable<BaseChatRsp<LiveVideoCaptureRsp>> videoCaptureMember();

    /**
     * Form POST to member/register-captcha whose data is parsed as LoginRsp.
     */
    @FormUrlEncoded
    @POST("/app/v1/member/register-captcha")
    Observable<BaseChatRsp<LoginRsp>> vrLogin(@FieldMap Map<String, String> params);

    /**
     * Reads common/whole-village-info into WholeVillageRsp.
     */
    @GET("/app/v1/common/whole-village-info")
    Observable<BaseChatRsp<WholeVillageRsp>> wholeVillageInfo();

    /**
     * Form POST to award/withdraw-create whose data is parsed as WithdrawPostRsp; withdrawDetail
     * GETs award/withdraw.
     */
    @FormUrlEncoded
    @POST("/app/v1/award/withdraw-create")
    Observable<BaseChatRsp<WithdrawPostRsp>> withdraw(@FieldMap Map<String, String> params);

    /**
     * Query-map GET of award/withdraw parsed as WithdrawDetailRsp.
     */
    @GET("/app/v1/award/withdraw")
    Observable<BaseChatRsp<WithdrawDetailRsp>> withdrawDetail(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of award/balance parsed as WithdrawProfitRsp.
     */
    @GET("/app/v1/award/balance")
    Observable<BaseChatRsp<WithdrawProfitRsp>> withdrawProfit(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of award/info parsed as WithdrawProfitDetailRsp.
     */
    @GET("/app/v1/award/info")
    Observable<BaseChatRsp<WithdrawProfitDetailRsp>> withdrawProfitDetail(@QueryMap Map<String, String> params);

    /**
     * Query-map GET of money-record/balance-record parsed as WithdrawProfitRecordRsp.
     */
    @GET("/app/v1/member/money-record/balance-record")
    Observable<BaseChatRsp<WithdrawProfitRecordRsp>> withdrawProfitRecord(@QueryMap Map<String, String> params);

    //签到信息：签到日历、连续签到、活跃度、派币、今日与本月活动
    @GET("/app/v1/sign/info")
    Observable<BaseChatRsp<UserSigninMessRep>> signinInfo();

    //签到任务列表
    @GET("/app/v1/sign/tasks")
    Observable<BaseChatRsp<SigninTaskRep>> signinTasks();

    //完成签到任务（签到、看广告等）
    @FormUrlEncoded
    @POST("/app/v1/sign/task-submit")
    Observable<BaseChatRsp<Void>> signinTaskSubmit(@FieldMap Map<String, String> params);

    //可兑换项
    @GET("/app/v1/sign/exchanges")
    Observable<BaseChatRsp<SigninExchangeRep>> signinExchanges();

    //兑换
    @FormUrlEncoded
    @POST("/app/v1/sign/exchange")
    Observable<BaseChatRsp<SigninExchangMoneyRep>> signinExchange(@FieldMap Map<String, String> params);

    //自动兑换开关
    @FormUrlEncoded
    @POST("/app/v1/sign/auto-exchange")
    Observable<BaseChatRsp<Void>> signinAutoExchange(@FieldMap Map<String, String> params);

    //某一天的活动
    @GET("/app/v1/sign/activities")
    Observable<BaseChatRsp<UserSigninMessRep>> signinActivities(@QueryMap Map<String, String> params);

    //签到商品（浏览任务、下单任务）
    @GET("/app/v1/sign/goods")
    Observable<BaseChatRsp<SingninGoodRep>> signinGoods(@QueryMap Map<String, String> params);

    //浏览任务完成
    @FormUrlEncoded
    @POST("/app/v1/sign/browse-finish")
    Observable<BaseChatRsp<Void>> signinBrowseFinish(@FieldMap Map<String, String> params);

    /** The offline shops' areas, page by page (ShopViewModel). */
    @GET("/app/v1/store/store-areas")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.shop.StoreAreasRep>> storeAreas(@QueryMap Map<String, String> params);

    /** The offline shops, all of them or those of one area (areaId). */
    @GET("/app/v1/store/stores")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.shop.ShopRep>> stores(@QueryMap Map<String, String> params);

    /** Alliance (union) income: the total earned and the orders' figures of today, yesterday, this and last month. */
    @GET("/app/v1/union/income")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceIncomeRep>> allianceIncome();

    /** The unions (shopping platforms) an alliance order can come from. */
    @GET("/app/v1/union/category")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.allianceincome.UnionCategoryRep>> unionCategory();

    /** A page of alliance orders: orderType 1 the member's own, 2 the team's; unionType, status, keyword, orderSn, page, pageSize. */
    @GET("/app/v1/union/orders")
    Observable<BaseChatRsp<com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceOrderRep>> allianceOrders(@QueryMap Map<String, String> params);
}
