/*
 * Wraps another RequestBody and reports upload progress. writeTo routes the body's bytes through a
 * CountingSink. After each chunk reaches the real sink, that sink adds the chunk's size and calls
 * the listener with the running total and contentLength().
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody2 extends RequestBody {

    public RequestBody body;

    public ProgressListener progressListener;

    public CountingSink countingSink;

    public ProgressRequestBody2(RequestBody body, ProgressListener progressListener) {
        this.body = body;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink is made on every call, so a repeated write starts counting again
        // from zero.
        countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        body.writeTo(bufferedSink);
        // Flushing pushes the bytes still held in the buffer through the counting sink, so the
        // final progress call is made.
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {

        public long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The count is updated only after the delegate accepted the bytes. For example, chunks
            // of 600 and 400 on a 1000-byte body report (600, 1000) and then (1000, 1000).
            bytesWritten += byteCount;
            progressListener.onProgress(bytesWritten,contentLength());
        }
    }

    public interface ProgressListener {
        /**
         * Called on the thread running writeTo; totalLen is -1 when the length is unknown.
         */
        void onProgress(long hasWrittenLen, long totalLen);
    }
}
