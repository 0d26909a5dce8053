/*
 * Wraps the download stream and counts the bytes read. Each time the rounded percentage changes,
 * it posts a ProgressNotifier to the OkHttpBuilder executor.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class ProgressSource extends ForwardingSource {

    public final FileCallback2 callback;
    public final int index;
    public final long contentLength;
    public long totalBytesRead = 0;
    public int lastPercent = 0;

    public ProgressSource(FileCallback2 callback, Source delegate, long contentLength, int index) {
        super(delegate);
        this.callback = callback;
        this.contentLength = contentLength;
        this.index = index;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        if (bytesRead != -1) {
            totalBytesRead += bytesRead;
            // For 512 of 2048 bytes this is 25. It is posted only when the length is positive and
            // the value differs from the last one, which starts at 0.
            int percent = Math.round(totalBytesRead * 1.0f / contentLength * 100);
            if (contentLength > 0 && lastPercent != percent) {
                OkHttpBuilder.getInstance().getExecutor().execute(new ProgressNotifier(this, percent));
                lastPercent = percent;
            }
        }
        return bytesRead;
    }
}
