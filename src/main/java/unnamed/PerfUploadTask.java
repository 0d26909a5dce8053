/*
 * Job that, when run, asks AppComponents to upload performance data if its config enables it, and
 * logs and swallows any exception.
 */
package unnamed;

import android.content.Context;

/**
 * 性能数据上传任务
 */
public class PerfUploadTask extends PushJobManager.Job {

    public Context context;

    public PerfUploadTask(Context context) {
        this.context = context;
    }

    @Override
    public int getJobId() {
        return 100887;
    }

    @Override
    public void run() {
        try {
            if (isUploadEnabled()) {
                AppComponents.getInstance(context).uploadPerf();
                // Logged only after uploadPerf returns, so a throwing upload skips this line.
                Logger2.logMessage(context.getPackageName() + "perf  begin upload");
            }

        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    private boolean isUploadEnabled() {
        return AppComponents.getInstance(context).getConfig().isPerfUploadEnabled();
    }
}
