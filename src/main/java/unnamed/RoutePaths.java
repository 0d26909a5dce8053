/*
 * Holds route path strings for the app's screens as constants grouped by feature, with app pages
 * under /app/ and shared pages under /common/. The class has no methods and no state beyond these
 * constants.
 */
package unnamed;

public class RoutePaths {

    /**
     * Every field is a compile-time String constant, so its value is copied into the code that
     * uses it at compile time; changing a path means recompiling those users too.
     */
    public static final String INIT = "/app/init";  //初始化页面
    public static final String HOME = "/app/home";  //首页
    public static final String SPLASH = "/app/splash";  //启动页面
    public static final String ACCOUNT = "/app/account/account";    //账号页面
    public static final String AUTH_LOGIN = "/app/account/authLogin";    //授权登录页面
    public static final String VR_LOGIN = "/app/account/vrLogin";  //授权VR登录
    public static final String BINDING = "/app/account/binding";    //绑定账号页面

    /**
     * 直播
     */
    public static final String LIVE_PREPARE = "/app/live/prepare";//   直播准备
    /**
     * All live routes here sit under /app/live/; LIVE_MAIN_PAGE further down shares that prefix
     * with an extra main segment.
     */
    public static final String LIVE_PUSH = "/app/live/push";//   推流
    public static final String LIVE_FINISH = "/app/live/finish";//    直播完成
    public static final String LIVE_PLAYER = "/app/live/player";//     直播播放
    public static final String LIVE_PLAYBACK = "/app/live/playback";//    直播回放
    /**
     * 商品
     */
    public static final String GOODS_DETAIL = "/app/goods/detail";  //    商品详情
    public static final String GOODS_SEARCH = "/app/goods/search";  //    商品搜索
    public static final String GOODS_SPECIAL = "/app/goods/special";  //    商品专题
    /**
     * This and GOODS_CART carry no description; their paths sit under /app/pdd/ and /app/goods/.
     */
    public static final String PDD_DETAIL = "/app/pdd/detail";
    public static final String JD_DETAIL = "/app/jd/detail";    //    JD商品详情
    public static final String TB_DETAIL = "/app/tb/detail";    //    TB商品详情
    public static final String SUNING_DETAIL = "/app/suning/detail";    //    苏宁商品详情
    public static final String GOODS_CART = "/app/goods/cart";
    /**
     * These two use the /app/good/ prefix, not the /app/goods/ prefix of the routes above, so they
     * do not share a path prefix with them.
     */
    public static final String GOOD_PLACE_ORDER = "/app/good/place/order";  //    商品提交订单
    public static final String GOOD_PAY_FINISH = "/app/good/pay/finish";  //    商品支付完成
    /**
     * 个人信息
     */
    public static final String PERSONAL_PROFILE = "/app/personal/profile";  //    个人资料
    /**
     * Separate from WITHDRAW below; both are described as withdrawal, but the paths differ, so
     * each names its own route.
     */
    public static final String PERSONAL_PROFILE_WITHDRAW = "/app/personal/profile/withdraw";  //   提现
    /**
     * 聊天
     */
    public static final String CHAT_MAIN = "/app/chat/main";    //主页面聊天
    public static final String CHAT_PRIVATE_SETTING = "/app/chat/privateSetting";   //个人会话设置
    public static final String USER_INTRODUCE = "/app/chat/userIntroduce";  //用户介绍
    public static final String GROUP_SETTING = "/app/chat/groupSetting";    //群设置
    public static final String GROUP_NOTIFY = "/app/chat/groupNotify";  //群通知
    public static final String NEW_FRIENDS = "/app/chat/newFriends";    //新的朋友
    /**
     * CHAT_PUSH and CUSTOM_PUSH share /app/chat/ and differ only in the last segment.
     */
    public static final String CHAT_PUSH = "/app/chat/push";    //推流
    public static final String CUSTOM_PUSH = "/app/chat/customPush";    //自定义推流
    public static final String CHAT_MAP = "/app/chat/map";  //地图
    /**
     * The task routes are listed with chat but have their own /app/task/ prefix.
     */
    public static final String TASK_INDEX = "/app/task/index";  //任务中心
    public static final String TASK_DETAIL = "/app/task/detail";  //任务详情
    /**
     * 视频
     */
    public static final String VIDEO_PLAYER = "/app/video/player";  //视频播放

