package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds a fresh map and sends it as one event through MobclickAgent.onEventObject.
 * Event ids and attribute keys are literal strings that differ in case ("Service" vs "login"), so
 * editing any spelling changes what is reported.
 */
public class AnalyticsEvents {
    //浏览任务
    public static void trackBrowseTasks(Context context,String taskId,String taskName,String taskType,String browse_time) {
        // Arguments go in unchanged, so a null argument becomes a null value; HashMap accepts it.
        Map<String, Object> m = new HashMap<>();
        m.put("task_id", taskId);
        m.put("task_name", taskName);
        m.put("task_type", taskType);
        m.put("browse_time",browse_time);
        // Event id browseTasks is separate from browseTime in trackBrowseTime, though both carry a
        // browse_time key.
        MobclickAgent.onEventObject(context, "browseTasks", m);
    }

    /**
     * 服务
     * @param context
     */
    public static void trackService(Context context,String key,String value) {
        // The attribute key comes from the caller, so each call reports exactly one caller-named
        // attribute. trackActivity, trackTaskActivity and trackOrder follow the same shape.
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        MobclickAgent.onEventObject(context, "Service", m);
    }

    /**
     * 用户登录
     * @param context
     * @param login_account
     */
    public static void trackLogin(Context context,String login_account) {
        Map<String, Object> m = new HashMap<>();
        m.put("login_account", login_account);
        MobclickAgent.onEventObject(context, "login", m);
    }

    /**
     * 注册
     * @param context
     * @param account
     */
    public static void trackRegister(Context context,String account) {
        Map<String, Object> m = new HashMap<>();
        m.put("account", account);
        MobclickAgent.onEventObject(context, "register", m);
    }

    /**
     * 第三方服务
     * @param context
     * @param service 第三方服务
     */
    public static void trackThirdService(Context context,String service){
        Map<String, Object> m = new HashMap<>();
        m.put("service", service);
        MobclickAgent.onEventObject(context, "thirdService", m);
    }

    /**
     * 任务偏好
     * @param context
     * @param task_id  任务id
     * @param task_name  任务名称
     * @param task_type  任务类型
     */
    public static void trackTaskPreference(Context context,String task_id,String task_name,String task_type){
        Map<String, Object> m = new HashMap<>();
        m.put("task_id", task_id);
        m.put("task_name", task_name);
        m.put("task_type", task_type);
        MobclickAgent.onEventObject(context, "taskPreference", m);
    }

    /**
     * 浏览时长
     * @param context
     * @param commodity_id  商品id
     * @param commodity_price  商品价格
     * @param commodity_categories  商品类目
     * @param browse_time  浏览时长
     */
    public static void trackBrowseTime(Context context,String commodity_id,String commodity_price,String commodity_categories,String browse_time){
        Map<String, Object> m = new HashMap<>();
        m.put("commodity_id", commodity_id);
        // TextUtils.isEmpty is true for both null and "", so a missing price is always sent as "".
        // No other field here is normalised.
        m.put("commodity_price", TextUtils.isEmpty(commodity_price)?"":commodity_price);
        m.put("commodity_categories", commodity_categories);
        m.put("browse_time", browse_time);
        MobclickAgent.onEventObject(context, "browseTime", m);
    }

    /**
     * 活动
     * @param context
     * @param key
     * @param value
     */
    public static void trackActivity(Context context,String key,String value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        MobclickAgent.onEventObject(context, "Activity", m);
    }

    /**
     * 任务活动
     * @param context
     * @param key
     * @param value
     */
    public static void trackTaskActivity(Context context,String key,String value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        MobclickAgent.onEventObject(context, "taskActivity", m);
    }

    /**
     * 订单
     * @param context
     * @param key
     * @param value
     */
    public static void trackOrder(Context context,String key,String value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        MobclickAgent.onEventObject(context, "Order", m);
    }

    /**
     * 任务操作
     * @param context
     * @param task_id  任务id
     * @param task_name  任务名称
     * @param task_type  任务类型
     * @param task_status  任务状态
     */
    public static void trackTaskOperate(Context context,String task_id,String task_name,String task_type,String task_status){
        Map<String, Object> m = new HashMap<>();
        m.put("task_id", task_id);
        m.put("task_name", task_name);
        m.put("task_type", task_type);
        m.put("task_status", task_status);
        MobclickAgent.onEventObject(context, "taskOperate", m);
    }

    /**
     * 关键字搜索
     * @param context
     * @param keyword_name  搜索关键词
     */
    public static void trackKeywordSearch(Context context,String keyword_name){
        Map<String, Object> m = new HashMap<>();
        m.put("keyword_name", keyword_name);
        MobclickAgent.onEventObject(context, "keywordSearch", m);
    }

    /**
     * 直播
     * @param context
     * @param anchor_data  直播数据
     */
    public static void trackLive(Context context,String anchor_data){
        Map<String, Object> m = new HashMap<>();
        m.put("anchor_data", anchor_data);
        MobclickAgent.onEventObject(context, "live", m);
    }

    /**
     * 直播商品
     * @param context
     * @param live_id  直播间id
     * @param anchor_name  主播名称
     * @param commodity_name  商品名称
     * @param commodity_price  商品价格
     * @param commodity_categories  类目
     * @param commodity_browse_time  时长
     */
    public static void trackLiveCommodity(Context context,String live_id,String anchor_name,String commodity_name,String commodity_price,String commodity_categories,String commodity_browse_time){
        Map<String, Object> m = new HashMap<>();
        m.put("live_id", live_id);
        m.put("anchor_name", anchor_name);
        m.put("commodity_name", commodity_name);
        // Price here is sent as given, without the empty-to-"" step used in trackBrowseTime.
        m.put("commodity_price", commodity_price);
        m.put("commodity_categories", commodity_categories);
        // The parameter is commodity_browse_time, but the key sent is browse_time, the same key
        // that trackBrowseTime and trackBrowseTasks use.
        m.put("browse_time", commodity_browse_time);
        MobclickAgent.onEventObject(context, "liveCommodity", m);
    }

    /**
     * 直播间订单
     * @param context
     * @param live_id  直播间id
     * @param anchor_name  主播名称
     * @param commodity_name  商品名称
     */
    public static void trackLiveOrder(Context context,String live_id,String anchor_name,String commodity_name){
        Map<String, Object> m = new HashMap<>();
        m.put("live_id", live_id);
        m.put("anchor_name", anchor_name);
        m.put("commodity_name", commodity_name);
        // Fixed value; this is the only event that adds client_type.
        m.put("client_type", "Android");
        MobclickAgent.onEventObject(context, "liveOrder", m);
    }
}
