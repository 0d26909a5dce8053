package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a numeric layout id plus the tag on a view's root into the matching binding object. Ids
 * 551..600 and 601..648 are split across two lookup methods, each of which returns null for ids it
 * does not own and throws when the id is known but the view's tag names another layout.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  public static final int LAYOUT_GROUP_DB = 4;

  public static final int LAYOUT_GROUP_DYNAMIC = 5;

  // Creates the binding for layout ids 551..600 once the view's tag matches the layout.
  private final ViewDataBinding bindDbItemLayouts(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next one. A case added
    // here must end the same way, or it would run into the following case's check and throw with
    // the wrong layout name.
    switch(localizedLayoutId) {
      // Ids here rise in step with the alphabetical order of the layout names, from
      // item_db_search_history at 551 to item_db_trace_good at 600. Each number must stay equal to
      // the id the caller passes for that view. Changing one here alone makes that view return
      // null or fail the tag check.
      case 551: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // fails the match and reaches the throw below instead of raising a NullPointerException.
        // The match is exact and case-sensitive, so "Layout/..." or a missing "_0" also fails.
        if ("layout/item_db_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(bindingComponent, view);
        }
        // For example, id 551 on a view whose tag is null throws "The tag for
        // item_db_search_history is invalid. Received: null". The name in the message is the
        // expected tag without its "layout/" prefix and "_0" suffix, so a renamed layout needs
        // both strings changed together.
        throw new IllegalArgumentException("The tag for item_db_search_history is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/item_db_search_home_good_result_0".equals(tag)) {
          return new SearchResultGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_home_good_result is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_db_search_home_label_0".equals(tag)) {
          return new SearchHomeLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_home_label is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_db_search_jd_label_0".equals(tag)) {
          return new JdSearchLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_jd_label is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_db_search_label_0".equals(tag)) {
          return new SearchRecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_label is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/item_db_search_tb_label_0".equals(tag)) {
          return new SearchGoodBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_search_tb_label is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/item_db_seckill_time_0".equals(tag)) {
          return new SeckillTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_seckill_time is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/item_db_select_coupon_0".equals(tag)) {
          return new OrderDiscountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_select_coupon is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_db_self_goods_title_0".equals(tag)) {
          return new SelfGoodsTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_self_goods_title is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/item_db_service_good_list_item_0".equals(tag)) {
          return new OrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_service_good_list_item is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_db_service_list_operate_0".equals(tag)) {
          return new ServiceListOperateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_service_list_operate is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_db_shop_cart_select_all_0".equals(tag)) {
          return new ShopCartSelectAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_cart_select_all is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_db_shop_cart_select_item_0".equals(tag)) {
          return new ShopCartSelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_cart_select_item is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/item_db_shop_home_banner_0".equals(tag)) {
          return new ShopHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_banner is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/item_db_shop_home_good_0".equals(tag)) {
          return new ShopHomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_good is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_db_shop_home_nav_0".equals(tag)) {
          return new ShopHomeNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_nav is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/item_db_shop_home_new_nav_0".equals(tag)) {
          return new ShopHomeNewNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_new_nav is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/item_db_shop_home_notice_seckill_cube_0".equals(tag)) {
          return new ShopHomeNoticeSeckillCubeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_notice_seckill_cube is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/item_db_shop_home_seckill_good_0".equals(tag)) {
          return new SeckillGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shop_home_seckill_good is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_db_shopkeeper_good_0".equals(tag)) {
          return new ShopKeeperPkgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shopkeeper_good is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_db_shopkeeper_introduce_0".equals(tag)) {
          return new DefaultImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_shopkeeper_introduce is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_db_sku_option_0".equals(tag)) {
          return new SpecsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_sku_option is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/item_db_sku_option_set_0".equals(tag)) {
          return new GoodSpecBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_sku_option_set is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_db_special_sale_brand_good_0".equals(tag)) {
          return new SpecialSaleBrandGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_brand_good is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_db_special_sale_brand_product_0".equals(tag)) {
          return new SpecialSaleBrandProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_brand_product is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_db_special_sale_good_0".equals(tag)) {
          return new SpecialSaleGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_good is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_db_special_sale_thumb_0".equals(tag)) {
          return new SpecialSaleThumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_thumb is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_db_special_sale_time_0".equals(tag)) {
          return new SpecialSaleTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_sale_time is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/item_db_special_zone_good_content_0".equals(tag)) {
          return new SpecialZoneGoodContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_zone_good_content is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/item_db_special_zone_title_0".equals(tag)) {
          return new SpecialZoneTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_special_zone_title is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_db_subgroup_roaming_0".equals(tag)) {
          return new FriendClassificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_subgroup_roaming is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_db_suning_ke_good_content_0".equals(tag)) {
          return new SuningKeGoodContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_suning_ke_good_content is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/item_db_suning_ke_title_0".equals(tag)) {
          return new ClassifyItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_suning_ke_title is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/item_db_task_add_picture_0".equals(tag)) {
          return new PercentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_add_picture is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/item_db_task_classify_list_0".equals(tag)) {
          return new TaskClassifyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_classify_list is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/item_db_task_detail_0".equals(tag)) {
          return new TaskSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_detail is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/item_db_task_list_0".equals(tag)) {
          return new TaskListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_list is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/item_db_task_nav_0".equals(tag)) {
          return new TaskNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_nav is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/item_db_task_picture_0".equals(tag)) {
          return new TaskPictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_picture is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/item_db_task_screenshot_picture_0".equals(tag)) {
          return new PercentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_screenshot_picture is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/item_db_task_tip_0".equals(tag)) {
          return new TaskTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_task_tip is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/item_db_tb_class_good_0".equals(tag)) {
          return new SearchResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_class_good is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/item_db_tb_good_detail_introduce_0".equals(tag)) {
          return new TbGoodDetailIntroduceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_good_detail_introduce is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/item_db_tb_ke_content_result_0".equals(tag)) {
          return new GoodItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_ke_content_result is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/item_db_tb_ke_good_content_0".equals(tag)) {
          return new TbKeGoodContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_ke_good_content is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/item_db_tb_ke_title_0".equals(tag)) {
          return new ClassifyItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_tb_ke_title is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/item_db_this_month_profit_empty_0".equals(tag)) {
          return new EmptyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_this_month_profit_empty is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/item_db_this_month_profit_main_0".equals(tag)) {
          return new ThisMonthProfitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_this_month_profit_main is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/item_db_this_month_profit_top_0".equals(tag)) {
          return new ThisMonthProfitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_this_month_profit_top is invalid. Received: " + tag);
      }
      case 600: {
        if ("layout/item_db_trace_good_0".equals(tag)) {
          return new TraceGoodItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_trace_good is invalid. Received: " + tag);
      }
    }
    // Any id without a case, such as 550 or 601, falls out of the switch and yields null instead
    // of throwing. A caller can thus tell "not in this block" (null) from "known id, wrong view"
    // (exception), and must check for null before using the result.
    return null;
  }

  // Creates the binding for layout ids 601..648 once the view's tag matches the layout.
  private final ViewDataBinding bindDynamicItemLayouts(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // This block holds 48 ids (601..648), against 50 in the first (551..600). An id belongs to
    // whichever method's range contains it, so a new id past 648 needs a case here and a caller
    // that passes it in.
    switch(localizedLayoutId) {
      // The split between the two methods is by id, not by layout prefix. This item_db layout sits
      // here only because its id is 601, one past the end of the first block.
      case 601: {
        if ("layout/item_db_transfer_refund_0".equals(tag)) {
          return new MoneyRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_transfer_refund is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/item_db_up_space_day_title_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_up_space_day_title is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/item_db_upgrade_group_0".equals(tag)) {
          return new UpgradeGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_upgrade_group is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/item_db_video_with_good_0".equals(tag)) {
          return new VideoWithGoodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_video_with_good is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_db_withdraw_list_0".equals(tag)) {
          return new WithdrawItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_list is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/item_db_withdraw_profit_detail_info_0".equals(tag)) {
          return new WithdrawDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_profit_detail_info is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/item_db_withdraw_profit_main_0".equals(tag)) {
          return new WithdrawProfitMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_profit_main is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/item_db_withdraw_profit_top_0".equals(tag)) {
          return new WithdrawProfitTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_profit_top is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/item_db_withdraw_push_0".equals(tag)) {
          return new WithdrawDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_push is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_db_withdraw_type_0".equals(tag)) {
          return new WithdrawTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_withdraw_type is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/item_dynamic_comment_one_0".equals(tag)) {
          return new DynamicCommentOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_one is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/item_dynamic_comment_two_0".equals(tag)) {
          return new DynamicCommentTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_two is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_dynamic_helper_0".equals(tag)) {
          return new DynamicHelperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_helper is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new DynamicImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/item_fans_0".equals(tag)) {
          return new FansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/item_fmdlog_0".equals(tag)) {
          return new CommunityLogItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fmdlog is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/item_follow_0".equals(tag)) {
          return new FollowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/item_image_0".equals(tag)) {
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_image_dynamic_share_to_wx_0".equals(tag)) {
          return new ImageDynamicShareToWxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_dynamic_share_to_wx is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_include_home_sec_kill_title_0".equals(tag)) {
          return new IncludeHomeSecKillTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_include_home_sec_kill_title is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_include_live_drawing_0".equals(tag)) {
          return new AdvDrawingTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_include_live_drawing is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_include_live_red_packet_drawing_0".equals(tag)) {
          return new AdvertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_include_live_red_packet_drawing is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_invite_shop_pkg_0".equals(tag)) {
          return new InviteShopPkgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_shop_pkg is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_live_helper_0".equals(tag)) {
          return new LiveAssistantBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_helper is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_logistics_helper_0".equals(tag)) {
          return new ExpressTrackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_helper is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_near_friend_0".equals(tag)) {
          return new NearFriendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_near_friend is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_nf_image_0".equals(tag)) {
          return new DynamicModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nf_image is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/item_order_service_list_title_0".equals(tag)) {
          return new OrderServiceListTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_list_title is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_personal_community_0".equals(tag)) {
          return new CommunityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_po_coupon_0".equals(tag)) {
          return new CouponItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_po_coupon is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_send_dynamic_image_0".equals(tag)) {
          return new PicVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_dynamic_image is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/item_tao_ke_record_detail_0".equals(tag)) {
          return new RecordItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tao_ke_record_detail is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_text_0".equals(tag)) {
          return new AIProblemItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/item_to_service_0".equals(tag)) {
          return new AIServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_to_service is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTagBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/item_user_img_0".equals(tag)) {
          return new UserImgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_img is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/item_user_with_follow_0".equals(tag)) {
          return new MembersItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_with_follow is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/pop_class_price_window_0".equals(tag)) {
          return new TipTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_price_window is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/pop_class_window_0".equals(tag)) {
          return new ClassWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_class_window is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/pop_live_operate_window_0".equals(tag)) {
          return new ReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_operate_window is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/pop_search_class_window_0".equals(tag)) {
          return new SearchClassWindowBinding(bindingComponent, view);
        }
        // The binding class does not take its name from the layout. The id and the tag alone pick
        // it, so trace this layout by id rather than by class name.
        throw new IllegalArgumentException("The tag for pop_search_class_window is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/pop_status_window_0".equals(tag)) {
          return new WaitTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_status_window is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/pop_withdraw_live_platform_window_0".equals(tag)) {
          return new BindingLayoutImpl(bindingComponent, view);
        }
        // ClassifyItemBinding4 here and ClassifyItemBinding5 at 596 serve two different title
        // layouts. The suffixes are not interchangeable, and each class must stay with its own
        // tag.
        throw new IllegalArgumentException("The tag for pop_withdraw_live_platform_window is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/pop_withdraw_live_rv_platform_window_0".equals(tag)) {
          return new ClassifyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_live_rv_platform_window is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/pop_withdraw_status_window_0".equals(tag)) {
          return new PayStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_status_window is invalid. Received: " + tag);
      }
      case 646: {
        // ThisMonthProfitBinding (main, 598) and ThisMonthProfitBinding2 (top, 599) sit on
        // adjacent ids. Swapping them keeps both tag checks passing but attaches each binding to
        // the other layout's view.
        if ("layout/rc_map_nearby_info_item_0".equals(tag)) {
          return new NearbyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rc_map_nearby_info_item is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/view_union_poster_share_0".equals(tag)) {
          return new ViewUnionPosterShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_union_poster_share is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
    }
    // Same rule as the first block: ids outside 601..648, such as 600 or 649, come back as null,
    // and only a known id whose view carries a different tag throws.
    return null;
  }

}
