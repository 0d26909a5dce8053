package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a numeric layout id to the ViewDataBinding subclass for that layout. The ids are split into
 * fixed blocks of 50, one private method per block: ids 1 to 50 in bindingForLayouts1To50 and ids
 * 51 to 100 in bindingForLayouts51To100. The blocks don't overlap, so across both methods each id
 * from 1 to 100 has exactly one non-null result, and every other id has none.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding bindingForLayouts1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
      // An id outside 1..50 reaches default and returns null, not an exception. A null result
      // means "not in this block". An exception means "in this block, but the view is wrong".
      // Callers rely on that difference, so a new case must not throw for ids it does not own.
      switch(layoutId) {
        case  1: {
          // The tag must equal the expected string exactly, including the "layout/" prefix and the
          // "_0" suffix. The literal is the receiver of equals, so a null tag gives false and
          // falls through to the throw instead of causing a NullPointerException.
          if("layout/act_chat_0".equals(tag)) {
            // Each matching call constructs a new binding from the given component and view.
            // Nothing is cached here, so two calls for the same view give two distinct objects.
            return new ActChatBinding2(component, view);
          }
          // The id is owned by this block but the tag names a different layout, so the view was
          // inflated from something other than act_chat. Returning null here would be read as
          // "unknown id", so this throws. The message includes the received tag, and a null tag
          // prints as "null".
          throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/act_forward_0".equals(tag)) {
            return new ForwardActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_forward is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/act_init_0".equals(tag)) {
            // Id 3 (act_init) gives SplashActivityBinding, while id 10 (act_splash) gives
            // ActivitySplashBindingImpl. The two are separate layouts with separate classes, so
            // merging them would bind one layout's view with the other's class.
            return new SplashActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_init is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/act_location_show_0".equals(tag)) {
            return new ActLocationShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_location_show is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/act_profile_0".equals(tag)) {
            return new ActProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_profile is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/act_push_0".equals(tag)) {
            return new ActPushBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_push is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/act_search_good_0".equals(tag)) {
            return new SearchGoodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_good is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/act_send_location_0".equals(tag)) {
            return new ActSendLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_send_location is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/act_special_sale_0".equals(tag)) {
            return new ActSpecialSaleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_special_sale is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dia_common_input_0".equals(tag)) {
            return new DiaCommonInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_common_input is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dia_live_input_0".equals(tag)) {
            return new EditTextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_live_input is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_po_choicecoupon_0".equals(tag)) {
            return new DialogPoChoicecouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_po_choicecoupon is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fra_about_0".equals(tag)) {
            return new FraAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_about is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fra_account_secure_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_account_secure is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fra_add_bank_0".equals(tag)) {
            return new FraAddBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_add_bank is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fra_address_book_main_0".equals(tag)) {
            return new FraAddressBookMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_address_book_main is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fra_address_list_0".equals(tag)) {
            return new FraAddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_address_list is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fra_adv_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_adv is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fra_ait_group_member_0".equals(tag)) {
            return new GroupIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_ait_group_member is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fra_apply_be_up_0".equals(tag)) {
            return new FraApplyBeUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_be_up is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fra_apply_group_list_0".equals(tag)) {
            return new NotifyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_group_list is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fra_apply_refund_0".equals(tag)) {
            return new RefundOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_refund is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fra_apply_reply_0".equals(tag)) {
            return new CopyEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_apply_reply is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fra_auth_login_0".equals(tag)) {
            return new FraAuthLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_auth_login is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fra_balance_record_0".equals(tag)) {
            return new WithdrawProfitRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_balance_record is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fra_balance_search_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_balance_search is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fra_balance_type_pop_0".equals(tag)) {
            return new BalanceSearchTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_balance_type_pop is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fra_bank_card_pop_0".equals(tag)) {
            // Pairing is by id and tag only, and the class name does not have to echo the layout
            // name. Here fra_bank_card_pop yields LiveListBindingImpl. Renaming a binding class
            // changes nothing in the mapping, but its constructor must still accept
            // (DataBindingComponent, View).
            return new LiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bank_card_pop is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fra_bank_manager_0".equals(tag)) {
            return new BankListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bank_manager is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fra_bank_pop_0".equals(tag)) {
            return new FraBankPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bank_pop is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/fra_banner_0".equals(tag)) {
            return new BannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_banner is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/fra_base_search_detail_0".equals(tag)) {
            return new SearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_base_search_detail is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/fra_binding_ali_pay_0".equals(tag)) {
            return new AliPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_binding_ali_pay is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/fra_binding_user_0".equals(tag)) {
            return new FraBindingUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_binding_user is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/fra_binding_wechat_0".equals(tag)) {
            return new CustomHeadVrCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_binding_wechat is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/fra_black_list_op_0".equals(tag)) {
            return new FraBlackListOpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_black_list_op is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/fra_build_group_0".equals(tag)) {
            return new FraBuildGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_build_group is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/fra_build_group_msg_0".equals(tag)) {
            return new NicknameEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_build_group_msg is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/fra_calendar_select_0".equals(tag)) {
            return new DatePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_calendar_select is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/fra_cancellation_0".equals(tag)) {
            return new FraCancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cancellation is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/fra_card_contract_0".equals(tag)) {
            return new FraCardContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_card_contract is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/fra_card_contract_dialog_0".equals(tag)) {
            return new FraCardContractDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_card_contract_dialog is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/fra_change_account_0".equals(tag)) {
            return new FraChangeAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_account is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/fra_change_account_check_0".equals(tag)) {
            // Ids 45 and 46 map to two distinct types, ChangeAccountBinding and
            // ChangeAccountBinding2, for two different layouts. Ids 47 and 48 follow the same
            // pattern with ChangePasswordBinding and ChangePasswordBinding2. Swapping the pair
            // would pass the tag check and still build the wrong class, because the check only
            // looks at the tag.
            return new ChangeAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_account_check is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/fra_change_account_validate_0".equals(tag)) {
            return new ChangeAccountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_account_validate is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/fra_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_password is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/fra_change_pay_pwd_0".equals(tag)) {
            return new ChangePasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_change_pay_pwd is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/fra_chat_history_record_0".equals(tag)) {
            return new SearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_chat_history_record is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/fra_chat_main_0".equals(tag)) {
            // Id 50 is the last id this block accepts. A new id belongs in the method whose range
            // contains it. An id listed in both methods would give two answers, and which one wins
            // would depend on the order the caller tries them.
            return new SingleLinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_chat_main is invalid. Received: " + tag);
        }
        // This covers zero, negative ids and anything from 51 up, including 51..100, which the
        // other method handles. A null tag never reaches here. For an id in 1..50 it fails the
        // equals check and throws instead.
        default:
          return null;
      }
  }

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding bindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Same contract as the first block, shifted by 50. Ids 51..100 are matched here, and
      // everything else, including 1..50, falls to default and returns null. For example, id 51
      // gets null from the first method and FraCheckExpressBinding here. Id 50 gets
      // SingleLinearLayoutBinding there and null here.
      switch(layoutId) {
        case  51: {
          // Same tag rule as the first block: an exact match on "layout/<name>_0". A tag for a
          // neighbouring layout, such as fra_check_in's on id 51, fails and throws.
          if("layout/fra_check_express_0".equals(tag)) {
            return new FraCheckExpressBinding(component, view);
          }
          // The id is in range but the tag doesn't match, so this throws rather than returning
          // null. That keeps null reserved for ids outside 51..100.
          throw new IllegalArgumentException("The tag for fra_check_express is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/fra_check_in_0".equals(tag)) {
            return new FraCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_check_in is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/fra_classify_0".equals(tag)) {
            return new FraClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classify is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/fra_classify_detail_0".equals(tag)) {
            return new FraClassifyDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classify_detail is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/fra_classroom_0".equals(tag)) {
            return new FraClassroomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classroom is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/fra_classroom_detail_0".equals(tag)) {
            return new FraClassroomDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classroom_detail is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/fra_classroom_main_0".equals(tag)) {
            return new FraClassroomMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_classroom_main is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/fra_comment_0".equals(tag)) {
            return new FraCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comment is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/fra_commentandfabulous_0".equals(tag)) {
            return new FraCommentandfabulousBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_commentandfabulous is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/fra_commission_detail_0".equals(tag)) {
            return new FraCommissionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_commission_detail is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/fra_commission_list_0".equals(tag)) {
            return new FraCommissionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_commission_list is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/fra_common_follow_0".equals(tag)) {
            return new FraCommonFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_common_follow is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/fra_community_0".equals(tag)) {
            return new FraCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_community is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/fra_complaint_0".equals(tag)) {
            return new FraComplaintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_complaint is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/fra_complaint_list_0".equals(tag)) {
            return new FraComplaintListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_complaint_list is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/fra_coupon_draw_0".equals(tag)) {
            return new FraCouponDrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_coupon_draw is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/fra_coupon_record_0".equals(tag)) {
            return new FraCouponRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_coupon_record is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/fra_create_material_0".equals(tag)) {
            return new FraCreateMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_create_material is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/fra_create_team_0".equals(tag)) {
            return new FraCreateTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_create_team is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/fra_cumulative_profit_0".equals(tag)) {
            return new FraCumulativeProfitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cumulative_profit is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/fra_cumulative_profit_single_0".equals(tag)) {
            return new FraCumulativeProfitSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cumulative_profit_single is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/fra_cumulative_save_0".equals(tag)) {
            return new FraCumulativeSaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_cumulative_save is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/fra_custom_list_list_0".equals(tag)) {
            return new FraCustomListListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_custom_list_list is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/fra_date_select_0".equals(tag)) {
            return new FraDateSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_date_select is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/fra_delete_group_member_0".equals(tag)) {
            return new FraDeleteGroupMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_delete_group_member is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/fra_deliver_goods_0".equals(tag)) {
            return new FraDeliverGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_deliver_goods is invalid. Received: " + tag);
        }
        case  77: {
          if("layout/fra_discuss_list_0".equals(tag)) {
            return new FraDiscussListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_discuss_list is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/fra_discuss_order_0".equals(tag)) {
            return new FraDiscussOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_discuss_order is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/fra_duo_duo_ke_0".equals(tag)) {
            return new FraDuoDuoKeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_duo_ke is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/fra_duo_good_result_0".equals(tag)) {
            return new FraDuoGoodResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_good_result is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/fra_duo_ke_good_detail_0".equals(tag)) {
            return new FraDuoKeGoodDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_ke_good_detail is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/fra_duo_ke_good_share_0".equals(tag)) {
            return new FraDuoKeGoodShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_duo_ke_good_share is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/fra_dx_verification_0".equals(tag)) {
            return new FraDxVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_dx_verification is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/fra_dynamic_details_image_0".equals(tag)) {
            return new FraDynamicDetailsImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_dynamic_details_image is invalid. Received: " + tag);
        }
        case  85: {
          if("layout/fra_dynamic_details_video_0".equals(tag)) {
            return new FraDynamicDetailsVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_dynamic_details_video is invalid. Received: " + tag);
        }
        case  86: {
          if("layout/fra_express_detail_0".equals(tag)) {
            return new FraExpressDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_express_detail is invalid. Received: " + tag);
        }
        case  87: {
          if("layout/fra_express_list_0".equals(tag)) {
            return new FraExpressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_express_list is invalid. Received: " + tag);
        }
        case  88: {
          if("layout/fra_feedback_0".equals(tag)) {
            return new FraFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_feedback is invalid. Received: " + tag);
        }
        case  89: {
          if("layout/fra_fill_in_courier_0".equals(tag)) {
            return new FraFillInCourierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_fill_in_courier is invalid. Received: " + tag);
        }
        case  90: {
          if("layout/fra_find_introduce_0".equals(tag)) {
            return new FraFindIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_find_introduce is invalid. Received: " + tag);
        }
        case  91: {
          if("layout/fra_find_main_0".equals(tag)) {
            return new FraFindMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_find_main is invalid. Received: " + tag);
        }
        case  92: {
          if("layout/fra_finish_cancel_0".equals(tag)) {
            return new FraFinishCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_finish_cancel is invalid. Received: " + tag);
        }
        case  93: {
          if("layout/fra_forgot_pwd_0".equals(tag)) {
            return new FraForgotPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_forgot_pwd is invalid. Received: " + tag);
        }
        case  94: {
          if("layout/fra_free_pay_dialog_0".equals(tag)) {
            return new FraFreePayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_free_pay_dialog is invalid. Received: " + tag);
        }
        case  95: {
          if("layout/fra_friend_classify_0".equals(tag)) {
            return new FraFriendClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_friend_classify is invalid. Received: " + tag);
        }
        case  96: {
          if("layout/fra_global_roaming_0".equals(tag)) {
            return new FraGlobalRoamingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_global_roaming is invalid. Received: " + tag);
        }
        case  97: {
          if("layout/fra_good_detail_main_0".equals(tag)) {
            return new FraGoodDetailMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_good_detail_main is invalid. Received: " + tag);
        }
        case  98: {
          if("layout/fra_good_refund_list_0".equals(tag)) {
            return new FraGoodRefundListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_good_refund_list is invalid. Received: " + tag);
        }
        case  99: {
          if("layout/fra_good_service_0".equals(tag)) {
            return new FraGoodServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_good_service is invalid. Received: " + tag);
        }
        // Id 100 is the highest id in either block. Ids above 100 return null from both methods.
        // An id past 100 needs a case in a method whose range covers it, because neither existing
        // switch will return anything for it.
        case  100: {
          if("layout/fra_goods_detail_main_0".equals(tag)) {
            return new FraGoodsDetailMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_goods_detail_main is invalid. Received: " + tag);
        }
        // Ids 1..50 also land here and get null. The first method answers for them, so an id
        // outside both 1..50 and 51..100 gets null from both methods.
        default:
          return null;
      }
  }
}
