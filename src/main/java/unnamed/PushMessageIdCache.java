/*
 * Filters duplicate push messages for each owner package. It keeps the 25 most recent ids in a
 * queue and mirrors them to SharedPreferences as one comma-joined string. The first call for a
 * package loads the saved list, and later calls use the cached queue. All reads and writes happen
 * under one static lock.
 */
package unnamed;

import android.content.SharedPreferences;

import com.xiaomi.push.service.XMPushService;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * 管理推送消息id的工具类
 */
public class PushMessageIdCache {
    /**
     * 以ownerPackage为key缓存的push Message Ids，首次使用时从SharedPreferences加载。
     */
    public static Map<String, Queue<String>> sQueues =
            new HashMap<String, Queue<String>>();

    /**
     * 暂时保存push Message Ids时使用的同步锁
     */
    public static Object sLock = new Object();

    /**
     * 如果 messageId 之前已记录过则返回 true，否则将其记录并返回 false
     */
    public static boolean isDuplicate(XMPushService context, String ownerPackage, String messageId) {
        synchronized (sLock) {
            SharedPreferences preferences = context.getSharedPreferences("push_message_ids", 0);
            Queue<String> queue = sQueues.get(ownerPackage);
            if (queue == null) {
                String[] ids = preferences.getString(ownerPackage, "").split(",");
                queue = new LinkedList<String>();
                for (String id : ids) {
                    queue.add(id);
                }
                sQueues.put(ownerPackage, queue);
            }
            // Query our message Ids-list to see if we have already handled this message from this packageName
            if (queue.contains(messageId)) {
                return true;
            }
            queue.add(messageId);
            // Adding the 26th id evicts the oldest, so an id that has left this window counts as
            // new again.
            if (queue.size() > 25) {
                queue.poll();
            }
            String list = InfoEncoder.join(queue, ",");
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(ownerPackage, list);
            // commit writes synchronously while the lock is still held, so the saved list matches
            // the queue before the next call runs.
            edit.commit();
            return false;
        }
    }
}
