/*
 * Holds a Context so that MessageHandleService.a(context) can be run later as a Runnable.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.mipush.sdk.MessageHandleService;

public final class MessageServiceStarter implements Runnable {
    public final Context context;

    public MessageServiceStarter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MessageHandleService.a(this.context);
    }
}
