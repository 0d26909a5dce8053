/*
 * Registers the screens of the "app" route group by writing 66 entries into a path-keyed map
 * supplied by the caller, one put per activity. Each entry pairs a lookup key with a RouteMeta
 * that names the activity class, a lowercased copy of the path and the group "app". The class
 * holds no state of its own, so the entries live only in the caller's map. Nothing here starts an
 * activity: code elsewhere looks a path up in the filled map and uses the class it finds. Adding,
 * renaming or removing a screen's address means editing one put line below.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melvefen.xinpai.ui.cart.CartActivity;
import com.melvefen.xinpai.ui.chat.ChatMainActivity;
import com.melvefen.xinpai.ui.chat.addressbook.NewFriendMainActivity;
import com.melvefen.xinpai.ui.chat.customerservice.CustomerServiceActivity;
import com.melvefen.xinpai.ui.chat.dynamichelper.DynamicHelperActivity;
import com.melvefen.xinpai.ui.chat.groupchat.ApplyGroupMainActivity;
import com.melvefen.xinpai.ui.chat.groupchat.GroupChatSettingMainActivity;
import com.melvefen.xinpai.ui.chat.introduce.UserIntroduceActivity;
import com.melvefen.xinpai.ui.chat.livehelper.LiveHelperActivity;
import com.melvefen.xinpai.ui.chat.logisticshelper.LogisticsHelperActivity;
import com.melvefen.xinpai.ui.chat.official.CustomPushListActivity;
import com.melvefen.xinpai.ui.chat.privatechat.PrivateChatSettingMainActivity;
import com.melvefen.xinpai.ui.chat.search.NearFriendActivity;
import com.melvefen.xinpai.ui.chat.search.XinPaiSearchActivity;
import com.melvefen.xinpai.ui.community.dynamic.CommentAndFabulousActivity;
import com.melvefen.xinpai.ui.community.dynamic.CommentTwoActivity;
import com.melvefen.xinpai.ui.community.dynamic.DynamicDetailsActivity;
import com.melvefen.xinpai.ui.community.my.MysActivity;
import com.melvefen.xinpai.ui.community.senddynamic.SendDynamicActivity;
import com.melvefen.xinpai.ui.community.topic.TopicActivity;
import com.melvefen.xinpai.ui.community.user.UserDetailsActivity;
import com.melvefen.xinpai.ui.good.detail.GoodDetailActivity;
import com.melvefen.xinpai.ui.good.order.OrderMainActivity;
import com.melvefen.xinpai.ui.good.order.OrderPayFinishActivity;
import com.melvefen.xinpai.ui.good.order.OrderServiceActivity;
import com.melvefen.xinpai.ui.good.order.PlaceOrderActivity;
import com.melvefen.xinpai.ui.good.search.SearchGoodActivity;
import com.melvefen.xinpai.ui.good.specialsale.SpecialSaleActivity;
import com.melvefen.xinpai.ui.home.HomeActivity;
import com.melvefen.xinpai.ui.init.InitActivity;
import com.melvefen.xinpai.ui.init.SplashActivity;
import com.melvefen.xinpai.ui.live.anchor.LiveFinishActivity;
import com.melvefen.xinpai.ui.live.anchor.LivePrepareActivity;
import com.melvefen.xinpai.ui.live.anchor.LivePushActivity;
import com.melvefen.xinpai.ui.live.audience.LivePlaybackActivity;
import com.melvefen.xinpai.ui.live.audience.LivePlayerActivity;
import com.melvefen.xinpai.ui.live.manager.LiveMainPageActivity;
import com.melvefen.xinpai.ui.personal.account.AccountActivity;
import com.melvefen.xinpai.ui.personal.account.AuthLoginActivity;
import com.melvefen.xinpai.ui.personal.account.BindingUserActivity;
import com.melvefen.xinpai.ui.personal.account.VrLoginActivity;
import com.melvefen.xinpai.ui.personal.address.AddressActivity;
import com.melvefen.xinpai.ui.personal.cancellation.CancellationActivity;
import com.melvefen.xinpai.ui.personal.coupon.CouponRecordActivity;
import com.melvefen.xinpai.ui.personal.identity.IdentityActivity;
import com.melvefen.xinpai.ui.personal.personinfo.ProfileActivity;
import com.melvefen.xinpai.ui.personal.setting.ChangePayPwdActivity;
import com.melvefen.xinpai.ui.personal.setting.FeedbackActivity;
import com.melvefen.xinpai.ui.personal.shopkeeper.InviteMemberActivity;
import com.melvefen.xinpai.ui.personal.shopkeeper.InviteShopKeeperActivity;
import com.melvefen.xinpai.ui.personal.shopkeeper.PackageMainActivity;
import com.melvefen.xinpai.ui.personal.shopkeeper.ShopKeeperGoodActivity;
import com.melvefen.xinpai.ui.personal.withdraw.BankActivity;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;
import com.melvefen.xinpai.ui.personal.withdraw.record.ProfitMainActivity;
import com.melvefen.xinpai.ui.push.PushActivity;
import com.melvefen.xinpai.ui.signin.SigninGoodActivity;
import com.melvefen.xinpai.ui.signin.SigninHomeActivity;
import com.melvefen.xinpai.ui.task.TaskDetailActivity;
import com.melvefen.xinpai.ui.task.TaskMainActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;
import com.melvefen.xinpai.ui.tencent.map.AMapShowActivity;
import com.melvefen.xinpai.ui.union.duoduoke.PddDetailActivity;
import com.melvefen.xinpai.ui.union.jdke.JdDetailActivity;
import com.melvefen.xinpai.ui.union.suning.SuningDetailActivity;
import com.melvefen.xinpai.ui.union.tb.TbDetailActivity;

import java.util.Map;

/**
 * Has no fields, so every instance fills a map the same way. Calling loadInto twice on one map
 * rewrites the same 66 keys with fresh RouteMeta objects instead of adding copies, because Map.put
 * replaces the value for a key that is already present.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Only ever calls put on atlas and never reads, clears or removes anything. Entries already in
   * the map under other keys survive, and an entry whose key equals one of these is replaced. A
   * null atlas fails with NullPointerException at the first put, before any entry is written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: route type, destination class, path,
    // group, parameter-type map, then two ints. Every entry in this method passes ACTIVITY, group
    // "app", a null map and the same -1 and Integer.MIN_VALUE. Entries differ only in their class
    // and path, so a new screen can copy any line and change just those two.
    atlas.put("/app/account/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/app/account/account", "app", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path differ only in case: the key is "/app/account/authLogin"
    // while the RouteMeta carries "/app/account/authlogin". String keys match by equals, so a
    // lookup with "/app/account/authlogin" would not find this entry. The exact mixed-case
    // spelling of the key is what callers must use.
    atlas.put("/app/account/authLogin", RouteMeta.build(RouteType.ACTIVITY, AuthLoginActivity.class, "/app/account/authlogin", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/account/binding", RouteMeta.build(RouteType.ACTIVITY, BindingUserActivity.class, "/app/account/binding", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/account/vrLogin", RouteMeta.build(RouteType.ACTIVITY, VrLoginActivity.class, "/app/account/vrlogin", "app", null, -1, Integer.MIN_VALUE));
    // The key's segments do not follow the class's package. ChangePayPwdActivity sits in a setting
    // package but is reached at "/app/chat/changePayPwd". Moving a class to another package
    // therefore changes no key, and changing how a screen is addressed means editing the key
    // string here.
    atlas.put("/app/chat/changePayPwd", RouteMeta.build(RouteType.ACTIVITY, ChangePayPwdActivity.class, "/app/chat/changepaypwd", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/customPush", RouteMeta.build(RouteType.ACTIVITY, CustomPushListActivity.class, "/app/chat/custompush", "app", null, -1, Integer.MIN_VALUE));
    // The key "/app/chat/groupNotify" opens ApplyGroupMainActivity. Keys and class names are
    // chosen independently, so find an entry by searching for its class rather than by deriving a
    // path from the class name.
    atlas.put("/app/chat/groupNotify", RouteMeta.build(RouteType.ACTIVITY, ApplyGroupMainActivity.class, "/app/chat/groupnotify", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/groupSetting", RouteMeta.build(RouteType.ACTIVITY, GroupChatSettingMainActivity.class, "/app/chat/groupsetting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/main", RouteMeta.build(RouteType.ACTIVITY, ChatMainActivity.class, "/app/chat/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/map", RouteMeta.build(RouteType.ACTIVITY, AMapShowActivity.class, "/app/chat/map", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/newFriends", RouteMeta.build(RouteType.ACTIVITY, NewFriendMainActivity.class, "/app/chat/newfriends", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/privateSetting", RouteMeta.build(RouteType.ACTIVITY, PrivateChatSettingMainActivity.class, "/app/chat/privatesetting", "app", null, -1, Integer.MIN_VALUE));
    // PushActivity comes from a push package yet is registered under the chat segment, as
    // "/app/chat/push".
    atlas.put("/app/chat/push", RouteMeta.build(RouteType.ACTIVITY, PushActivity.class, "/app/chat/push", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/userIntroduce", RouteMeta.build(RouteType.ACTIVITY, UserIntroduceActivity.class, "/app/chat/userintroduce", "app", null, -1, Integer.MIN_VALUE));
    // Some keys have only one segment after "/app/", such as "/app/commentandfabulous". Every key
    // in this method still starts with "/app/", and that first segment matches the group string
    // "app" passed on each line.
    atlas.put("/app/commentandfabulous", RouteMeta.build(RouteType.ACTIVITY, CommentAndFabulousActivity.class, "/app/commentandfabulous", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/community/dynamic", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailsActivity.class, "/app/community/dynamic", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/community/senddynamic", RouteMeta.build(RouteType.ACTIVITY, SendDynamicActivity.class, "/app/community/senddynamic", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/community/topic", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/app/community/topic", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/community/userdetails", RouteMeta.build(RouteType.ACTIVITY, UserDetailsActivity.class, "/app/community/userdetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/coupon/record", RouteMeta.build(RouteType.ACTIVITY, CouponRecordActivity.class, "/app/coupon/record", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/customerservice", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/app/customerservice", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/dynamic/commenttwo", RouteMeta.build(RouteType.ACTIVITY, CommentTwoActivity.class, "/app/dynamic/commenttwo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/dynamichelper", RouteMeta.build(RouteType.ACTIVITY, DynamicHelperActivity.class, "/app/dynamichelper", "app", null, -1, Integer.MIN_VALUE));
    // The key "/app/findfriend" maps to NearFriendActivity. The word in the path and the class
    // name do not match, so searching for "near" among the keys finds nothing.
    atlas.put("/app/findfriend", RouteMeta.build(RouteType.ACTIVITY, NearFriendActivity.class, "/app/findfriend", "app", null, -1, Integer.MIN_VALUE));
    // Both "/app/good/..." and "/app/goods/..." prefixes are in use, and they are distinct
    // strings. The pay-finish and place-order screens live under "good", while cart, detail,
    // search and special live under "goods". For example, "/app/good/detail" is not a key; the
    // detail screen is "/app/goods/detail".
    atlas.put("/app/good/pay/finish", RouteMeta.build(RouteType.ACTIVITY, OrderPayFinishActivity.class, "/app/good/pay/finish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/good/place/order", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderActivity.class, "/app/good/place/order", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/goods/cart", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/app/goods/cart", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/goods/detail", RouteMeta.build(RouteType.ACTIVITY, GoodDetailActivity.class, "/app/goods/detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/goods/search", RouteMeta.build(RouteType.ACTIVITY, SearchGoodActivity.class, "/app/goods/search", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/goods/special", RouteMeta.build(RouteType.ACTIVITY, SpecialSaleActivity.class, "/app/goods/special", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/identity", RouteMeta.build(RouteType.ACTIVITY, IdentityActivity.class, "/app/identity", "app", null, -1, Integer.MIN_VALUE));
    // The init and splash screens are ordinary entries with the same arguments as the rest.
    // Nothing in this map marks either one as a starting screen.
    atlas.put("/app/init", RouteMeta.build(RouteType.ACTIVITY, InitActivity.class, "/app/init", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/invite/friend", RouteMeta.build(RouteType.ACTIVITY, InviteMemberActivity.class, "/app/invite/friend", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/invite/package", RouteMeta.build(RouteType.ACTIVITY, PackageMainActivity.class, "/app/invite/package", "app", null, -1, Integer.MIN_VALUE));
    // "/app/invite/shopkeeper" and the next key, "/app/invite/shopkeeper/good", are separate exact
    // keys. A map lookup does no prefix matching, so the shorter path never resolves to
    // ShopKeeperGoodActivity and the longer one never resolves to InviteShopKeeperActivity.
    atlas.put("/app/invite/shopkeeper", RouteMeta.build(RouteType.ACTIVITY, InviteShopKeeperActivity.class, "/app/invite/shopkeeper", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/invite/shopkeeper/good", RouteMeta.build(RouteType.ACTIVITY, ShopKeeperGoodActivity.class, "/app/invite/shopkeeper/good", "app", null, -1, Integer.MIN_VALUE));
    // The union detail screens (this one plus those for pdd, suning and tb further down) each get
    // their own top-level segment instead of a shared prefix.
    atlas.put("/app/jd/detail", RouteMeta.build(RouteType.ACTIVITY, JdDetailActivity.class, "/app/jd/detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live/finish", RouteMeta.build(RouteType.ACTIVITY, LiveFinishActivity.class, "/app/live/finish", "app", null, -1, Integer.MIN_VALUE));
    // A key may have three segments after the group, as "/app/live/main/page" does. The map treats
    // the whole string as one key and does not split it into parts.
    atlas.put("/app/live/main/page", RouteMeta.build(RouteType.ACTIVITY, LiveMainPageActivity.class, "/app/live/main/page", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live/playback", RouteMeta.build(RouteType.ACTIVITY, LivePlaybackActivity.class, "/app/live/playback", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live/player", RouteMeta.build(RouteType.ACTIVITY, LivePlayerActivity.class, "/app/live/player", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live/prepare", RouteMeta.build(RouteType.ACTIVITY, LivePrepareActivity.class, "/app/live/prepare", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live/push", RouteMeta.build(RouteType.ACTIVITY, LivePushActivity.class, "/app/live/push", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/livehelper", RouteMeta.build(RouteType.ACTIVITY, LiveHelperActivity.class, "/app/livehelper", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/logisticshelper", RouteMeta.build(RouteType.ACTIVITY, LogisticsHelperActivity.class, "/app/logisticshelper", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mys", RouteMeta.build(RouteType.ACTIVITY, MysActivity.class, "/app/mys", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pdd/detail", RouteMeta.build(RouteType.ACTIVITY, PddDetailActivity.class, "/app/pdd/detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/app/personal/address", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/bank", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/app/personal/bank", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/cancellation", RouteMeta.build(RouteType.ACTIVITY, CancellationActivity.class, "/app/personal/cancellation", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/personal/feedback", "app", null, -1, Integer.MIN_VALUE));
    // The key "/app/personal/orderManager" maps to OrderMainActivity and stores
    // "/app/personal/ordermanager" as its path. The same case difference applies to orderService
    // on the next line.
    atlas.put("/app/personal/orderManager", RouteMeta.build(RouteType.ACTIVITY, OrderMainActivity.class, "/app/personal/ordermanager", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/orderService", RouteMeta.build(RouteType.ACTIVITY, OrderServiceActivity.class, "/app/personal/orderservice", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/app/personal/profile", "app", null, -1, Integer.MIN_VALUE));
    // "/app/personal/profile/withdraw" opens ProfitMainActivity, while "/app/personal/withdraw"
    // opens WithdrawActivity. Both keys contain "withdraw", but they reach different classes from
    // different packages.
    atlas.put("/app/personal/profile/withdraw", RouteMeta.build(RouteType.ACTIVITY, ProfitMainActivity.class, "/app/personal/profile/withdraw", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/personal/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/app/personal/withdraw", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/search/main", RouteMeta.build(RouteType.ACTIVITY, XinPaiSearchActivity.class, "/app/search/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/signin/good", RouteMeta.build(RouteType.ACTIVITY, SigninGoodActivity.class, "/app/signin/good", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/signin/home", RouteMeta.build(RouteType.ACTIVITY, SigninHomeActivity.class, "/app/signin/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/suning/detail", RouteMeta.build(RouteType.ACTIVITY, SuningDetailActivity.class, "/app/suning/detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/task/detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/app/task/detail", "app", null, -1, Integer.MIN_VALUE));
    // "/app/task/index" opens TaskMainActivity, and "/app/task/detail" above it opens
    // TaskDetailActivity. The two share only the "/app/task/" prefix.
    atlas.put("/app/task/index", RouteMeta.build(RouteType.ACTIVITY, TaskMainActivity.class, "/app/task/index", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tb/detail", RouteMeta.build(RouteType.ACTIVITY, TbDetailActivity.class, "/app/tb/detail", "app", null, -1, Integer.MIN_VALUE));
    // Keys are listed in ascending string order. Order has no effect on lookups because every key
    // here is distinct. If two puts ever used the same key, only the later class would stay
    // registered, so check for a clash before adding a line.
    atlas.put("/app/tencent/chat/main", RouteMeta.build(RouteType.ACTIVITY, TencentChatMainActivity.class, "/app/tencent/chat/main", "app", null, -1, Integer.MIN_VALUE));
  }
}
