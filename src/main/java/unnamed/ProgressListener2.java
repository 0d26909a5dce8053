/*
 * Callback that receives a current amount and a total to report progress.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(long currentKB, long totalKB);
}
