/*
 * Adapts a PerfUploadTask to Runnable and runs it on whichever thread calls run. It also holds an
 * AppComponents reference.
 */
package unnamed;

public class TaskRunnable2 implements Runnable {
    public final AppComponents owner;
    public final PerfUploadTask task;

    public TaskRunnable2(AppComponents owner, PerfUploadTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
