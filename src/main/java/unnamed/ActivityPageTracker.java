/*
 * Records how long each activity stays in the foreground: on resume it stamps the time in epoch
 * seconds, and on pause it sends package, activity name and resume and pause seconds through
 * reportPage to BaseDeviceInfo.upload, then clears the stamp. Only the resume and pause hooks act,
 * and they share pageName and resumeTime.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.xiaomi.push.hs;
import com.xiaomi.push.hy;

public class ActivityPageTracker implements Application.ActivityLifecycleCallbacks {
    public String pageName;
    public String resumeTime = "";
    public Context context;

    public ActivityPageTracker(Context context, String time) {
        this.context = context;
        this.resumeTime = time;
    }

    /**
     * Packs the text, the current time in milliseconds and hs.ActivityActiveTimeStamp into an hy
     * and uploads it with the stored context.
     */
    private void reportPage(String str) {
        hy hyVar = new hy();
        hyVar.a(str);
        hyVar.a(System.currentTimeMillis());
        hyVar.a(hs.ActivityActiveTimeStamp);
        BaseDeviceInfo.upload(this.context, hyVar);
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        if (TextUtils.isEmpty(this.pageName)) {
            this.pageName = activity.getLocalClassName();
        }
        this.resumeTime = String.valueOf(System.currentTimeMillis() / 1000);
    }

    public void onActivityPaused(Activity activity) {
        String localClassName = activity.getLocalClassName();
        // A pause with no stored resume time, such as a second pause with no resume between, sends
        // nothing.
        if (!TextUtils.isEmpty(this.resumeTime) && !TextUtils.isEmpty(localClassName)) {
            this.pageName = "";
            if (TextUtils.isEmpty("") || TextUtils.equals(this.pageName, localClassName)) {
                // Example: package pkg, activity ui.Main resumed at 100 s and paused at 130 s
                // gives pkg|ui.Main:100,130.
                reportPage(this.context.getPackageName() + "|" + localClassName + ":" + this.resumeTime + "," + String.valueOf(System.currentTimeMillis() / 1000));
                this.resumeTime = "";
                this.pageName = "";
                return;
            }
            this.resumeTime = "";
        }
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
