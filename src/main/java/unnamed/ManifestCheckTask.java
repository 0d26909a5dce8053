/*
 * Runnable that reads this app's PackageInfo with flags 4612 and hands the context and that info
 * to three methods of com.xiaomi.mipush.sdk.x. Any Throwable is logged under the ManifestChecker
 * tag instead of escaping run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class ManifestCheckTask implements Runnable {

    public final Context context;

    public ManifestCheckTask(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            Context context = this.context;
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 4612);
            com.xiaomi.mipush.sdk.x.b(this.context);
            com.xiaomi.mipush.sdk.x.a(this.context, packageInfo);
            com.xiaomi.mipush.sdk.x.b(this.context, packageInfo);
        } catch (Throwable th) {
            Log.e("ManifestChecker", "", th);
        }
    }
}
