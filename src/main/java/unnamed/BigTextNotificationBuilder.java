/*
 * Gives push notifications an expandable big-text style: when the SDK check passes, the message
 * title becomes the expanded title and the notification style's expandable text becomes the body.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigTextNotificationBuilder extends BaseNotificationBuilder{
	public BigTextNotificationBuilder(Context context, PushNotificationBuilder builder){
		super(context, builder);
	}

	@Override
	public void applyBigTextStyle(Notification.Builder builder, MessageV3 messageV3){
		// If the check fails, the builder is left unchanged, so no expanded style is applied.
		if (MinSdkChecker.isSupportNotificationBuild()) {
			Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
			bigTextStyle.setBigContentTitle(messageV3.getTitle());
			bigTextStyle.bigText(messageV3.getmNotificationStyle().getExpandableText());
			builder.setStyle(bigTextStyle);
		}
	}
}
