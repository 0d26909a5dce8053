/*
 * Runnable that keeps a Context and Intent and, when run, passes both to the push SDK's
 * PushMessageHandler.b; both fields are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.PushMessageHandler;

/**
 * 小米推送
 */
public final class PushMessageTask implements Runnable {
    public final Context context;
    public final Intent intent;

    public PushMessageTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
    @Override
    public void run() {
        PushMessageHandler.b(this.context, this.intent);
    }
}
