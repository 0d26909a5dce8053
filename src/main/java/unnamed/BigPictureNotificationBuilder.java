/*
 * Sets a big-picture style on a push notification. This happens only when the platform check
 * passes, the message has a notification style with a non-empty expandable image URL, and
 * shouldSkipImage is false.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigPictureNotificationBuilder extends BasePushNotification{
	public BigPictureNotificationBuilder(Context context, PushNotificationBuilder pushNotificationBuilder){
		super(context, pushNotificationBuilder);
	}
	@Override
	public void applyBigPictureStyle(Notification.Builder builder,MessageV3 messageV3){
		if(MinSdkChecker.isSupportNotificationBuild()){
			Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
			if(messageV3.getmNotificationStyle() != null
					&& !shouldSkipImage()
					&& !TextUtils.isEmpty(messageV3.getmNotificationStyle().getExpandableImageUrl())){
				Bitmap bigImage = loadBitmap(messageV3.getmNotificationStyle().getExpandableImageUrl());
				// If the image fails to load, nothing is set here, so the builder keeps whatever
				// style it already had.
				if(bigImage!=null){
					bigPictureStyle.setBigContentTitle(messageV3.getTitle());
					// The message title becomes the expanded title, shown with the picture when
					// the notification is expanded.
					bigPictureStyle.bigPicture(bigImage);
					builder.setStyle(bigPictureStyle);
				}
			}
		}
	}
}
