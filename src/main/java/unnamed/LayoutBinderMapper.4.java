package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns a layout id plus the root view's tag into a ViewDataBinding subclass, constructed from the
 * given component and view.
 */
public class LayoutBinderMapper extends DataBinderMapper {
   public static final int LAYOUT_ID_3 = 3;
   /**
    * The ids run without gaps from 501 to 550, one per case below. Case labels must be distinct
    * compile-time constants, so two equal values here stop the switch from compiling. Adding a
    * layout means a new constant, a new case and its own tag literal; a constant with no case only
    * ever produces null.
    */
   static final int LAYOUT_ITEMDBLIVETITLE = 501;
   static final int LAYOUT_ITEMDBMATERIALMAIN = 502;
   static final int LAYOUT_ITEMDBMATERIALRULE = 503;
   static final int LAYOUT_ITEMDBMATERIALSHARE = 504;
   static final int LAYOUT_ITEMDBMIXDISCUSSORDER = 505;
   static final int LAYOUT_ITEMDBMYLOWERLEVELCONTENT = 506;
   static final int LAYOUT_ITEMDBMYLOWERLEVELTITLE = 507;
   static final int LAYOUT_ITEMDBMYTASKINDEX = 508;
   static final int LAYOUT_ITEMDBNETERRORITEM = 509;
   static final int LAYOUT_ITEMDBNEWFRIEND = 510;
   static final int LAYOUT_ITEMDBNEWSHOPHOMEGOOD = 511;
   static final int LAYOUT_ITEMDBNORMALSEARCHLABEL = 512;
   static final int LAYOUT_ITEMDBNOTICELIST = 513;
   static final int LAYOUT_ITEMDBOFFICIALDETAIL = 514;
   static final int LAYOUT_ITEMDBOFFICIALLIST = 515;
   static final int LAYOUT_ITEMDBORDEDETAILBTN = 516;
   static final int LAYOUT_ITEMDBORDERDETAILGOOD = 517;
   static final int LAYOUT_ITEMDBORDERDETAILLABEL = 518;
   static final int LAYOUT_ITEMDBORDERDISCUSS = 519;
   static final int LAYOUT_ITEMDBORDERLISTBTN = 520;
   static final int LAYOUT_ITEMDBORDERLISTOPERATE = 521;
   static final int LAYOUT_ITEMDBORDERLISTTITLE = 522;
   static final int LAYOUT_ITEMDBPACKAGEGOOD = 523;
   static final int LAYOUT_ITEMDBPAYLISTOPERATE = 524;
   static final int LAYOUT_ITEMDBPAYLISTTITLE = 525;
   static final int LAYOUT_ITEMDBPAYRECORDLIST = 526;
   static final int LAYOUT_ITEMDBPICTURE = 527;
   static final int LAYOUT_ITEMDBPLACEORDERGOOD = 528;
   static final int LAYOUT_ITEMDBPLACEORDERGOODTITLE = 529;
   static final int LAYOUT_ITEMDBPLACEORDEROPERATE = 530;
   static final int LAYOUT_ITEMDBPREPAREDEFINITION = 531;
   static final int LAYOUT_ITEMDBPROFITDETAIL = 532;
   static final int LAYOUT_ITEMDBPROFITTITLE = 533;
   static final int LAYOUT_ITEMDBPROTOCOL = 534;
   static final int LAYOUT_ITEMDBRANKINGAVATOR = 535;
   static final int LAYOUT_ITEMDBREPAYRECORD = 536;
   static final int LAYOUT_ITEMDBREPAYSEARCHLABEL = 537;
   static final int LAYOUT_ITEMDBREALSERVICETITLE = 538;
   static final int LAYOUT_ITEMDBRECHARGERECORD = 539;
   static final int LAYOUT_ITEMDBRECHARGETYPE = 540;
   static final int LAYOUT_ITEMDBREFUNDDETAILGOOD = 541;
   static final int LAYOUT_ITEMDBREPAYLISTITEM = 542;
   static final int LAYOUT_ITEMDBREPAYLISTOPERATE = 543;
   static final int LAYOUT_ITEMDBSCANNINGLISTOPERATE = 544;
   static final int LAYOUT_ITEMDBSEARCHCATEGORY = 545;
   static final int LAYOUT_ITEMDBSEARCHCONTRACT = 546;
   static final int LAYOUT_ITEMDBSEARCHFRIEND = 547;
   static final int LAYOUT_ITEMDBSEARCHGOOD = 548;
   static final int LAYOUT_ITEMDBSEARCHGROUP = 549;
   static final int LAYOUT_ITEMDBSEARCHGROUPLIST = 550;

