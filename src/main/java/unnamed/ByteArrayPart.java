/*
 * In-memory multipart body part: contentLength is the byte array's length and writeTo writes the
 * whole array in one call.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteArrayPart extends ContentBody {

    /**
     * Stored as given, not copied, so later edits to the array change what is written.
     */
    public final byte[] data;
    public final String name;

    public ByteArrayPart(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final long contentLength() {
        return this.data.length;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        out.write(this.data);
    }

}
