/*
 * Receives progress updates as counts and a percent, then a finish signal.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(int writeCount, float totalCount,float percent);
    void onFinished();
}
