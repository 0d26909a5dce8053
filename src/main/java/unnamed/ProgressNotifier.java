/*
 * Reports one progress step to the download callback. The whole percent becomes a fraction, so 45
 * gives 0.45, and it is sent with the total length and the request index.
 */
package unnamed;

public class ProgressNotifier implements Runnable {

    public final ProgressSource source;
    public final int percent;

    public ProgressNotifier(ProgressSource source, int percent) {
        this.source = source;
        this.percent = percent;
    }

    @Override
    public void run() {
        source.callback.onProgress(percent * 1.0f / 100, source.contentLength, source.index);
    }
}
