/*
 * Base class for messages that subclasses read from a CodedInputStream and write to an output
 * object, with helpers for byte arrays. toByteArray sizes an array with getSerializedSize and
 * fills it through writeTo. mergeFrom on bytes wraps them in a CodedInputStream, lets the subclass
 * merge, then checks that the input ended cleanly.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage {
    public abstract int getCachedSize();

    public abstract ProtoMessage mergeFrom(CodedInputStream codedInputStream);

    public abstract void writeTo(com.xiaomi.push.c output) throws IOException;

    public byte[] toByteArray() {
        // The array is exactly getSerializedSize bytes, so that value must match what writeTo
        // writes.
        byte[] result = new byte[getSerializedSize()];
        writeTo(result, 0, result.length);
        return result;
    }

    public abstract int getSerializedSize();

    public ProtoMessage mergeFrom(byte[] data) {
        return mergeFrom(data, 0, data.length);
    }

    public ProtoMessage mergeFrom(byte[] data, int off, int len) {
        try {
            try {
                if (false) {
                    throw (com.xiaomi.push.d) null;
                }
                CodedInputStream input = CodedInputStream.newInstance(data, off, len);
                mergeFrom(input);
                // Requires the last tag read to be 0, so input that stopped on any other tag is
                // rejected.
                input.checkLastTagWas(0);
                return this;
            } catch (com.xiaomi.push.d e) {
                throw e;
            } catch (IOException e2) {
                throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).");
            }
        } catch (Throwable thrown) {
            // An IOException from a byte array becomes a RuntimeException; everything thrown here
            // then leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public void writeTo(byte[] data, int off, int len) {
        try {
            com.xiaomi.push.c output = com.xiaomi.push.c.a(data, off, len);
            writeTo(output);
            output.b();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).");
        }
    }

    public boolean parseUnknownField(CodedInputStream input, int tag) {
        return input.skipField(tag);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
