package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

/**
 * The notification of a chat message that arrives while the app is in the background
 * (ImLifecycleCallbacks): the sender and the text, or a placeholder for other kinds of message;
 * a tap opens the app.
 */
public class MessageNotifier {
    public static final String CHANNEL_ID = "chat_message";

    public final String title;
    public final String content;
    public final int notifyId;

    public MessageNotifier(Context context, TIMMessage msg) {
        title = TextUtils.isEmpty(msg.getSenderNickname()) ? msg.getSender() : msg.getSenderNickname();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            text.append(elem instanceof TIMTextElem ? ((TIMTextElem) elem).getText() : "[消息]");
        }
        content = text.toString();
        // One notification per conversation: a newer message of the same chat replaces it.
        notifyId = msg.getConversation().getPeer().hashCode();
    }

    public void show(Context context, int smallIcon) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(notifyId, builder.build());
    }
}
