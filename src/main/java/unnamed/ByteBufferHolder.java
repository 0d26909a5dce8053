/*
 * Owns a fixed-size little-endian ByteBuffer and a SafeStringEncoder bound to it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferHolder {
    public SafeStringEncoder writer;
    public ByteBuffer buffer;

    public ByteBufferHolder(int length) {
        buffer = ByteBuffer.allocate(length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        writer = new SafeStringEncoder(buffer);
    }

    /**
     * Re-attaches the current buffer to the writer, since buffer is public and may be replaced.
     * Returns this so calls can be chained.
     */
    public final ByteBufferHolder flush() {
        writer.setBuffer(buffer);
        return this;
    }
}
