/*
 * Runs the outer object held by its DelayedTaskRunnable through AppComponents.onDelayedTask when
 * executed.
 */
package unnamed;

public class ForwardingRunnable implements Runnable {

    public final DelayedTaskRunnable owner;

    public ForwardingRunnable(DelayedTaskRunnable task) {
        this.owner = task;
    }

    @Override
    public void run() {
        AppComponents.onDelayedTask(owner.outer);
    }

}
