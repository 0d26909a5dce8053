package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

public class NotificationUtils {
    /**
     * The constructor always throws, so the class works only through its static methods.
     */
    public NotificationUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Show notification.
     *
     * @param context   The context
     * @param id        The id which will be used to distinguish notification
     * @param intent    Activity {@link Intent} started when the user clicks the notification
     * @param smallIcon Icon to show in status bar
     * @param title     Title
     * @param message   Notification message
     */
    public static void showNotification(Context context, int id, Intent intent, int smallIcon, String title, String message) {
        // Notification Manager
        final NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Request code 0 with FLAG_UPDATE_CURRENT means intents that compare equal under
        // filterEquals share one PendingIntent. A later call replaces its extras for every
        // notification still holding it.
        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Auto-cancel removes the notification once the user taps it.
        Notification notification = new NotificationCompat.Builder(context)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .build();

        // Posting again with the same id and a null tag replaces the existing notification instead
        // of adding one.
        mNotifyMgr.notify(id, notification);
    }

    /**
     * Show notification.
     *
     * @param context   The context
     * @param id        The id which will be used to distinguish notification
     * @param group     The notification group
     * @param intent    Activity Intent started when the user clicks the notification, may be null
     * @param smallIcon Icon to show in status bar
     * @param title     Title
     * @param message   Notification message
     */
    public static void showGroupNotification(Context context, int id, String group, Intent intent, int smallIcon, String title, String message) {
        // Notification Manager
        final NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // A null intent leaves the content intent unset, so tapping opens no activity.
        PendingIntent pendingIntent = null;
        if (intent != null) {
            pendingIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification notification = new NotificationCompat.Builder(context)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(smallIcon)
                .setGroup(group)
                .setAutoCancel(true)
                .build();

        mNotifyMgr.notify(id, notification);
    }

    /**
     * Show simple notification.
     *
     * @param smallIconId    Icon to show in status bar
     * @param contentTitle   Title
     * @param contentMessage Notification message
     */
    public static void showSimpleNotification(int smallIconId, String contentTitle, String contentMessage) {
        NotificationManager mNotifyMgr =
                (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = new NotificationCompat.Builder(Utils.getApp())
                .setContentTitle(contentTitle)
                .setContentText(contentMessage)
                .setSmallIcon(smallIconId)
                .setAutoCancel(true)
                .build();

        // The id is always 0, so each call replaces the previous simple notification. It also
        // replaces any notification posted here with id 0.
        mNotifyMgr.notify(0, notification);
    }

    /**
     * Cancel the notification.
     *
     * @param tag The notification's tag
     * @param id  The notification's id
     */
    public static void cancelNotification(@Nullable String tag, int id) {
        // Only a notification posted with this exact tag and id is cancelled. The methods above
        // post with a null tag, so pass null to cancel those.
        NotificationManagerCompat.from(Utils.getApp())
                .cancel(tag, id);
    }

    /**
     * Cancel the notification.
     *
     * @param id The notification's id
     */
    public static void cancelNotification(int id) {
        NotificationManagerCompat.from(Utils.getApp())
                .cancel(id);
    }

    /**
     * Cancel all notifications.
     */
    public static void cancelAllNotifications() {
        // This removes every notification this app has posted, not only those posted through this
        // class.
        NotificationManagerCompat.from(Utils.getApp())
                .cancelAll();
    }
}
