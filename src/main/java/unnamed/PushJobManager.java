/*
 * Process-wide scheduler that runs numbered push jobs on a single background thread. Scheduled
 * jobs are tracked in a SparseArray of futures keyed by job ID, which this class reads and writes
 * under the lock object, so one ID cannot be queued twice at once. Repeating jobs get a
 * preferences key in mipush_extra, last_job_time followed by the ID, and scheduleRepeating reads
 * the time stored there to shorten the first delay. Runnables sent through post or postDelayed
 * bypass the map and cannot be cancelled by ID.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PushJobManager {

    public static volatile PushJobManager instance;

    /**
     * One core thread, so jobs and posted runnables run one after another, and a slow job delays
     * the rest.
     */
    public ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public SparseArray<ScheduledFuture> futures = new SparseArray<>();

    public SharedPreferences prefs;

    public Object lock = new Object();

    public PushJobManager(Context context) {
        prefs = context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(PushJobManager manager) {
        return manager.prefs;
    }

    public static SparseArray getFutures(PushJobManager manager) {
        return manager.futures;
    }

    /**
     * Double-checked locking on the volatile field creates a single manager; the first caller's
     * context supplies the preferences, and later contexts are ignored.
     */
    public static PushJobManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushJobManager.class) {
                if (instance == null) {
                    instance = new PushJobManager(context);
                }
            }
        }
        return instance;
    }

    public static Object getLock(PushJobManager manager) {
        return manager.lock;
    }

    public static String getLastJobTimeKey(int jobId) {
        return "last_job_time" + jobId;
    }

    private ScheduledFuture getFuture(Job job) {
        synchronized (lock) {
            return futures.get(job.getJobId());
        }
    }

    public void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    public void postDelayed(Runnable runnable, int delaySeconds) {
        executor.schedule(runnable, delaySeconds, TimeUnit.SECONDS);
    }

    /**
     * Removes the entry under the lock but cancels the future outside it, with
     * mayInterruptIfRunning false, so a run already in progress finishes. Returns false when no
     * job with that ID is tracked.
     */
    public boolean cancelJob(int jobId) {
        ScheduledFuture future;
        synchronized (lock) {
            future = futures.get(jobId);
            if (future == null) {
                return false;
            }
            futures.remove(jobId);
        }
        return future.cancel(false);
    }


    public boolean scheduleOnce(Job job) {
        return scheduleDelayed(job, 0);
    }


    public boolean schedulePeriodic(Job job, int periodSeconds) {
        return schedulePeriodicWithDelay(job, periodSeconds, 0);
    }


    public boolean schedulePeriodicWithDelay(Job job, int periodSeconds, int delaySeconds) {
        return scheduleRepeating(job, periodSeconds, delaySeconds, false);
    }


    public boolean scheduleRepeating(Job job, int periodSeconds, int delaySeconds, boolean once) {
        // getFuture is a quick early exit; the map is checked again under the lock, because
        // another thread may add the same ID in between.
        if (job != null && getFuture(job) == null) {
            final String key = getLastJobTimeKey(job.getJobId());
            PeriodicJob periodicJob = new PeriodicJob(this, job, once, key);
            // 距离上一次执行不足一个周期时，把延迟改为周期内剩余的时间
            if (!once) {
                long lastTime = prefs.getLong(key, 0);
                // Counts the seconds since the stored run time. With nothing stored, the default
                // of 0 makes this the whole epoch time, so the delay stays as given. Example: with
                // a period of 60, a delay of 0 and a last run 20 s ago, 20 < 60, so the first run
                // waits 40 s.
                long interval = Math.abs(System.currentTimeMillis() - lastTime) / 1000;
                if (interval < periodSeconds - delaySeconds) {
                    delaySeconds = (int) (periodSeconds - interval);
                }
            }
            try {
                synchronized (lock) {
                    if (futures.get(job.getJobId()) != null) {
                        return false;
                    }
                    ScheduledFuture future = executor.scheduleAtFixedRate(
                            periodicJob, delaySeconds, periodSeconds, TimeUnit.SECONDS);
                    futures.put(job.getJobId(), future);
                }
            } catch (Exception e) {
                Logger4.log(e);
            }
            return true;
        }
        return false;
    }


    public boolean scheduleDelayed(Job job, int delaySeconds) {
        // Makes a single delayed run wrapped in PendingRemoval; its future occupies the job ID in
        // the map, so the same ID cannot be scheduled again meanwhile.
        if (job != null && getFuture(job) == null) {
            PendingRemoval pendingRemoval = new PendingRemoval(this, job);
            synchronized (lock) {
                if (futures.get(job.getJobId()) != null) {
                    return false;
                }
                ScheduledFuture future = executor.schedule(pendingRemoval, delaySeconds, TimeUnit.SECONDS);
                futures.put(job.getJobId(), future);
            }
            return true;
        }
        return false;
    }

    public static class JobWrapper implements Runnable {

        public Job job;

        public JobWrapper(Job job) {
            this.job = job;
        }

        public void onStart() {
        }

        public void onEnd() {
        }

        /**
         * If job.run throws, onEnd is skipped.
         */
        @Override
        public void run() {
            onStart();
            job.run();
            onEnd();
        }
    }


    public static abstract class Job implements Runnable {
        public abstract int getJobId();
    }
}
