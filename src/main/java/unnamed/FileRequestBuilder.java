/*
 * Collects a file and its media type on top of the base builder's settings; build then creates a
 * FileRequest, whose own build yields the RequestCall.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 文件请求构建
 */

public class FileRequestBuilder extends BaseBuilder<FileRequestBuilder> {
    public File file;
    public MediaType mediaType;

    public BaseBuilder setFile(File file) {
        this.file = file;
        return this;
    }

    public BaseBuilder setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        Map<String, String> publicMap = OkHttpBuilder.getInstance().getConfig().getPublicParams();
        if (params != null) {
            // putAll lets a per-request param replace a public param with the same key.
            publicMap.putAll(params);
        }
        return new FileRequest(url, tag, publicMap, headers, file, mediaType, method).build();
    }
}
