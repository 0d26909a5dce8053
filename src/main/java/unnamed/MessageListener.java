/*
 * Callback receiving a list of messages together with a topic and a payload string.
 */
package unnamed;

import java.util.List;

public interface MessageListener {
    void onReceive(List<com.xiaomi.push.hu> messages, String topic, String payLoad);
}
