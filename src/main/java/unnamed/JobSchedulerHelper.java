/*
 * Schedules a single job with id 1 that runs XMJobService through the platform JobScheduler, after
 * a delay taken from TimeUtils3.getIntervalMillis. The scheduled flag records whether a job is
 * outstanding: cancelJob clears it and reschedule sets it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

import com.xiaomi.push.service.XMJobService;

@TargetApi(21)
public class JobSchedulerHelper implements JobHandler {
    public JobScheduler jobScheduler;
    public boolean scheduled = false;
    public Context context;

    public JobSchedulerHelper(Context context) {
        this.context = context;
        jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public void cancelJob() {
        scheduled = false;
        jobScheduler.cancel(1);
    }

    public void scheduleJob(long deltaTime) {
        ComponentName serviceComponent = new ComponentName(context.getPackageName(), XMJobService.class.getName());
        JobInfo.Builder builder = new JobInfo.Builder(1, serviceComponent);
        // Minimum latency and override deadline are the same value, so the job is due deltaTime ms
        // from now. It needs any network and does not persist across reboot.
        builder.setMinimumLatency(deltaTime);
        builder.setOverrideDeadline(deltaTime);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setPersisted(false);
        Logger4.log("schedule Job = " + builder.build().getId() + " in " + deltaTime);
        jobScheduler.schedule(builder.build());
    }

    @Override
    public void reschedule(boolean cancelOldSchedule) {
        // Without cancellation, nothing happens unless a job is already scheduled.
        if (!cancelOldSchedule && !scheduled) {
            return;
        }
        long dt = TimeUtils3.getIntervalMillis();
        if (cancelOldSchedule) {
            cancelJob();
            // Aligns to the interval grid of elapsed realtime. With an interval of 60000 and
            // 125000 ms since boot, the delay becomes 60000 − 5000 = 55000.
            dt = dt - SystemClock.elapsedRealtime() % dt;
        }
        scheduled = true;
        scheduleJob(dt);
    }

    @Override
    public boolean isScheduled() {
        return scheduled;
    }
}
