package unnamed;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the app's binding layouts. Its nested holder carries the table from
 * layout tag to layout resource id: 648 entries, one per layout file. The table sits in its own
 * class, so loading this mapper alone does not run the 648 insertions.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // Maps data binding layout tags to their layout resource ids.
    public static class LayoutIdHolder {
        /**
         * The initial capacity is sized for the 648 entries the static block adds. HashMap rounds
         * 648 up to a table of 1024 slots, and at the default load factor of 0.75 it resizes only
         * once it holds more than 768 entries. So filling this table never rehashes, and up to 120
         * more layouts fit before the first resize. Past 768 entries the hint needs to grow with
         * them: the capacity has to be at least the entry count divided by 0.75. For example, 800
         * entries need 1067, which HashMap rounds up to 2048. Keys are matched with String.equals,
         * so a lookup must pass the exact tag, case included. get returns null for any tag not
         * listed, and unboxing that null into an int throws NullPointerException.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(648);

        static {
            // Worked example of the key format: the layout file act_chat.xml gets the key
            // "layout/act_chat_0" and maps to R.layout.act_chat. The ".xml" extension is dropped
            // and the "_0" suffix is added. Only tags with the exact "layout/" prefix and "_0"
            // suffix resolve. A tag with any other folder prefix or a different trailing number
            // has no entry here. This first run holds the 10 act_ layouts.
            layoutIdByName.put("layout/act_chat_0", com.melvefen.xinpai.R.layout.act_chat);
            layoutIdByName.put("layout/act_forward_0", com.melvefen.xinpai.R.layout.act_forward);
            layoutIdByName.put("layout/act_init_0", com.melvefen.xinpai.R.layout.act_init);
            layoutIdByName.put("layout/act_location_show_0", com.melvefen.xinpai.R.layout.act_location_show);
            layoutIdByName.put("layout/act_profile_0", com.melvefen.xinpai.R.layout.act_profile);
            layoutIdByName.put("layout/act_push_0", com.melvefen.xinpai.R.layout.act_push);
            layoutIdByName.put("layout/act_search_good_0", com.melvefen.xinpai.R.layout.act_search_good);
            layoutIdByName.put("layout/act_send_location_0", com.melvefen.xinpai.R.layout.act_send_location);
            layoutIdByName.put("layout/act_special_sale_0", com.melvefen.xinpai.R.layout.act_special_sale);
            layoutIdByName.put("layout/act_splash_0", com.melvefen.xinpai.R.layout.act_splash);
            // The lines are sorted by plain character code, not by any grouping of meaning.
            // HashMap ignores insertion order, so the sort only helps in finding a line and
            // choosing where to add one. Two dia_ layouts come first, and then the single dialog_
            // layout, because "dia_" shares its first three letters with "dialog_" and '_' orders
            // before 'l'.
            layoutIdByName.put("layout/dia_common_input_0", com.melvefen.xinpai.R.layout.dia_common_input);
            layoutIdByName.put("layout/dia_live_input_0", com.melvefen.xinpai.R.layout.dia_live_input);
            layoutIdByName.put("layout/dialog_po_choicecoupon_0", com.melvefen.xinpai.R.layout.dialog_po_choicecoupon);
            // The fra_ layouts start here: 307 entries, close to half of the table. A name that is
            // the start of a longer one still gets its own key. For example,
            // "layout/fra_live_main_0" and "layout/fra_live_main_good_0" are different strings,
            // because the "_0" closes each name, so a lookup for one can never return the other.
            layoutIdByName.put("layout/fra_about_0", com.melvefen.xinpai.R.layout.fra_about);
            layoutIdByName.put("layout/fra_account_secure_0", com.melvefen.xinpai.R.layout.fra_account_secure);
            layoutIdByName.put("layout/fra_add_bank_0", com.melvefen.xinpai.R.layout.fra_add_bank);
            layoutIdByName.put("layout/fra_address_book_main_0", com.melvefen.xinpai.R.layout.fra_address_book_main);
            layoutIdByName.put("layout/fra_address_list_0", com.melvefen.xinpai.R.layout.fra_address_list);
            layoutIdByName.put("layout/fra_adv_0", com.melvefen.xinpai.R.layout.fra_adv);
            layoutIdByName.put("layout/fra_ait_group_member_0", com.melvefen.xinpai.R.layout.fra_ait_group_member);
            layoutIdByName.put("layout/fra_apply_be_up_0", com.melvefen.xinpai.R.layout.fra_apply_be_up);
            layoutIdByName.put("layout/fra_apply_group_list_0", com.melvefen.xinpai.R.layout.fra_apply_group_list);
            layoutIdByName.put("layout/fra_apply_refund_0", com.melvefen.xinpai.R.layout.fra_apply_refund);
            layoutIdByName.put("layout/fra_apply_reply_0", com.melvefen.xinpai.R.layout.fra_apply_reply);
            layoutIdByName.put("layout/fra_auth_login_0", com.melvefen.xinpai.R.layout.fra_auth_login);
            layoutIdByName.put("layout/fra_balance_record_0", com.melvefen.xinpai.R.layout.fra_balance_record);
            layoutIdByName.put("layout/fra_balance_search_0", com.melvefen.xinpai.R.layout.fra_balance_search);
            layoutIdByName.put("layout/fra_balance_type_pop_0", com.melvefen.xinpai.R.layout.fra_balance_type_pop);
            layoutIdByName.put("layout/fra_bank_card_pop_0", com.melvefen.xinpai.R.layout.fra_bank_card_pop);
            layoutIdByName.put("layout/fra_bank_manager_0", com.melvefen.xinpai.R.layout.fra_bank_manager);
            layoutIdByName.put("layout/fra_bank_pop_0", com.melvefen.xinpai.R.layout.fra_bank_pop);
            layoutIdByName.put("layout/fra_banner_0", com.melvefen.xinpai.R.layout.fra_banner);
            layoutIdByName.put("layout/fra_base_search_detail_0", com.melvefen.xinpai.R.layout.fra_base_search_detail);
            layoutIdByName.put("layout/fra_binding_ali_pay_0", com.melvefen.xinpai.R.layout.fra_binding_ali_pay);
            layoutIdByName.put("layout/fra_binding_user_0", com.melvefen.xinpai.R.layout.fra_binding_user);
            layoutIdByName.put("layout/fra_binding_wechat_0", com.melvefen.xinpai.R.layout.fra_binding_wechat);
            layoutIdByName.put("layout/fra_black_list_op_0", com.melvefen.xinpai.R.layout.fra_black_list_op);
            layoutIdByName.put("layout/fra_build_group_0", com.melvefen.xinpai.R.layout.fra_build_group);
            layoutIdByName.put("layout/fra_build_group_msg_0", com.melvefen.xinpai.R.layout.fra_build_group_msg);
            layoutIdByName.put("layout/fra_calendar_select_0", com.melvefen.xinpai.R.layout.fra_calendar_select);
            layoutIdByName.put("layout/fra_cancellation_0", com.melvefen.xinpai.R.layout.fra_cancellation);
            layoutIdByName.put("layout/fra_card_contract_0", com.melvefen.xinpai.R.layout.fra_card_contract);
            layoutIdByName.put("layout/fra_card_contract_dialog_0", com.melvefen.xinpai.R.layout.fra_card_contract_dialog);
            layoutIdByName.put("layout/fra_change_account_0", com.melvefen.xinpai.R.layout.fra_change_account);
            layoutIdByName.put("layout/fra_change_account_check_0", com.melvefen.xinpai.R.layout.fra_change_account_check);
            layoutIdByName.put("layout/fra_change_account_validate_0", com.melvefen.xinpai.R.layout.fra_change_account_validate);
            layoutIdByName.put("layout/fra_change_password_0", com.melvefen.xinpai.R.layout.fra_change_password);
            layoutIdByName.put("layout/fra_change_pay_pwd_0", com.melvefen.xinpai.R.layout.fra_change_pay_pwd);
            layoutIdByName.put("layout/fra_chat_history_record_0", com.melvefen.xinpai.R.layout.fra_chat_history_record);
            layoutIdByName.put("layout/fra_chat_main_0", com.melvefen.xinpai.R.layout.fra_chat_main);
            layoutIdByName.put("layout/fra_check_express_0", com.melvefen.xinpai.R.layout.fra_check_express);
            layoutIdByName.put("layout/fra_check_in_0", com.melvefen.xinpai.R.layout.fra_check_in);
            layoutIdByName.put("layout/fra_classify_0", com.melvefen.xinpai.R.layout.fra_classify);
            layoutIdByName.put("layout/fra_classify_detail_0", com.melvefen.xinpai.R.layout.fra_classify_detail);
            layoutIdByName.put("layout/fra_classroom_0", com.melvefen.xinpai.R.layout.fra_classroom);
            layoutIdByName.put("layout/fra_classroom_detail_0", com.melvefen.xinpai.R.layout.fra_classroom_detail);
            layoutIdByName.put("layout/fra_classroom_main_0", com.melvefen.xinpai.R.layout.fra_classroom_main);
            layoutIdByName.put("layout/fra_comment_0", com.melvefen.xinpai.R.layout.fra_comment);
            layoutIdByName.put("layout/fra_commentandfabulous_0", com.melvefen.xinpai.R.layout.fra_commentandfabulous);
            layoutIdByName.put("layout/fra_commission_detail_0", com.melvefen.xinpai.R.layout.fra_commission_detail);
            layoutIdByName.put("layout/fra_commission_list_0", com.melvefen.xinpai.R.layout.fra_commission_list);
            layoutIdByName.put("layout/fra_common_follow_0", com.melvefen.xinpai.R.layout.fra_common_follow);
            layoutIdByName.put("layout/fra_community_0", com.melvefen.xinpai.R.layout.fra_community);
            layoutIdByName.put("layout/fra_complaint_0", com.melvefen.xinpai.R.layout.fra_complaint);
            layoutIdByName.put("layout/fra_complaint_list_0", com.melvefen.xinpai.R.layout.fra_complaint_list);
            layoutIdByName.put("layout/fra_coupon_draw_0", com.melvefen.xinpai.R.layout.fra_coupon_draw);
            layoutIdByName.put("layout/fra_coupon_record_0", com.melvefen.xinpai.R.layout.fra_coupon_record);
            layoutIdByName.put("layout/fra_create_material_0", com.melvefen.xinpai.R.layout.fra_create_material);
            layoutIdByName.put("layout/fra_create_team_0", com.melvefen.xinpai.R.layout.fra_create_team);
            layoutIdByName.put("layout/fra_cumulative_profit_0", com.melvefen.xinpai.R.layout.fra_cumulative_profit);
            layoutIdByName.put("layout/fra_cumulative_profit_single_0", com.melvefen.xinpai.R.layout.fra_cumulative_profit_single);
            layoutIdByName.put("layout/fra_cumulative_save_0", com.melvefen.xinpai.R.layout.fra_cumulative_save);
            layoutIdByName.put("layout/fra_custom_list_list_0", com.melvefen.xinpai.R.layout.fra_custom_list_list);
            layoutIdByName.put("layout/fra_date_select_0", com.melvefen.xinpai.R.layout.fra_date_select);
            layoutIdByName.put("layout/fra_delete_group_member_0", com.melvefen.xinpai.R.layout.fra_delete_group_member);
            layoutIdByName.put("layout/fra_deliver_goods_0", com.melvefen.xinpai.R.layout.fra_deliver_goods);
            layoutIdByName.put("layout/fra_discuss_list_0", com.melvefen.xinpai.R.layout.fra_discuss_list);
            layoutIdByName.put("layout/fra_discuss_order_0", com.melvefen.xinpai.R.layout.fra_discuss_order);
            layoutIdByName.put("layout/fra_duo_duo_ke_0", com.melvefen.xinpai.R.layout.fra_duo_duo_ke);
            layoutIdByName.put("layout/fra_duo_good_result_0", com.melvefen.xinpai.R.layout.fra_duo_good_result);
            layoutIdByName.put("layout/fra_duo_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_duo_ke_good_detail);
            layoutIdByName.put("layout/fra_duo_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_duo_ke_good_share);
            layoutIdByName.put("layout/fra_dx_verification_0", com.melvefen.xinpai.R.layout.fra_dx_verification);
            layoutIdByName.put("layout/fra_dynamic_details_image_0", com.melvefen.xinpai.R.layout.fra_dynamic_details_image);
            layoutIdByName.put("layout/fra_dynamic_details_video_0", com.melvefen.xinpai.R.layout.fra_dynamic_details_video);
            layoutIdByName.put("layout/fra_express_detail_0", com.melvefen.xinpai.R.layout.fra_express_detail);
            layoutIdByName.put("layout/fra_express_list_0", com.melvefen.xinpai.R.layout.fra_express_list);
            layoutIdByName.put("layout/fra_feedback_0", com.melvefen.xinpai.R.layout.fra_feedback);
            layoutIdByName.put("layout/fra_fill_in_courier_0", com.melvefen.xinpai.R.layout.fra_fill_in_courier);
            layoutIdByName.put("layout/fra_find_introduce_0", com.melvefen.xinpai.R.layout.fra_find_introduce);
            layoutIdByName.put("layout/fra_find_main_0", com.melvefen.xinpai.R.layout.fra_find_main);
            layoutIdByName.put("layout/fra_finish_cancel_0", com.melvefen.xinpai.R.layout.fra_finish_cancel);
            layoutIdByName.put("layout/fra_forgot_pwd_0", com.melvefen.xinpai.R.layout.fra_forgot_pwd);
            layoutIdByName.put("layout/fra_free_pay_dialog_0", com.melvefen.xinpai.R.layout.fra_free_pay_dialog);
            layoutIdByName.put("layout/fra_friend_classify_0", com.melvefen.xinpai.R.layout.fra_friend_classify);
            layoutIdByName.put("layout/fra_global_roaming_0", com.melvefen.xinpai.R.layout.fra_global_roaming);
            // fra_good_detail_main and fra_goods_detail_main (three lines below) differ by a
            // single letter. They are two keys for two layouts, and a tag reaches either one only
            // by matching it character for character.
            layoutIdByName.put("layout/fra_good_detail_main_0", com.melvefen.xinpai.R.layout.fra_good_detail_main);
            layoutIdByName.put("layout/fra_good_refund_list_0", com.melvefen.xinpai.R.layout.fra_good_refund_list);
            layoutIdByName.put("layout/fra_good_service_0", com.melvefen.xinpai.R.layout.fra_good_service);
            layoutIdByName.put("layout/fra_goods_detail_main_0", com.melvefen.xinpai.R.layout.fra_goods_detail_main);
            layoutIdByName.put("layout/fra_group_admin_0", com.melvefen.xinpai.R.layout.fra_group_admin);
            layoutIdByName.put("layout/fra_group_chat_setting_0", com.melvefen.xinpai.R.layout.fra_group_chat_setting);
            layoutIdByName.put("layout/fra_group_list_0", com.melvefen.xinpai.R.layout.fra_group_list);
            layoutIdByName.put("layout/fra_group_member_0", com.melvefen.xinpai.R.layout.fra_group_member);
            layoutIdByName.put("layout/fra_group_msg_edit_0", com.melvefen.xinpai.R.layout.fra_group_msg_edit);
            layoutIdByName.put("layout/fra_group_name_edit_0", com.melvefen.xinpai.R.layout.fra_group_name_edit);
            layoutIdByName.put("layout/fra_group_nick_name_0", com.melvefen.xinpai.R.layout.fra_group_nick_name);
            layoutIdByName.put("layout/fra_group_notice_0", com.melvefen.xinpai.R.layout.fra_group_notice);
            layoutIdByName.put("layout/fra_group_notice_edit_0", com.melvefen.xinpai.R.layout.fra_group_notice_edit);
            layoutIdByName.put("layout/fra_guide_first_0", com.melvefen.xinpai.R.layout.fra_guide_first);
            layoutIdByName.put("layout/fra_guide_second_0", com.melvefen.xinpai.R.layout.fra_guide_second);
            layoutIdByName.put("layout/fra_guide_third_0", com.melvefen.xinpai.R.layout.fra_guide_third);
            layoutIdByName.put("layout/fra_home_class_0", com.melvefen.xinpai.R.layout.fra_home_class);
            layoutIdByName.put("layout/fra_home_classify_0", com.melvefen.xinpai.R.layout.fra_home_classify);
            layoutIdByName.put("layout/fra_home_main_0", com.melvefen.xinpai.R.layout.fra_home_main);
            layoutIdByName.put("layout/fra_home_pop_0", com.melvefen.xinpai.R.layout.fra_home_pop);
            layoutIdByName.put("layout/fra_home_tb_class_0", com.melvefen.xinpai.R.layout.fra_home_tb_class);
            layoutIdByName.put("layout/fra_identity_0", com.melvefen.xinpai.R.layout.fra_identity);
            layoutIdByName.put("layout/fra_identity_dialog_0", com.melvefen.xinpai.R.layout.fra_identity_dialog);
            layoutIdByName.put("layout/fra_image_dynamic_share_to_wx_0", com.melvefen.xinpai.R.layout.fra_image_dynamic_share_to_wx);
            layoutIdByName.put("layout/fra_input_dialog_0", com.melvefen.xinpai.R.layout.fra_input_dialog);
            layoutIdByName.put("layout/fra_intelligence_copy_0", com.melvefen.xinpai.R.layout.fra_intelligence_copy);
            layoutIdByName.put("layout/fra_invite_detail_0", com.melvefen.xinpai.R.layout.fra_invite_detail);
            layoutIdByName.put("layout/fra_invite_friend_0", com.melvefen.xinpai.R.layout.fra_invite_friend);
            layoutIdByName.put("layout/fra_invite_group_admin_0", com.melvefen.xinpai.R.layout.fra_invite_group_admin);
            layoutIdByName.put("layout/fra_invite_group_member_0", com.melvefen.xinpai.R.layout.fra_invite_group_member);
            layoutIdByName.put("layout/fra_invite_list_0", com.melvefen.xinpai.R.layout.fra_invite_list);
            layoutIdByName.put("layout/fra_invite_main_0", com.melvefen.xinpai.R.layout.fra_invite_main);
            layoutIdByName.put("layout/fra_invite_member_0", com.melvefen.xinpai.R.layout.fra_invite_member);
            layoutIdByName.put("layout/fra_invite_shopkeeper_0", com.melvefen.xinpai.R.layout.fra_invite_shopkeeper);
            layoutIdByName.put("layout/fra_jd_good_result_0", com.melvefen.xinpai.R.layout.fra_jd_good_result);
            layoutIdByName.put("layout/fra_jd_ke_0", com.melvefen.xinpai.R.layout.fra_jd_ke);
            layoutIdByName.put("layout/fra_jd_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_jd_ke_good_detail);
            layoutIdByName.put("layout/fra_jd_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_jd_ke_good_share);
            layoutIdByName.put("layout/fra_jd_main_0", com.melvefen.xinpai.R.layout.fra_jd_main);
            layoutIdByName.put("layout/fra_kt_new_shop_0", com.melvefen.xinpai.R.layout.fra_kt_new_shop);
            layoutIdByName.put("layout/fra_kt_shop_0", com.melvefen.xinpai.R.layout.fra_kt_shop);
            // Start of 34 fra_live_ layouts in one sorted run. fra_live_main, fra_live_main_good,
            // fra_live_main_history and fra_live_main_page are four separate keys. The same goes
            // for fra_live_player and fra_live_player_draw_red_packet_result, and for
            // fra_live_draw_result and fra_live_draw_red_packet_result.
            layoutIdByName.put("layout/fra_live_apply_fail_0", com.melvefen.xinpai.R.layout.fra_live_apply_fail);
            layoutIdByName.put("layout/fra_live_applying_0", com.melvefen.xinpai.R.layout.fra_live_applying);
            layoutIdByName.put("layout/fra_live_audience_good_0", com.melvefen.xinpai.R.layout.fra_live_audience_good);
            layoutIdByName.put("layout/fra_live_authority_0", com.melvefen.xinpai.R.layout.fra_live_authority);
            layoutIdByName.put("layout/fra_live_data_history_0", com.melvefen.xinpai.R.layout.fra_live_data_history);
            layoutIdByName.put("layout/fra_live_draw_create_0", com.melvefen.xinpai.R.layout.fra_live_draw_create);
            layoutIdByName.put("layout/fra_live_draw_record_0", com.melvefen.xinpai.R.layout.fra_live_draw_record);
            layoutIdByName.put("layout/fra_live_draw_red_packet_result_0", com.melvefen.xinpai.R.layout.fra_live_draw_red_packet_result);
            layoutIdByName.put("layout/fra_live_draw_result_0", com.melvefen.xinpai.R.layout.fra_live_draw_result);
            layoutIdByName.put("layout/fra_live_drawing_0", com.melvefen.xinpai.R.layout.fra_live_drawing);
            layoutIdByName.put("layout/fra_live_finish_0", com.melvefen.xinpai.R.layout.fra_live_finish);
            layoutIdByName.put("layout/fra_live_follow_0", com.melvefen.xinpai.R.layout.fra_live_follow);
            layoutIdByName.put("layout/fra_live_good_0", com.melvefen.xinpai.R.layout.fra_live_good);
            layoutIdByName.put("layout/fra_live_good_lib_0", com.melvefen.xinpai.R.layout.fra_live_good_lib);
            layoutIdByName.put("layout/fra_live_list_0", com.melvefen.xinpai.R.layout.fra_live_list);
            layoutIdByName.put("layout/fra_live_main_0", com.melvefen.xinpai.R.layout.fra_live_main);
            layoutIdByName.put("layout/fra_live_main_good_0", com.melvefen.xinpai.R.layout.fra_live_main_good);
            layoutIdByName.put("layout/fra_live_main_history_0", com.melvefen.xinpai.R.layout.fra_live_main_history);
            layoutIdByName.put("layout/fra_live_main_page_0", com.melvefen.xinpai.R.layout.fra_live_main_page);
            layoutIdByName.put("layout/fra_live_manager_0", com.melvefen.xinpai.R.layout.fra_live_manager);
            layoutIdByName.put("layout/fra_live_notice_0", com.melvefen.xinpai.R.layout.fra_live_notice);
            layoutIdByName.put("layout/fra_live_page_0", com.melvefen.xinpai.R.layout.fra_live_page);
            layoutIdByName.put("layout/fra_live_playback_0", com.melvefen.xinpai.R.layout.fra_live_playback);
            layoutIdByName.put("layout/fra_live_player_0", com.melvefen.xinpai.R.layout.fra_live_player);
            layoutIdByName.put("layout/fra_live_player_draw_red_packet_result_0", com.melvefen.xinpai.R.layout.fra_live_player_draw_red_packet_result);
            layoutIdByName.put("layout/fra_live_poster_0", com.melvefen.xinpai.R.layout.fra_live_poster);
            layoutIdByName.put("layout/fra_live_prepare_open_0", com.melvefen.xinpai.R.layout.fra_live_prepare_open);
            layoutIdByName.put("layout/fra_live_push_0", com.melvefen.xinpai.R.layout.fra_live_push);
            layoutIdByName.put("layout/fra_live_red_packet_wait_draw_0", com.melvefen.xinpai.R.layout.fra_live_red_packet_wait_draw);
            layoutIdByName.put("layout/fra_live_report_0", com.melvefen.xinpai.R.layout.fra_live_report);
            layoutIdByName.put("layout/fra_live_share_0", com.melvefen.xinpai.R.layout.fra_live_share);
            layoutIdByName.put("layout/fra_live_strategy_0", com.melvefen.xinpai.R.layout.fra_live_strategy);
            layoutIdByName.put("layout/fra_live_up_pop_0", com.melvefen.xinpai.R.layout.fra_live_up_pop);
            layoutIdByName.put("layout/fra_live_wait_draw_0", com.melvefen.xinpai.R.layout.fra_live_wait_draw);
            layoutIdByName.put("layout/fra_login_0", com.melvefen.xinpai.R.layout.fra_login);
            layoutIdByName.put("layout/fra_manage_group_0", com.melvefen.xinpai.R.layout.fra_manage_group);
            layoutIdByName.put("layout/fra_material_main_0", com.melvefen.xinpai.R.layout.fra_material_main);
            layoutIdByName.put("layout/fra_material_rule_0", com.melvefen.xinpai.R.layout.fra_material_rule);
            layoutIdByName.put("layout/fra_material_share_0", com.melvefen.xinpai.R.layout.fra_material_share);
            layoutIdByName.put("layout/fra_material_time_0", com.melvefen.xinpai.R.layout.fra_material_time);
            layoutIdByName.put("layout/fra_merchant_0", com.melvefen.xinpai.R.layout.fra_merchant);
            layoutIdByName.put("layout/fra_mix_discuss_order_0", com.melvefen.xinpai.R.layout.fra_mix_discuss_order);
            layoutIdByName.put("layout/fra_my_friend_op_0", com.melvefen.xinpai.R.layout.fra_my_friend_op);
            layoutIdByName.put("layout/fra_my_lower_level_0", com.melvefen.xinpai.R.layout.fra_my_lower_level);
            layoutIdByName.put("layout/fra_my_smartefresh_recyelerview_0", com.melvefen.xinpai.R.layout.fra_my_smartefresh_recyelerview);
            // fra_my_task_index sorts before fra_mys because '_' has a lower character code than
            // any lowercase letter. The same rule places every "x_" name ahead of "xa" through
            // "xz" throughout the table.
            layoutIdByName.put("layout/fra_my_task_index_0", com.melvefen.xinpai.R.layout.fra_my_task_index);
            layoutIdByName.put("layout/fra_mys_0", com.melvefen.xinpai.R.layout.fra_mys);
            layoutIdByName.put("layout/fra_new_account_packet_0", com.melvefen.xinpai.R.layout.fra_new_account_packet);
            layoutIdByName.put("layout/fra_new_address_0", com.melvefen.xinpai.R.layout.fra_new_address);
            layoutIdByName.put("layout/fra_new_friend_list_0", com.melvefen.xinpai.R.layout.fra_new_friend_list);
            layoutIdByName.put("layout/fra_new_friend_op_0", com.melvefen.xinpai.R.layout.fra_new_friend_op);
            layoutIdByName.put("layout/fra_new_shop_0", com.melvefen.xinpai.R.layout.fra_new_shop);
            layoutIdByName.put("layout/fra_notice_0", com.melvefen.xinpai.R.layout.fra_notice);
            layoutIdByName.put("layout/fra_notice_list_0", com.melvefen.xinpai.R.layout.fra_notice_list);
            layoutIdByName.put("layout/fra_notice_switch_0", com.melvefen.xinpai.R.layout.fra_notice_switch);
            layoutIdByName.put("layout/fra_notification_tip_0", com.melvefen.xinpai.R.layout.fra_notification_tip);
            layoutIdByName.put("layout/fra_notify_mess_0", com.melvefen.xinpai.R.layout.fra_notify_mess);
            layoutIdByName.put("layout/fra_official_detail_0", com.melvefen.xinpai.R.layout.fra_official_detail);
            layoutIdByName.put("layout/fra_official_list_0", com.melvefen.xinpai.R.layout.fra_official_list);
            layoutIdByName.put("layout/fra_operate_dialog_0", com.melvefen.xinpai.R.layout.fra_operate_dialog);
            layoutIdByName.put("layout/fra_order_0", com.melvefen.xinpai.R.layout.fra_order);
            layoutIdByName.put("layout/fra_order_detail_0", com.melvefen.xinpai.R.layout.fra_order_detail);
            layoutIdByName.put("layout/fra_order_id_card_0", com.melvefen.xinpai.R.layout.fra_order_id_card);
            layoutIdByName.put("layout/fra_order_pay_0", com.melvefen.xinpai.R.layout.fra_order_pay);
            layoutIdByName.put("layout/fra_order_pay_finish_0", com.melvefen.xinpai.R.layout.fra_order_pay_finish);
            layoutIdByName.put("layout/fra_order_service_0", com.melvefen.xinpai.R.layout.fra_order_service);
            layoutIdByName.put("layout/fra_package_content_0", com.melvefen.xinpai.R.layout.fra_package_content);
            layoutIdByName.put("layout/fra_package_main_0", com.melvefen.xinpai.R.layout.fra_package_main);
            layoutIdByName.put("layout/fra_pay_type_0", com.melvefen.xinpai.R.layout.fra_pay_type);
            layoutIdByName.put("layout/fra_permission_0", com.melvefen.xinpai.R.layout.fra_permission);
            layoutIdByName.put("layout/fra_personal_centre_0", com.melvefen.xinpai.R.layout.fra_personal_centre);
            layoutIdByName.put("layout/fra_place_order_0", com.melvefen.xinpai.R.layout.fra_place_order);
            layoutIdByName.put("layout/fra_private_chat_setting_0", com.melvefen.xinpai.R.layout.fra_private_chat_setting);
            layoutIdByName.put("layout/fra_profile_main_0", com.melvefen.xinpai.R.layout.fra_profile_main);
            layoutIdByName.put("layout/fra_profit_0", com.melvefen.xinpai.R.layout.fra_profit);
            layoutIdByName.put("layout/fra_profit_main_0", com.melvefen.xinpai.R.layout.fra_profit_main);
            layoutIdByName.put("layout/fra_protocol_0", com.melvefen.xinpai.R.layout.fra_protocol);
            layoutIdByName.put("layout/fra_radio_wheel_0", com.melvefen.xinpai.R.layout.fra_radio_wheel);
            layoutIdByName.put("layout/fra_ranking_pop_0", com.melvefen.xinpai.R.layout.fra_ranking_pop);
            // Start of 10 fra_re_ layouts. They all sort ahead of fra_recharge_ and fra_recommend,
            // because "re_" compares lower than "rec" at the '_'.
            layoutIdByName.put("layout/fra_re_birthday_0", com.melvefen.xinpai.R.layout.fra_re_birthday);
            layoutIdByName.put("layout/fra_re_name_0", com.melvefen.xinpai.R.layout.fra_re_name);
            layoutIdByName.put("layout/fra_re_pay_main_0", com.melvefen.xinpai.R.layout.fra_re_pay_main);
            layoutIdByName.put("layout/fra_re_pay_order_0", com.melvefen.xinpai.R.layout.fra_re_pay_order);
            layoutIdByName.put("layout/fra_re_pay_order_search_0", com.melvefen.xinpai.R.layout.fra_re_pay_order_search);
            layoutIdByName.put("layout/fra_re_pay_record_0", com.melvefen.xinpai.R.layout.fra_re_pay_record);
            layoutIdByName.put("layout/fra_re_sex_0", com.melvefen.xinpai.R.layout.fra_re_sex);
            layoutIdByName.put("layout/fra_re_signature_0", com.melvefen.xinpai.R.layout.fra_re_signature);
            layoutIdByName.put("layout/fra_re_signature_dialog_0", com.melvefen.xinpai.R.layout.fra_re_signature_dialog);
            layoutIdByName.put("layout/fra_re_we_chat_0", com.melvefen.xinpai.R.layout.fra_re_we_chat);
            layoutIdByName.put("layout/fra_recharge_detail_0", com.melvefen.xinpai.R.layout.fra_recharge_detail);
            layoutIdByName.put("layout/fra_recharge_main_0", com.melvefen.xinpai.R.layout.fra_recharge_main);
            layoutIdByName.put("layout/fra_recharge_record_0", com.melvefen.xinpai.R.layout.fra_recharge_record);
            layoutIdByName.put("layout/fra_recharge_type_0", com.melvefen.xinpai.R.layout.fra_recharge_type);
            layoutIdByName.put("layout/fra_recommend_0", com.melvefen.xinpai.R.layout.fra_recommend);
            layoutIdByName.put("layout/fra_refund_detail_0", com.melvefen.xinpai.R.layout.fra_refund_detail);
            layoutIdByName.put("layout/fra_refund_progress_0", com.melvefen.xinpai.R.layout.fra_refund_progress);
            layoutIdByName.put("layout/fra_register_0", com.melvefen.xinpai.R.layout.fra_register);
            layoutIdByName.put("layout/fra_remark_friend_0", com.melvefen.xinpai.R.layout.fra_remark_friend);
            layoutIdByName.put("layout/fra_replace_superior_0", com.melvefen.xinpai.R.layout.fra_replace_superior);
            layoutIdByName.put("layout/fra_reset_account_0", com.melvefen.xinpai.R.layout.fra_reset_account);
            layoutIdByName.put("layout/fra_scanning_0", com.melvefen.xinpai.R.layout.fra_scanning);
            layoutIdByName.put("layout/fra_scanning_list_0", com.melvefen.xinpai.R.layout.fra_scanning_list);
            // Start of 16 entries that begin with fra_search. These include fra_search itself and
            // the three nested fra_search_home names (fra_search_home, fra_search_home_result,
            // fra_search_home_result_main), each a key of its own.
            layoutIdByName.put("layout/fra_search_0", com.melvefen.xinpai.R.layout.fra_search);
            layoutIdByName.put("layout/fra_search_contract_0", com.melvefen.xinpai.R.layout.fra_search_contract);
            layoutIdByName.put("layout/fra_search_detail_0", com.melvefen.xinpai.R.layout.fra_search_detail);
            layoutIdByName.put("layout/fra_search_duo_good_0", com.melvefen.xinpai.R.layout.fra_search_duo_good);
            layoutIdByName.put("layout/fra_search_group_0", com.melvefen.xinpai.R.layout.fra_search_group);
            layoutIdByName.put("layout/fra_search_group_result_0", com.melvefen.xinpai.R.layout.fra_search_group_result);
            layoutIdByName.put("layout/fra_search_home_0", com.melvefen.xinpai.R.layout.fra_search_home);
            layoutIdByName.put("layout/fra_search_home_result_0", com.melvefen.xinpai.R.layout.fra_search_home_result);
            layoutIdByName.put("layout/fra_search_home_result_main_0", com.melvefen.xinpai.R.layout.fra_search_home_result_main);
            layoutIdByName.put("layout/fra_search_jd_good_0", com.melvefen.xinpai.R.layout.fra_search_jd_good);
            layoutIdByName.put("layout/fra_search_lower_member_0", com.melvefen.xinpai.R.layout.fra_search_lower_member);
            layoutIdByName.put("layout/fra_search_main_0", com.melvefen.xinpai.R.layout.fra_search_main);
            layoutIdByName.put("layout/fra_search_my_group_result_0", com.melvefen.xinpai.R.layout.fra_search_my_group_result);
            layoutIdByName.put("layout/fra_search_my_user_result_0", com.melvefen.xinpai.R.layout.fra_search_my_user_result);
            layoutIdByName.put("layout/fra_search_tb_good_0", com.melvefen.xinpai.R.layout.fra_search_tb_good);
            layoutIdByName.put("layout/fra_search_user_0", com.melvefen.xinpai.R.layout.fra_search_user);
            layoutIdByName.put("layout/fra_select_coupon_0", com.melvefen.xinpai.R.layout.fra_select_coupon);
            layoutIdByName.put("layout/fra_self_goods_0", com.melvefen.xinpai.R.layout.fra_self_goods);
            layoutIdByName.put("layout/fra_self_goods_list_0", com.melvefen.xinpai.R.layout.fra_self_goods_list);
            layoutIdByName.put("layout/fra_senddynamic_0", com.melvefen.xinpai.R.layout.fra_senddynamic);
            layoutIdByName.put("layout/fra_service_express_0", com.melvefen.xinpai.R.layout.fra_service_express);
            layoutIdByName.put("layout/fra_service_progress_0", com.melvefen.xinpai.R.layout.fra_service_progress);
            layoutIdByName.put("layout/fra_setting_0", com.melvefen.xinpai.R.layout.fra_setting);
            layoutIdByName.put("layout/fra_shop_0", com.melvefen.xinpai.R.layout.fra_shop);
            layoutIdByName.put("layout/fra_shop_collect_0", com.melvefen.xinpai.R.layout.fra_shop_collect);
            layoutIdByName.put("layout/fra_shop_home_good_0", com.melvefen.xinpai.R.layout.fra_shop_home_good);
            layoutIdByName.put("layout/fra_shop_home_seckill_0", com.melvefen.xinpai.R.layout.fra_shop_home_seckill);
            // fra_shop_keeper_pay_type and fra_shopkeeper_address differ in whether an underscore
            // follows "shop". The '_' also decides their order: "shop_" sorts before "shopk".
            layoutIdByName.put("layout/fra_shop_keeper_pay_type_0", com.melvefen.xinpai.R.layout.fra_shop_keeper_pay_type);
            layoutIdByName.put("layout/fra_shopkeeper_address_0", com.melvefen.xinpai.R.layout.fra_shopkeeper_address);
            layoutIdByName.put("layout/fra_shopkeeper_good_0", com.melvefen.xinpai.R.layout.fra_shopkeeper_good);
            layoutIdByName.put("layout/fra_shopping_cart_0", com.melvefen.xinpai.R.layout.fra_shopping_cart);
            layoutIdByName.put("layout/fra_sku_0", com.melvefen.xinpai.R.layout.fra_sku);
            layoutIdByName.put("layout/fra_special_zone_0", com.melvefen.xinpai.R.layout.fra_special_zone);
            // fra_su_ning_ke, fra_subgroup_setting and the two fra_suning_ke_ names sort in this
            // order because "su_" < "sub" < "sun". A tag spelled with the other split of "su ning"
            // finds nothing.
            layoutIdByName.put("layout/fra_su_ning_ke_0", com.melvefen.xinpai.R.layout.fra_su_ning_ke);
            layoutIdByName.put("layout/fra_subgroup_setting_0", com.melvefen.xinpai.R.layout.fra_subgroup_setting);
            layoutIdByName.put("layout/fra_suning_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_suning_ke_good_detail);
            layoutIdByName.put("layout/fra_suning_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_suning_ke_good_share);
            layoutIdByName.put("layout/fra_tao_ke_record_0", com.melvefen.xinpai.R.layout.fra_tao_ke_record);
            layoutIdByName.put("layout/fra_tao_ke_record_detail_0", com.melvefen.xinpai.R.layout.fra_tao_ke_record_detail);
            // Start of 9 fra_task_ layouts, fra_task_class through fra_task_tip. fra_task_notice
            // and fra_task_notice_list are separate keys.
            layoutIdByName.put("layout/fra_task_class_0", com.melvefen.xinpai.R.layout.fra_task_class);
            layoutIdByName.put("layout/fra_task_detail_0", com.melvefen.xinpai.R.layout.fra_task_detail);
            layoutIdByName.put("layout/fra_task_detail_qr_code_0", com.melvefen.xinpai.R.layout.fra_task_detail_qr_code);
            layoutIdByName.put("layout/fra_task_high_servant_0", com.melvefen.xinpai.R.layout.fra_task_high_servant);
            layoutIdByName.put("layout/fra_task_list_0", com.melvefen.xinpai.R.layout.fra_task_list);
            layoutIdByName.put("layout/fra_task_main_0", com.melvefen.xinpai.R.layout.fra_task_main);
            layoutIdByName.put("layout/fra_task_notice_0", com.melvefen.xinpai.R.layout.fra_task_notice);
            layoutIdByName.put("layout/fra_task_notice_list_0", com.melvefen.xinpai.R.layout.fra_task_notice_list);
            layoutIdByName.put("layout/fra_task_tip_0", com.melvefen.xinpai.R.layout.fra_task_tip);
            layoutIdByName.put("layout/fra_tb_good_result_0", com.melvefen.xinpai.R.layout.fra_tb_good_result);
            layoutIdByName.put("layout/fra_tb_ke_0", com.melvefen.xinpai.R.layout.fra_tb_ke);
            layoutIdByName.put("layout/fra_tb_ke_good_detail_0", com.melvefen.xinpai.R.layout.fra_tb_ke_good_detail);
            layoutIdByName.put("layout/fra_tb_ke_good_share_0", com.melvefen.xinpai.R.layout.fra_tb_ke_good_share);
            layoutIdByName.put("layout/fra_teacher_main_0", com.melvefen.xinpai.R.layout.fra_teacher_main);
            layoutIdByName.put("layout/fra_team_0", com.melvefen.xinpai.R.layout.fra_team);
            layoutIdByName.put("layout/fra_tencent_chat_main_0", com.melvefen.xinpai.R.layout.fra_tencent_chat_main);
            layoutIdByName.put("layout/fra_tencent_im_0", com.melvefen.xinpai.R.layout.fra_tencent_im);
            layoutIdByName.put("layout/fra_this_month_profit_0", com.melvefen.xinpai.R.layout.fra_this_month_profit);
            layoutIdByName.put("layout/fra_tk_vp_good_0", com.melvefen.xinpai.R.layout.fra_tk_vp_good);
            layoutIdByName.put("layout/fra_topiclist_0", com.melvefen.xinpai.R.layout.fra_topiclist);
            layoutIdByName.put("layout/fra_trace_0", com.melvefen.xinpai.R.layout.fra_trace);
            layoutIdByName.put("layout/fra_transfer_refund_detail_0", com.melvefen.xinpai.R.layout.fra_transfer_refund_detail);
            layoutIdByName.put("layout/fra_transfer_refund_list_0", com.melvefen.xinpai.R.layout.fra_transfer_refund_list);
            layoutIdByName.put("layout/fra_tx_c2c_record_0", com.melvefen.xinpai.R.layout.fra_tx_c2c_record);
            layoutIdByName.put("layout/fra_up_space_0", com.melvefen.xinpai.R.layout.fra_up_space);
            layoutIdByName.put("layout/fra_upgrade_group_0", com.melvefen.xinpai.R.layout.fra_upgrade_group);
            layoutIdByName.put("layout/fra_user_details_0", com.melvefen.xinpai.R.layout.fra_user_details);
            layoutIdByName.put("layout/fra_user_introduce_0", com.melvefen.xinpai.R.layout.fra_user_introduce);
            layoutIdByName.put("layout/fra_validate_friend_0", com.melvefen.xinpai.R.layout.fra_validate_friend);
            layoutIdByName.put("layout/fra_validate_send_success_0", com.melvefen.xinpai.R.layout.fra_validate_send_success);
            layoutIdByName.put("layout/fra_video_copy_pop_0", com.melvefen.xinpai.R.layout.fra_video_copy_pop);
            layoutIdByName.put("layout/fra_video_share_0", com.melvefen.xinpai.R.layout.fra_video_share);
            layoutIdByName.put("layout/fra_video_share_pop_0", com.melvefen.xinpai.R.layout.fra_video_share_pop);
            layoutIdByName.put("layout/fra_video_with_good_list_0", com.melvefen.xinpai.R.layout.fra_video_with_good_list);
            layoutIdByName.put("layout/fra_voice_video_switch_0", com.melvefen.xinpai.R.layout.fra_voice_video_switch);
            layoutIdByName.put("layout/fra_vr_login_0", com.melvefen.xinpai.R.layout.fra_vr_login);
            // Start of 5 fra_withdraw_ layouts. fra_withdraw_profit and fra_withdraw_profit_detail
            // each map to their own id.
            layoutIdByName.put("layout/fra_withdraw_0", com.melvefen.xinpai.R.layout.fra_withdraw);
            layoutIdByName.put("layout/fra_withdraw_list_0", com.melvefen.xinpai.R.layout.fra_withdraw_list);
            layoutIdByName.put("layout/fra_withdraw_profit_0", com.melvefen.xinpai.R.layout.fra_withdraw_profit);
            layoutIdByName.put("layout/fra_withdraw_profit_detail_0", com.melvefen.xinpai.R.layout.fra_withdraw_profit_detail);
            layoutIdByName.put("layout/fra_withdraw_push_list_0", com.melvefen.xinpai.R.layout.fra_withdraw_push_list);
            layoutIdByName.put("layout/fra_xin_pai_search_0", com.melvefen.xinpai.R.layout.fra_xin_pai_search);
            // After the 307 fra_ entries come 2 fragment_ layouts. They sort after every "fra_"
            // name because 'g' follows '_'.
            layoutIdByName.put("layout/fragment_topic_0", com.melvefen.xinpai.R.layout.fragment_topic);
            layoutIdByName.put("layout/fragment_video_0", com.melvefen.xinpai.R.layout.fragment_video);
            // 3 header_ layouts, for the dynamic details image header, the follow header and the
            // user details header.
            layoutIdByName.put("layout/header_dynamic_details_image_0", com.melvefen.xinpai.R.layout.header_dynamic_details_image);
            layoutIdByName.put("layout/header_myfollow_0", com.melvefen.xinpai.R.layout.header_myfollow);
            layoutIdByName.put("layout/header_user_details_0", com.melvefen.xinpai.R.layout.header_user_details);
            // Start of 21 include_db_ layouts: 11 include_db_live_, then 8 include_db_pc_, then
            // include_db_prepare_live_style and include_db_withdraw_grade. Layouts pulled into
            // other layouts with an include still need their own line here, or their tag will not
            // resolve.
            layoutIdByName.put("layout/include_db_live_beauty_0", com.melvefen.xinpai.R.layout.include_db_live_beauty);
            layoutIdByName.put("layout/include_db_live_draw_0", com.melvefen.xinpai.R.layout.include_db_live_draw);
            layoutIdByName.put("layout/include_db_live_end_0", com.melvefen.xinpai.R.layout.include_db_live_end);
            layoutIdByName.put("layout/include_db_live_net_error_0", com.melvefen.xinpai.R.layout.include_db_live_net_error);
            layoutIdByName.put("layout/include_db_live_player_end_0", com.melvefen.xinpai.R.layout.include_db_live_player_end);
            layoutIdByName.put("layout/include_db_live_player_introduce_0", com.melvefen.xinpai.R.layout.include_db_live_player_introduce);
            layoutIdByName.put("layout/include_db_live_player_net_error_0", com.melvefen.xinpai.R.layout.include_db_live_player_net_error);
            layoutIdByName.put("layout/include_db_live_player_open_wait_0", com.melvefen.xinpai.R.layout.include_db_live_player_open_wait);
            layoutIdByName.put("layout/include_db_live_player_wait_0", com.melvefen.xinpai.R.layout.include_db_live_player_wait);
            layoutIdByName.put("layout/include_db_live_stop_0", com.melvefen.xinpai.R.layout.include_db_live_stop);
            layoutIdByName.put("layout/include_db_live_wait_open_0", com.melvefen.xinpai.R.layout.include_db_live_wait_open);
            layoutIdByName.put("layout/include_db_pc_extension_0", com.melvefen.xinpai.R.layout.include_db_pc_extension);
            layoutIdByName.put("layout/include_db_pc_member_card_0", com.melvefen.xinpai.R.layout.include_db_pc_member_card);
            layoutIdByName.put("layout/include_db_pc_member_data_0", com.melvefen.xinpai.R.layout.include_db_pc_member_data);
            layoutIdByName.put("layout/include_db_pc_order_0", com.melvefen.xinpai.R.layout.include_db_pc_order);
            layoutIdByName.put("layout/include_db_pc_service_0", com.melvefen.xinpai.R.layout.include_db_pc_service);
            layoutIdByName.put("layout/include_db_pc_tools_0", com.melvefen.xinpai.R.layout.include_db_pc_tools);
            layoutIdByName.put("layout/include_db_pc_top_data_0", com.melvefen.xinpai.R.layout.include_db_pc_top_data);
            layoutIdByName.put("layout/include_db_pc_vip_card_0", com.melvefen.xinpai.R.layout.include_db_pc_vip_card);
            layoutIdByName.put("layout/include_db_prepare_live_style_0", com.melvefen.xinpai.R.layout.include_db_prepare_live_style);
            layoutIdByName.put("layout/include_db_withdraw_grade_0", com.melvefen.xinpai.R.layout.include_db_withdraw_grade);
            // The single include_package_ layout sorts after all include_db_ entries, since 'p'
            // follows 'd'.
            layoutIdByName.put("layout/include_package_main_top_0", com.melvefen.xinpai.R.layout.include_package_main_top);
            // 4 item_ layouts without the "db_" part sort ahead of the item_db_ run, because their
            // next letters ('a', 'c') come before 'd'.
            layoutIdByName.put("layout/item_ai_service_tip_0", com.melvefen.xinpai.R.layout.item_ai_service_tip);
            layoutIdByName.put("layout/item_cmdlog_0", com.melvefen.xinpai.R.layout.item_cmdlog);
            layoutIdByName.put("layout/item_community_dynamic_0", com.melvefen.xinpai.R.layout.item_community_dynamic);
            layoutIdByName.put("layout/item_customer_service_title_tab_0", com.melvefen.xinpai.R.layout.item_customer_service_title_tab);
            // Start of the item_db_ layouts: 259 entries, the largest run after fra_. The
            // remaining 27 item_ names that sort after "db" follow this run.
            layoutIdByName.put("layout/item_db_about_0", com.melvefen.xinpai.R.layout.item_db_about);
            layoutIdByName.put("layout/item_db_add_material_picture_0", com.melvefen.xinpai.R.layout.item_db_add_material_picture);
            layoutIdByName.put("layout/item_db_add_picture_0", com.melvefen.xinpai.R.layout.item_db_add_picture);
            layoutIdByName.put("layout/item_db_add_store_feedback_picture_0", com.melvefen.xinpai.R.layout.item_db_add_store_feedback_picture);
            layoutIdByName.put("layout/item_db_address_book_0", com.melvefen.xinpai.R.layout.item_db_address_book);
            layoutIdByName.put("layout/item_db_address_book_title_0", com.melvefen.xinpai.R.layout.item_db_address_book_title);
            layoutIdByName.put("layout/item_db_address_list_0", com.melvefen.xinpai.R.layout.item_db_address_list);
            layoutIdByName.put("layout/item_db_address_tag_0", com.melvefen.xinpai.R.layout.item_db_address_tag);
            layoutIdByName.put("layout/item_db_ai_question_title_0", com.melvefen.xinpai.R.layout.item_db_ai_question_title);
            layoutIdByName.put("layout/item_db_ai_real_question_0", com.melvefen.xinpai.R.layout.item_db_ai_real_question);
            layoutIdByName.put("layout/item_db_ait_group_member_0", com.melvefen.xinpai.R.layout.item_db_ait_group_member);
            layoutIdByName.put("layout/item_db_ait_group_member_all_0", com.melvefen.xinpai.R.layout.item_db_ait_group_member_all);
            layoutIdByName.put("layout/item_db_all_comment_0", com.melvefen.xinpai.R.layout.item_db_all_comment);
            layoutIdByName.put("layout/item_db_all_group_member_0", com.melvefen.xinpai.R.layout.item_db_all_group_member);
            layoutIdByName.put("layout/item_db_apply_group_list_0", com.melvefen.xinpai.R.layout.item_db_apply_group_list);
            layoutIdByName.put("layout/item_db_apply_reply_content_0", com.melvefen.xinpai.R.layout.item_db_apply_reply_content);
            // The balance record rows come as empty, main and top layouts, each with its own key.
            // The same three-part pattern recurs below for the live manager notice and playback
            // lists, this month's profit and the withdraw profit list (which uses detail_info
            // instead of empty).
            layoutIdByName.put("layout/item_db_balance_record_empty_0", com.melvefen.xinpai.R.layout.item_db_balance_record_empty);
            layoutIdByName.put("layout/item_db_balance_record_main_0", com.melvefen.xinpai.R.layout.item_db_balance_record_main);
            layoutIdByName.put("layout/item_db_balance_record_top_0", com.melvefen.xinpai.R.layout.item_db_balance_record_top);
            layoutIdByName.put("layout/item_db_bank_mananger_0", com.melvefen.xinpai.R.layout.item_db_bank_mananger);
            layoutIdByName.put("layout/item_db_bank_pop_detail_list_0", com.melvefen.xinpai.R.layout.item_db_bank_pop_detail_list);
            layoutIdByName.put("layout/item_db_bank_pop_list_0", com.melvefen.xinpai.R.layout.item_db_bank_pop_list);
            layoutIdByName.put("layout/item_db_cancel_reason_0", com.melvefen.xinpai.R.layout.item_db_cancel_reason);
            layoutIdByName.put("layout/item_db_card_contract_content_0", com.melvefen.xinpai.R.layout.item_db_card_contract_content);
            layoutIdByName.put("layout/item_db_card_contract_title_0", com.melvefen.xinpai.R.layout.item_db_card_contract_title);
            layoutIdByName.put("layout/item_db_cart_btm_0", com.melvefen.xinpai.R.layout.item_db_cart_btm);
            layoutIdByName.put("layout/item_db_cart_good_0", com.melvefen.xinpai.R.layout.item_db_cart_good);
            layoutIdByName.put("layout/item_db_cart_title_0", com.melvefen.xinpai.R.layout.item_db_cart_title);
            layoutIdByName.put("layout/item_db_check_express_good_0", com.melvefen.xinpai.R.layout.item_db_check_express_good);
            layoutIdByName.put("layout/item_db_class_nav_0", com.melvefen.xinpai.R.layout.item_db_class_nav);
            layoutIdByName.put("layout/item_db_classify_0", com.melvefen.xinpai.R.layout.item_db_classify);
            layoutIdByName.put("layout/item_db_classify_detail_content_0", com.melvefen.xinpai.R.layout.item_db_classify_detail_content);
            layoutIdByName.put("layout/item_db_classify_detail_title_0", com.melvefen.xinpai.R.layout.item_db_classify_detail_title);
            layoutIdByName.put("layout/item_db_classify_title_0", com.melvefen.xinpai.R.layout.item_db_classify_title);
            layoutIdByName.put("layout/item_db_classroom_0", com.melvefen.xinpai.R.layout.item_db_classroom);
            layoutIdByName.put("layout/item_db_classroom_banner_0", com.melvefen.xinpai.R.layout.item_db_classroom_banner);
            layoutIdByName.put("layout/item_db_classroom_classify_0", com.melvefen.xinpai.R.layout.item_db_classroom_classify);
            layoutIdByName.put("layout/item_db_collect_good_0", com.melvefen.xinpai.R.layout.item_db_collect_good);
            layoutIdByName.put("layout/item_db_commission_0", com.melvefen.xinpai.R.layout.item_db_commission);
            layoutIdByName.put("layout/item_db_complaint_detail_0", com.melvefen.xinpai.R.layout.item_db_complaint_detail);
            layoutIdByName.put("layout/item_db_conversation_list_0", com.melvefen.xinpai.R.layout.item_db_conversation_list);
            layoutIdByName.put("layout/item_db_coupon_record_0", com.melvefen.xinpai.R.layout.item_db_coupon_record);
            // item_db_cumulativ_save_top sorts before item_db_cumulative_save_main because '_'
            // orders before 'e'. The two keys are kept as spelled, and each matches only its own
            // exact tag.
            layoutIdByName.put("layout/item_db_cumulativ_save_top_0", com.melvefen.xinpai.R.layout.item_db_cumulativ_save_top);
            layoutIdByName.put("layout/item_db_cumulative_save_main_0", com.melvefen.xinpai.R.layout.item_db_cumulative_save_main);
            layoutIdByName.put("layout/item_db_custom_push_0", com.melvefen.xinpai.R.layout.item_db_custom_push);
            layoutIdByName.put("layout/item_db_discovery_title_0", com.melvefen.xinpai.R.layout.item_db_discovery_title);
            layoutIdByName.put("layout/item_db_discuss_list_title_0", com.melvefen.xinpai.R.layout.item_db_discuss_list_title);
            layoutIdByName.put("layout/item_db_download_pic_0", com.melvefen.xinpai.R.layout.item_db_download_pic);
            layoutIdByName.put("layout/item_db_draw_coupon_0", com.melvefen.xinpai.R.layout.item_db_draw_coupon);
            layoutIdByName.put("layout/item_db_duo_ke_content_search_0", com.melvefen.xinpai.R.layout.item_db_duo_ke_content_search);
            layoutIdByName.put("layout/item_db_duo_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_duo_ke_good_content);
            layoutIdByName.put("layout/item_db_duo_ke_title_0", com.melvefen.xinpai.R.layout.item_db_duo_ke_title);
            layoutIdByName.put("layout/item_db_empty_item_0", com.melvefen.xinpai.R.layout.item_db_empty_item);
            layoutIdByName.put("layout/item_db_express_good_0", com.melvefen.xinpai.R.layout.item_db_express_good);
            layoutIdByName.put("layout/item_db_express_list_0", com.melvefen.xinpai.R.layout.item_db_express_list);
            layoutIdByName.put("layout/item_db_express_route_0", com.melvefen.xinpai.R.layout.item_db_express_route);
            layoutIdByName.put("layout/item_db_feed_back_btn_0", com.melvefen.xinpai.R.layout.item_db_feed_back_btn);
            layoutIdByName.put("layout/item_db_filter_friend_list_0", com.melvefen.xinpai.R.layout.item_db_filter_friend_list);
            layoutIdByName.put("layout/item_db_filter_group_list_0", com.melvefen.xinpai.R.layout.item_db_filter_group_list);
            layoutIdByName.put("layout/item_db_filter_records_list_0", com.melvefen.xinpai.R.layout.item_db_filter_records_list);
            layoutIdByName.put("layout/item_db_find_classify_0", com.melvefen.xinpai.R.layout.item_db_find_classify);
            layoutIdByName.put("layout/item_db_find_good_0", com.melvefen.xinpai.R.layout.item_db_find_good);
            layoutIdByName.put("layout/item_db_find_image_0", com.melvefen.xinpai.R.layout.item_db_find_image);
            layoutIdByName.put("layout/item_db_find_introduce_0", com.melvefen.xinpai.R.layout.item_db_find_introduce);
            layoutIdByName.put("layout/item_db_first_classify_0", com.melvefen.xinpai.R.layout.item_db_first_classify);
            layoutIdByName.put("layout/item_db_follow_merch_0", com.melvefen.xinpai.R.layout.item_db_follow_merch);
            layoutIdByName.put("layout/item_db_forward_content_0", com.melvefen.xinpai.R.layout.item_db_forward_content);
            // Start of 7 item_db_friend_classify_ variants: content, empty, manager, more, new,
            // tip and title. Each variant is a separate layout with its own key.
            layoutIdByName.put("layout/item_db_friend_classify_content_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_content);
            layoutIdByName.put("layout/item_db_friend_classify_empty_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_empty);
            layoutIdByName.put("layout/item_db_friend_classify_manager_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_manager);
            layoutIdByName.put("layout/item_db_friend_classify_more_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_more);
            layoutIdByName.put("layout/item_db_friend_classify_new_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_new);
            layoutIdByName.put("layout/item_db_friend_classify_tip_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_tip);
            layoutIdByName.put("layout/item_db_friend_classify_title_0", com.melvefen.xinpai.R.layout.item_db_friend_classify_title);
            layoutIdByName.put("layout/item_db_global_roaming_0", com.melvefen.xinpai.R.layout.item_db_global_roaming);
            layoutIdByName.put("layout/item_db_good_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_good_detail_introduce);
            layoutIdByName.put("layout/item_db_good_detail_recomment_0", com.melvefen.xinpai.R.layout.item_db_good_detail_recomment);
            layoutIdByName.put("layout/item_db_good_list_detail_0", com.melvefen.xinpai.R.layout.item_db_good_list_detail);
            layoutIdByName.put("layout/item_db_good_list_item_0", com.melvefen.xinpai.R.layout.item_db_good_list_item);
            layoutIdByName.put("layout/item_db_good_refund_0", com.melvefen.xinpai.R.layout.item_db_good_refund);
            layoutIdByName.put("layout/item_db_good_service_0", com.melvefen.xinpai.R.layout.item_db_good_service);
            layoutIdByName.put("layout/item_db_goods_detail_banner_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_banner);
            layoutIdByName.put("layout/item_db_goods_detail_comment_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_comment);
            layoutIdByName.put("layout/item_db_goods_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_introduce);
            layoutIdByName.put("layout/item_db_goods_detail_message_0", com.melvefen.xinpai.R.layout.item_db_goods_detail_message);
            // Start of 11 item_db_group_ layouts, item_db_group_admin_add through
            // item_db_group_member.
            layoutIdByName.put("layout/item_db_group_admin_add_0", com.melvefen.xinpai.R.layout.item_db_group_admin_add);
            layoutIdByName.put("layout/item_db_group_admin_invite_0", com.melvefen.xinpai.R.layout.item_db_group_admin_invite);
            layoutIdByName.put("layout/item_db_group_admin_normal_0", com.melvefen.xinpai.R.layout.item_db_group_admin_normal);
            layoutIdByName.put("layout/item_db_group_admin_title_0", com.melvefen.xinpai.R.layout.item_db_group_admin_title);
            layoutIdByName.put("layout/item_db_group_chat_setting_avator_0", com.melvefen.xinpai.R.layout.item_db_group_chat_setting_avator);
            layoutIdByName.put("layout/item_db_group_delete_0", com.melvefen.xinpai.R.layout.item_db_group_delete);
            layoutIdByName.put("layout/item_db_group_invite_0", com.melvefen.xinpai.R.layout.item_db_group_invite);
            layoutIdByName.put("layout/item_db_group_invite_title_0", com.melvefen.xinpai.R.layout.item_db_group_invite_title);
            layoutIdByName.put("layout/item_db_group_list_0", com.melvefen.xinpai.R.layout.item_db_group_list);
            layoutIdByName.put("layout/item_db_group_list_title_0", com.melvefen.xinpai.R.layout.item_db_group_list_title);
            layoutIdByName.put("layout/item_db_group_member_0", com.melvefen.xinpai.R.layout.item_db_group_member);
            layoutIdByName.put("layout/item_db_guest_like_good_0", com.melvefen.xinpai.R.layout.item_db_guest_like_good);
            // Start of 11 item_db_home_ layouts. item_db_home_class_good and
            // item_db_home_class_good_grid are separate keys, and so are item_db_home_classify and
            // its five suffixed forms.
            layoutIdByName.put("layout/item_db_home_class_good_0", com.melvefen.xinpai.R.layout.item_db_home_class_good);
            layoutIdByName.put("layout/item_db_home_class_good_grid_0", com.melvefen.xinpai.R.layout.item_db_home_class_good_grid);
            layoutIdByName.put("layout/item_db_home_class_nav_0", com.melvefen.xinpai.R.layout.item_db_home_class_nav);
            layoutIdByName.put("layout/item_db_home_classify_0", com.melvefen.xinpai.R.layout.item_db_home_classify);
            layoutIdByName.put("layout/item_db_home_classify_chose_0", com.melvefen.xinpai.R.layout.item_db_home_classify_chose);
            layoutIdByName.put("layout/item_db_home_classify_good_0", com.melvefen.xinpai.R.layout.item_db_home_classify_good);
            layoutIdByName.put("layout/item_db_home_classify_image_0", com.melvefen.xinpai.R.layout.item_db_home_classify_image);
            layoutIdByName.put("layout/item_db_home_classify_index_0", com.melvefen.xinpai.R.layout.item_db_home_classify_index);
            layoutIdByName.put("layout/item_db_home_hot_live_0", com.melvefen.xinpai.R.layout.item_db_home_hot_live);
            layoutIdByName.put("layout/item_db_home_seckill_good_list_0", com.melvefen.xinpai.R.layout.item_db_home_seckill_good_list);
            layoutIdByName.put("layout/item_db_home_tik_tok_good_0", com.melvefen.xinpai.R.layout.item_db_home_tik_tok_good);
            layoutIdByName.put("layout/item_db_image_chose_0", com.melvefen.xinpai.R.layout.item_db_image_chose);
            layoutIdByName.put("layout/item_db_introduce_good_0", com.melvefen.xinpai.R.layout.item_db_introduce_good);
            layoutIdByName.put("layout/item_db_invite_list_content_0", com.melvefen.xinpai.R.layout.item_db_invite_list_content);
            layoutIdByName.put("layout/item_db_invite_list_title_0", com.melvefen.xinpai.R.layout.item_db_invite_list_title);
            layoutIdByName.put("layout/item_db_invite_team_content_0", com.melvefen.xinpai.R.layout.item_db_invite_team_content);
            layoutIdByName.put("layout/item_db_item_rv_empty_0", com.melvefen.xinpai.R.layout.item_db_item_rv_empty);
            layoutIdByName.put("layout/item_db_item_rv_net_error_0", com.melvefen.xinpai.R.layout.item_db_item_rv_net_error);
            layoutIdByName.put("layout/item_db_jd_good_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_jd_good_detail_introduce);
            layoutIdByName.put("layout/item_db_jd_ke_content_result_0", com.melvefen.xinpai.R.layout.item_db_jd_ke_content_result);
            layoutIdByName.put("layout/item_db_jd_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_jd_ke_good_content);
            layoutIdByName.put("layout/item_db_jd_ke_title_0", com.melvefen.xinpai.R.layout.item_db_jd_ke_title);
            // Start of 31 item_db_live_ layouts, ending at item_db_live_title.
            // item_db_live_audience_good and item_db_live_audience_good_new are separate keys. So
            // are item_db_live_data_history and item_db_live_data_history_foot, and
            // item_db_live_prize with its _get and _title forms.
            layoutIdByName.put("layout/item_db_live_audience_good_0", com.melvefen.xinpai.R.layout.item_db_live_audience_good);
            layoutIdByName.put("layout/item_db_live_audience_good_new_0", com.melvefen.xinpai.R.layout.item_db_live_audience_good_new);
            layoutIdByName.put("layout/item_db_live_classify_list_0", com.melvefen.xinpai.R.layout.item_db_live_classify_list);
            layoutIdByName.put("layout/item_db_live_condition_0", com.melvefen.xinpai.R.layout.item_db_live_condition);
            layoutIdByName.put("layout/item_db_live_data_history_0", com.melvefen.xinpai.R.layout.item_db_live_data_history);
            layoutIdByName.put("layout/item_db_live_data_history_foot_0", com.melvefen.xinpai.R.layout.item_db_live_data_history_foot);
            layoutIdByName.put("layout/item_db_live_draw_record_0", com.melvefen.xinpai.R.layout.item_db_live_draw_record);
            layoutIdByName.put("layout/item_db_live_express_good_0", com.melvefen.xinpai.R.layout.item_db_live_express_good);
            layoutIdByName.put("layout/item_db_live_feed_back_0", com.melvefen.xinpai.R.layout.item_db_live_feed_back);
            layoutIdByName.put("layout/item_db_live_follow_good_0", com.melvefen.xinpai.R.layout.item_db_live_follow_good);
            layoutIdByName.put("layout/item_db_live_follow_list_0", com.melvefen.xinpai.R.layout.item_db_live_follow_list);
            layoutIdByName.put("layout/item_db_live_good_0", com.melvefen.xinpai.R.layout.item_db_live_good);
            layoutIdByName.put("layout/item_db_live_history_playback_main_0", com.melvefen.xinpai.R.layout.item_db_live_history_playback_main);
            layoutIdByName.put("layout/item_db_live_lib_good_0", com.melvefen.xinpai.R.layout.item_db_live_lib_good);
            layoutIdByName.put("layout/item_db_live_list_with_good_0", com.melvefen.xinpai.R.layout.item_db_live_list_with_good);
            layoutIdByName.put("layout/item_db_live_list_without_good_0", com.melvefen.xinpai.R.layout.item_db_live_list_without_good);
            layoutIdByName.put("layout/item_db_live_main_good_0", com.melvefen.xinpai.R.layout.item_db_live_main_good);
            layoutIdByName.put("layout/item_db_live_main_history_list_0", com.melvefen.xinpai.R.layout.item_db_live_main_history_list);
            layoutIdByName.put("layout/item_db_live_manager_notice_empty_0", com.melvefen.xinpai.R.layout.item_db_live_manager_notice_empty);
            layoutIdByName.put("layout/item_db_live_manager_notice_main_0", com.melvefen.xinpai.R.layout.item_db_live_manager_notice_main);
            layoutIdByName.put("layout/item_db_live_manager_notice_top_0", com.melvefen.xinpai.R.layout.item_db_live_manager_notice_top);
            layoutIdByName.put("layout/item_db_live_manager_playback_empty_0", com.melvefen.xinpai.R.layout.item_db_live_manager_playback_empty);
            layoutIdByName.put("layout/item_db_live_manager_playback_main_0", com.melvefen.xinpai.R.layout.item_db_live_manager_playback_main);
            layoutIdByName.put("layout/item_db_live_manager_playback_top_0", com.melvefen.xinpai.R.layout.item_db_live_manager_playback_top);
            layoutIdByName.put("layout/item_db_live_prepare_time_0", com.melvefen.xinpai.R.layout.item_db_live_prepare_time);
            layoutIdByName.put("layout/item_db_live_prize_0", com.melvefen.xinpai.R.layout.item_db_live_prize);
            layoutIdByName.put("layout/item_db_live_prize_get_0", com.melvefen.xinpai.R.layout.item_db_live_prize_get);
            layoutIdByName.put("layout/item_db_live_prize_title_0", com.melvefen.xinpai.R.layout.item_db_live_prize_title);
            layoutIdByName.put("layout/item_db_live_strategy_detail_0", com.melvefen.xinpai.R.layout.item_db_live_strategy_detail);
            layoutIdByName.put("layout/item_db_live_strategy_title_0", com.melvefen.xinpai.R.layout.item_db_live_strategy_title);
            layoutIdByName.put("layout/item_db_live_title_0", com.melvefen.xinpai.R.layout.item_db_live_title);
            layoutIdByName.put("layout/item_db_material_main_0", com.melvefen.xinpai.R.layout.item_db_material_main);
            layoutIdByName.put("layout/item_db_material_rule_0", com.melvefen.xinpai.R.layout.item_db_material_rule);
            layoutIdByName.put("layout/item_db_material_share_0", com.melvefen.xinpai.R.layout.item_db_material_share);
            layoutIdByName.put("layout/item_db_mix_discuss_order_0", com.melvefen.xinpai.R.layout.item_db_mix_discuss_order);
            layoutIdByName.put("layout/item_db_my_lower_level_content_0", com.melvefen.xinpai.R.layout.item_db_my_lower_level_content);
            layoutIdByName.put("layout/item_db_my_lower_level_title_0", com.melvefen.xinpai.R.layout.item_db_my_lower_level_title);
            layoutIdByName.put("layout/item_db_my_task_index_0", com.melvefen.xinpai.R.layout.item_db_my_task_index);
            layoutIdByName.put("layout/item_db_net_error_item_0", com.melvefen.xinpai.R.layout.item_db_net_error_item);
            layoutIdByName.put("layout/item_db_new_friend_0", com.melvefen.xinpai.R.layout.item_db_new_friend);
            layoutIdByName.put("layout/item_db_new_shop_home_good_0", com.melvefen.xinpai.R.layout.item_db_new_shop_home_good);
            layoutIdByName.put("layout/item_db_normal_search_label_0", com.melvefen.xinpai.R.layout.item_db_normal_search_label);
            layoutIdByName.put("layout/item_db_notice_list_0", com.melvefen.xinpai.R.layout.item_db_notice_list);
            layoutIdByName.put("layout/item_db_official_detail_0", com.melvefen.xinpai.R.layout.item_db_official_detail);
            layoutIdByName.put("layout/item_db_official_list_0", com.melvefen.xinpai.R.layout.item_db_official_list);
            // item_db_orde_detail_btn sorts ahead of the item_db_order_ names because "orde_"
            // compares lower than "order" at the '_'. It is kept as spelled, and its key matches
            // only that exact tag.
            layoutIdByName.put("layout/item_db_orde_detail_btn_0", com.melvefen.xinpai.R.layout.item_db_orde_detail_btn);
            layoutIdByName.put("layout/item_db_order_detail_good_0", com.melvefen.xinpai.R.layout.item_db_order_detail_good);
            layoutIdByName.put("layout/item_db_order_detail_label_0", com.melvefen.xinpai.R.layout.item_db_order_detail_label);
            layoutIdByName.put("layout/item_db_order_discuss_0", com.melvefen.xinpai.R.layout.item_db_order_discuss);
            layoutIdByName.put("layout/item_db_order_list_btn_0", com.melvefen.xinpai.R.layout.item_db_order_list_btn);
            layoutIdByName.put("layout/item_db_order_list_operate_0", com.melvefen.xinpai.R.layout.item_db_order_list_operate);
            layoutIdByName.put("layout/item_db_order_list_title_0", com.melvefen.xinpai.R.layout.item_db_order_list_title);
            layoutIdByName.put("layout/item_db_package_good_0", com.melvefen.xinpai.R.layout.item_db_package_good);
            layoutIdByName.put("layout/item_db_pay_list_operate_0", com.melvefen.xinpai.R.layout.item_db_pay_list_operate);
            layoutIdByName.put("layout/item_db_pay_list_title_0", com.melvefen.xinpai.R.layout.item_db_pay_list_title);
            layoutIdByName.put("layout/item_db_pay_record_list_0", com.melvefen.xinpai.R.layout.item_db_pay_record_list);
            layoutIdByName.put("layout/item_db_picture_0", com.melvefen.xinpai.R.layout.item_db_picture);
            layoutIdByName.put("layout/item_db_place_order_good_0", com.melvefen.xinpai.R.layout.item_db_place_order_good);
            layoutIdByName.put("layout/item_db_place_order_good_title_0", com.melvefen.xinpai.R.layout.item_db_place_order_good_title);
            layoutIdByName.put("layout/item_db_place_order_operate_0", com.melvefen.xinpai.R.layout.item_db_place_order_operate);
            layoutIdByName.put("layout/item_db_prepare_definition_0", com.melvefen.xinpai.R.layout.item_db_prepare_definition);
            layoutIdByName.put("layout/item_db_profit_detail_0", com.melvefen.xinpai.R.layout.item_db_profit_detail);
            layoutIdByName.put("layout/item_db_profit_title_0", com.melvefen.xinpai.R.layout.item_db_profit_title);
            layoutIdByName.put("layout/item_db_protocol_0", com.melvefen.xinpai.R.layout.item_db_protocol);
            layoutIdByName.put("layout/item_db_ranking_avator_0", com.melvefen.xinpai.R.layout.item_db_ranking_avator);
            layoutIdByName.put("layout/item_db_re_pay_record_0", com.melvefen.xinpai.R.layout.item_db_re_pay_record);
            layoutIdByName.put("layout/item_db_re_pay_search_label_0", com.melvefen.xinpai.R.layout.item_db_re_pay_search_label);
            layoutIdByName.put("layout/item_db_real_service_title_0", com.melvefen.xinpai.R.layout.item_db_real_service_title);
            layoutIdByName.put("layout/item_db_recharge_record_0", com.melvefen.xinpai.R.layout.item_db_recharge_record);
            layoutIdByName.put("layout/item_db_recharge_type_0", com.melvefen.xinpai.R.layout.item_db_recharge_type);
            layoutIdByName.put("layout/item_db_refund_detail_good_0", com.melvefen.xinpai.R.layout.item_db_refund_detail_good);
            layoutIdByName.put("layout/item_db_repay_list_item_0", com.melvefen.xinpai.R.layout.item_db_repay_list_item);
            layoutIdByName.put("layout/item_db_repay_list_operate_0", com.melvefen.xinpai.R.layout.item_db_repay_list_operate);
            layoutIdByName.put("layout/item_db_scanning_list_operate_0", com.melvefen.xinpai.R.layout.item_db_scanning_list_operate);
            layoutIdByName.put("layout/item_db_search_category_0", com.melvefen.xinpai.R.layout.item_db_search_category);
            layoutIdByName.put("layout/item_db_search_contract_0", com.melvefen.xinpai.R.layout.item_db_search_contract);
            layoutIdByName.put("layout/item_db_search_friend_0", com.melvefen.xinpai.R.layout.item_db_search_friend);
            layoutIdByName.put("layout/item_db_search_good_0", com.melvefen.xinpai.R.layout.item_db_search_good);
            layoutIdByName.put("layout/item_db_search_group_0", com.melvefen.xinpai.R.layout.item_db_search_group);
            layoutIdByName.put("layout/item_db_search_group_list_0", com.melvefen.xinpai.R.layout.item_db_search_group_list);
            layoutIdByName.put("layout/item_db_search_history_0", com.melvefen.xinpai.R.layout.item_db_search_history);
            layoutIdByName.put("layout/item_db_search_home_good_result_0", com.melvefen.xinpai.R.layout.item_db_search_home_good_result);
            layoutIdByName.put("layout/item_db_search_home_label_0", com.melvefen.xinpai.R.layout.item_db_search_home_label);
            layoutIdByName.put("layout/item_db_search_jd_label_0", com.melvefen.xinpai.R.layout.item_db_search_jd_label);
            layoutIdByName.put("layout/item_db_search_label_0", com.melvefen.xinpai.R.layout.item_db_search_label);
            layoutIdByName.put("layout/item_db_search_tb_label_0", com.melvefen.xinpai.R.layout.item_db_search_tb_label);
            layoutIdByName.put("layout/item_db_seckill_time_0", com.melvefen.xinpai.R.layout.item_db_seckill_time);
            layoutIdByName.put("layout/item_db_select_coupon_0", com.melvefen.xinpai.R.layout.item_db_select_coupon);
            layoutIdByName.put("layout/item_db_self_goods_title_0", com.melvefen.xinpai.R.layout.item_db_self_goods_title);
            layoutIdByName.put("layout/item_db_service_good_list_item_0", com.melvefen.xinpai.R.layout.item_db_service_good_list_item);
            layoutIdByName.put("layout/item_db_service_list_operate_0", com.melvefen.xinpai.R.layout.item_db_service_list_operate);
            layoutIdByName.put("layout/item_db_shop_cart_select_all_0", com.melvefen.xinpai.R.layout.item_db_shop_cart_select_all);
            layoutIdByName.put("layout/item_db_shop_cart_select_item_0", com.melvefen.xinpai.R.layout.item_db_shop_cart_select_item);
            layoutIdByName.put("layout/item_db_shop_home_banner_0", com.melvefen.xinpai.R.layout.item_db_shop_home_banner);
            layoutIdByName.put("layout/item_db_shop_home_good_0", com.melvefen.xinpai.R.layout.item_db_shop_home_good);
            layoutIdByName.put("layout/item_db_shop_home_nav_0", com.melvefen.xinpai.R.layout.item_db_shop_home_nav);
            layoutIdByName.put("layout/item_db_shop_home_new_nav_0", com.melvefen.xinpai.R.layout.item_db_shop_home_new_nav);
            layoutIdByName.put("layout/item_db_shop_home_notice_seckill_cube_0", com.melvefen.xinpai.R.layout.item_db_shop_home_notice_seckill_cube);
            layoutIdByName.put("layout/item_db_shop_home_seckill_good_0", com.melvefen.xinpai.R.layout.item_db_shop_home_seckill_good);
            layoutIdByName.put("layout/item_db_shopkeeper_good_0", com.melvefen.xinpai.R.layout.item_db_shopkeeper_good);
            layoutIdByName.put("layout/item_db_shopkeeper_introduce_0", com.melvefen.xinpai.R.layout.item_db_shopkeeper_introduce);
            layoutIdByName.put("layout/item_db_sku_option_0", com.melvefen.xinpai.R.layout.item_db_sku_option);
            layoutIdByName.put("layout/item_db_sku_option_set_0", com.melvefen.xinpai.R.layout.item_db_sku_option_set);
            // Start of 5 item_db_special_sale_ layouts. The two item_db_special_zone_ layouts
            // follow, because "sale" sorts before "zone".
            layoutIdByName.put("layout/item_db_special_sale_brand_good_0", com.melvefen.xinpai.R.layout.item_db_special_sale_brand_good);
            layoutIdByName.put("layout/item_db_special_sale_brand_product_0", com.melvefen.xinpai.R.layout.item_db_special_sale_brand_product);
            layoutIdByName.put("layout/item_db_special_sale_good_0", com.melvefen.xinpai.R.layout.item_db_special_sale_good);
            layoutIdByName.put("layout/item_db_special_sale_thumb_0", com.melvefen.xinpai.R.layout.item_db_special_sale_thumb);
            layoutIdByName.put("layout/item_db_special_sale_time_0", com.melvefen.xinpai.R.layout.item_db_special_sale_time);
            layoutIdByName.put("layout/item_db_special_zone_good_content_0", com.melvefen.xinpai.R.layout.item_db_special_zone_good_content);
            layoutIdByName.put("layout/item_db_special_zone_title_0", com.melvefen.xinpai.R.layout.item_db_special_zone_title);
            layoutIdByName.put("layout/item_db_subgroup_roaming_0", com.melvefen.xinpai.R.layout.item_db_subgroup_roaming);
            layoutIdByName.put("layout/item_db_suning_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_suning_ke_good_content);
            layoutIdByName.put("layout/item_db_suning_ke_title_0", com.melvefen.xinpai.R.layout.item_db_suning_ke_title);
            layoutIdByName.put("layout/item_db_task_add_picture_0", com.melvefen.xinpai.R.layout.item_db_task_add_picture);
            layoutIdByName.put("layout/item_db_task_classify_list_0", com.melvefen.xinpai.R.layout.item_db_task_classify_list);
            layoutIdByName.put("layout/item_db_task_detail_0", com.melvefen.xinpai.R.layout.item_db_task_detail);
            layoutIdByName.put("layout/item_db_task_list_0", com.melvefen.xinpai.R.layout.item_db_task_list);
            layoutIdByName.put("layout/item_db_task_nav_0", com.melvefen.xinpai.R.layout.item_db_task_nav);
            layoutIdByName.put("layout/item_db_task_picture_0", com.melvefen.xinpai.R.layout.item_db_task_picture);
            layoutIdByName.put("layout/item_db_task_screenshot_picture_0", com.melvefen.xinpai.R.layout.item_db_task_screenshot_picture);
            layoutIdByName.put("layout/item_db_task_tip_0", com.melvefen.xinpai.R.layout.item_db_task_tip);
            // Start of 5 item_db_tb_ layouts. Parallel runs exist for item_db_jd_ke_ and
            // item_db_duo_ke_ above, and for item_db_suning_ke_ just before this one. A new family
            // of this kind needs its own lines in each place it is used.
            layoutIdByName.put("layout/item_db_tb_class_good_0", com.melvefen.xinpai.R.layout.item_db_tb_class_good);
            layoutIdByName.put("layout/item_db_tb_good_detail_introduce_0", com.melvefen.xinpai.R.layout.item_db_tb_good_detail_introduce);
            layoutIdByName.put("layout/item_db_tb_ke_content_result_0", com.melvefen.xinpai.R.layout.item_db_tb_ke_content_result);
            layoutIdByName.put("layout/item_db_tb_ke_good_content_0", com.melvefen.xinpai.R.layout.item_db_tb_ke_good_content);
            layoutIdByName.put("layout/item_db_tb_ke_title_0", com.melvefen.xinpai.R.layout.item_db_tb_ke_title);
            // This month's profit list uses the same empty, main and top split as the balance
            // record rows. A fourth variant would need a fourth line.
            layoutIdByName.put("layout/item_db_this_month_profit_empty_0", com.melvefen.xinpai.R.layout.item_db_this_month_profit_empty);
            layoutIdByName.put("layout/item_db_this_month_profit_main_0", com.melvefen.xinpai.R.layout.item_db_this_month_profit_main);
            layoutIdByName.put("layout/item_db_this_month_profit_top_0", com.melvefen.xinpai.R.layout.item_db_this_month_profit_top);
            layoutIdByName.put("layout/item_db_trace_good_0", com.melvefen.xinpai.R.layout.item_db_trace_good);
            layoutIdByName.put("layout/item_db_transfer_refund_0", com.melvefen.xinpai.R.layout.item_db_transfer_refund);
            layoutIdByName.put("layout/item_db_up_space_day_title_0", com.melvefen.xinpai.R.layout.item_db_up_space_day_title);
            layoutIdByName.put("layout/item_db_upgrade_group_0", com.melvefen.xinpai.R.layout.item_db_upgrade_group);
            layoutIdByName.put("layout/item_db_video_with_good_0", com.melvefen.xinpai.R.layout.item_db_video_with_good);
            layoutIdByName.put("layout/item_db_withdraw_list_0", com.melvefen.xinpai.R.layout.item_db_withdraw_list);
            // The withdraw profit list pairs main and top with a detail_info layout instead of an
            // empty one. Each of the three is keyed on its own.
            layoutIdByName.put("layout/item_db_withdraw_profit_detail_info_0", com.melvefen.xinpai.R.layout.item_db_withdraw_profit_detail_info);
            layoutIdByName.put("layout/item_db_withdraw_profit_main_0", com.melvefen.xinpai.R.layout.item_db_withdraw_profit_main);
            layoutIdByName.put("layout/item_db_withdraw_profit_top_0", com.melvefen.xinpai.R.layout.item_db_withdraw_profit_top);
            layoutIdByName.put("layout/item_db_withdraw_push_0", com.melvefen.xinpai.R.layout.item_db_withdraw_push);
            layoutIdByName.put("layout/item_db_withdraw_type_0", com.melvefen.xinpai.R.layout.item_db_withdraw_type);
            // The 27 item_ names that sort after "db" start here, beginning with item_dynamic_.
            // 'y' follows 'b', so these come after every item_db_ entry.
            layoutIdByName.put("layout/item_dynamic_comment_one_0", com.melvefen.xinpai.R.layout.item_dynamic_comment_one);
            layoutIdByName.put("layout/item_dynamic_comment_two_0", com.melvefen.xinpai.R.layout.item_dynamic_comment_two);
            layoutIdByName.put("layout/item_dynamic_helper_0", com.melvefen.xinpai.R.layout.item_dynamic_helper);
            layoutIdByName.put("layout/item_dynamic_image_0", com.melvefen.xinpai.R.layout.item_dynamic_image);
            layoutIdByName.put("layout/item_fans_0", com.melvefen.xinpai.R.layout.item_fans);
            layoutIdByName.put("layout/item_fmdlog_0", com.melvefen.xinpai.R.layout.item_fmdlog);
            layoutIdByName.put("layout/item_follow_0", com.melvefen.xinpai.R.layout.item_follow);
            layoutIdByName.put("layout/item_image_0", com.melvefen.xinpai.R.layout.item_image);
            layoutIdByName.put("layout/item_image_dynamic_share_to_wx_0", com.melvefen.xinpai.R.layout.item_image_dynamic_share_to_wx);
            layoutIdByName.put("layout/item_include_home_sec_kill_title_0", com.melvefen.xinpai.R.layout.item_include_home_sec_kill_title);
            layoutIdByName.put("layout/item_include_live_drawing_0", com.melvefen.xinpai.R.layout.item_include_live_drawing);
            layoutIdByName.put("layout/item_include_live_red_packet_drawing_0", com.melvefen.xinpai.R.layout.item_include_live_red_packet_drawing);
            layoutIdByName.put("layout/item_invite_shop_pkg_0", com.melvefen.xinpai.R.layout.item_invite_shop_pkg);
            layoutIdByName.put("layout/item_live_helper_0", com.melvefen.xinpai.R.layout.item_live_helper);
            layoutIdByName.put("layout/item_logistics_helper_0", com.melvefen.xinpai.R.layout.item_logistics_helper);
            layoutIdByName.put("layout/item_near_friend_0", com.melvefen.xinpai.R.layout.item_near_friend);
            layoutIdByName.put("layout/item_nf_image_0", com.melvefen.xinpai.R.layout.item_nf_image);
            layoutIdByName.put("layout/item_order_service_list_title_0", com.melvefen.xinpai.R.layout.item_order_service_list_title);
            layoutIdByName.put("layout/item_personal_community_0", com.melvefen.xinpai.R.layout.item_personal_community);
            layoutIdByName.put("layout/item_po_coupon_0", com.melvefen.xinpai.R.layout.item_po_coupon);
            layoutIdByName.put("layout/item_send_dynamic_image_0", com.melvefen.xinpai.R.layout.item_send_dynamic_image);
            layoutIdByName.put("layout/item_tao_ke_record_detail_0", com.melvefen.xinpai.R.layout.item_tao_ke_record_detail);
            layoutIdByName.put("layout/item_text_0", com.melvefen.xinpai.R.layout.item_text);
            layoutIdByName.put("layout/item_to_service_0", com.melvefen.xinpai.R.layout.item_to_service);
            layoutIdByName.put("layout/item_topic_list_0", com.melvefen.xinpai.R.layout.item_topic_list);
            layoutIdByName.put("layout/item_user_img_0", com.melvefen.xinpai.R.layout.item_user_img);
            layoutIdByName.put("layout/item_user_with_follow_0", com.melvefen.xinpai.R.layout.item_user_with_follow);
            // Start of 8 pop_ layouts. pop_class_price_window sorts before pop_class_window
            // because 'p' comes before 'w'.
            layoutIdByName.put("layout/pop_class_price_window_0", com.melvefen.xinpai.R.layout.pop_class_price_window);
            layoutIdByName.put("layout/pop_class_window_0", com.melvefen.xinpai.R.layout.pop_class_window);
            layoutIdByName.put("layout/pop_live_operate_window_0", com.melvefen.xinpai.R.layout.pop_live_operate_window);
            layoutIdByName.put("layout/pop_search_class_window_0", com.melvefen.xinpai.R.layout.pop_search_class_window);
            layoutIdByName.put("layout/pop_status_window_0", com.melvefen.xinpai.R.layout.pop_status_window);
            layoutIdByName.put("layout/pop_withdraw_live_platform_window_0", com.melvefen.xinpai.R.layout.pop_withdraw_live_platform_window);
            layoutIdByName.put("layout/pop_withdraw_live_rv_platform_window_0", com.melvefen.xinpai.R.layout.pop_withdraw_live_rv_platform_window);
            layoutIdByName.put("layout/pop_withdraw_status_window_0", com.melvefen.xinpai.R.layout.pop_withdraw_status_window);
            // The last three entries, rc_, view_ and webview_, have one layout each. They close
            // the 648 entries that the capacity hint above is sized for.
            layoutIdByName.put("layout/rc_map_nearby_info_item_0", com.melvefen.xinpai.R.layout.rc_map_nearby_info_item);
            layoutIdByName.put("layout/view_union_poster_share_0", com.melvefen.xinpai.R.layout.view_union_poster_share);
            layoutIdByName.put("layout/webview_activity_0", com.melvefen.xinpai.R.layout.webview_activity);
        }
    }

}
