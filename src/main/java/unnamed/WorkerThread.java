/*
 * Named thread that runs the worker AsyncLoader.getWorker returns for its owner and reports any
 * Exception to that owner as error code 9.
 */
package unnamed;

public class WorkerThread extends Thread {

    public final AsyncLoader owner;

    public WorkerThread(AsyncLoader owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            AsyncLoader.getWorker(owner).execute();
        } catch (Exception e) {
            owner.notifyError(9, e);
        }
    }
}
