package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import okio.BufferedSink;
import okhttp3.MediaType;
import okio.Source;

public abstract class RequestBody2 {
    /** Returns the Content-Type header for this body. */
    public abstract MediaType contentType();

    /**
     * Returns the number of bytes that will be written to {@code sink} in a call to {@link #writeTo},
     * or -1 if that count is unknown.
     */
    public long contentLength() throws IOException {
        // -1 means the length is unknown until written.
        return -1;
    }

    /** Writes the content of this request to {@code sink}. */
    public abstract void writeTo(BufferedSink sink) throws IOException;

    /**
     * Returns a new request body that transmits {@code content}. If {@code contentType} is non-null
     * and lacks a charset, this method will use {@code UTF-8}.
     */
    public static RequestBody2 create(MediaType contentType, String content) {
        // UTF-8 is the default. A null contentType keeps UTF-8 and the body goes out without a
        // type.
        Charset charset = Util.UTF_8;
        if (contentType != null) {
            charset = contentType.charset();
            if (charset == null) {
                charset = Util.UTF_8;
                // The charset is added so the header matches the bytes, e.g. "text/plain" becomes
                // "text/plain; charset=utf-8".
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            }
        }
        byte[] bytes = content.getBytes(charset);
        return create(contentType, bytes);
    }

    /** Returns a new request body that transmits {@code content}. */
    public static RequestBody2 create(final MediaType contentType, final byte[] content) {
        return create(contentType, content, 0, content.length);
    }

    /** Returns a new request body that transmits {@code content}. */
    public static RequestBody2 create(final MediaType contentType, final byte[] content,
                                      final int offset, final int byteCount) {
        if (content == null) throw new NullPointerException("content == null");
        // offset and byteCount must lie inside the array. The array itself is captured, so later
        // changes to it alter what gets written.
        Util.checkOffsetAndCount(content.length, offset, byteCount);
        return new RequestBody2() {
            @Override public MediaType contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                return byteCount;
            }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                sink.writeRange(content, offset, byteCount);
            }
        };
    }

    /** Returns a new request body that transmits the content of {@code file}. */
    public static RequestBody2 create(final MediaType contentType, final File file) {
        if (file == null) throw new NullPointerException("content == null");

        return new RequestBody2() {
            @Override public MediaType contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                // Read at every call, so it follows changes to the file. java.io.File returns 0
                // for a missing file.
                return file.length();
            }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                // A new source is opened on each write, so the body can be written more than once.
                // It is closed even when the write fails.
                Source source = null;
                try {
                    source = FileSources.source(file);
                    sink.writeAll(source);
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
