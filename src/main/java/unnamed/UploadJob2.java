/*
 * Job with the fixed id 10052. When run, it logs, and only if the owner's listener is non-null
 * does it upload through that listener and record an upload_time timestamp.
 */
package unnamed;

public class UploadJob2 extends PushJobManager.Job {
  public final PushStatManager owner;

  public UploadJob2(PushStatManager pushStatManager) {
    this.owner = pushStatManager;
  }

  @Override
  public int getJobId() {
    return 10052;
  }

  @Override
  public void run() {
    Logger2.log("exec== mUploadJob");
    if (PushStatManager.getListener(this.owner) != null) {
      PushStatManager.getListener(this.owner).upload(PushStatManager.getContext(this.owner));
      PushStatManager.recordTimestamp(this.owner, "upload_time");
    }
  }
}
