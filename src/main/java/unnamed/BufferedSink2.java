/*
 * Declares an okio Sink that also exposes its internal buffer, where each write method returns the
 * sink itself so calls can be chained.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Source;

public interface BufferedSink2 extends Sink {
  /** Returns this sink's internal buffer. */
  Buffer buffer2();

  BufferedSink2 write(byte[] source) throws IOException;

  long writeAll(Source source) throws IOException;

  BufferedSink2 write(byte[] source, int offset, int byteCount) throws IOException;

  BufferedSink2 writeUtf8(String string) throws IOException;

    /**
     * Takes a byte string of a type from an outside library, not okio's own ByteString.
     */
    BufferedSink2 writeByteString(com.meizu.cloud.pushsdk.b.g.d byteString) throws IOException;

  BufferedSink2 writeDecimalLong(long v) throws IOException;

}
