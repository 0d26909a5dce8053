package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id to the binding class for that layout. The root view's tag must match the
 * layout's expected tag string exactly, or construction is refused with an
 * IllegalArgumentException. Each id is handled by only one of the range methods below, and a
 * method returns null for any id outside its own range.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * As public static final int fields with constant initialisers, these are compile-time constants
   * that other classes copy into their own bytecode. Changing a value has no effect on callers
   * until they are recompiled.
   */
  public static final int LAYOUT_FRAAPPLYSHOPKEEPER = 8;

  /**
   * Same compile-time inlining applies here: callers keep the old number until they are rebuilt.
   */
  public static final int BLOCK2 = 9;

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding bindLayoutsFirst(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Contract: for an id in 201..250, the method either returns a new binding or throws; it never
    // returns null for these ids. Any other id skips every case and reaches the final return null.
    // A null result therefore means "not in this range", not "tag mismatch". Java rejects
    // duplicate case labels, so each id can appear at most once in this switch.
    switch(layoutId) {
      // There is no break between cases, but none is needed. Every case block ends in either a
      // return or a throw, so control never falls into the next case. Keep that shape when adding
      // an id, or a mismatched tag could run into a neighbouring layout's check.
      case  201: {
        // The literal is the receiver of equals(), so a null tag compares as false and goes to the
        // throw instead of raising a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the trailing "_0". A view carrying the tag of any
        // other layout is rejected even though the id matched.
        if ("layout/fra_order_pay_0".equals(tag)) {
          // The class built is fixed by the id, not derived from the tag text. Here fra_order_pay
          // yields PayChooseBinding. The pairing exists only in this switch, so renaming either
          // side means editing this line.
          return new PayChooseBinding(component, view);
        }
        // String concatenation turns a null tag into the text "null". A view with no tag therefore
        // produces "Received: null" rather than a second exception while the message is being
        // built.
        throw new IllegalArgumentException("The tag for fra_order_pay is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fra_order_pay_finish_0".equals(tag)) {
          return new OrderPayFinalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_order_pay_finish is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fra_order_service_0".equals(tag)) {
          return new TabOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_order_service is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fra_package_content_0".equals(tag)) {
          return new PackageMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_package_content is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fra_package_main_0".equals(tag)) {
          return new ShopkeeperPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_package_main is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fra_pay_type_0".equals(tag)) {
          return new PayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_pay_type is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fra_permission_0".equals(tag)) {
          return new ContentTvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_permission is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fra_personal_centre_0".equals(tag)) {
          // The class name carries no layout name at all. The id alone ties fra_personal_centre to
          // DataBindingImpl, so searching by layout name will not find this class.
          return new DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_personal_centre is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fra_place_order_0".equals(tag)) {
          return new PlaceOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_place_order is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fra_private_chat_setting_0".equals(tag)) {
          return new SearchUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_private_chat_setting is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fra_profile_main_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_profile_main is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fra_profit_0".equals(tag)) {
          return new ProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_profit is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fra_profit_main_0".equals(tag)) {
          return new ProfitMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_profit_main is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fra_protocol_0".equals(tag)) {
          return new ProtocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_protocol is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fra_radio_wheel_0".equals(tag)) {
          return new WheelPickerHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_radio_wheel is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fra_ranking_pop_0".equals(tag)) {
          return new RankingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_ranking_pop is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fra_re_birthday_0".equals(tag)) {
          // A numeric suffix on the class name is part of the name as it stands. The tag for
          // fra_re_birthday still has to end in "_0", and the tag is the only thing checked.
          return new DatePickerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_birthday is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fra_re_name_0".equals(tag)) {
          return new ReNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_name is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fra_re_pay_main_0".equals(tag)) {
          return new RePayMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_main is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fra_re_pay_order_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_order is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fra_re_pay_order_search_0".equals(tag)) {
          return new OrderKeyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_order_search is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fra_re_pay_record_0".equals(tag)) {
          return new RechargeRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_pay_record is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fra_re_sex_0".equals(tag)) {
          return new SexPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_sex is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fra_re_signature_0".equals(tag)) {
          return new CustomHeadEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_signature is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fra_re_signature_dialog_0".equals(tag)) {
          return new SignatureDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_signature_dialog is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fra_re_we_chat_0".equals(tag)) {
          return new WeChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_re_we_chat is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fra_recharge_detail_0".equals(tag)) {
          return new RechargeFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_detail is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fra_recharge_main_0".equals(tag)) {
          // The tag name and the class name point at different screens here: fra_recharge_main
          // builds PayTypeItemBinding. Moving the class to another id without moving the tag
          // string breaks the match for both layouts.
          return new PayTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_main is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fra_recharge_record_0".equals(tag)) {
          return new DateRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_record is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fra_recharge_type_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recharge_type is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fra_recommend_0".equals(tag)) {
          return new TiktokViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_recommend is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fra_refund_detail_0".equals(tag)) {
          return new RefundPushDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_refund_detail is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fra_refund_progress_0".equals(tag)) {
          return new RefundDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_refund_progress is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fra_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_register is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fra_remark_friend_0".equals(tag)) {
          return new SearchUserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_remark_friend is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fra_replace_superior_0".equals(tag)) {
          return new SuperiorPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_replace_superior is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fra_reset_account_0".equals(tag)) {
          return new ResetAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_reset_account is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fra_scanning_0".equals(tag)) {
          return new ScanningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_scanning is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fra_scanning_list_0".equals(tag)) {
          return new ScanningListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_scanning_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fra_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fra_search_contract_0".equals(tag)) {
          return new ContractListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_contract is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fra_search_detail_0".equals(tag)) {
          return new ClassifyListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_detail is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fra_search_duo_good_0".equals(tag)) {
          return new SearchDuoGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_duo_good is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fra_search_group_0".equals(tag)) {
          return new SearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_group is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fra_search_group_result_0".equals(tag)) {
          return new SearchGroupResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_group_result is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fra_search_home_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_home is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fra_search_home_result_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_home_result is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fra_search_home_result_main_0".equals(tag)) {
          return new ProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_home_result_main is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fra_search_jd_good_0".equals(tag)) {
          return new KeySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_jd_good is invalid. Received: " + tag);
      }
      // 250 is the upper end of this method's range. Id 251 and above are answered only by
      // bindLayoutsSecond. If this case moved there, this method would start returning null for
      // 250.
      case  250: {
        if ("layout/fra_search_lower_member_0".equals(tag)) {
          return new SearchLowerMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_lower_member is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matched. A tag mismatch never gets here because every
    // matched case throws first. Callers must treat null as "try another range", not as a failed
    // check.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding bindLayoutsSecond(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Same contract as bindLayoutsFirst, for ids 251..300. A matched id returns a binding or
    // throws; an unmatched id returns null. The two ranges meet at 250/251 with no gap and no
    // overlap, so together the methods cover 201..300 exactly once.
    switch(layoutId) {
      // 251 is the first id of this range and follows directly on 250 from bindLayoutsFirst.
      case  251: {
        // An exact literal comparison again. A null or differently suffixed tag fails here and
        // goes to the throw, never to the next case.
        if ("layout/fra_search_main_0".equals(tag)) {
          return new ItemDbTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_main is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fra_search_my_group_result_0".equals(tag)) {
          return new SearchMyGroupResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_my_group_result is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fra_search_my_user_result_0".equals(tag)) {
          return new SearchMyUserResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_my_user_result is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fra_search_tb_good_0".equals(tag)) {
          return new SearchTbGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_tb_good is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fra_search_user_0".equals(tag)) {
          return new FriendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_search_user is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fra_select_coupon_0".equals(tag)) {
          return new SelectCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_select_coupon is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fra_self_goods_0".equals(tag)) {
          return new SelfGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_self_goods is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fra_self_goods_list_0".equals(tag)) {
          return new SelfGoodsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_self_goods_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fra_senddynamic_0".equals(tag)) {
          return new TopicPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_senddynamic is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fra_service_express_0".equals(tag)) {
          return new ServiceExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_service_express is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fra_service_progress_0".equals(tag)) {
          return new ServiceProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_service_progress is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fra_setting_0".equals(tag)) {
          return new CustomHeadSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_setting is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fra_shop_0".equals(tag)) {
          // This pairing also ignores the layout name: fra_shop builds HomeCubeBinding. The id is
          // the only link.
          return new HomeCubeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fra_shop_collect_0".equals(tag)) {
          return new ItemTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_collect is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fra_shop_home_good_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_home_good is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fra_shop_home_seckill_0".equals(tag)) {
          return new ShopHomeSeckillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_home_seckill is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fra_shop_keeper_pay_type_0".equals(tag)) {
          return new ShopKeeperPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shop_keeper_pay_type is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fra_shopkeeper_address_0".equals(tag)) {
          return new ShopkeeperInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shopkeeper_address is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fra_shopkeeper_good_0".equals(tag)) {
          return new ShopKeeperPkgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shopkeeper_good is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fra_shopping_cart_0".equals(tag)) {
          return new ShopCartGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shopping_cart is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fra_sku_0".equals(tag)) {
          return new SkuSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_sku is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fra_special_zone_0".equals(tag)) {
          return new ShopHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_special_zone is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fra_su_ning_ke_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_su_ning_ke is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fra_subgroup_setting_0".equals(tag)) {
          return new ToolbarGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_subgroup_setting is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fra_suning_ke_good_detail_0".equals(tag)) {
          return new SuningGoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_suning_ke_good_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fra_suning_ke_good_share_0".equals(tag)) {
          return new UnionPosterShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_suning_ke_good_share is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fra_tao_ke_record_0".equals(tag)) {
          return new TaoKeStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tao_ke_record is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fra_tao_ke_record_detail_0".equals(tag)) {
          return new ConditionRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tao_ke_record_detail is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fra_task_class_0".equals(tag)) {
          return new TaskClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_class is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fra_task_detail_0".equals(tag)) {
          // The class name follows a different pattern from its neighbours but is chosen by id
          // like every other case. The tag check is identical in form: exact "layout/...\_0"
          // string or an exception.
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_detail is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fra_task_detail_qr_code_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_detail_qr_code is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fra_task_high_servant_0".equals(tag)) {
          return new CustomHeadRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_high_servant is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fra_task_list_0".equals(tag)) {
          return new OptimumRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fra_task_main_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_main is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fra_task_notice_0".equals(tag)) {
          return new NoticeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_notice is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fra_task_notice_list_0".equals(tag)) {
          return new NoticeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_notice_list is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fra_task_tip_0".equals(tag)) {
          return new NoticeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_task_tip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fra_tb_good_result_0".equals(tag)) {
          return new GoodsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_good_result is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fra_tb_ke_0".equals(tag)) {
          return new UserIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_ke is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fra_tb_ke_good_detail_0".equals(tag)) {
          return new TbKeGoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_ke_good_detail is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fra_tb_ke_good_share_0".equals(tag)) {
          return new GoodShareItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tb_ke_good_share is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fra_teacher_main_0".equals(tag)) {
          return new TeacherMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_teacher_main is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fra_team_0".equals(tag)) {
          return new TeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_team is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fra_tencent_chat_main_0".equals(tag)) {
          return new TencentChatMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tencent_chat_main is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fra_tencent_im_0".equals(tag)) {
          return new ConversationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tencent_im is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fra_this_month_profit_0".equals(tag)) {
          return new ThisMonthProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_this_month_profit is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fra_tk_vp_good_0".equals(tag)) {
          return new TkVpGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_tk_vp_good is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fra_topiclist_0".equals(tag)) {
          return new TitleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_topiclist is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fra_trace_0".equals(tag)) {
          return new TraceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_trace is invalid. Received: " + tag);
      }
      // 300 is the last id either range method accepts. A layout id above 300 returns null from
      // both methods.
      case  300: {
        if ("layout/fra_transfer_refund_detail_0".equals(tag)) {
          return new TransferRefundDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_transfer_refund_detail is invalid. Received: " + tag);
      }
    }
    // As in the first range, only an id outside 251..300 reaches this line. Every matched id has
    // already returned or thrown.
    return null;
  }
}
