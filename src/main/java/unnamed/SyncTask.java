/*
 * Runs every job registered in the manager, stopping at the first Exception and logging its
 * message, then clears the manager's syncing flag.
 */
package unnamed;

import java.util.Collection;

public class SyncTask implements Runnable {

    public final SyncManager syncManager;

    public SyncTask(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public void run() {
        try {
            // One failing job ends the loop, so the jobs after it are skipped for this run.
            for (SyncManager.SyncJob job : (Collection<SyncManager.SyncJob>) SyncManager.getJobs(syncManager).values()) {
                job.run();
            }
        } catch (Exception e) {
            Logger4.log("Sync job exception :" + e.getMessage());
        }

        // Outside the try, so the flag is also cleared after a caught Exception.
        SyncManager.setSyncing(syncManager, false);
    }

}
