/*
 * Saves an OkHttp response body to the file named by dirPath and fileName, creating the directory
 * if needed, and returns that file. The bytes are streamed through ProgressSource, so this
 * callback gets progress reports tagged with the request id.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public abstract class FileCallback2 extends BaseResponseConverter<File> {

    public String dirPath;
    public String fileName;

    public FileCallback2(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public File writeToFile(Response response, final int id) throws IOException {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        Sink sink = Okio.sink(file);
        Source source = Okio.source(response.body().byteStream());

        // This is -1 when the response gives no length; ProgressSource then posts no progress.
        long totalSize = response.body().contentLength();
        ForwardingSource forwardingSource = new ProgressSource(this, source, totalSize, id);

        BufferedSink bufferedSink = Okio.buffer(sink);
        try {
            bufferedSink.writeAll(forwardingSource);
            bufferedSink.flush();
        } finally {
            // Both ends are closed even when writing fails, and any exception still reaches the
            // caller.
            Util.closeQuietly(sink);
            Util.closeQuietly(source);
        }
        return file;
    }

    @Override
    public File parseResponse(Response response, int id) throws Exception {
        return writeToFile(response, id);
    }
}
