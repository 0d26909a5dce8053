package unnamed;

/**
 * PreferenceHelper 的键
 */
public class PrefKeys {
    public static final String IM_LOGGED_IN = "im_logged_in";
    public static final String PROTOCOL_AGREED = "protocol_agreed";
    public static final String NOTIFY_SWITCH = "notify_switch";
    public static final String LAST_UPDATE_CHECK_TIME = "last_update_check_time";
    public static final String NOTIFICATION_TIP_TIME = "notification_tip_time";
    public static final String NOTIFICATION_TIP_CLOSE_TIME = "notification_tip_close_time";
    public static final String HOME_GUIDE_SHOWN = "home_guide_shown";
    public static final String PERSONAL_GUIDE_SHOWN = "personal_guide_shown";
    public static final String RATE_PROMPT_CLOSED = "rate_prompt_closed";
    public static final String TASK_TIP = "task_tip";
    public static final String USE_BALANCE = "use_balance";
    /**
     * 开播准备页的视频截屏开关，推流页读取
     */
    public static final String CUSTOM_CAPTURE = "custom_capture";
}
