package unnamed;

/**
 * Once the wrapped job ends, removes its entry from the owner's futures under the owner's lock.
 */
public class PendingRemoval extends PushJobManager.JobWrapper {
    public final PushJobManager owner;

    public PendingRemoval(PushJobManager owner, PushJobManager.Job job) {
        super(job);
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        // Takes the same lock as the owner's other access to its futures before changing them.
        synchronized (PushJobManager.getLock(owner)) {
            // The entry is dropped by job id once the job ends.
            PushJobManager.getFutures(owner).remove(job.getJobId());
        }
    }
}
