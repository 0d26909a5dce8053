/*
 * Builds a banner-style push notification when notification building is supported and pictures are
 * enabled. It loads the banner image from the message style and places it in a custom RemoteViews
 * layout as the collapsed content. For the expandable-picture inner style it also loads a second
 * image for the expanded content. Both views inflate the same layout and differ only in which
 * image view is visible.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

/**
 * 横幅通知
 */

public class BannerNotificationBuilder extends CustomViewNotification {

    public BannerNotificationBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    @Override
    public void buildNotification(Notification notification, MessageV3 message) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Bitmap bitmap = loadBitmap(message.getmNotificationStyle().getBannerImageUrl());
            // A null bitmap, such as from a failed load, leaves the notification's contentView
            // untouched and skips the expanded view as well.
            if (!isPictureDisabled() && bitmap != null) {
                RemoteViews remoteView = new RemoteViews(context.getPackageName(),
                        RemoteViewIds.getLayoutId(context));
                remoteView.setImageViewBitmap(RemoteViewIds.getBannerViewId(context), bitmap);
                // The expanded image view is hidden so that only the banner shows in the collapsed
                // layout.
                remoteView.setViewVisibility(RemoteViewIds.getExpandedViewId(context), View.GONE);
                remoteView.setViewVisibility(RemoteViewIds.getBannerViewId(context), View.VISIBLE);
                notification.contentView = remoteView;
                if (message.getmNotificationStyle().getInnerStyle() == InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
                    Bitmap expandedBitmap = loadBitmap(message.getmNotificationStyle().getExpandableImageUrl());
                    // If the expanded image is missing, the banner still stays as contentView and
                    // no bigContentView is set.
                    if (!isPictureDisabled() && expandedBitmap != null) {
                        RemoteViews remoteViewExpand = new RemoteViews(context.getPackageName(),
                                RemoteViewIds.getLayoutId(context));
                        remoteViewExpand.setImageViewBitmap(RemoteViewIds.getExpandedViewId(context),
                                expandedBitmap);
                        remoteViewExpand.setViewVisibility(RemoteViewIds.getExpandedViewId(context), View.VISIBLE);
                        // The banner is hidden here, which is the reverse of the collapsed view,
                        // so the expanded layout shows only the larger picture.
                        remoteViewExpand.setViewVisibility(RemoteViewIds.getBannerViewId(context), View.GONE);
                        notification.bigContentView = remoteViewExpand;
                    }
                }
            }
        }
    }
}
