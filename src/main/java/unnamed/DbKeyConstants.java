/*
 * Collects the string keys and small int values that the program shares as public static final
 * constants, so callers refer to one shared name instead of repeating literals. Each one is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it.
 * After a value changes, every class that uses it must be recompiled, or it keeps the old text.
 * The class holds no state and has no methods. String equals is case-sensitive, so code comparing
 * against these keys must use the exact text stored here.
 */
package unnamed;

/**
 * <p>Description key 常量</p>
 */
public class DbKeyConstants {
    /**
     * Unlike most keys here, this value has no db prefix and equals the field name itself.
     * payOrderId, uuid, webViewUrl, webViewShowBar, webViewBarStr, webviewTypeKey, profileMsgKey,
     * bdRegisterType and goodDetail follow the same pattern. A new key must be checked against
     * both styles so that its value stays distinct.
     */
    public final static String skuType="skuType";//添加报价弹窗的类型key

    /**
     * For most keys the field name and the stored value differ. For example, payPwdNumKey holds
     * dbPayPwdNumKey, so searching the code for the text seen at runtime finds this declaration,
     * not the places that use the field.
     */
    public final static String payPwdNumKey="dbPayPwdNumKey";//设置密码key
    public final static String radioWheelKey="dbRadioWheelKey";//单选轮询key
   public final static String payPwdEnterTypeKey="dbPayPwdEnterTypeKey";//支付密码入口
   public final static String jumpFormOrder="dbJumpFormOrder";
    /**
     * The value spells PACKET in upper case while the field name does not. Because equals is
     * case-sensitive, the literal dbPayPwdPacketTypeKey would not match this key.
     */
    public final static String payPwdPacketTypeKey="dbPayPwdPACKETTypeKey";//支付红包类型
    public final static String payOrderId ="payOrderId";//订单标示符
    public final static String transferExplainContentKey="dbTransferExplainContentKey";//转账说明内容

