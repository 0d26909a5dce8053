// Stand-in for Rong push (io.rong.push.notification.PushNotificationMessage): a push notification's
// message type, text and conversation.
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String objectName;
    private final String pushContent;
    private final String targetId;

    public PushNotificationMessage(String objectName, String pushContent, String targetId) {
        this.objectName = objectName;
        this.pushContent = pushContent;
        this.targetId = targetId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getTargetId() {
        return targetId;
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{" + objectName + ", " + targetId + ", " + pushContent + '}';
    }
}
