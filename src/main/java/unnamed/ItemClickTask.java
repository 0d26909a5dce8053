/*
 * Job whose run hands its fixed index to the listener. getJobId returns that same index, so tasks
 * built with equal indexes report equal ids.
 */
package unnamed;

public final class ItemClickTask extends PushJobManager.Job {
    public final int index;
    public final ItemSelectionListener listener;

    public ItemClickTask(final int index, final ItemSelectionListener listener) {
        super();
        this.index = index;
        this.listener = listener;
    }

    @Override
    public int getJobId() {
        return index;
    }

    @Override
    public void run() {
        listener.onItemSelected(index);
    }
}
