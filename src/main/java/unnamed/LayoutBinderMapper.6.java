package unnamed;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id to the data binding class for that layout. Ids 101..150 are handled by
 * createFirstGroupBinding and 151..200 by createSecondGroupBinding. Each id accepts exactly one
 * root tag string. A wrong tag throws, and an id outside a method's range returns null.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * These are public static final ints, so they are compile-time constants. Code compiled
     * against this class holds the copied value 6 or 7, and a change here reaches such code only
     * once it is recompiled.
     */
    public static final int BINDING_GROUP_FIRST = 6;
    public static final int BINDING_GROUP_SECOND = 7;
    // Layout ids 101..150: checks the root tag and creates the matching binding.
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tag) {
        // Only the ids 101..150 have a case here. Any other id, including one from the second
        // group such as 151, skips the switch and gets null from the return at the end.
        switch(localizedLayoutId) {
            // Every case block ends in either a return or a throw. No case falls through into the
            // next, so the cases can be reordered or removed one at a time.
            case 101: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below instead of raising NullPointerException. The match is exact and
                // case-sensitive. "layout/fra_group_admin_1" or "Layout/fra_group_admin_0" is
                // rejected just like an unrelated tag.
                if ("layout/fra_group_admin_0".equals(tag)) {
                    // The binding is constructed only after the tag check passes, so it is never
                    // built over a root carrying another layout's tag. Each call creates a new
                    // instance, and nothing is cached here.
                    return new AdminBinding(bindingComponent, root);
                }
                // The message repeats the layout name and appends the tag as received. For
                // example, id 101 with tag "layout/fra_group_chat_setting_0" gives "The tag for
                // fra_group_admin is invalid. Received: layout/fra_group_chat_setting_0". A null
                // tag gives "... Received: null".
                throw new IllegalArgumentException("The tag for fra_group_admin is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/fra_group_chat_setting_0".equals(tag)) {
                    return new GroupSettingBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_chat_setting is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/fra_group_list_0".equals(tag)) {
                    return new GroupRecyclerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_list is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/fra_group_member_0".equals(tag)) {
                    return new IndexListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_member is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/fra_group_msg_edit_0".equals(tag)) {
                    return new GroupInfoBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_msg_edit is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/fra_group_name_edit_0".equals(tag)) {
                    return new FraGroupNameEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_name_edit is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/fra_group_nick_name_0".equals(tag)) {
                    return new FraGroupNickNameBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_nick_name is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fra_group_notice_0".equals(tag)) {
                    return new FraGroupNoticeBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_notice is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fra_group_notice_edit_0".equals(tag)) {
                    return new FraGroupNoticeEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_group_notice_edit is invalid. Received: " + tag);
            }
            // The class built for an id need not share its layout's name. Here id 110 checks
            // "layout/fra_guide_first_0" but builds ItemImageTipBinding. The case is the only link
            // between id, tag and class, so all three must be changed together.
            case 110: {
                if ("layout/fra_guide_first_0".equals(tag)) {
                    return new ItemImageTipBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_guide_first is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fra_guide_second_0".equals(tag)) {
                    return new FraGuideSecondBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_guide_second is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fra_guide_third_0".equals(tag)) {
                    return new FraGuideThirdBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_guide_third is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fra_home_class_0".equals(tag)) {
                    return new HomeClassBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_class is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fra_home_classify_0".equals(tag)) {
                    return new FraHomeClassifyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_classify is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fra_home_main_0".equals(tag)) {
                    return new MainTabsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_main is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fra_home_pop_0".equals(tag)) {
                    return new ClickableImageBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_pop is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/fra_home_tb_class_0".equals(tag)) {
                    return new FraHomeTbClassBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_home_tb_class is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fra_identity_0".equals(tag)) {
                    return new IdentityVerifyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_identity is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fra_identity_dialog_0".equals(tag)) {
                    return new FraIdentityDialogBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_identity_dialog is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fra_image_dynamic_share_to_wx_0".equals(tag)) {
                    return new FraImageDynamicShareToWxBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_image_dynamic_share_to_wx is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fra_input_dialog_0".equals(tag)) {
                    return new FraInputDialogBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_input_dialog is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fra_intelligence_copy_0".equals(tag)) {
                    return new ShopInfoBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_intelligence_copy is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fra_invite_detail_0".equals(tag)) {
                    return new FraInviteDetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_detail is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fra_invite_friend_0".equals(tag)) {
                    return new FraInviteFriendBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_friend is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fra_invite_group_admin_0".equals(tag)) {
                    return new FraInviteGroupAdminBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_group_admin is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fra_invite_group_member_0".equals(tag)) {
                    return new GroupIndexBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_group_member is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fra_invite_list_0".equals(tag)) {
                    return new FraInviteListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_list is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fra_invite_main_0".equals(tag)) {
                    return new InviteFragmentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_main is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fra_invite_member_0".equals(tag)) {
                    return new InviteMemberItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_member is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fra_invite_shopkeeper_0".equals(tag)) {
                    return new PackageListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_invite_shopkeeper is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fra_jd_good_result_0".equals(tag)) {
                    return new ConditionFilterBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_good_result is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fra_jd_ke_0".equals(tag)) {
                    return new HomeSectionBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_ke is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fra_jd_ke_good_detail_0".equals(tag)) {
                    return new JdKeGoodDetailBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_ke_good_detail is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fra_jd_ke_good_share_0".equals(tag)) {
                    return new GoodShareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_ke_good_share is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fra_jd_main_0".equals(tag)) {
                    return new FraJdMainBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_jd_main is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fra_kt_new_shop_0".equals(tag)) {
                    return new FraKtNewShopBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_kt_new_shop is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fra_kt_shop_0".equals(tag)) {
                    return new HomeBinding3(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_kt_shop is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fra_live_apply_fail_0".equals(tag)) {
                    return new HeadTipBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_apply_fail is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fra_live_applying_0".equals(tag)) {
                    return new FraLiveApplyingBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_applying is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fra_live_audience_good_0".equals(tag)) {
                    return new FraLiveAudienceGoodBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_audience_good is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fra_live_authority_0".equals(tag)) {
                    return new CustomHeadItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_authority is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/fra_live_data_history_0".equals(tag)) {
                    return new FraLiveDataHistoryBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_data_history is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fra_live_draw_create_0".equals(tag)) {
                    return new FraLiveDrawCreateBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_create is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fra_live_draw_record_0".equals(tag)) {
                    return new FraLiveDrawRecordBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_record is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fra_live_draw_red_packet_result_0".equals(tag)) {
                    return new FraLiveDrawRedPacketResultBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_red_packet_result is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fra_live_draw_result_0".equals(tag)) {
                    return new FraLiveDrawResultBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_draw_result is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fra_live_drawing_0".equals(tag)) {
                    return new FraLiveDrawingBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_drawing is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fra_live_finish_0".equals(tag)) {
                    return new LiveFinishBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_finish is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fra_live_follow_0".equals(tag)) {
                    return new FraLiveFollowBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_follow is invalid. Received: " + tag);
            }
            // Id 150 is the last one in this method. The next name in sorted order,
            // fra_live_good_lib, has id 151 and is handled by createSecondGroupBinding. Moving an
            // id across the 150/151 boundary means moving its case to the other method.
            case 150: {
                if ("layout/fra_live_good_0".equals(tag)) {
                    return new FraLiveGoodBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_good is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case above. A null here means "not in 101..150". It does
        // not mean the tag was wrong, because a wrong tag for a known id always throws.
        return null;
    }

    // Layout ids 151..200: checks the root tag and creates the matching binding.
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tag) {
        // This covers the same kind of dispatch for ids 151..200. Its cases do not overlap with
        // the first group, so any id is matched by at most one of the two methods.
        switch(localizedLayoutId) {
            case 151: {
                // Across both methods the ids follow the sorted order of the layout names, from
                // fra_group_admin at 101 to fra_order_id_card at 200, with no gaps. A new layout
                // whose name sorts between two existing ones therefore has no free id between
                // them.
                if ("layout/fra_live_good_lib_0".equals(tag)) {
                    return new GoodsEditBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_good_lib is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fra_live_list_0".equals(tag)) {
                    return new FraLiveListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_list is invalid. Received: " + tag);
            }
            case 153: {
                // As in the first group, the class does not follow the layout name. Id 153 checks
                // "layout/fra_live_main_0" and builds LiveMemberItemBinding.
                if ("layout/fra_live_main_0".equals(tag)) {
                    return new LiveMemberItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fra_live_main_good_0".equals(tag)) {
                    return new ProductBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main_good is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fra_live_main_history_0".equals(tag)) {
                    return new FraLiveMainHistoryBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main_history is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fra_live_main_page_0".equals(tag)) {
                    return new LiveMemberBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_main_page is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fra_live_manager_0".equals(tag)) {
                    return new RecordBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_manager is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fra_live_notice_0".equals(tag)) {
                    return new LiveJudgePrepareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_notice is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fra_live_page_0".equals(tag)) {
                    return new ClassroomCateBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_page is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fra_live_playback_0".equals(tag)) {
                    return new FraLivePlaybackBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_playback is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fra_live_player_0".equals(tag)) {
                    return new LiveRoomPlayerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_player is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fra_live_player_draw_red_packet_result_0".equals(tag)) {
                    return new FraLivePlayerDrawRedPacketResultBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_player_draw_red_packet_result is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fra_live_poster_0".equals(tag)) {
                    return new FraLivePosterBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_poster is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fra_live_prepare_open_0".equals(tag)) {
                    return new LivePrepareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_prepare_open is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fra_live_push_0".equals(tag)) {
                    return new LiveRoomFragmentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_push is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fra_live_red_packet_wait_draw_0".equals(tag)) {
                    return new DrawingTipBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_red_packet_wait_draw is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fra_live_report_0".equals(tag)) {
                    return new FeedbackBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_report is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fra_live_share_0".equals(tag)) {
                    return new FraLiveShareBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_share is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fra_live_strategy_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_strategy is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fra_live_up_pop_0".equals(tag)) {
                    return new UserCardBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_up_pop is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fra_live_wait_draw_0".equals(tag)) {
                    return new FraLiveWaitDrawBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_live_wait_draw is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fra_login_0".equals(tag)) {
                    return new LoginBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_login is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fra_manage_group_0".equals(tag)) {
                    return new FraManageGroupBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_manage_group is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fra_material_main_0".equals(tag)) {
                    return new MaterialListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_main is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fra_material_rule_0".equals(tag)) {
                    return new RuleHeadBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_rule is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fra_material_share_0".equals(tag)) {
                    return new CustomHeadBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_share is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fra_material_time_0".equals(tag)) {
                    return new DatePickerBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_material_time is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fra_merchant_0".equals(tag)) {
                    return new MerchantHomeBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_merchant is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fra_mix_discuss_order_0".equals(tag)) {
                    return new FraMixDiscussOrderBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_mix_discuss_order is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fra_my_friend_op_0".equals(tag)) {
                    return new FraMyFriendOpBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_friend_op is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fra_my_lower_level_0".equals(tag)) {
                    return new FraMyLowerLevelBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_lower_level is invalid. Received: " + tag);
            }
            case 182: {
                // The tag literal is compared character for character, spelling included. The tag
                // on the inflated root must read exactly
                // "layout/fra_my_smartefresh_recyelerview_0", or this case throws.
                if ("layout/fra_my_smartefresh_recyelerview_0".equals(tag)) {
                    return new RelativeLayoutBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_smartefresh_recyelerview is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fra_my_task_index_0".equals(tag)) {
                    return new FraMyTaskIndexBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_my_task_index is invalid. Received: " + tag);
            }
            // Id 184 (fra_mys) comes after 183 (fra_my_task_index). This is because '_' (0x5F)
            // sorts before 's' (0x73), so "fra_my_..." orders ahead of "fra_mys".
            case 184: {
                if ("layout/fra_mys_0".equals(tag)) {
                    return new FraMysBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_mys is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fra_new_account_packet_0".equals(tag)) {
                    return new ItemAllPriceBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_account_packet is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fra_new_address_0".equals(tag)) {
                    return new FraNewAddressBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_address is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fra_new_friend_list_0".equals(tag)) {
                    return new NewFriendBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_friend_list is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fra_new_friend_op_0".equals(tag)) {
                    return new ItemApplyFriendBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_friend_op is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fra_new_shop_0".equals(tag)) {
                    return new HomeClassifyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_new_shop is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fra_notice_0".equals(tag)) {
                    return new NoticeBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notice is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fra_notice_list_0".equals(tag)) {
                    return new NoticeHeadBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notice_list is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fra_notice_switch_0".equals(tag)) {
                    return new FraNoticeSwitchBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notice_switch is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fra_notification_tip_0".equals(tag)) {
                    return new FraNotificationTipBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notification_tip is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fra_notify_mess_0".equals(tag)) {
                    return new FraNotifyMessBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_notify_mess is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fra_official_detail_0".equals(tag)) {
                    return new OfficialDetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_official_detail is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fra_official_list_0".equals(tag)) {
                    return new FraOfficialListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_official_list is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fra_operate_dialog_0".equals(tag)) {
                    return new FraOperateDialogBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_operate_dialog is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fra_order_0".equals(tag)) {
                    return new OrderListBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_order is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fra_order_detail_0".equals(tag)) {
                    return new OrderDetailBindingImpl(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_order_detail is invalid. Received: " + tag);
            }
            // Id 200 is the highest id either method handles. Ids above it return null from both
            // methods.
            case 200: {
                if ("layout/fra_order_id_card_0".equals(tag)) {
                    return new FraOrderIdCardBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fra_order_id_card is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case in 151..200. As in the first group, null signals an
        // id outside this range, never a tag mismatch.
        return null;
    }

}
