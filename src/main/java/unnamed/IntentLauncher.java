/*
 * Wraps an owner, context and intent in a Runnable so that running it later passes all three to
 * the static IntentLauncherHost.launch method.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher implements Runnable {

    public final IntentLauncherHost owner;
    public final Context context;
    public final Intent intent;

    public IntentLauncher(IntentLauncherHost owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        IntentLauncherHost.launch(owner, context, intent);
    }
}
