package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id and the tag found on that layout's root view to the binding class generated for
 * it. This class covers the ids 401 to 450. Each id accepts exactly one tag string.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ID_12 = 12;

  /**
   * Builds the binding for one inflated root view. An id outside 401 to 450 returns null rather
   * than throwing, so callers must treat null as "not handled here". An id inside the range with
   * any tag other than its expected one throws IllegalArgumentException. No binding is created in
   * that case. The component and view are passed to the binding's constructor unchanged.
   */
  private final ViewDataBinding createTaggedBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is self-contained and ends in either a return or a throw. Control never falls
    // through to the next case and never reaches the final return. Adding an id means adding a
    // case here in the same form, with its own tag check.
    switch (layoutId) {
      // The ids run contiguously from 401 to 450, one per item_db_ layout. The tag is expected to
      // be "layout/" plus the layout name plus "_0". For example, id 404 only accepts
      // "layout/item_db_empty_item_0".
      case 401: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw below, with the
        // message ending in "Received: null". A tag that is not a String, or a String with a
        // different suffix such as "_1", fails the same way.
        if ("layout/item_db_duo_ke_content_search_0".equals(tag)) {
          return new DuoKeContentSearchBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix and
        // appends the tag actually received. This makes a mismatch between the id and the view
        // traceable from the exception alone.
        throw new IllegalArgumentException("The tag for item_db_duo_ke_content_search is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_db_duo_ke_good_content_0".equals(tag)) {
          // The binding class chosen for a case need not share the layout's name. Here the
          // item_db_duo_ke_good_content layout yields a SelectCouponItemBinding. Other cases pair
          // names the same way, so the switch, not the class name, is the source of truth for
          // which class an id produces.
          return new SelectCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_duo_ke_good_content is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_db_duo_ke_title_0".equals(tag)) {
          return new DuoKeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_duo_ke_title is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_db_empty_item_0".equals(tag)) {
          return new EmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_empty_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_db_express_good_0".equals(tag)) {
          return new ExpressGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_express_good is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_db_express_list_0".equals(tag)) {
          return new LogisticsOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_express_list is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_db_express_route_0".equals(tag)) {
          return new ExpressRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_express_route is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_db_feed_back_btn_0".equals(tag)) {
          return new StoreFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_feed_back_btn is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_db_filter_friend_list_0".equals(tag)) {
          return new FilterFriendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_filter_friend_list is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_db_filter_group_list_0".equals(tag)) {
          return new FilterGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_filter_group_list is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_db_filter_records_list_0".equals(tag)) {
          return new FriendItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_filter_records_list is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_db_find_classify_0".equals(tag)) {
          return new FindCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_classify is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_db_find_good_0".equals(tag)) {
          return new FindUnionGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_good is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_db_find_image_0".equals(tag)) {
          return new FindImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_image is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_db_find_introduce_0".equals(tag)) {
          return new FindIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_find_introduce is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_db_first_classify_0".equals(tag)) {
          return new ClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_first_classify is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_db_follow_merch_0".equals(tag)) {
          return new CollectMerchantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_follow_merch is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_db_forward_content_0".equals(tag)) {
          return new ChatListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_forward_content is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_db_friend_classify_content_0".equals(tag)) {
          return new FriendClassifyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_content is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_db_friend_classify_empty_0".equals(tag)) {
          return new FriendClassifyEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_empty is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_db_friend_classify_manager_0".equals(tag)) {
          return new FriendClassifyManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_manager is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_db_friend_classify_more_0".equals(tag)) {
          return new FriendClassifyMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_more is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_db_friend_classify_new_0".equals(tag)) {
          return new FriendClassifyNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_new is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_db_friend_classify_tip_0".equals(tag)) {
          return new FriendClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_tip is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_db_friend_classify_title_0".equals(tag)) {
          return new FriendClassifyItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_friend_classify_title is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_db_global_roaming_0".equals(tag)) {
          return new GlobalCodeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_global_roaming is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_db_good_detail_introduce_0".equals(tag)) {
          return new ClickTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_detail_introduce is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_db_good_detail_recomment_0".equals(tag)) {
          return new GoodDetailRecommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_detail_recomment is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_db_good_list_detail_0".equals(tag)) {
          return new SubmitOrderGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_list_detail is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_db_good_list_item_0".equals(tag)) {
          return new OrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_list_item is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_db_good_refund_0".equals(tag)) {
          return new NewModulePushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_refund is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_db_good_service_0".equals(tag)) {
          return new GoodServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_good_service is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_db_goods_detail_banner_0".equals(tag)) {
          return new GoodsDetailBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_banner is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_db_goods_detail_comment_0".equals(tag)) {
          return new GoodDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_comment is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_db_goods_detail_introduce_0".equals(tag)) {
          return new GoodsDetailIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_introduce is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_db_goods_detail_message_0".equals(tag)) {
          return new GoodsDetailMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_goods_detail_message is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_db_group_admin_add_0".equals(tag)) {
          return new GroupMemberItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_add is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_db_group_admin_invite_0".equals(tag)) {
          return new ItemDbGroupAdminInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_invite is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_db_group_admin_normal_0".equals(tag)) {
          return new GroupMemberItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_normal is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_db_group_admin_title_0".equals(tag)) {
          return new GroupMemberTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_admin_title is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_db_group_chat_setting_avator_0".equals(tag)) {
          return new GroupChatSettingAvatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_chat_setting_avator is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_db_group_delete_0".equals(tag)) {
          return new GroupDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_delete is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_db_group_invite_0".equals(tag)) {
          return new GroupInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_invite is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_db_group_invite_title_0".equals(tag)) {
          return new GroupInviteTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_invite_title is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_db_group_list_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_db_group_list_title_0".equals(tag)) {
          return new GroupListTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_list_title is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_db_group_member_0".equals(tag)) {
          return new FriendItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_group_member is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_db_guest_like_good_0".equals(tag)) {
          return new GuestLikeGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_guest_like_good is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_db_home_class_good_0".equals(tag)) {
          return new HomeClassGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_home_class_good is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_db_home_class_good_grid_0".equals(tag)) {
          return new GoodCollectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_home_class_good_grid is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case. A matched id always returns a binding or throws
    // before this line.
    return null;
  }

}