    /**
     * Most of these personal routes use /app/personal/, but CHANGE_PAY_PWD below does not.
     */
    public static final String ORDER_SERVICE = "/app/personal/orderService";  //服务单筛选页
    public static final String WITHDRAW = "/app/personal/withdraw";  //提现
    public static final String CANCELLATION = "/app/personal/cancellation";  //注销申请
    public static final String ADDRESS = "/app/personal/address";  //地址管理
    public static final String FEEDBACK = "/app/personal/feedback";  //反馈
    public static final String BANK = "/app/personal/bank";    //银行卡管理
    /**
     * Listed with the personal settings, but its path is under /app/chat/, so a prefix match on
     * /app/personal/ would not include it.
     */
    public static final String CHANGE_PAY_PWD = "/app/chat/changePayPwd";   //修改支付密码

    /**
     * 搜索
     */
    public static final String SEARCH_MAIN = "/app/search/main";    //搜索入口

    /**
     * 添加好友
     */
    public static final String FIND_FRIEND = "/app/findfriend";//    添加好友

    /**
     * Listed apart from the other personal routes above but shares their /app/personal/ prefix.
     */
    public static final String ORDER_MANAGER = "/app/personal/orderManager";  //    我的订单

    /**
     * 身份认证
     */
    public static final String IDENTITY = "/app/identity";

    /**
     * 优惠券记录
     */
    public static final String COUPON_RECORD = "/app/coupon/record";

    /**
     * 邀请好友
     */
    public static final String INVITE_FRIEND = "/app/invite/friend";
    /**
     * 邀请店主
     */
    public static final String INVITE_SHOPKEEPER = "/app/invite/shopkeeper";
    /**
     * 邀请店主的商品详情
     */
    public static final String INVITE_SHOPKEEPER_GOOD = "/app/invite/shopkeeper/good";

    /**
     * 邀请礼包
     */
    public static final String INVITE_PACKAGE = "/app/invite/package";

    /**
     * 腾讯聊天主页面
     */
    public static final String TENCENT_CHAT_MAIN = "/app/tencent/chat/main";

    /**
     * 直播主页面
     */
    public static final String LIVE_MAIN_PAGE = "/app/live/main/page";

    /**
     * These routes live under /common/ rather than /app/; the transfer and red packet routes share
     * /common/chat/.
     */
    public static final String COMMON_WEB_VIEW = "/common/webView";
    public static final String COMMON_CHAT_TRANSFER = "/common/chat/transfer";
    public static final String COMMON_CHAT_TRANSFER_DETAIL = "/common/chat/transferDetail";
    public static final String COMMON_CHAT_RED_PACKET = "/common/chat/redPacket";
    /**
     * The two popup routes differ only in the last segment, so the single and group popups are
     * separate routes.
     */
    public static final String COMMON_CHAT_RED_PACKET_POP = "/common/chat/redPacketPop";
    public static final String COMMON_CHAT_GROUP_RED_PACKET_POP = "/common/chat/groupRedPacketPop";

    /**
     * 社区话题
     */
    public static final String COMMUNITY_TOPIC = "/app/community/topic";
    /**
     * 动态详情
     **/
    public static final String COMMUNITY_DYNAMIC = "/app/community/dynamic";
    /**
     * 发送动态
     **/
    public static final String COMMUNITY_SEND_DYNAMIC = "/app/community/senddynamic";
    /**
     *  社区 个人详情
     **/
    public static final String COMMUNITY_USER_DETAILS = "/app/community/userdetails";
    /**
     *  我的首页
     **/
    public static final String MYS = "/app/mys";
    /**
     * 动态二级评论页
     */
    public static final String DYNAMIC_COMMENT_TWO = "/app/dynamic/commenttwo";
    /**
     * 客服
     */
    public static final String CUSTOMER_SERVICE= "/app/customerservice";
    /**
     * 评论与赞中心
     */
    public static final String COMMENT_AND_FABULOUS= "/app/commentandfabulous";
    /**
     * 直播小助手
     */
    public static final String LIVE_HELPER= "/app/livehelper";
    /**
     * 物流小助手
     */
    public static final String LOGISTICS_HELPER= "/app/logisticshelper";
    /**
     * 动态小助手
     */
    public static final String DYNAMIC_HELPER= "/app/dynamichelper";

}
