/*
 * Gives a push notification an expandable big-text layout, using the message title as the expanded
 * title and its content as the body.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigTextStyleBuilder extends NotificationStyleBase {

    public BigTextStyleBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        // The style is applied only when the SDK check passes; otherwise the builder is left
        // unchanged.
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.setBigContentTitle(messageV3.getTitle());
            bigTextStyle.bigText(messageV3.getContent());
            builder.setStyle(bigTextStyle);
        }
    }
}
