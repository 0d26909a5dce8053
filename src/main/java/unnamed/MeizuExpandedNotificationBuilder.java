/*
 * Push notification builder that adds an expanded view. If MinSdkChecker reports notification
 * building is supported, it fills a RemoteViews from the expand layout with the title, current
 * time and large icon, and installs it as the notification's bigContentView. Expandable text is
 * shown only when the message style supplies non-empty text. Otherwise the notification is left
 * unchanged.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class MeizuExpandedNotificationBuilder extends CustomViewNotification {

    public MeizuExpandedNotificationBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public void buildExpandedView(Notification notification, MessageV3 messageV3) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            // Every view id comes from RemoteViewIds, which looks it up through the context.
            RemoteViews bigContentView = new RemoteViews(context.getPackageName(),
                    RemoteViewIds.getExpandLayoutId(context));
            bigContentView.setTextViewText(RemoteViewIds.getTitleId(context), messageV3.getTitle());
            // RemoteViews.setLong calls the view's setTime method with the moment of building, not
            // a time carried by the message.
            bigContentView.setLong(RemoteViewIds.getTimeId(context), "setTime", System.currentTimeMillis());
            setLargeIconView(bigContentView, messageV3);
            // The null check on the style comes before reading its text, so a message without a
            // style keeps the layout's default visibility.
            if (messageV3.getmNotificationStyle() != null
                    && !TextUtils.isEmpty(messageV3.getmNotificationStyle().getExpandableText())) {
                bigContentView.setViewVisibility(RemoteViewIds.getExpandableTextId(context), View.VISIBLE);
                bigContentView.setTextViewText(RemoteViewIds.getExpandableTextId(context), messageV3.getmNotificationStyle().getExpandableText());
            }
            notification.bigContentView = bigContentView;
        }
    }
}
