/*
 * Turns Android layout resource ids into data-binding objects for the 67 layouts listed here, and
 * turns tags and numeric variable ids back into layout ids and names. A layout id from R.layout is
 * first translated through LAYOUT_ID_MAP into a local id from 1 to 67. getDataBinder then requires
 * a tag on the root view and sends ids 1–50 to bindFirstLayouts and 51–67 to bindSecondLayouts.
 * There each case compares the tag with its expected "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from such a tag string to an R.layout id through
 * LayoutTags, and convertBrIdToString maps a numeric variable id to its name through BrNames. All
 * three tables are static, filled once in static initializers, and only read by the methods shown.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.melvefen.xinpai.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookup methods. It keeps no instance fields, so every
 * instance answers identically from the shared static tables.
 */
public class LayoutBinderMapper2 extends DataBinderMapper {

    /**
     * Builds the binding for local ids 1 to 50. For each id the view's tag must equal exactly one
     * string. A match constructs the binding from the given component and view. Any other tag,
     * including a non-String object, throws IllegalArgumentException naming the layout and the tag
     * received. An id outside 1 to 50 falls through the switch and returns null; getDataBinder
     * only sends ids in this range here.
     */
    private final ViewDataBinding bindFirstLayouts(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The case labels can use the LAYOUT_ID_n names because those fields are static final ints
        // initialized with literals, which makes them compile-time constants. A non-constant
        // initializer would stop this switch from compiling.
        switch(localizedLayoutId) {
            case LAYOUT_ID_1:
                // equals is called on the literal, not on tag, so any tag type is accepted without
                // a NullPointerException. Example: local id 1 with tag "layout/act_base_0" returns
                // a new ActBaseBinding, while "layout/act_base_1" or an Integer tag throws below.
                if ("layout/act_base_0".equals(tag)) {
                    return new ActBaseBinding(bindingComponent, view);
                }
                // Throwing here, instead of reaching the final return null, reports a known layout
                // id with a mismatched tag as an error rather than as an unhandled layout.
                throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
            case LAYOUT_ID_2:
                if ("layout/act_card_mes_list_0".equals(tag)) {
                    return new ActCardMesListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_card_mes_list is invalid. Received: " + tag);
            case LAYOUT_ID_3:
                if ("layout/act_group_red_packet_pop_0".equals(tag)) {
                    return new ActGroupRedPacketPopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_group_red_packet_pop is invalid. Received: " + tag);
            case LAYOUT_ID_4:
                if ("layout/act_order_mes_list_0".equals(tag)) {
                    return new ActOrderMesListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_order_mes_list is invalid. Received: " + tag);
            case LAYOUT_ID_5:
                if ("layout/act_red_packet_pop_0".equals(tag)) {
                    return new RedPacketPopBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_red_packet_pop is invalid. Received: " + tag);
            case LAYOUT_ID_6:
                if ("layout/act_web_view_0".equals(tag)) {
                    return new WebViewActivityBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
            // The tag string here, the R.layout entry in the static block and the LayoutTags entry
            // must all name the same layout. Renaming fra_area, for instance, means changing all
            // three together, or lookups by id and by tag stop meeting at this case.
            case LAYOUT_ID_7:
                if ("layout/fra_area_0".equals(tag)) {
                    return new CityItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_area is invalid. Received: " + tag);
            case LAYOUT_ID_8:
                if ("layout/fra_collect_mes_detail_0".equals(tag)) {
                    return new CollectDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_collect_mes_detail is invalid. Received: " + tag);
            case LAYOUT_ID_9:
                if ("layout/fra_collect_mes_list_0".equals(tag)) {
                    return new FraCollectMesListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_collect_mes_list is invalid. Received: " + tag);
            case LAYOUT_ID_10:
                if ("layout/fra_collect_search_0".equals(tag)) {
                    return new FraCollectSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_collect_search is invalid. Received: " + tag);
            case LAYOUT_ID_11:
                if ("layout/fra_cost_recharge_0".equals(tag)) {
                    return new FraCostRechargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_cost_recharge is invalid. Received: " + tag);
            case LAYOUT_ID_12:
                if ("layout/fra_farm_share_0".equals(tag)) {
                    return new SearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_farm_share is invalid. Received: " + tag);
            case LAYOUT_ID_13:
                if ("layout/fra_farm_share_dialog_0".equals(tag)) {
                    return new FarmShareBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_farm_share_dialog is invalid. Received: " + tag);
            case LAYOUT_ID_14:
                if ("layout/fra_friend_0".equals(tag)) {
                    return new FraFriendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_friend is invalid. Received: " + tag);
            case LAYOUT_ID_15:
                if ("layout/fra_friend_and_group_0".equals(tag)) {
                    return new FraFriendAndGroupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_friend_and_group is invalid. Received: " + tag);
            case LAYOUT_ID_16:
                if ("layout/fra_group_red_packet_detail_0".equals(tag)) {
                    return new RefundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_group_red_packet_detail is invalid. Received: " + tag);
            case LAYOUT_ID_17:
                if ("layout/fra_group_red_packet_send_0".equals(tag)) {
                    return new ActivityTipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_group_red_packet_send is invalid. Received: " + tag);
            case LAYOUT_ID_18:
                if ("layout/fra_month_picker_0".equals(tag)) {
                    return new DateWheelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_month_picker is invalid. Received: " + tag);
            case LAYOUT_ID_19:
                if ("layout/fra_order_balance_pay_0".equals(tag)) {
                    return new OrderPwdViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_order_balance_pay is invalid. Received: " + tag);
            case LAYOUT_ID_20:
                if ("layout/fra_pai_share_dialog_0".equals(tag)) {
                    return new ChatListItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_pai_share_dialog is invalid. Received: " + tag);
            case LAYOUT_ID_21:
                if ("layout/fra_pay_password_0".equals(tag)) {
                    return new PasswordViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_pay_password is invalid. Received: " + tag);
            case LAYOUT_ID_22:
                if ("layout/fra_poster_share_0".equals(tag)) {
                    return new FraPosterShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_poster_share is invalid. Received: " + tag);
            case LAYOUT_ID_23:
                if ("layout/fra_private_red_packet_0".equals(tag)) {
                    return new WithdrawInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_private_red_packet is invalid. Received: " + tag);
            case LAYOUT_ID_24:
                if ("layout/fra_recevice_red_packet_0".equals(tag)) {
                    return new FraReceviceRedPacketBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_recevice_red_packet is invalid. Received: " + tag);
            case LAYOUT_ID_25:
                if ("layout/fra_recevie_send_switch_0".equals(tag)) {
                    return new ClickableTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_recevie_send_switch is invalid. Received: " + tag);
            case LAYOUT_ID_26:
                if ("layout/fra_recharge_rule_0".equals(tag)) {
                    return new RuleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_recharge_rule is invalid. Received: " + tag);
            case LAYOUT_ID_27:
                if ("layout/fra_share_0".equals(tag)) {
                    return new ClickBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_share is invalid. Received: " + tag);
            case LAYOUT_ID_28:
                if ("layout/fra_single_red_packet_main_0".equals(tag)) {
                    return new RedPacketItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_single_red_packet_main is invalid. Received: " + tag);
            case LAYOUT_ID_29:
                if ("layout/fra_single_red_packet_mine_0".equals(tag)) {
                    return new SingleRedPacketBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_single_red_packet_mine is invalid. Received: " + tag);
            case LAYOUT_ID_30:
                if ("layout/fra_switch_year_list_0".equals(tag)) {
                    return new YearContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_switch_year_list is invalid. Received: " + tag);
            case LAYOUT_ID_31:
                if ("layout/fra_task_dialog_0".equals(tag)) {
                    return new ConfirmDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_task_dialog is invalid. Received: " + tag);
            case LAYOUT_ID_32:
                if ("layout/fra_transfer_detail_0".equals(tag)) {
                    return new FraTransferDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_transfer_detail is invalid. Received: " + tag);
            case LAYOUT_ID_33:
                if ("layout/fra_transfer_explain_0".equals(tag)) {
                    return new TipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_transfer_explain is invalid. Received: " + tag);
            case LAYOUT_ID_34:
                if ("layout/fra_transfer_record_0".equals(tag)) {
                    return new TransferRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_transfer_record is invalid. Received: " + tag);
            case LAYOUT_ID_35:
                if ("layout/fra_transfer_send_0".equals(tag)) {
                    return new UserInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_transfer_send is invalid. Received: " + tag);
            case LAYOUT_ID_36:
                if ("layout/fra_web_view_0".equals(tag)) {
                    return new VideoWebBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_web_view is invalid. Received: " + tag);
            case LAYOUT_ID_37:
                if ("layout/fra_year_card_dialog_0".equals(tag)) {
                    return new FriendItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fra_year_card_dialog is invalid. Received: " + tag);
            case LAYOUT_ID_38:
                if ("layout/item_db_area_0".equals(tag)) {
                    return new ItemDbAreaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_area is invalid. Received: " + tag);
            case LAYOUT_ID_39:
                if ("layout/item_db_balance_type_0".equals(tag)) {
                    return new BalanceSearchTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_balance_type is invalid. Received: " + tag);
            case LAYOUT_ID_40:
                if ("layout/item_db_card_friend_0".equals(tag)) {
                    return new FriendItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_card_friend is invalid. Received: " + tag);
            case LAYOUT_ID_41:
                if ("layout/item_db_chat_list_content_0".equals(tag)) {
                    return new ChatListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_chat_list_content is invalid. Received: " + tag);
            case LAYOUT_ID_42:
                if ("layout/item_db_chat_list_title_0".equals(tag)) {
                    return new ItemDbChatListTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_chat_list_title is invalid. Received: " + tag);
            case LAYOUT_ID_43:
                if ("layout/item_db_collect_good_tag_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_collect_good_tag is invalid. Received: " + tag);
            case LAYOUT_ID_44:
                if ("layout/item_db_collect_mes_0".equals(tag)) {
                    return new CollectMessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_collect_mes is invalid. Received: " + tag);
            case LAYOUT_ID_45:
                if ("layout/item_db_friend_0".equals(tag)) {
                    return new FriendItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_friend is invalid. Received: " + tag);
            case LAYOUT_ID_46:
                if ("layout/item_db_good_detail_child_label_0".equals(tag)) {
                    return new TextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_good_detail_child_label is invalid. Received: " + tag);
            case LAYOUT_ID_47:
                if ("layout/item_db_good_detail_label_0".equals(tag)) {
                    return new GoodDetailLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_good_detail_label is invalid. Received: " + tag);
            case LAYOUT_ID_48:
                if ("layout/item_db_good_detail_tag_label_0".equals(tag)) {
                    return new ItemDbGoodDetailLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_good_detail_tag_label is invalid. Received: " + tag);
            case LAYOUT_ID_49:
                if ("layout/item_db_group_packet_detail_content_0".equals(tag)) {
                    return new TextItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_group_packet_detail_content is invalid. Received: " + tag);
            case LAYOUT_ID_50:
                if ("layout/item_db_group_packet_detail_head_0".equals(tag)) {
                    return new GroupRedPacketItemBinding(bindingComponent, view);
                }
                // Local id 50 is the last one this method handles: getDataBinder computes (50 - 1)
                // / 50 = 0 for it, while 51 gives 1 and goes to bindSecondLayouts.
                throw new IllegalArgumentException("The tag for item_db_group_packet_detail_head is invalid. Received: " + tag);
        }
        // Reached only for a local id with no case above, that is, outside 1 to 50.
        return null;
    }

    /**
     * Same contract as bindFirstLayouts for local ids 51 to 67: a matching tag yields a new
     * binding, a mismatched one throws, and any other id returns null. Splitting the ids keeps
     * each switch to at most 50 cases. A 68th layout would belong here as case LAYOUT_ID_68, since
     * (68 - 1) / 50 is still 1.
     */
    private final ViewDataBinding bindSecondLayouts(DataBindingComponent bindingComponent,
                                                    View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Example: R.layout.item_db_home_first_cube maps to 51 in LAYOUT_ID_MAP. getDataBinder
            // computes (51 - 1) / 50 = 1 and calls this method, and a tag of
            // "layout/item_db_home_first_cube_0" returns a new ItemDbHomeFirstCubeBinding.
            case LAYOUT_ID_51:
                if ("layout/item_db_home_first_cube_0".equals(tag)) {
                    return new ItemDbHomeFirstCubeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_home_first_cube is invalid. Received: " + tag);
            case LAYOUT_ID_52:
                if ("layout/item_db_home_seckill_image_0".equals(tag)) {
                    return new ItemDbHomeSeckillImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_home_seckill_image is invalid. Received: " + tag);
            case LAYOUT_ID_53:
                if ("layout/item_db_home_second_cube_0".equals(tag)) {
                    return new ItemDbHomeSecondCubeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_home_second_cube is invalid. Received: " + tag);
            case LAYOUT_ID_54:
                if ("layout/item_db_home_sixth_cube_0".equals(tag)) {
                    return new CubeGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_home_sixth_cube is invalid. Received: " + tag);
            case LAYOUT_ID_55:
                if ("layout/item_db_home_third_cube_0".equals(tag)) {
                    return new ItemDbHomeThirdCubeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_home_third_cube is invalid. Received: " + tag);
            case LAYOUT_ID_56:
                if ("layout/item_db_notice_switch_0".equals(tag)) {
                    return new NoticeSwitchItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_notice_switch is invalid. Received: " + tag);
            case LAYOUT_ID_57:
                if ("layout/item_db_order_detail_label_0".equals(tag)) {
                    return new ItemDbOrderDetailLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_order_detail_label is invalid. Received: " + tag);
            case LAYOUT_ID_58:
                if ("layout/item_db_order_mes_list_0".equals(tag)) {
                    return new ItemDbOrderMesListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_order_mes_list is invalid. Received: " + tag);
            case LAYOUT_ID_59:
                if ("layout/item_db_personal_nav_service_0".equals(tag)) {
                    return new ItemDbPersonalNavServiceBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_personal_nav_service is invalid. Received: " + tag);
            case LAYOUT_ID_60:
                if ("layout/item_db_personal_service_0".equals(tag)) {
                    return new ItemDbPersonalServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_personal_service is invalid. Received: " + tag);
            case LAYOUT_ID_61:
                if ("layout/item_db_poster_share_0".equals(tag)) {
                    return new GoodShareItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_poster_share is invalid. Received: " + tag);
            case LAYOUT_ID_62:
                if ("layout/item_db_receive_packet_content_0".equals(tag)) {
                    return new ItemDbReceivePacketContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_receive_packet_content is invalid. Received: " + tag);
            case LAYOUT_ID_63:
                if ("layout/item_db_receive_packet_head_0".equals(tag)) {
                    return new ReceivePacketRecordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_receive_packet_head is invalid. Received: " + tag);
            case LAYOUT_ID_64:
                if ("layout/item_db_recharge_rule_0".equals(tag)) {
                    return new ClickableImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_recharge_rule is invalid. Received: " + tag);
            case LAYOUT_ID_65:
                if ("layout/item_db_room_chat_0".equals(tag)) {
                    return new LiveMessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_room_chat is invalid. Received: " + tag);
            case LAYOUT_ID_66:
                if ("layout/item_db_switch_year_0".equals(tag)) {
                    return new RadioItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_db_switch_year is invalid. Received: " + tag);
            case LAYOUT_ID_67:
                if ("layout/item_db_transfer_record_0".equals(tag)) {
                    return new ItemDbTransferRecordBinding(bindingComponent, view);
                }
                // Id 67 is the highest local id. The initial capacity of 67 given to LAYOUT_ID_MAP
                // and LayoutTags matches this count.
                throw new IllegalArgumentException("The tag for item_db_transfer_record is invalid. Received: " + tag);
        }
        // Reached for any local id outside 51 to 67.
        return null;
    }

    /**
     * Local ids used as switch labels and as values in LAYOUT_ID_MAP. The declarations are in
     * mixed order, but each constant's value equals its numeric suffix, and together they cover 1
     * to 67 with no gaps or repeats. Zero is left unused because SparseIntArray.get returns 0 for
     * a missing key, so 0 can only mean "not one of these layouts".
     */
    public static final int LAYOUT_ID_27 = 27;

    public static final int LAYOUT_ID_28 = 28;

    public static final int LAYOUT_ID_29 = 29;

    public static final int LAYOUT_ID_30 = 30;

    public static final int LAYOUT_ID_31 = 31;

    public static final int LAYOUT_ID_32 = 32;

    public static final int LAYOUT_ID_33 = 33;

    public static final int LAYOUT_ID_34 = 34;

    public static final int LAYOUT_ID_35 = 35;

    public static final int LAYOUT_ID_36 = 36;

    public static final int LAYOUT_ID_37 = 37;

    public static final int LAYOUT_ID_38 = 38;

    public static final int LAYOUT_ID_39 = 39;

    public static final int LAYOUT_ID_40 = 40;

    public static final int LAYOUT_ID_41 = 41;

    public static final int LAYOUT_ID_42 = 42;

    public static final int LAYOUT_ID_43 = 43;

    public static final int LAYOUT_ID_44 = 44;

    public static final int LAYOUT_ID_45 = 45;

    public static final int LAYOUT_ID_46 = 46;

    public static final int LAYOUT_ID_47 = 47;

    public static final int LAYOUT_ID_48 = 48;

    public static final int LAYOUT_ID_49 = 49;

    public static final int LAYOUT_ID_50 = 50;

    public static final int LAYOUT_ID_51 = 51;

    public static final int LAYOUT_ID_52 = 52;

    /**
     * The smallest local id. Starting at 1 lets getDataBinder test localizedLayoutId > 0, and it
     * makes (id - 1) / 50 place id 1 in block 0.
     */
    public static final int LAYOUT_ID_1 = 1;

    public static final int LAYOUT_ID_53 = 53;

    public static final int LAYOUT_ID_2 = 2;

    public static final int LAYOUT_ID_54 = 54;

    public static final int LAYOUT_ID_3 = 3;

    public static final int LAYOUT_ID_55 = 55;

    public static final int LAYOUT_ID_4 = 4;

    public static final int LAYOUT_ID_56 = 56;

    public static final int LAYOUT_ID_5 = 5;

    public static final int LAYOUT_ID_57 = 57;

    public static final int LAYOUT_ID_6 = 6;

    public static final int LAYOUT_ID_58 = 58;

    public static final int LAYOUT_ID_7 = 7;

    public static final int LAYOUT_ID_59 = 59;

    public static final int LAYOUT_ID_8 = 8;

    public static final int LAYOUT_ID_60 = 60;

    public static final int LAYOUT_ID_9 = 9;

    public static final int LAYOUT_ID_61 = 61;

    public static final int LAYOUT_ID_10 = 10;

    public static final int LAYOUT_ID_62 = 62;

    public static final int LAYOUT_ID_11 = 11;

    public static final int LAYOUT_ID_63 = 63;

    public static final int LAYOUT_ID_12 = 12;

    public static final int LAYOUT_ID_64 = 64;

    public static final int LAYOUT_ID_13 = 13;

    public static final int LAYOUT_ID_65 = 65;

    public static final int LAYOUT_ID_14 = 14;

    public static final int LAYOUT_ID_66 = 66;

    public static final int LAYOUT_ID_15 = 15;

    /**
     * The highest local id and the last case of bindSecondLayouts. Adding layouts means raising
     * the capacity hints of 67 and adding matching entries in every table.
     */
    public static final int LAYOUT_ID_67 = 67;

    public static final int LAYOUT_ID_16 = 16;

    public static final int LAYOUT_ID_17 = 17;

    public static final int LAYOUT_ID_18 = 18;

    public static final int LAYOUT_ID_19 = 19;

    public static final int LAYOUT_ID_20 = 20;

    public static final int LAYOUT_ID_21 = 21;

    public static final int LAYOUT_ID_22 = 22;

    public static final int LAYOUT_ID_23 = 23;

    public static final int LAYOUT_ID_24 = 24;

    public static final int LAYOUT_ID_25 = 25;

    public static final int LAYOUT_ID_26 = 26;

    /**
     * Maps an R.layout resource id to its local id. The 67 is only an initial capacity; the array
     * grows if more entries are put. A lookup of an id never put yields 0.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(67);

    static {
        // Runs once when the class initializes, before any of its methods can run, so
        // getDataBinder always sees the complete table. Putting the same resource id twice would
        // keep only the later local id.
        LAYOUT_ID_MAP.put(R.layout.act_base, LAYOUT_ID_1);
        LAYOUT_ID_MAP.put(R.layout.act_card_mes_list, LAYOUT_ID_2);
        LAYOUT_ID_MAP.put(R.layout.act_group_red_packet_pop, LAYOUT_ID_3);
        LAYOUT_ID_MAP.put(R.layout.act_order_mes_list, LAYOUT_ID_4);
        LAYOUT_ID_MAP.put(R.layout.act_red_packet_pop, LAYOUT_ID_5);
        LAYOUT_ID_MAP.put(R.layout.act_web_view, LAYOUT_ID_6);
        LAYOUT_ID_MAP.put(R.layout.fra_area, LAYOUT_ID_7);
        LAYOUT_ID_MAP.put(R.layout.fra_collect_mes_detail, LAYOUT_ID_8);
        LAYOUT_ID_MAP.put(R.layout.fra_collect_mes_list, LAYOUT_ID_9);
        LAYOUT_ID_MAP.put(R.layout.fra_collect_search, LAYOUT_ID_10);
        LAYOUT_ID_MAP.put(R.layout.fra_cost_recharge, LAYOUT_ID_11);
        LAYOUT_ID_MAP.put(R.layout.fra_farm_share, LAYOUT_ID_12);
        LAYOUT_ID_MAP.put(R.layout.fra_farm_share_dialog, LAYOUT_ID_13);
        LAYOUT_ID_MAP.put(R.layout.fra_friend, LAYOUT_ID_14);
        LAYOUT_ID_MAP.put(R.layout.fra_friend_and_group, LAYOUT_ID_15);
        LAYOUT_ID_MAP.put(R.layout.fra_group_red_packet_detail, LAYOUT_ID_16);
        LAYOUT_ID_MAP.put(R.layout.fra_group_red_packet_send, LAYOUT_ID_17);
        LAYOUT_ID_MAP.put(R.layout.fra_month_picker, LAYOUT_ID_18);
        LAYOUT_ID_MAP.put(R.layout.fra_order_balance_pay, LAYOUT_ID_19);
        LAYOUT_ID_MAP.put(R.layout.fra_pai_share_dialog, LAYOUT_ID_20);
        LAYOUT_ID_MAP.put(R.layout.fra_pay_password, LAYOUT_ID_21);
        LAYOUT_ID_MAP.put(R.layout.fra_poster_share, LAYOUT_ID_22);
        LAYOUT_ID_MAP.put(R.layout.fra_private_red_packet, LAYOUT_ID_23);
        LAYOUT_ID_MAP.put(R.layout.fra_recevice_red_packet, LAYOUT_ID_24);
        LAYOUT_ID_MAP.put(R.layout.fra_recevie_send_switch, LAYOUT_ID_25);
        LAYOUT_ID_MAP.put(R.layout.fra_recharge_rule, LAYOUT_ID_26);
        LAYOUT_ID_MAP.put(R.layout.fra_share, LAYOUT_ID_27);
        LAYOUT_ID_MAP.put(R.layout.fra_single_red_packet_main, LAYOUT_ID_28);
        LAYOUT_ID_MAP.put(R.layout.fra_single_red_packet_mine, LAYOUT_ID_29);
        LAYOUT_ID_MAP.put(R.layout.fra_switch_year_list, LAYOUT_ID_30);
        LAYOUT_ID_MAP.put(R.layout.fra_task_dialog, LAYOUT_ID_31);
        LAYOUT_ID_MAP.put(R.layout.fra_transfer_detail, LAYOUT_ID_32);
        LAYOUT_ID_MAP.put(R.layout.fra_transfer_explain, LAYOUT_ID_33);
        LAYOUT_ID_MAP.put(R.layout.fra_transfer_record, LAYOUT_ID_34);
        LAYOUT_ID_MAP.put(R.layout.fra_transfer_send, LAYOUT_ID_35);
        LAYOUT_ID_MAP.put(R.layout.fra_web_view, LAYOUT_ID_36);
        LAYOUT_ID_MAP.put(R.layout.fra_year_card_dialog, LAYOUT_ID_37);
        LAYOUT_ID_MAP.put(R.layout.item_db_area, LAYOUT_ID_38);
        LAYOUT_ID_MAP.put(R.layout.item_db_balance_type, LAYOUT_ID_39);
        LAYOUT_ID_MAP.put(R.layout.item_db_card_friend, LAYOUT_ID_40);
        LAYOUT_ID_MAP.put(R.layout.item_db_chat_list_content, LAYOUT_ID_41);
        LAYOUT_ID_MAP.put(R.layout.item_db_chat_list_title, LAYOUT_ID_42);
        LAYOUT_ID_MAP.put(R.layout.item_db_collect_good_tag, LAYOUT_ID_43);
        LAYOUT_ID_MAP.put(R.layout.item_db_collect_mes, LAYOUT_ID_44);
        LAYOUT_ID_MAP.put(R.layout.item_db_friend, LAYOUT_ID_45);
        LAYOUT_ID_MAP.put(R.layout.item_db_good_detail_child_label, LAYOUT_ID_46);
        LAYOUT_ID_MAP.put(R.layout.item_db_good_detail_label, LAYOUT_ID_47);
        LAYOUT_ID_MAP.put(R.layout.item_db_good_detail_tag_label, LAYOUT_ID_48);
        LAYOUT_ID_MAP.put(R.layout.item_db_group_packet_detail_content, LAYOUT_ID_49);
        LAYOUT_ID_MAP.put(R.layout.item_db_group_packet_detail_head, LAYOUT_ID_50);
        // From here on the local ids are above 50 and are served by bindSecondLayouts.
        LAYOUT_ID_MAP.put(R.layout.item_db_home_first_cube, LAYOUT_ID_51);
        LAYOUT_ID_MAP.put(R.layout.item_db_home_seckill_image, LAYOUT_ID_52);
        LAYOUT_ID_MAP.put(R.layout.item_db_home_second_cube, LAYOUT_ID_53);
        LAYOUT_ID_MAP.put(R.layout.item_db_home_sixth_cube, LAYOUT_ID_54);
        LAYOUT_ID_MAP.put(R.layout.item_db_home_third_cube, LAYOUT_ID_55);
        LAYOUT_ID_MAP.put(R.layout.item_db_notice_switch, LAYOUT_ID_56);
        LAYOUT_ID_MAP.put(R.layout.item_db_order_detail_label, LAYOUT_ID_57);
        LAYOUT_ID_MAP.put(R.layout.item_db_order_mes_list, LAYOUT_ID_58);
        LAYOUT_ID_MAP.put(R.layout.item_db_personal_nav_service, LAYOUT_ID_59);
        LAYOUT_ID_MAP.put(R.layout.item_db_personal_service, LAYOUT_ID_60);
        LAYOUT_ID_MAP.put(R.layout.item_db_poster_share, LAYOUT_ID_61);
        LAYOUT_ID_MAP.put(R.layout.item_db_receive_packet_content, LAYOUT_ID_62);
        LAYOUT_ID_MAP.put(R.layout.item_db_receive_packet_head, LAYOUT_ID_63);
        LAYOUT_ID_MAP.put(R.layout.item_db_recharge_rule, LAYOUT_ID_64);
        LAYOUT_ID_MAP.put(R.layout.item_db_room_chat, LAYOUT_ID_65);
        LAYOUT_ID_MAP.put(R.layout.item_db_switch_year, LAYOUT_ID_66);
        LAYOUT_ID_MAP.put(R.layout.item_db_transfer_record, LAYOUT_ID_67);
    }

    /**
     * Builds a new list on every call, sized for its three entries, holding a fresh instance of
     * each dependency mapper in the order added. Nothing is cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // DataBinderMapperImpl comes from the androidx base-adapters package, as the import shows.
        // The next two classes are named without an import, so they must resolve from this same
        // package.
        result.add(new DataBinderMapperImpl());
        result.add(new CameraLibraryDataBinderMapper());
        result.add(new AppDataBinderMapper());
        return result;
    }

    /**
     * Looks the id up in BrNames. SparseArray.get returns null for a key with no entry, so ids
     * outside 0 to 48 yield null rather than throwing. Example: 7 gives "clickListener", while 49
     * gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpBrId = BrNames.BR_NAMES.get(localId);
        return tmpBrId;
    }

    /**
     * Entry point for a single root view. It translates layoutId to a local id, requires a tag on
     * the view, then passes control to the bind method for that id's block. It returns null when
     * the layout id is not one of the 67 in LAYOUT_ID_MAP. A tagless view throws RuntimeException,
     * and a tag that does not fit the layout throws IllegalArgumentException from the bind method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // A resource id that belongs to no layout here gives 0. The method then returns null below
        // without touching the view, so even a null view is not dereferenced in that case.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before a block is chosen, so a tagless view fails the same way
            // for every known layout. For a known layout, view must be non-null, or getTag throws
            // a NullPointerException.
            final Object tag = view.getTag();
            if(tag == null) {
                // This is a plain RuntimeException, not the IllegalArgumentException used for a
                // wrong tag. Code that catches only IllegalArgumentException will therefore not
                // catch a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into blocks of 50 per bind method
            switch(((localizedLayoutId - 1) / 50)) {
                // Worked example: local id 37 gives (37 - 1) / 50 = 0 and goes to the first block,
                // and 67 gives 66 / 50 = 1. Integer division truncates, so block 0 covers 1–50 and
                // block 1 covers 51–100, of which only 51–67 exist.
                case 0: {
                    return bindFirstLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return bindSecondLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout id. It would also be reached for a local id above 100,
        // whose block number has no case.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to the R.layout id it names. A result of 0
     * means no match, and null gives 0 as well.
     */
    @Override
    public int getLayoutId(String tag) {
        // Answering null early makes the result for a null tag explicit and independent of what
        // LayoutTags holds.
        if (tag == null) {
            return 0;
        }
        // The whole tag text is the key, including the "layout/" prefix and "_0" suffix, so
        // "act_base" alone or "layout/act_base_1" both give 0. The Integer is unboxed only after
        // the null test, so an unknown tag never causes a NullPointerException.
        Integer tmpVal = LayoutTags.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload taking an array of views for one layout. It only validates its input and never
     * constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps views[0] below
        // from throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. For a layout id found in LAYOUT_ID_MAP, a
            // missing tag there throws, and the other elements are never read.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for known and
        // unknown layout ids alike.
        return null;
    }

    /**
     * Static table from tag strings of the form "layout/<name>_0" to R.layout ids, read only by
     * getLayoutId. It lists the same 67 layouts as LAYOUT_ID_MAP with the same strings the bind
     * methods compare against. A tag found here therefore leads back, through LAYOUT_ID_MAP, to a
     * case that accepts it.
     */
    public static class LayoutTags {
        /**
         * An initial capacity of 67 gives HashMap a table of 128 buckets with a resize threshold
         * of 96 at the default load factor of 0.75, so the 67 puts below never trigger a resize.
         */
        public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(67);
        static {
            // This block runs when LayoutTags is first used, which here is the first getLayoutId
            // call with a non-null tag, not when the outer class loads. A nested static class
            // initializes separately from its enclosing class.
            LAYOUT_TAGS.put("layout/act_base_0", R.layout.act_base);
            LAYOUT_TAGS.put("layout/act_card_mes_list_0", R.layout.act_card_mes_list);
            LAYOUT_TAGS.put("layout/act_group_red_packet_pop_0", R.layout.act_group_red_packet_pop);
            LAYOUT_TAGS.put("layout/act_order_mes_list_0", R.layout.act_order_mes_list);
            LAYOUT_TAGS.put("layout/act_red_packet_pop_0", R.layout.act_red_packet_pop);
            LAYOUT_TAGS.put("layout/act_web_view_0", R.layout.act_web_view);
            LAYOUT_TAGS.put("layout/fra_area_0", R.layout.fra_area);
            LAYOUT_TAGS.put("layout/fra_collect_mes_detail_0", R.layout.fra_collect_mes_detail);
            LAYOUT_TAGS.put("layout/fra_collect_mes_list_0", R.layout.fra_collect_mes_list);
            LAYOUT_TAGS.put("layout/fra_collect_search_0", R.layout.fra_collect_search);
            LAYOUT_TAGS.put("layout/fra_cost_recharge_0", R.layout.fra_cost_recharge);
            LAYOUT_TAGS.put("layout/fra_farm_share_0", R.layout.fra_farm_share);
            LAYOUT_TAGS.put("layout/fra_farm_share_dialog_0", R.layout.fra_farm_share_dialog);
            LAYOUT_TAGS.put("layout/fra_friend_0", R.layout.fra_friend);
            LAYOUT_TAGS.put("layout/fra_friend_and_group_0", R.layout.fra_friend_and_group);
            LAYOUT_TAGS.put("layout/fra_group_red_packet_detail_0", R.layout.fra_group_red_packet_detail);
            LAYOUT_TAGS.put("layout/fra_group_red_packet_send_0", R.layout.fra_group_red_packet_send);
            LAYOUT_TAGS.put("layout/fra_month_picker_0", R.layout.fra_month_picker);
            LAYOUT_TAGS.put("layout/fra_order_balance_pay_0", R.layout.fra_order_balance_pay);
            LAYOUT_TAGS.put("layout/fra_pai_share_dialog_0", R.layout.fra_pai_share_dialog);
            LAYOUT_TAGS.put("layout/fra_pay_password_0", R.layout.fra_pay_password);
            LAYOUT_TAGS.put("layout/fra_poster_share_0", R.layout.fra_poster_share);
            LAYOUT_TAGS.put("layout/fra_private_red_packet_0", R.layout.fra_private_red_packet);
            LAYOUT_TAGS.put("layout/fra_recevice_red_packet_0", R.layout.fra_recevice_red_packet);
            LAYOUT_TAGS.put("layout/fra_recevie_send_switch_0", R.layout.fra_recevie_send_switch);
            LAYOUT_TAGS.put("layout/fra_recharge_rule_0", R.layout.fra_recharge_rule);
            LAYOUT_TAGS.put("layout/fra_share_0", R.layout.fra_share);
            LAYOUT_TAGS.put("layout/fra_single_red_packet_main_0", R.layout.fra_single_red_packet_main);
            LAYOUT_TAGS.put("layout/fra_single_red_packet_mine_0", R.layout.fra_single_red_packet_mine);
            LAYOUT_TAGS.put("layout/fra_switch_year_list_0", R.layout.fra_switch_year_list);
            LAYOUT_TAGS.put("layout/fra_task_dialog_0", R.layout.fra_task_dialog);
            LAYOUT_TAGS.put("layout/fra_transfer_detail_0", R.layout.fra_transfer_detail);
            LAYOUT_TAGS.put("layout/fra_transfer_explain_0", R.layout.fra_transfer_explain);
            LAYOUT_TAGS.put("layout/fra_transfer_record_0", R.layout.fra_transfer_record);
            LAYOUT_TAGS.put("layout/fra_transfer_send_0", R.layout.fra_transfer_send);
            LAYOUT_TAGS.put("layout/fra_web_view_0", R.layout.fra_web_view);
            LAYOUT_TAGS.put("layout/fra_year_card_dialog_0", R.layout.fra_year_card_dialog);
            LAYOUT_TAGS.put("layout/item_db_area_0", R.layout.item_db_area);
            LAYOUT_TAGS.put("layout/item_db_balance_type_0", R.layout.item_db_balance_type);
            LAYOUT_TAGS.put("layout/item_db_card_friend_0", R.layout.item_db_card_friend);
            LAYOUT_TAGS.put("layout/item_db_chat_list_content_0", R.layout.item_db_chat_list_content);
            LAYOUT_TAGS.put("layout/item_db_chat_list_title_0", R.layout.item_db_chat_list_title);
            LAYOUT_TAGS.put("layout/item_db_collect_good_tag_0", R.layout.item_db_collect_good_tag);
            LAYOUT_TAGS.put("layout/item_db_collect_mes_0", R.layout.item_db_collect_mes);
            LAYOUT_TAGS.put("layout/item_db_friend_0", R.layout.item_db_friend);
            LAYOUT_TAGS.put("layout/item_db_good_detail_child_label_0", R.layout.item_db_good_detail_child_label);
            LAYOUT_TAGS.put("layout/item_db_good_detail_label_0", R.layout.item_db_good_detail_label);
            LAYOUT_TAGS.put("layout/item_db_good_detail_tag_label_0", R.layout.item_db_good_detail_tag_label);
            LAYOUT_TAGS.put("layout/item_db_group_packet_detail_content_0", R.layout.item_db_group_packet_detail_content);
            LAYOUT_TAGS.put("layout/item_db_group_packet_detail_head_0", R.layout.item_db_group_packet_detail_head);
            // The entries from item_db_home_first_cube onward correspond to local ids 51 to 67 in
            // bindSecondLayouts. Insertion order in a HashMap has no effect on lookups.
            LAYOUT_TAGS.put("layout/item_db_home_first_cube_0", R.layout.item_db_home_first_cube);
            LAYOUT_TAGS.put("layout/item_db_home_seckill_image_0", R.layout.item_db_home_seckill_image);
            LAYOUT_TAGS.put("layout/item_db_home_second_cube_0", R.layout.item_db_home_second_cube);
            LAYOUT_TAGS.put("layout/item_db_home_sixth_cube_0", R.layout.item_db_home_sixth_cube);
            LAYOUT_TAGS.put("layout/item_db_home_third_cube_0", R.layout.item_db_home_third_cube);
            LAYOUT_TAGS.put("layout/item_db_notice_switch_0", R.layout.item_db_notice_switch);
            LAYOUT_TAGS.put("layout/item_db_order_detail_label_0", R.layout.item_db_order_detail_label);
            LAYOUT_TAGS.put("layout/item_db_order_mes_list_0", R.layout.item_db_order_mes_list);
            LAYOUT_TAGS.put("layout/item_db_personal_nav_service_0", R.layout.item_db_personal_nav_service);
            LAYOUT_TAGS.put("layout/item_db_personal_service_0", R.layout.item_db_personal_service);
            LAYOUT_TAGS.put("layout/item_db_poster_share_0", R.layout.item_db_poster_share);
            LAYOUT_TAGS.put("layout/item_db_receive_packet_content_0", R.layout.item_db_receive_packet_content);
            LAYOUT_TAGS.put("layout/item_db_receive_packet_head_0", R.layout.item_db_receive_packet_head);
            LAYOUT_TAGS.put("layout/item_db_recharge_rule_0", R.layout.item_db_recharge_rule);
            LAYOUT_TAGS.put("layout/item_db_room_chat_0", R.layout.item_db_room_chat);
            LAYOUT_TAGS.put("layout/item_db_switch_year_0", R.layout.item_db_switch_year);
            // Keys are case-sensitive and must match, character for character, what the bind
            // methods compare with equals. A difference in either place makes getLayoutId and the
            // tag check in getDataBinder disagree about the same layout.
            LAYOUT_TAGS.put("layout/item_db_transfer_record_0", R.layout.item_db_transfer_record);
        }
    }

    /**
     * Static table from numeric variable ids to their names, used only by convertBrIdToString. Ids
     * run from 0 to 48 without gaps, 49 entries in all, which matches the capacity given below.
     */
    public static class BrNames {
        /**
         * SparseArray keeps its keys sorted and finds them by binary search. Because the keys
         * below are put in ascending order, each put lands at the end and shifts no earlier
         * entries.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<String>(49);
        static {
            // Id 0 holds "_all". From id 1 on, the names follow ascending case-sensitive string
            // order, which is how the ids are numbered.
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "act");
            BR_NAMES.put(2, "address");
            BR_NAMES.put(3, "area");
            BR_NAMES.put(4, "balance");
            BR_NAMES.put(5, "city");
            BR_NAMES.put(6, "cityItem");
            BR_NAMES.put(7, "clickListener");
            BR_NAMES.put(8, "code");
            BR_NAMES.put(9, "confirmPassword");
            BR_NAMES.put(10, "contract");
            BR_NAMES.put(11, "cube");
            BR_NAMES.put(12, "five");
            BR_NAMES.put(13, "four");
            BR_NAMES.put(14, "fra");
            BR_NAMES.put(15, "friend");
            BR_NAMES.put(16, "isdefault");
            BR_NAMES.put(17, "item");
            BR_NAMES.put(18, "itemClick");
            BR_NAMES.put(19, "itemLongClick");
            BR_NAMES.put(20, "left");
            BR_NAMES.put(21, "leftCube");
            BR_NAMES.put(22, "loginName");
            BR_NAMES.put(23, "mes");
            BR_NAMES.put(24, "messageCaptcha");
            BR_NAMES.put(25, "mobcode");
            BR_NAMES.put(26, "mobile");
            BR_NAMES.put(27, "onLongClickListener");
            BR_NAMES.put(28, "one");
            BR_NAMES.put(29, "param");
            // passWord and password are separate entries at 30 and 31 because the names differ
            // only in case. Capital W sorts before lowercase w, which is why passWord takes the
            // lower id.
            BR_NAMES.put(30, "passWord");
            BR_NAMES.put(31, "password");
            BR_NAMES.put(32, "payPassword");
            BR_NAMES.put(33, "payType");
            BR_NAMES.put(34, "person");
            BR_NAMES.put(35, "phone");
            BR_NAMES.put(36, "position");
            BR_NAMES.put(37, "province");
            BR_NAMES.put(38, "redPacket");
            BR_NAMES.put(39, "rightBtm");
            BR_NAMES.put(40, "rightCube");
            BR_NAMES.put(41, "rightTop");
            BR_NAMES.put(42, "selectIndex");
            BR_NAMES.put(43, "six");
            BR_NAMES.put(44, "three");
            BR_NAMES.put(45, "title");
            BR_NAMES.put(46, "transfer");
            BR_NAMES.put(47, "two");
            // 48 is the highest id stored, so convertBrIdToString returns null for anything above
            // it and for any negative id.
            BR_NAMES.put(48, "username");
        }
    }
}
