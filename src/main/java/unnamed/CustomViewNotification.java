/*
 * Builds a custom notification layout from a push message. The title, content, current time and a
 * large icon are set into RemoteViews that replace the notification's contentView, and the
 * secondary and badge icons are hidden. setLargeIconView chooses between the icon at the message's
 * own URL and the package's default icon.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public  class CustomViewNotification extends NotificationStyleBase {
    public CustomViewNotification(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }


    @Override
    public void fillNotification(Notification notification, MessageV3 message) {
        // When the checker reports no support, the notification is left unchanged.
        if (MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews views = new RemoteViews(this.context.getPackageName(), RemoteViewIds.getLayoutId(this.context));
            views.setTextViewText(RemoteViewIds.getTitleId(this.context), message.getTitle());
            views.setTextViewText(RemoteViewIds.getContentId(this.context), message.getContent());
            // Invokes setTime on the time view with the current time in milliseconds.
            views.setLong(RemoteViewIds.getTimeId(this.context), "setTime", System.currentTimeMillis());
            this.setLargeIconView(views, message);
            views.setViewVisibility(RemoteViewIds.getSecondaryIconId(this.context), View.GONE);
            views.setViewVisibility(RemoteViewIds.getBadgeIconId(this.context), View.GONE);
            notification.contentView = views;
        }

    }

    public void setLargeIconView(RemoteViews views, MessageV3 message) {
        // The downloaded icon is used only when icon settings exist, icons are not disabled, the
        // setting is not the default large icon, and the bitmap loads. Every other case falls
        // through to the default icon.
        if (message.getmAppIconSetting() != null && !this.isIconDisabled() && !message.getmAppIconSetting().isDefaultLargeIcon()) {
            Bitmap bitmap = this.loadBitmap(message.getmAppIconSetting().getLargeIconUrl());
            if (bitmap != null) {
                views.setImageViewBitmap(RemoteViewIds.getLargeIconId(this.context), bitmap);
                return;
            }
        }

        views.setImageViewBitmap(RemoteViewIds.getLargeIconId(this.context), this.loadDefaultIcon(this.context, message.getUploadDataPackageName()));
    }

}
