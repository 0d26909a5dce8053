/*
 * Turns each written byte array into a string, escapes it for use inside a JSON string, and
 * appends it as a {"log":"..."} object to a buffer, with commas between objects. drain hands back
 * the whole buffer as bytes and empties it for the next batch.
 */
package unnamed;

// Joins written entries into a comma-separated list of {"log":"..."} objects
public final class JsonLogWriter extends LogWriter {

    public StringBuilder builder = new StringBuilder();

    public boolean first = true;

    public JsonLogWriter() {
    }

    public JsonLogWriter(LogWriter nextWriter) {
        super(nextWriter);
    }

    @Override
    public final void write(byte[] bytes) {
        final String value = StringCodec.decode(bytes);
        // first is true right after construction or a drain, so a comma is written only between
        // entries, never before the first one.
        if (first) {
            first = false;
        } else {
            builder.append(",");
        }
        builder.append("{\"log\":\"").append(escape(value)).append("\"}");
    }

    private static String escape(String value) {
        final StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }

    @Override
    public final byte[] drain(byte[] input) {
        // The input argument is not read; the result is also stored in the inherited output field
        // before the buffer is reset.
        final byte[] bytes = output = StringCodec.encode(builder.toString());
        first = true;
        builder.delete(0, builder.length());
        return bytes;
    }
}