    public final static String groupPaymentIdKey="dbGroupPaymentIdKey";//发起收款对象ID
    public final static String messageKey="dbMessageKey";//消息对象Key
    public final static String groupPaymentLevelIdKey="dbGroupPaymentLevelIdKey";//发起付款层级ID
    public final static String messageInfoKey="dbMessageInfoKey";//消息对象数据
    public final static String groupPaymentMonkeyKey="dbGroupPaymentMonkeyKey";//发起收款金额
    public final static String messageUidKey="dbMessageUidKey";//消息对象用户UID
    public final static String groupIsRenewPaymentKey="dbGroupIsRenewPaymentKey";//是否是补款
    public final static String messageIdKey="dbMessageIdKey";//消息对象Id
    public final static String costPaymentMobileKey="dbCostPaymentMobileKey";//支付密码的账户
    public final static String redPacketDetailKey="dbRedPacketDetailKey";//我收到的红包详情
    public final static String costUseBalanceKey="dbCostUseBalanceKey";//支付密码的可使用余额
    public final static String redPacketIdKey="dbRedPacketIdKey";//我的红包ID
    public final static String costPwdKey="dbCostPwdKey";//消费密码key
    public final static String canIntoDetailKey="dbCanIntoDetailKey";//是否能进入详情的key
    public final static String shopkeeperGoodKey="dbShopkeeperGoodKey";//店主商品ID
    public final static String materialOperateEnableKey="dbMaterialOperateEnableKey";//发布素材操作
    public final static String shopkeeperGoodDataKey="dbShopkeeperGoodDataKey";//商品数据
    public final static String reChargeDetailKey ="dbReChargeDetailKey";//充值详情
    public final static String bindingWeixinKey ="dbBindingWeixinKey";//绑定微信
    public final static String newPushContentKey ="dbNewPushContentKey";//活动专区跳转
    //提现
    public final static String withdrawTypeKey ="dbWithdrawTypeKey";//提现type
    public final static String complaintTypeKey ="dbComplaintTypeKey";//投诉type
    public final static String withdrawSelectTypeKey ="dbWithdrawSelectTypeKey";//提现选择方式
    public final static String complaintFirstIdKey ="dbComplaintFirstIdKey";//投诉第一层id
    public final static String withdrawBankListTypeKey ="dbWithdrawBankListTypeKey";//银行列表type
    public final static String complaintSecondIdKey ="dbComplaintSecondIdKey";//投诉第二层id
    public final static String shareUrlKey ="dbShareUrlKey";//分享url
    public final static String complaintSecondDetailKey ="dbComplaintSecondDetailKey";//投诉第二层数据
    public final static String shareTypeKey ="dbShareTypeKey";//分享数据字符串type
    public final static String complaintIdKey ="dbComplaintIdKey";//上次选择投诉的id和name
    /**
     * Sitting among the string keys, valueZero through valueFive run from 0 to 5 in steps of one.
     * Being constant expressions, they can serve as switch case labels.
     */
    public final static int valueZero = 0;
    public final static String dateSelectOneKey ="dbDateSelectOneKey";//选择日期
    public final static int valueOne = 1;
    /**
     * collectCardType and collectCardTypeKey differ only by the Key suffix in their values,
     * dbCollectCardType and dbCollectCardTypeKey, so they are two separate keys.
     */
    public final static String collectCardType ="dbCollectCardType";//收藏卡号
    public final static int valueTwo = 2;
    /**
     * The alt constants repeat values defined elsewhere in this class. altValueOne and
     * altValueOneB both equal valueOne (1), and altValueTwo and altValueTwoB both equal valueTwo
     * (2). An int compared against them cannot tell which constant was meant, and two equal ones
     * used as labels in the same switch fail to compile as duplicate cases.
     */
    public final static int altValueOne = 1;
    public final static int valueThree = 3;
    public final static int altValueTwo = 2;
    public final static int valueFour = 4;
    /**
     * altValueZero equals valueZero, 0, which is also the default of an int field that was never
     * assigned. A 0 read from such a field therefore does not prove that either constant was set.
     */
    public final static int altValueZero = 0;
    public final static int valueFive = 5;
    public final static int altValueOneB = 1;
    public final static String userMemberIdKey ="dbUserMemberIdKey";//用户MemberId
    public final static int altValueTwoB = 2;
    public final static String uuid ="uuid";
    public final static String userRyUidKey ="dbUserRyUidKey";//用户融云Uid
    public final static String searchDetailKeyType="dbSearchDetailKeyType";//搜索界面
    public final static String webViewUrl ="webViewUrl";//网页url
    public final static String userLiveRoomIdKey ="dbUserLiveRoomIdKey";//用户直播间id
    public final static String tencentChatInfoMemIdType ="dbTencentChatInfoMemIdType";
    public final static String webViewShowBar ="webViewShowBar";
    public final static String userApplyContentKey ="dbUserApplyContentKey";//用户申请内容
    public final static String tencentChatInfoType ="dbTencentChatInfoType";
    public final static String webViewBarStr ="webViewBarStr";
    public final static String userApplyIdKey ="dbUserApplyIdKey";//用户申请Id
    public final static String tencentChatInfoDbType ="dbTencentChatInfoDbType";
    /**
     * The name is spelled webview, with a lower-case v, unlike the other webView keys, and the
     * value keeps that spelling. References must copy it exactly.
     */
    public final static String webviewTypeKey ="webviewTypeKey";
    public final static String userInfoKey ="dbUserInfoKey";//用户信息
   public final static String openLiveOnInfoType ="dbOpenLiveOnInfoType";//腾讯聊天跟详情区分是否可以开通直播
    public final static String webViewTbShareKey ="dbWebViewTbShareKey";//网页
    public final static String enterTypeKey ="dbEnterTypeKey";//进入类型字段
    public final static String openLiveInfoType ="dbOpenLiveInfoType";//腾讯聊天是否可以开通直播
    public final static String collectCardTypeKey ="dbCollectCardTypeKey";//收藏卡号进入类型
    public final static String classifyIdKey ="dbClassifyIdKey";//分类ID
    public final static String videoPlayerPos ="dbVideoPlayerPos";//播放位置
    public final static String profileMsgKey ="profileMsgKey";//融云个人信息
    public final static String searchUserInfo ="dbSearchUserInfo";//搜索到的人的信息
    public final static String liveMemPresenterRoomType="dbLiveMemPresenterRoomType";
    /**
     * The value starts with bd rather than db and matches the field name, so it follows the
     * unprefixed pattern, not that of its neighbours.
     */
    public final static String bdRegisterType="bdRegisterType";
    public final static String conversationTypeKey="dbConversationTypeKey";
    public final static String liveRoomLiveType="dbLiveRoomLiveType";
    public final static String jumpGoodsDetailType="dbJumpGoodsDetailType";

