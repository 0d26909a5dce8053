/*
 * Groups Cancelable objects so one cancel() cancels every member and then empties the group; all
 * methods lock the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CancelGroup implements Cancelable {

    public final List<Cancelable> listeners = new ArrayList<>();

    public boolean canceled;

    synchronized public void addListener(Cancelable cancelable) {
        listeners.add(cancelable);
        // Adding a listener reopens a cancelled group, so isCanceled reads false until cancel runs
        // again.
        canceled = false;
    }

    @Override
    synchronized public void cancel() {
        canceled = true;

        for (Cancelable listener : listeners) {
            listener.cancel();
        }

        listeners.clear();
    }

    @Override
    synchronized public boolean isCanceled() {
        return canceled;
    }

    synchronized public int getListenerCount() {
        return listeners.size();
    }
}
