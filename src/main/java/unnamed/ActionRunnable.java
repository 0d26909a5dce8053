/*
 * Runnable that, when run, hands its stored task to the target processor's enqueue method and does
 * nothing else.
 */
package unnamed;

public class ActionRunnable implements Runnable {
    public final TaskProcessor target;
    public final TaskProcessor.Task action;

    public ActionRunnable(TaskProcessor target, TaskProcessor.Task action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        target.enqueue(action);
    }
}
