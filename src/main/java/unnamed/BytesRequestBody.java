/*
 * Wraps a byte array, a MediaTypeInfo and a header map as a request body, reporting its length
 * from the array and returning the same array from bytes().
 */
package unnamed;

import com.taobao.tao.remotebusiness.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class BytesRequestBody extends BaseRequestBody {

    public final byte content[];

    public final MediaTypeInfo info;

    public final Map headers;

    public BytesRequestBody(MediaTypeInfo info, Map headers, byte[] content) {
        this.info = info;
        this.headers = headers;
        this.content = content;
    }

    @Override
    public long contentLength() throws IOException {
        // A null array counts as an empty body, so the length is 0 rather than an exception.
        return content != null ? content.length : 0;
    }

    @Override
    public String contentType() {
        return b_2.a(headers, "Content-Type");
    }

    @Override
    public byte[] bytes() throws IOException {
        return content;
    }

    @Override
    public InputStream stream() {
        return null;
    }
}
