/*
 * A FlatBufferBuilder whose encode catches any Throwable, logs it through ErrorLogger and encodes
 * an empty string instead, so building continues.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.flatbuffers.FlatBufferBuilder;

public final class SafeStringEncoder extends FlatBufferBuilder {

    public SafeStringEncoder(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }

    @Override
    public final int encode(CharSequence s) {
        try {
            return super.encode(s);
        } catch (Throwable th) {
            ErrorLogger.logThrowable(th);
            return super.encode("");
        }
    }
}
