/*
 * Push job that checks whether the app config enables uploading and, if so, logs the start and
 * asks AppComponents to upload events. Any exception is logged and swallowed, so run never throws.
 */
package unnamed;

import android.content.Context;

public class EventUploadTask extends PushJobManager.Job {
    public Context context;

    public EventUploadTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (shouldUpload()) {
                Logger4.info(context.getPackageName() + " begin upload event");
                AppComponents.getInstance(context).uploadEvents();
            }
        } catch (Exception e) {
            Logger4.error(e);
        }
    }

    private boolean shouldUpload() {
        return AppComponents.getInstance(context).getConfig().isUploadEnabled();
    }

    @Override
    public int getJobId() {
        // Every instance returns this same fixed job id.
        return 100886;
    }
}
