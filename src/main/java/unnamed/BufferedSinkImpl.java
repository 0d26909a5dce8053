/*
 * Wraps a downstream Okio sink with an in-memory buffer, so writes gather locally and reach the
 * sink in whole segments. The write methods append to the buffer and then call
 * emitCompleteSegments, which hands only the filled segments downstream and keeps the partial tail
 * for later. flush and close also push that tail. The closed flag is shared by every method: once
 * close sets it, the methods that check it throw IllegalStateException, and later close calls
 * return at once.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class BufferedSinkImpl implements BufferedSink2 {

    public final Buffer buffer;

    public final Sink sink;
    public boolean closed;

    public BufferedSinkImpl(Sink sink) {
        this(sink, new Buffer());
    }

    /**
     * Keeps the given buffer as is, so any bytes already in it are emitted along with later
     * writes.
     */
    public BufferedSinkImpl(Sink sink, Buffer buffer) {
        if (sink == null) throw new IllegalArgumentException("sink == null");
        this.buffer = buffer;
        this.sink = sink;
    }

    @Override public Buffer buffer2() {
        return buffer;
    }

    @Override public void write(Buffer source, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override public BufferedSink2 writeUtf8(String string) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeDecimalLong(long v) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeDecimalLong(v);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeByteString(com.meizu.cloud.pushsdk.b.g.d byteString) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(byteString.toByteArray());
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 write(byte[] source, int offset, int byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public long writeAll(Source source) throws IOException {
        if (source == null) throw new IllegalArgumentException("source == null");
        long totalBytesRead = 0;
        // Reads at most 2048 bytes per pass straight into the buffer until the source returns -1.
        // For example, reads of 2048, 2048 and 904 bytes return a total of 5000. Full segments are
        // pushed after each read.
        for (long readCount; (readCount = source.read(buffer, 2048L)) != -1; ) {
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override public BufferedSink2 write(byte[] source) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source);
        return emitCompleteSegments();
    }

    public BufferedSink2 emitCompleteSegments() throws IOException {
        if (closed) throw new IllegalStateException("closed");
        // completeSegmentByteCount leaves out the last segment while it can still take bytes, so
        // small writes stay buffered. When no segment is complete, nothing is written downstream.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) sink.write(buffer, byteCount);
        return this;
    }

    @Override public void flush() throws IOException {
        if (closed) throw new IllegalStateException("closed");
        // Unlike emitCompleteSegments, flush sends every buffered byte, including a partial
        // segment, before it flushes the sink.
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        // Keeps only the first failure, so the sink is still closed even if the final write
        // throws. closed is set either way, so a failed close is not tried again, and the saved
        // throwable is raised only after that.
        Throwable thrown = null;
        try {
            if (buffer.size() > 0) {
                sink.write(buffer, buffer.size());
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        closed = true;
        if (thrown != null) ByteArrays.rethrow(thrown);
    }

    @Override public Timeout timeout() {
        // Deadlines come from the wrapped sink; this wrapper has no timeout of its own.
        return sink.timeout();
    }

    @Override public String toString() {
        return ("buffer" + "(" + sink + ")");
    }
}
