/*
 * Static data-binding adapters that map chat, group, live-room and user values onto a view's text,
 * colour, background, icon and visibility. Each is chosen from a layout attribute name. Because
 * requireAll is false, data binding may call them with attributes unset, which gives 0 for int
 * parameters and null for object parameters. Adapters that switch on a String or call
 * message.getType() need a non-null value. Several adapters change nothing for unknown codes, so a
 * recycled view keeps whatever the previous bind set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;
import com.melvefen.xinpai.common.entity.tencent.LiveTextMessage;

public class ChatBindingAdapters {

    public static final String FILTER_ALL = "ALL";
    public static final String ROLE_LABEL_1 = "普通成员";
    public static final String ROLE_LABEL_2 = "管理员";
    public static final String ROLE_LABEL_3 = "群主";

    /**
     * Only LEVEL_FLAG_1 and LEVEL_FLAG_2 are read, by bindUserLevelName, to choose whether the
     * level word is a prefix or a suffix.
     */
    public static final int LEVEL_FLAG_1 = 1;
    public static final int LEVEL_FLAG_2 = 2;
    public static final int LEVEL_FLAG_3 = 3;

    public static final int LEVEL_CODE_0 = 0;
    public static final int LEVEL_CODE_1 = 1;
    public static final int LEVEL_CODE_2 = 2;
    public static final int LEVEL_CODE_3 = 3;
    public static final int LEVEL_CODE_4 = 4;

    public static final int FLAG_ON = 1;

    public static final int FLAG_OFF = 0;

    public static final int SWITCH_ON = 1;

    public static final int SWITCH_OFF = 0;

    public static final int NEW_USER_STATUS_WAITING = 1;

    public static final int NEW_USER_STATUS_ADDED = 2;

    public static final int NEW_USER_STATUS_REFUSED = 3;

    public static final int SELF_STATUS_HIDE = 1;

    @SuppressLint("SetTextI18n")
    @BindingAdapter(requireAll = false, value = "group_member_level_type")
    public static void bindGroupMemberLevel(TextView tv, String levelType) {
        // Visibility is reset first because a recycled view may have been hidden by an earlier
        // bind that hit the default branch.
        tv.setVisibility(View.VISIBLE);
        switch (levelType) {
            case ROLE_LABEL_3:
                tv.setText(ROLE_LABEL_3);
                tv.setBackgroundColor(Color.parseColor("#F5AE03"));
                break;
            case ROLE_LABEL_2:
                tv.setText(ROLE_LABEL_2);
                tv.setBackgroundColor(Color.parseColor("#61D13E"));
                break;
            // Any other label, including ROLE_LABEL_1 (ordinary member), hides the badge.
            default:
                tv.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(requireAll = false, value = {"user_level_name", "user_level_type"})
    public static void bindUserLevelName(TextView tv, int level, int levelType) {
        // Level 0 or any unknown code falls back to this default word.
        String str = "会员";
        switch (level) {
            case LEVEL_CODE_1:
                str = "店主";
                break;
            case LEVEL_CODE_2:
                str = "客服";
                break;
            case LEVEL_CODE_3:
                str = "总裁";
                break;
            case LEVEL_CODE_4:
                str = "操盘手";
                break;
            default:
                break;
        }

        // For example, level 3 with levelType 2 gives "总裁级别". A levelType other than 1 or 2, such
        // as 0 when the attribute is unset, leaves the existing text unchanged.
        if (levelType == LEVEL_FLAG_1) {
            tv.setText("级别：" + str);
        } else if (levelType == LEVEL_FLAG_2) {
            tv.setText(str + "级别");
        }
    }

    @BindingAdapter(requireAll = false, value = "user_level")
    public static void bindUserLevelIcon(ImageView iv, int value) {
        // Uses the same level codes as bindUserLevelName. Any unknown level shows the member icon.
        int id = R.drawable.ic_level_member;
        switch (value) {
            case LEVEL_CODE_4:
                id = R.drawable.ic_level_trader;
                break;
            case LEVEL_CODE_1:
                id = R.drawable.ic_level_shopkeeper;
                break;
            case LEVEL_CODE_2:
                id = R.drawable.ic_level_custom_service;
                break;
            case LEVEL_CODE_3:
                id = R.drawable.ic_level_president;
                break;
            default:
                break;
        }
        iv.setImageResource(id);
    }

    @BindingAdapter(requireAll = false, value = "user_position")
    public static void bindUserPosition(TextView tv, SearchUserInfo item) {
        StringBuilder result = new StringBuilder();
        // Province, city and area are each appended with a trailing space, and empty ones are
        // skipped. For example, province "A", an empty city and area "B" give "地区：A B ". With
        // nothing usable the label is just the prefix.
        if (ListUtils.isNotEmpty(item)) {
            if (!TextUtils.isEmpty(item.getProvince())) {
                result.append(item.getProvince()).append(" ");
            }
            if (!TextUtils.isEmpty(item.getCity())) {
                result.append(item.getCity()).append(" ");
            }
            if (!TextUtils.isEmpty(item.getArea())) {
                result.append(item.getArea()).append(" ");
            }
        }
        tv.setText("地区：" + result.toString());
    }

    @BindingAdapter(requireAll = false, value = "red_packet_status_note")
    public static void bindRedPacketStatusNote(TextView tv, String type) {
        // Only codes "1" to "3" set text; any other code leaves the previous text in place.
        switch (type) {
            case "1":
                tv.setText("等待对方领取");
                break;
            case "2":
                tv.setText("已存入零钱，可直接转账");
                break;
            case "3":
                tv.setText("该红包已过期");
                break;
            default:
                break;
        }
    }

    @BindingAdapter(requireAll = false, value = "user_sex")
    public static void bindUserSex(ImageView iv, String status) {
        // Only an exact "女" selects the female icon; null, empty or any other value shows the male
        // icon.
        iv.setImageResource(!TextUtils.isEmpty(status) && status.equals("女") ? R.drawable.ic_sex_female : R.drawable.ic_sex_male);
    }

    @BindingAdapter(requireAll = false, value = {"new_user_status", "new_user_self_status"})
    public static void bindNewUserStatus(TextView tv, int status, int selfStatus) {
        boolean isEnabled = false;
        String str = "";
        int color = tv.getResources().getColor(R.color.default_content_tint_tv_color);
        int bg = R.drawable.bg_white_half_radius;
        // Only the waiting state is clickable and uses the highlighted white-on-theme style. Added
        // and refused keep the default colour and background. Any other status gets empty text.
        if (status == NEW_USER_STATUS_WAITING) {
            str = "同意";
            isEnabled = true;
            color = tv.getResources().getColor(R.color.default_white_color);
            bg = R.drawable.bg_theme_little_radius2;
        } else if (status == NEW_USER_STATUS_ADDED) {
            str = "已添加";
        } else if (status == NEW_USER_STATUS_REFUSED) {
            str = "已拒绝";
        }
        tv.setClickable(isEnabled);
        tv.setText(str);
        tv.setTextColor(color);
        tv.setBackgroundResource(bg);
        // Visibility depends only on selfStatus, so a hidden row still has its text and state
        // updated.
        if (selfStatus == SELF_STATUS_HIDE) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(requireAll = false, value = "group_all_member_is_add")
    public static void bindGroupAllMemberIsAdd(TextView tv, int isAdd) {
        // Clickable is set first and cleared only in the already-added branch, so the value left
        // by a previous bind never carries over.
        tv.setClickable(true);
        if (isAdd == 0) {
            tv.setTextColor(tv.getResources().getColor(R.color.default_white_color));
            tv.setBackgroundResource(R.drawable.bg_theme_little_radius);
        } else {
            tv.setTextColor(tv.getResources().getColor(R.color.default_title_tv_color));
            tv.setBackgroundResource(R.drawable.bg_gray_little_radius);
            tv.setClickable(false);
        }
    }

    @BindingAdapter(requireAll = false, value = "transfer_status")
    public static void bindTransferStatus(ImageView iv, int status) {
        int id = R.drawable.ic_transfer_wait;
        // Only status 2 shows the done icon; every other value, including 0 when the attribute is
        // unset, shows the waiting icon.
        if (status == 2) {
            id = R.drawable.ic_transfer_ok;
        }
        iv.setImageResource(id);
    }

    @BindingAdapter(requireAll = false, value = {"liveRoomName", "liveRoomPosition"})
    public static void bindLiveRoomName(TextView tv, CustomLiveMessage message, int position) {
        // Types 100012 and 100013 show the nickname, and 100011 and 100015 hide the name. Any
        // other type keeps the view visible with its old text.
        tv.setVisibility(View.VISIBLE);
        switch (message.getType()) {
            case 100012:
            case 100013:
                if (ListUtils.isNotEmpty(message.getMsg())) {
                    tv.setText(message.getMsg().getNickName());
                }
                // name colour cycles with the item position
                switch (position % 3) {
                    case 0:
                        tv.setTextColor(Color.parseColor("#D6A0FF"));
                        break;
                    case 1:
                        tv.setTextColor(Color.parseColor("#50D277"));
                        break;
                    case 2:
                        tv.setTextColor(Color.parseColor("#FEEB82"));
                        break;
                    // Java's % keeps the sign, so only a negative position reaches this branch.
                    // For example, -1 % 3 is -1.
                    default:
                        tv.setTextColor(Color.parseColor("#FE786A"));
                        break;
                }
                break;
            case 100011:
            case 100015:
                tv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @BindingAdapter(requireAll = false, value = "liveRoomBg")
    public static void bindLiveRoomBg(LinearLayout layout, CustomLiveMessage message) {
        // Types 100011 to 100013 share one background and 100015 uses the follow style. Any other
        // type keeps the current background.
        switch (message.getType()) {
            case 100011:
            case 100012:
            case 100013:
                layout.setBackground(layout.getResources().getDrawable(R.drawable.bg_chat_name_msg));
                break;
            case 100015:
                layout.setBackground(layout.getResources().getDrawable(R.drawable.bg_chat_name_msg_follow));
                break;
            default:
                break;
        }
    }

    @BindingAdapter(requireAll = false, value = "liveRoomMsg")
    public static void bindLiveRoomMsg(TextView tv, CustomLiveMessage message) {
        tv.setVisibility(View.VISIBLE);
        // 100011 and 100015 show the raw content and 100012 shows it after two spaces. Both set
        // text only when ListUtils accepts the message body. 100013 always shows the fixed
        // "entered the live room" text.
        switch (message.getType()) {
            case 100011:
            case 100015: {
                LiveTextMessage msg = message.getMsg();
                if (ListUtils.isNotEmpty(msg)) {
                    tv.setText(msg.getContent());
                    tv.setTextColor(tv.getResources().getColor(R.color.default_white_color));
                }
                break;
            }
            case 100013:
                tv.setText("  进入了直播间");
                tv.setTextColor(tv.getResources().getColor(R.color.white));
                break;
            case 100012: {
                LiveTextMessage msg = message.getMsg();
                if (ListUtils.isNotEmpty(msg)) {
                    tv.setText("  " + msg.getContent());
                    tv.setTextColor(tv.getResources().getColor(R.color.white));
                }
                break;
            }
            default:
                break;
        }
    }

}
