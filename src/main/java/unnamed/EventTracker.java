/*
 * Reports tracking events built by AdapterUtils. Each public report method checks its inputs and
 * silently drops the event when they fail. Otherwise it stamps the page name and the code "3_7_6"
 * and hands the event to dispatch, which sends it through EventSender according to its runtime
 * type. The message-style methods all funnel into reportMessage and differ only in where the
 * message id and type come from, the operation id and the timestamp. One lazily created instance
 * holds the Context used for every send.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 事务埋点记录工具
 */
public class EventTracker {

    /**
     * volatile lets the unlocked first check in getInstance see only a fully constructed instance.
     */
    public static volatile EventTracker instance;
    public Context context;

    public EventTracker(Context context) {
        this.context = context;
    }

    /**
     * Only the Context from the very first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static EventTracker getInstance(Context context) {
        if (null == instance) {
            synchronized (EventTracker.class) {
                if (null == instance) {
                    instance = new EventTracker(context);
                }
            }
        }
        return instance;
    }

    /**
     * Events that are neither RequestData2 nor EventRecord are dropped without being sent.
     */
    private void dispatch(BaseEvent event) {
        if (event instanceof RequestData2) {
            EventSender.send(context, (RequestData2) event);
        } else if (event instanceof EventRecord) {
            EventSender.send(context, (EventRecord) event);
        }
    }

    /**
     * 上报埋点事件，appId、compare_time 为负或 objectId 不大于 0 时不上报
     * @param pageName 目前业务页面名称
     * @param appId 项目标识
     * @param objectId 对象标识
     * @param compare_time 对比时长
     */
    public void reportEvent(String pageName, int appId, long objectId, long compare_time) {
        // For example appId 0, objectId 1 and compare_time 0 pass, while objectId 0, appId -1 or
        // compare_time -1 returns here.
        if (appId < 0 || compare_time < 0 || objectId <= 0) {
            return;
        }
        BaseEvent event = AdapterUtils.createEvent(context, appId, objectId, compare_time);
        event.setPageName(pageName);
        event.setCode("3_7_6");
        dispatch(event);
    }

    /**
     * 从intent中获取message id，上传事件。
     * messageType会自动从intent的eventMessageType key中获取
     * @param intent 携带消息信息的intent对象
     */
    public void reportIntentEvent(String pageName, Intent intent, int operationId, String onFailure) {
        if (intent == null) {
            return;
        }
        String messageId = intent.getStringExtra("messageId");
        // A missing eventMessageType extra is read as -1 before mapping; a missing messageId extra
        // comes back null and reportMessage then rejects it.
        String messageType = AdapterUtils.getMessageType(intent.getIntExtra("eventMessageType",-1));
        reportMessage(pageName, messageType, messageId, operationId, System.currentTimeMillis(), onFailure);
    }

    /**
     * 同reportIntentEvent，运营位id默认为5001
     */
    public void reportIntentEventDefault(String pageName, Intent intent, String onFailure){
        if (intent == null) {
            return;
        }
        String messageId = intent.getStringExtra("messageId");
        String messageType = AdapterUtils.getMessageType(intent.getIntExtra("eventMessageType",-1));
        reportMessage(pageName, messageType, messageId, 5001, System.currentTimeMillis(), onFailure);
    }

    /**
     * 上报消息事件，messageType或messageId为空时不上报
     * @param pageName 目前业务页面名称
     * @param messageType 消息类型代码
     * @param messageId 消息id
     * @param operationId 运营位
     * @param timestamp 时间戳
     */
    public void reportMessage(String pageName, String messageType, String messageId, int operationId, long timestamp, String onFailure) {
        if (TextUtils.isEmpty(messageType) || TextUtils.isEmpty(messageId)) {
            return;
        }
        BaseEvent event = AdapterUtils.createMessageEvent(context, messageType, messageId, operationId, timestamp, onFailure);
        event.setPageName(pageName);
        event.setCode("3_7_6");
        dispatch(event);
    }

    /**
     * 所有参数同reportMessage，timestamp不需要传入，自动获取当前时间就行
     */
    public void reportMessageNow(String pageName, String messageType, String messageId, int operationId, String onFailure) {
        reportMessage(pageName, messageType, messageId, operationId, System.currentTimeMillis(), onFailure);
    }

    /**
     * The fixed operation ids are 5002 for reportSuccess, 5001 for reportFailure and 4002 for
     * reportWarning; reportFailure shares 5001 with reportIntentEventDefault.
     */
    public void reportSuccess(String pageName, String messageType, String messageId, String onFailure) {
        reportMessage(pageName, messageType, messageId, 5002, System.currentTimeMillis(), onFailure);
    }

    public void reportFailure(String pageName, String messageType, String messageId, String onFailure) {
        reportMessage(pageName, messageType, messageId, 5001, System.currentTimeMillis(), onFailure);
    }

    public void reportWarning(String pageName, String messageType, String messageId, String onFailure) {
        reportMessage(pageName, messageType, messageId, 4002, System.currentTimeMillis(), onFailure);
    }

}