   /**
    * Builds the binding for one inflated layout. layoutId selects the case, and tag must then
    * equal that layout's exact string, or an IllegalArgumentException is thrown. An id with no
    * case returns null instead of throwing. So a caller gets null for an unknown layout but an
    * exception for a known layout whose view has a wrong or missing tag.
    */
   private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      switch(layoutId) {
      case LAYOUT_ITEMDBLIVETITLE:
         // The literal sits on the left of equals, so a null tag yields false and reaches the
         // throw with "Received: null" rather than a NullPointerException. Only an exact match is
         // accepted: a tag with any other prefix or any suffix other than _0 is rejected, even if
         // the layout name matches.
         if ("layout/item_db_live_title_0".equals(tag)) {
            // Binding class names do not always follow the layout name; here item_db_live_title
            // yields LiveClassifyItemBinding. Many entries below do the same, so read each case
            // rather than inferring the class from the layout.
            return new LiveClassifyItemBinding(component, view);
         }
         // The message carries both the layout name and the received tag, so a wrong tag can be
         // told apart from a null one.
         throw new IllegalArgumentException("The tag for item_db_live_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMATERIALMAIN:
         if ("layout/item_db_material_main_0".equals(tag)) {
            return new ItemDbMaterialMainBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_material_main is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMATERIALRULE:
         if ("layout/item_db_material_rule_0".equals(tag)) {
            return new ItemDbMaterialRuleBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_material_rule is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMATERIALSHARE:
         if ("layout/item_db_material_share_0".equals(tag)) {
            return new RadioMaterialBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_material_share is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMIXDISCUSSORDER:
         if ("layout/item_db_mix_discuss_order_0".equals(tag)) {
            return new ItemDbMixDiscussOrderBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_mix_discuss_order is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMYLOWERLEVELCONTENT:
         if ("layout/item_db_my_lower_level_content_0".equals(tag)) {
            return new ItemDbMyLowerLevelContentBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_my_lower_level_content is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMYLOWERLEVELTITLE:
         if ("layout/item_db_my_lower_level_title_0".equals(tag)) {
            return new LowerMemberItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_my_lower_level_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBMYTASKINDEX:
         if ("layout/item_db_my_task_index_0".equals(tag)) {
            return new TaskListItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_my_task_index is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNETERRORITEM:
         if ("layout/item_db_net_error_item_0".equals(tag)) {
            return new ItemDbNetErrorItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_net_error_item is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNEWFRIEND:
         if ("layout/item_db_new_friend_0".equals(tag)) {
            return new ItemDbNewFriendBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_new_friend is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNEWSHOPHOMEGOOD:
         if ("layout/item_db_new_shop_home_good_0".equals(tag)) {
            return new ItemDbNewShopHomeGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_new_shop_home_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNORMALSEARCHLABEL:
         if ("layout/item_db_normal_search_label_0".equals(tag)) {
            return new SearchGoodItemBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_normal_search_label is invalid. Received: " + tag);
      case LAYOUT_ITEMDBNOTICELIST:
         if ("layout/item_db_notice_list_0".equals(tag)) {
            return new NoticeItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_notice_list is invalid. Received: " + tag);
      case LAYOUT_ITEMDBOFFICIALDETAIL:
         if ("layout/item_db_official_detail_0".equals(tag)) {
            return new PushMessageItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_official_detail is invalid. Received: " + tag);
      case LAYOUT_ITEMDBOFFICIALLIST:
         if ("layout/item_db_official_list_0".equals(tag)) {
            return new PushMesItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_official_list is invalid. Received: " + tag);
      // Both the constant and the tag spell this layout "orde". The literal must keep the same
      // spelling, since one changed letter makes every view of this layout throw.
      case LAYOUT_ITEMDBORDEDETAILBTN:
         if ("layout/item_db_orde_detail_btn_0".equals(tag)) {
            return new OrderButtonBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_orde_detail_btn is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERDETAILGOOD:
         if ("layout/item_db_order_detail_good_0".equals(tag)) {
            return new OrderGoodItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_detail_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERDETAILLABEL:
         if ("layout/item_db_order_detail_label_0".equals(tag)) {
            return new TextBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_detail_label is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERDISCUSS:
         if ("layout/item_db_order_discuss_0".equals(tag)) {
            return new ItemDbOrderDiscussBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_discuss is invalid. Received: " + tag);
      // Both item_db_order_list_btn and item_db_orde_detail_btn produce order button bindings, but
      // through different classes, OrderButtonBinding and OrderButtonBinding2. Each tag must stay
      // paired with its own class.
      case LAYOUT_ITEMDBORDERLISTBTN:
         if ("layout/item_db_order_list_btn_0".equals(tag)) {
            return new OrderButtonBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_list_btn is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERLISTOPERATE:
         if ("layout/item_db_order_list_operate_0".equals(tag)) {
            return new ItemDbOrderListOperateBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBORDERLISTTITLE:
         if ("layout/item_db_order_list_title_0".equals(tag)) {
            return new OrderItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_order_list_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPACKAGEGOOD:
         if ("layout/item_db_package_good_0".equals(tag)) {
            return new ItemDbPackageGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_package_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPAYLISTOPERATE:
         if ("layout/item_db_pay_list_operate_0".equals(tag)) {
            return new OrderRepayItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_pay_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPAYLISTTITLE:
         if ("layout/item_db_pay_list_title_0".equals(tag)) {
            return new OrderListItemBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_pay_list_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPAYRECORDLIST:
         if ("layout/item_db_pay_record_list_0".equals(tag)) {
            return new RecordListItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_pay_record_list is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPICTURE:
         if ("layout/item_db_picture_0".equals(tag)) {
            return new ItemDbPictureBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_picture is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPLACEORDERGOOD:
         if ("layout/item_db_place_order_good_0".equals(tag)) {
            return new ItemDbPlaceOrderGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_place_order_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPLACEORDERGOODTITLE:
         if ("layout/item_db_place_order_good_title_0".equals(tag)) {
            return new SubmitGoodItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_place_order_good_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPLACEORDEROPERATE:
         if ("layout/item_db_place_order_operate_0".equals(tag)) {
            return new ItemDbPlaceOrderOperateBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_place_order_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPREPAREDEFINITION:
         if ("layout/item_db_prepare_definition_0".equals(tag)) {
            return new PrepareDefinitionItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_prepare_definition is invalid. Received: " + tag);
      // profit_detail maps to RewardDetailBinding2 and profit_title to RewardDetailBinding.
      // Swapping them would build a binding of the wrong type for the view it is given.
      case LAYOUT_ITEMDBPROFITDETAIL:
         if ("layout/item_db_profit_detail_0".equals(tag)) {
            return new RewardDetailBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_profit_detail is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPROFITTITLE:
         if ("layout/item_db_profit_title_0".equals(tag)) {
            return new RewardDetailBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_profit_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBPROTOCOL:
         if ("layout/item_db_protocol_0".equals(tag)) {
            return new ItemDbProtocolBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_protocol is invalid. Received: " + tag);
      case LAYOUT_ITEMDBRANKINGAVATOR:
         if ("layout/item_db_ranking_avator_0".equals(tag)) {
            return new OrderRankingBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_ranking_avator is invalid. Received: " + tag);
      // item_db_re_pay_record and item_db_re_pay_search_label are separate layouts from
      // item_db_repay_list_item and item_db_repay_list_operate further down. They have their own
      // ids and tags and must not be merged.
      case LAYOUT_ITEMDBREPAYRECORD:
         if ("layout/item_db_re_pay_record_0".equals(tag)) {
            return new ItemDbRePayRecordBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_re_pay_record is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREPAYSEARCHLABEL:
         if ("layout/item_db_re_pay_search_label_0".equals(tag)) {
            return new RePayItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_re_pay_search_label is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREALSERVICETITLE:
         if ("layout/item_db_real_service_title_0".equals(tag)) {
            return new AIServiceItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_real_service_title is invalid. Received: " + tag);
      case LAYOUT_ITEMDBRECHARGERECORD:
         if ("layout/item_db_recharge_record_0".equals(tag)) {
            return new RechargeRecordBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_recharge_record is invalid. Received: " + tag);
      case LAYOUT_ITEMDBRECHARGETYPE:
         if ("layout/item_db_recharge_type_0".equals(tag)) {
            return new ItemDbRechargeTypeBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_recharge_type is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREFUNDDETAILGOOD:
         if ("layout/item_db_refund_detail_good_0".equals(tag)) {
            return new ItemDbRefundDetailGoodBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_refund_detail_good is invalid. Received: " + tag);
      // The two repay list layouts use OrderListItemBinding3 and OrderListItemBinding4, while
      // item_db_pay_list_title uses OrderListItemBinding2. The numbered names identify distinct
      // classes, not versions of one class.
      case LAYOUT_ITEMDBREPAYLISTITEM:
         if ("layout/item_db_repay_list_item_0".equals(tag)) {
            return new OrderListItemBinding3(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_repay_list_item is invalid. Received: " + tag);
      case LAYOUT_ITEMDBREPAYLISTOPERATE:
         if ("layout/item_db_repay_list_operate_0".equals(tag)) {
            return new OrderListItemBinding4(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_repay_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSCANNINGLISTOPERATE:
         if ("layout/item_db_scanning_list_operate_0".equals(tag)) {
            return new OrderListBinding3(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_scanning_list_operate is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHCATEGORY:
         if ("layout/item_db_search_category_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_category is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHCONTRACT:
         if ("layout/item_db_search_contract_0".equals(tag)) {
            return new ContractInfoBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_contract is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHFRIEND:
         if ("layout/item_db_search_friend_0".equals(tag)) {
            return new SearchUserItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_friend is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHGOOD:
         if ("layout/item_db_search_good_0".equals(tag)) {
            return new SearchGoodsItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_good is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHGROUP:
         if ("layout/item_db_search_group_0".equals(tag)) {
            return new GroupInfoItemBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_group is invalid. Received: " + tag);
      case LAYOUT_ITEMDBSEARCHGROUPLIST:
         if ("layout/item_db_search_group_list_0".equals(tag)) {
            return new ItemDbSearchGroupListBinding(component, view);
         }
         throw new IllegalArgumentException("The tag for item_db_search_group_list is invalid. Received: " + tag);
      // Any id not listed, including 0, negative values and ids between cases, lands here. The tag
      // is never looked at for such ids.
      default:
         return null;
      }
   }
}
