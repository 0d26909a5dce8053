/*
 * When run, queues a database-size record for the manager's database path on the shared
 * DbTaskManager, then stamps the manager's "check_time" timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class DbSizeControlJob extends PushJobManager.Job{

    public final PushStatManager manager;

    public DbSizeControlJob(PushStatManager manager) {
        this.manager = manager;
    }

    @Override
    public int getJobId() {
        return 10054;
    }

    @Override
    public void run() {
        Logger4.debug("exec== DbSizeControlJob");

        // The context is wrapped in a WeakReference so the queued record does not keep it from
        // being collected.
        DbSizeRecord record = new DbSizeRecord(PushStatManager.getDbPathOf(manager), new WeakReference<>(PushStatManager.getContext(manager)));
        DbTaskManager.getInstance(PushStatManager.getContext(manager))
                .enqueue(record);
        PushStatManager.recordTimestamp(manager, "check_time");
    }
}
