/*
 * Wraps another request body to report upload progress. The content type and length come from the
 * wrapped body, and writeTo sends the wrapped body through a sink that counts bytes. After each
 * write the counter posts a message carrying the bytes written so far and the total length to a
 * ProgressHandler, which exists only when a listener was given.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okhttp3.MediaType;
import okio.Sink;

public class ProgressRequestBody extends RequestBody2 {

        public ProgressHandler progressHandler;
        public BufferedSink bufferedSink;
        public final RequestBody2 body;

        public ProgressRequestBody(RequestBody2 body, ProgressListener2 progressListener) {
            this.body = body;
            if (progressListener != null) {
                progressHandler = new ProgressHandler(progressListener);
            }
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {

            // A counting sink is built on each writeTo around the sink it is given, so a repeated
            // write goes to the new sink and restarts its byte counters.
            bufferedSink = BufferedSinks.buffer(wrapSink((Sink) sink));
            body.writeTo(bufferedSink);
            // flush pushes out bytes still held in the buffer, so the counting sink sees every
            // byte before writeTo returns.
            bufferedSink.flush();
        }

        private Sink wrapSink(Sink sink) {
            return new ForwardingSink(sink) {

                // 已经写了多少数据
                public long bytesWritten = 0;
                // 总共写入的数据
                public long contentLength = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {

                    super.write(source, byteCount);

                    // The total is read on the first write; if the wrapped body reports 0 it is
                    // read again on each later write.
                    if (contentLength == 0) {
                        // 得到总字节数
                        contentLength = ProgressRequestBody.this.contentLength();
                    }

                    // Example: writes of 8192 and then 4000 bytes report 8192 and then 12192
                    // against the same total.
                    bytesWritten += byteCount;

                    // Without a listener nothing is posted, but bytes are still counted.
                    if (progressHandler != null) {
                        // message 1 carries the written and total byte counts
                        progressHandler.obtainMessage(
                                1, new com.meizu.cloud.pushsdk.b.f.a(bytesWritten, contentLength))
                                .sendToTarget();
                    }
                }
            };
        }

    }
