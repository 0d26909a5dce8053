/*
 * Exposes the input stream of the ReadableBody returned by getSource, and closes that source
 * quietly when this body is closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public abstract class StreamBody implements Closeable {

    public final InputStream getStream() { return getSource().getInputStream(); }

    public abstract ReadableBody getSource();

    @Override
    public void close() { IoUtils.closeQuietly(getSource()); }
}
