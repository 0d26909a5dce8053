package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This mapper turns a layout id plus the root view's tag into a concrete ViewDataBinding. Each
 * handled id accepts exactly one tag string. The id picks the branch and the tag only confirms it,
 * so a view inflated from a different layout is rejected rather than bound to the wrong fields.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Public static final int fields are compile-time constants, so Java copies their values into
   * every class that reads them. A change to 10 or 11 reaches those classes only after they are
   * recompiled.
   */
  public static final int LAYOUT_ID_TEN = 10;
  public static final int LAYOUT_ID_ELEVEN = 11;

  // Creates the binding for layout ids 301..350 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutIdsLow(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through. A new case must end the same
    // way. Otherwise control drops into the next case, compares the tag against that layout's
    // string, and fails with the wrong layout named in the message.
    switch (layoutId) {
      case 301:
        // The literal is the receiver of equals, so a null tag, or any tag that is not a String,
        // fails the test and reaches the throw below instead of raising a NullPointerException.
        // For example, id 301 with tag "layout/fra_transfer_refund_list_0" yields a
        // RefundListBinding, but id 301 with "layout/fra_withdraw_0" throws, even though that tag
        // is accepted for id 315.
        if ("layout/fra_transfer_refund_list_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached. Two calls for
          // the same view and id therefore give two separate bindings.
          return new RefundListBinding(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. Returning null here
        // would let a caller treat a mismatched view as unhandled. The message names the layout
        // without the "layout/" prefix and "_0" suffix and appends the tag, which prints as "null"
        // when the tag is null.
        throw new IllegalArgumentException("The tag for fra_transfer_refund_list is invalid. Received: " + tag);
      case 302:
        if ("layout/fra_tx_c2c_record_0".equals(tag)) {
          return new TxC2cRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tx_c2c_record is invalid. Received: " + tag);
      case 303:
        if ("layout/fra_up_space_0".equals(tag)) {
          // The class built is chosen per case and need not share a name with the layout:
          // fra_up_space builds LiveMemberBinding2. When a layout is renamed, the tag literal and
          // the message must be edited together, while the class stays as written.
          return new LiveMemberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_up_space is invalid. Received: " + tag);
      case 304:
        if ("layout/fra_upgrade_group_0".equals(tag)) {
          return new VillageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_upgrade_group is invalid. Received: " + tag);
      case 305:
        if ("layout/fra_user_details_0".equals(tag)) {
          return new ActivityUserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_user_details is invalid. Received: " + tag);
      case 306:
        if ("layout/fra_user_introduce_0".equals(tag)) {
          return new ApplyFriendDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_user_introduce is invalid. Received: " + tag);
      case 307:
        if ("layout/fra_validate_friend_0".equals(tag)) {
          return new ValidateFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_validate_friend is invalid. Received: " + tag);
      case 308:
        if ("layout/fra_validate_send_success_0".equals(tag)) {
          return new CustomHeadBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_validate_send_success is invalid. Received: " + tag);
      case 309:
        if ("layout/fra_video_copy_pop_0".equals(tag)) {
          return new VideoCopyPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_copy_pop is invalid. Received: " + tag);
      case 310:
        if ("layout/fra_video_share_0".equals(tag)) {
          return new FragmentVideoShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_share is invalid. Received: " + tag);
      case 311:
        if ("layout/fra_video_share_pop_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_share_pop is invalid. Received: " + tag);
      case 312:
        if ("layout/fra_video_with_good_list_0".equals(tag)) {
          return new VideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_video_with_good_list is invalid. Received: " + tag);
      case 313:
        if ("layout/fra_voice_video_switch_0".equals(tag)) {
          return new ShareOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_voice_video_switch is invalid. Received: " + tag);
      case 314:
        if ("layout/fra_vr_login_0".equals(tag)) {
          return new VrLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_vr_login is invalid. Received: " + tag);
      case 315:
        if ("layout/fra_withdraw_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw is invalid. Received: " + tag);
      case 316:
        if ("layout/fra_withdraw_list_0".equals(tag)) {
          return new WithdrawListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_list is invalid. Received: " + tag);
      case 317:
        if ("layout/fra_withdraw_profit_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_profit is invalid. Received: " + tag);
      case 318:
        if ("layout/fra_withdraw_profit_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_profit_detail is invalid. Received: " + tag);
      case 319:
        if ("layout/fra_withdraw_push_list_0".equals(tag)) {
          return new CommissionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_withdraw_push_list is invalid. Received: " + tag);
      case 320:
        if ("layout/fra_xin_pai_search_0".equals(tag)) {
          return new XinPaiSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_xin_pai_search is invalid. Received: " + tag);
      case 321:
        if ("layout/fragment_topic_0".equals(tag)) {
          return new TopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      case 322:
        if ("layout/fragment_video_0".equals(tag)) {
          return new TikTokItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      case 323:
        if ("layout/header_dynamic_details_image_0".equals(tag)) {
          return new ItemDynamicDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_dynamic_details_image is invalid. Received: " + tag);
      case 324:
        if ("layout/header_myfollow_0".equals(tag)) {
          return new MyfollowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_myfollow is invalid. Received: " + tag);
      case 325:
        if ("layout/header_user_details_0".equals(tag)) {
          return new UserDetailsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_user_details is invalid. Received: " + tag);
      case 326:
        if ("layout/include_db_live_beauty_0".equals(tag)) {
          return new BeautyPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_beauty is invalid. Received: " + tag);
      case 327:
        if ("layout/include_db_live_draw_0".equals(tag)) {
          return new LiveDrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_draw is invalid. Received: " + tag);
      case 328:
        if ("layout/include_db_live_end_0".equals(tag)) {
          return new LiveEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_end is invalid. Received: " + tag);
      case 329:
        if ("layout/include_db_live_net_error_0".equals(tag)) {
          return new LiveNetErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_net_error is invalid. Received: " + tag);
      case 330:
        if ("layout/include_db_live_player_end_0".equals(tag)) {
          return new LivePlayerEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_player_end is invalid. Received: " + tag);
      case 331:
        if ("layout/include_db_live_player_introduce_0".equals(tag)) {
          return new LivePlayerIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for include_db_live_player_introduce is invalid. Received: " + tag);
      case 332:
        if ("layout/include_db_live_player_net_error_0".equals(tag)) {
          return new SimpleActionItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for include_db_live_player_net_error is invalid. Received: " + tag);
      case 333:
        if ("layout/include_db_live_player_open_wait_0".equals(tag)) {
          return new CustomPushItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for include_db_live_player_open_wait is invalid. Received: " + tag);
      case 334:
        if ("layout/include_db_live_player_wait_0".equals(tag)) {
          return new LivePlayerWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_player_wait is invalid. Received: " + tag);
      case 335:
        if ("layout/include_db_live_stop_0".equals(tag)) {
          return new LiveStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_stop is invalid. Received: " + tag);
      case 336:
        if ("layout/include_db_live_wait_open_0".equals(tag)) {
          return new NoticeTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_live_wait_open is invalid. Received: " + tag);
      case 337:
        if ("layout/include_db_pc_extension_0".equals(tag)) {
          return new PcExtensionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_extension is invalid. Received: " + tag);
      case 338:
        if ("layout/include_db_pc_member_card_0".equals(tag)) {
          return new PersonalCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_member_card is invalid. Received: " + tag);
      case 339:
        if ("layout/include_db_pc_member_data_0".equals(tag)) {
          return new PersonalCenterInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_member_data is invalid. Received: " + tag);
      case 340:
        if ("layout/include_db_pc_order_0".equals(tag)) {
          return new PcOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_order is invalid. Received: " + tag);
      case 341:
        if ("layout/include_db_pc_service_0".equals(tag)) {
          return new PcServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_service is invalid. Received: " + tag);
      case 342:
        if ("layout/include_db_pc_tools_0".equals(tag)) {
          return new PcToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_tools is invalid. Received: " + tag);
      case 343:
        if ("layout/include_db_pc_top_data_0".equals(tag)) {
          return new PcTopDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_top_data is invalid. Received: " + tag);
      case 344:
        if ("layout/include_db_pc_vip_card_0".equals(tag)) {
          return new PcVipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_pc_vip_card is invalid. Received: " + tag);
      case 345:
        if ("layout/include_db_prepare_live_style_0".equals(tag)) {
          return new PrepareLiveStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_prepare_live_style is invalid. Received: " + tag);
      case 346:
        if ("layout/include_db_withdraw_grade_0".equals(tag)) {
          return new WithdrawGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_db_withdraw_grade is invalid. Received: " + tag);
      case 347:
        if ("layout/include_package_main_top_0".equals(tag)) {
          return new PackageMainTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_package_main_top is invalid. Received: " + tag);
      case 348:
        if ("layout/item_ai_service_tip_0".equals(tag)) {
          return new AiServiceTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_service_tip is invalid. Received: " + tag);
      case 349:
        if ("layout/item_cmdlog_0".equals(tag)) {
          return new CmdlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cmdlog is invalid. Received: " + tag);
      case 350:
        if ("layout/item_community_dynamic_0".equals(tag)) {
          return new CommunityDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_dynamic is invalid. Received: " + tag);
      // An id outside 301..350 returns null, and the caller must handle that. Null means only that
      // this method has no binding for the id. It does not mean the tag was looked at.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 351..400 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutIdsHigh(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The two methods split the ids at 350 and 351 without overlap, so at most one of them matches
    // any id. An id above 400 needs a case in this method or a further range. Otherwise the
    // default below returns null for it.
    switch (layoutId) {
      case 351:
        // Matching is exact and case-sensitive, so the literal must equal the root view's tag
        // character for character. Any edit to a literal has to be mirrored by that layout's tag,
        // or every inflation of the layout throws here.
        if ("layout/item_customer_service_title_tab_0".equals(tag)) {
          return new AIServiceProgramBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_customer_service_title_tab is invalid. Received: " + tag);
      case 352:
        if ("layout/item_db_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_about is invalid. Received: " + tag);
      case 353:
        if ("layout/item_db_add_material_picture_0".equals(tag)) {
          return new AddMaterialPictureBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_add_material_picture is invalid. Received: " + tag);
      case 354:
        if ("layout/item_db_add_picture_0".equals(tag)) {
          return new AddPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_add_picture is invalid. Received: " + tag);
      case 355:
        if ("layout/item_db_add_store_feedback_picture_0".equals(tag)) {
          return new AddStoreFeedbackPictureBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_add_store_feedback_picture is invalid. Received: " + tag);
      case 356:
        if ("layout/item_db_address_book_0".equals(tag)) {
          return new AddressBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_address_book is invalid. Received: " + tag);
      case 357:
        if ("layout/item_db_address_book_title_0".equals(tag)) {
          return new FriendItemBinding3(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_address_book_title is invalid. Received: " + tag);
      case 358:
        if ("layout/item_db_address_list_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_address_list is invalid. Received: " + tag);
      case 359:
        if ("layout/item_db_address_tag_0".equals(tag)) {
          return new AddressTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_address_tag is invalid. Received: " + tag);
      case 360:
        if ("layout/item_db_ai_question_title_0".equals(tag)) {
          return new AiQuestionTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_ai_question_title is invalid. Received: " + tag);
      case 361:
        if ("layout/item_db_ai_real_question_0".equals(tag)) {
          return new AiRealQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_ai_real_question is invalid. Received: " + tag);
      case 362:
        if ("layout/item_db_ait_group_member_0".equals(tag)) {
          return new AitGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_ait_group_member is invalid. Received: " + tag);
      case 363:
        if ("layout/item_db_ait_group_member_all_0".equals(tag)) {
          return new AitGroupMemberAllBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_ait_group_member_all is invalid. Received: " + tag);
      case 364:
        if ("layout/item_db_all_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_all_comment is invalid. Received: " + tag);
      case 365:
        if ("layout/item_db_all_group_member_0".equals(tag)) {
          return new AllGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_all_group_member is invalid. Received: " + tag);
      case 366:
        if ("layout/item_db_apply_group_list_0".equals(tag)) {
          return new GroupMemberApplyItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_apply_group_list is invalid. Received: " + tag);
      case 367:
        if ("layout/item_db_apply_reply_content_0".equals(tag)) {
          return new ApplyReplyBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_apply_reply_content is invalid. Received: " + tag);
      case 368:
        if ("layout/item_db_balance_record_empty_0".equals(tag)) {
          return new BalanceRecordEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_balance_record_empty is invalid. Received: " + tag);
      case 369:
        if ("layout/item_db_balance_record_main_0".equals(tag)) {
          return new BalanceRecordMainBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_balance_record_main is invalid. Received: " + tag);
      case 370:
        if ("layout/item_db_balance_record_top_0".equals(tag)) {
          return new BalanceRecordTopBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_balance_record_top is invalid. Received: " + tag);
      case 371:
        if ("layout/item_db_bank_mananger_0".equals(tag)) {
          return new BankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_bank_mananger is invalid. Received: " + tag);
      case 372:
        if ("layout/item_db_bank_pop_detail_list_0".equals(tag)) {
          return new BankPopDetailListBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_bank_pop_detail_list is invalid. Received: " + tag);
      case 373:
        if ("layout/item_db_bank_pop_list_0".equals(tag)) {
          // Every branch returns through ViewDataBinding, so the compiler cannot catch a case that
          // builds the wrong subclass. Ids 371 and 373 build BankItemBinding and BankItemBinding2
          // respectively, and swapping them would still compile. Each pairing of tag and class can
          // only be checked by reading it.
          return new BankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_bank_pop_list is invalid. Received: " + tag);
      case 374:
        if ("layout/item_db_cancel_reason_0".equals(tag)) {
          return new CancelReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cancel_reason is invalid. Received: " + tag);
      case 375:
        if ("layout/item_db_card_contract_content_0".equals(tag)) {
          return new CardContractContentBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_card_contract_content is invalid. Received: " + tag);
      case 376:
        if ("layout/item_db_card_contract_title_0".equals(tag)) {
          return new CardContractTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_card_contract_title is invalid. Received: " + tag);
      case 377:
        if ("layout/item_db_cart_btm_0".equals(tag)) {
          return new CartBtmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cart_btm is invalid. Received: " + tag);
      case 378:
        if ("layout/item_db_cart_good_0".equals(tag)) {
          return new CartGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cart_good is invalid. Received: " + tag);
      case 379:
        if ("layout/item_db_cart_title_0".equals(tag)) {
          return new CartGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_cart_title is invalid. Received: " + tag);
      case 380:
        if ("layout/item_db_check_express_good_0".equals(tag)) {
          return new GoodDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_check_express_good is invalid. Received: " + tag);
      case 381:
        if ("layout/item_db_class_nav_0".equals(tag)) {
          // Id 381 constructs ItemBinding, not the ItemBindingImpl used for id 311. These are
          // separate classes and cannot be swapped.
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_class_nav is invalid. Received: " + tag);
      case 382:
        if ("layout/item_db_classify_0".equals(tag)) {
          return new ClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classify is invalid. Received: " + tag);
      case 383:
        if ("layout/item_db_classify_detail_content_0".equals(tag)) {
          return new ClassifyDetailContentBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_classify_detail_content is invalid. Received: " + tag);
      case 384:
        if ("layout/item_db_classify_detail_title_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_classify_detail_title is invalid. Received: " + tag);
      case 385:
        if ("layout/item_db_classify_title_0".equals(tag)) {
          return new ClassifyTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classify_title is invalid. Received: " + tag);
      case 386:
        if ("layout/item_db_classroom_0".equals(tag)) {
          return new ClassroomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classroom is invalid. Received: " + tag);
      case 387:
        if ("layout/item_db_classroom_banner_0".equals(tag)) {
          return new ClassroomBanner2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_classroom_banner is invalid. Received: " + tag);
      case 388:
        if ("layout/item_db_classroom_classify_0".equals(tag)) {
          return new ClassroomCateItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_classroom_classify is invalid. Received: " + tag);
      case 389:
        if ("layout/item_db_collect_good_0".equals(tag)) {
          return new CollectGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_collect_good is invalid. Received: " + tag);
      case 390:
        if ("layout/item_db_commission_0".equals(tag)) {
          return new CommissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_commission is invalid. Received: " + tag);
      case 391:
        if ("layout/item_db_complaint_detail_0".equals(tag)) {
          return new ComplaintDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_complaint_detail is invalid. Received: " + tag);
      case 392:
        if ("layout/item_db_conversation_list_0".equals(tag)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_conversation_list is invalid. Received: " + tag);
      case 393:
        if ("layout/item_db_coupon_record_0".equals(tag)) {
          return new CouponRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_coupon_record is invalid. Received: " + tag);
      case 394:
        if ("layout/item_db_cumulativ_save_top_0".equals(tag)) {
          return new CumulativeSaveTopBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_cumulativ_save_top is invalid. Received: " + tag);
      case 395:
        if ("layout/item_db_cumulative_save_main_0".equals(tag)) {
          return new CumulativeSaveBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_cumulative_save_main is invalid. Received: " + tag);
      case 396:
        if ("layout/item_db_custom_push_0".equals(tag)) {
          return new CustomPushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_custom_push is invalid. Received: " + tag);
      case 397:
        if ("layout/item_db_discovery_title_0".equals(tag)) {
          return new DiscoveryTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_discovery_title is invalid. Received: " + tag);
      case 398:
        if ("layout/item_db_discuss_list_title_0".equals(tag)) {
          return new DiscussListTitleBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for item_db_discuss_list_title is invalid. Received: " + tag);
      case 399:
        if ("layout/item_db_download_pic_0".equals(tag)) {
          return new PicItemSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_download_pic is invalid. Received: " + tag);
      case 400:
        if ("layout/item_db_draw_coupon_0".equals(tag)) {
          return new CouponItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_draw_coupon is invalid. Received: " + tag);
      // As in the low range, null means the id is not handled here. A wrong tag for a handled id
      // never reaches this line, because every case returns or throws first.
      default:
        return null;
    }
  }
}
