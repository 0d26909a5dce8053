/*
 * Callback that receives a MessageV3 through onMessage, one call per message.
 */
package unnamed;

import com.meizu.cloud.pushsdk.handler.MessageV3;

public interface OnMessageListener {
    void onMessage(MessageV3 message);
}