    public final static String buildGroupMembersKey="dbBuildGroupMembersKey";//创建群成员
    public final static String liveRoomPosterCardType ="dbLiveRoomPosterCardType";
    public final static String intoGoodsDetailType ="dbIntoGoodsDetailType";
    public final static String targetIdKey="dbTargetIdKey";//聊天id
    public final static String pcGuideIsMemberType="dbPcGuideIsMemberType";//pc引导是会员
    public final static String jumpGoodsDetailLiveIdType="dbJumpGoodsDetailLiveIdType";
    public final static String groupTxIdKey="dbGroupTxIdKey";//群腾讯id
    public final static String liveFinishDataType="dbLiveFinishDataType";//直播结束数据
    public final static String jumpNoticeType="dbJumpNoticeType";
    public final static String groupJoinWayKey="dbGroupJoinWayKey";//加入群方式
    public final static String secKillMonth ="dbSecKillMonth";//秒杀月
    public final static String searchGoodKeyType="dbSearchGoodKeyType";//商品搜索界面
    public final static String groupIdentityKey="dbGroupIdentityKey";//群身份
    public final static String secKillDay ="dbSecKillDay";//秒杀日
    public final static String classifyGoodKeyType="dbClassifyGoodKeyType";//分类搜索
    public final static String groupIdKey="dbGroupIdKey";//群id
    public final static String secKillPosition ="dbSecKillPosition";//秒杀位置
    public final static String shopKeeperKeyType="dbShopKeeperKeyType";//店主搜索界面
    public final static String groupInfoKey="dbGroupInfoKey";//群信息
    public final static String livePrepareNoticeType ="dbLivePrepareNoticeType";
    public final static String jumpAddressType ="dbJumpAddressType";//跳转地址
    public final static String groupTypeKey="dbGroupTypeKey";//群类型
    public final static String taskDetailIdKey ="dbTaskDetailIdKey";//任务详情id
    public final static String addressDetailType ="dbAddressDetailType";//添加收货地址标识
    public final static String groupEnterTypeKey="dbGroupEnterTypeKey";//进入群的类型
    public final static String messageEnterType ="dbMessageEnterType";//账户交流进入模块
    /**
     * orderType and orderApplyType carry the same trailing note but hold different values,
     * dbOrderType and dbOrderApplyType. They are separate keys and cannot stand in for each other.
     */
    public final static String orderType="dbOrderType";//支付提交类型
    public final static String weChatLoginInfo="dbWeChatLoginInfo";//微信登录信息
    public final static String orderApplyType="dbOrderApplyType";//支付提交类型
    /**
     * onlyConfirmDialogKey and onlyConfirmTypeKey share a note but hold different values, so data
     * stored under one is not found under the other.
     */
    public final static String onlyConfirmDialogKey="dbOnlyConfirmDialogKey";//确定dialog
    public final static String placeOrderType="dbPlaceOrderType";//下单类型
    public final static String onlyConfirmTypeKey="dbOnlyConfirmTypeKey";//确定dialog
    public final static String placeOrderContentType="dbPlaceOrderContentType";//仅下单类型
    public final static String jumpToLoginKey="dbJumpToLoginKey";//跳转到登录界面的key
    public final static String orderDetailType="dbOrderDetailType";//订单详情
    public final static String searchFilterKeyWordKey="dbSearchFilterKeyWordKey";//搜索界面过滤关键字
    public final static String jumpOrderDetailType="dbJumpOrderDetailType";//跳转订单详情
    public final static String payPwdFriendKey="dbPayPwdFriendKey";//好友转账 内容


    public final static String fillInCourierType="dbFillInCourierType";//物流公司
    /**
     * payPwdPlainKey and payPwdMoneyKey carry the same note but hold distinct values,
     * dbPayPwdPlainKey and dbPayPwdMoneyKey.
     */
    public final static String payPwdPlainKey="dbPayPwdPlainKey";//转账
    public final static String goodDetail="goodDetail";//商品详情
    public final static String payPwdMoneyKey="dbPayPwdMoneyKey";//转账
}
