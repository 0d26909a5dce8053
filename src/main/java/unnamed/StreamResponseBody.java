/*
 * Wraps an already open InputStream together with its source, content type and length, and hands
 * each back unchanged through the BaseRequestBody getters.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class StreamResponseBody extends BaseRequestBody {
    public final ResponseSource source;
    public final String contentType;
    public final int contentLength;
    public final InputStream stream;

    public StreamResponseBody(final ResponseSource source, final String contentType, final int contentLength, final InputStream stream) {
        super();
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    @Override
    public InputStream getStream() {
        // Returns the same stream object on every call, so successive readers share one read
        // position.
        return stream;
    }

    @Override
    public long getContentLength() throws IOException {
        // The int length widens to long, and nothing here throws IOException.
        return contentLength;
    }

    @Override
    public String getContentType() {
        return contentType;
    }
}
