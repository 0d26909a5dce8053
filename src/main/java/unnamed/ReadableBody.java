/*
 * An okio Source that can also hand out its content as a stream, a string or bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Source;

public interface ReadableBody extends Source {

    InputStream getInputStream();

    String getString() throws IOException;

    byte[] getBytes() throws IOException;

}
