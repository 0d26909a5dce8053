package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import io.reactivex.annotations.Experimental;

/**
 * Fluent builder. T is the concrete subclass and self() returns it, so chained setters keep the
 * subclass type.
 */
@SuppressWarnings("unchecked")
public abstract class ImageRequestBuilder<T extends ImageRequestBuilder<T>> {

    public boolean enabled = true;
    public GifSource source;
    /**
     * Created eagerly. setOptions copies into this instance instead of replacing it, so the object
     * from getOptions stays the same one.
     */
    public DecodeOptions options = new DecodeOptions();
    public StatefulDrawable decoder;
    public ScheduledThreadPoolExecutor executor;

    public abstract T self();

    @Experimental
    public T setOptions(@Nullable DecodeOptions options) {
        this.options.setFrom(options);
        return self();
    }

    public T setExecutor(ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        return self();
    }

    public T setDecoder(StatefulDrawable decoder) {
        this.decoder = decoder;
        return self();
    }

    public T setEnabled(boolean enabled) {
        this.enabled = enabled;
        return self();
    }

    /**
     * The allowed range 1 to 0xffff comes only from the annotation; nothing here checks it.
     */
    public T setSample(@IntRange(from = 1, to = 0xffff) int sample) {
        options.setSampleSize(sample);
        return self();
    }

    /**
     * Construct the content source from InputStream
     *
     * @param is input stream
     */
    public T setSource(InputStream is) {
        // Every setSource overload replaces the previous source, and build uses only the last one
        // set.
        source = new GifSource.InputStreamSource(is);
        return self();
    }

    /**
     * Construct the content source from AssetFileDescriptor
     *
     * @param afd AssetFileDescriptor
     */
    public T setSource(AssetFileDescriptor afd) {
        source = new GifSource.AssetFileDescriptorSource(afd);
        return self();
    }

    /**
     * Construct the content source from FileDescriptor
     *
     * @param fd file descriptor
     */
    public T setSource(FileDescriptor fd) {
        source = new GifSource.FileDescriptorSource(fd);
        return self();
    }

    /**
     * Construct the content source from assets path
     *
     * @param assets assetManager
     * @param path   path of asset
     */
    public T setSource(AssetManager assets, String path) {
        source = new GifSource.AssetSource(assets, path);
        return self();
    }

    /**
     * Construct the content source from URI
     *
     * @param cr  ContentResolver
     * @param uri uri to give the content from
     */
    public T setSource(ContentResolver cr, Uri uri) {
        source = new GifSource.UriSource(cr, uri);
        return self();
    }

    /**
     * Construct the content source from File
     *
     * @param file file to read
     */
    public T setSource(File file) {
        source = new GifSource.FileSource(file);
        return self();
    }

    /**
     * Construct the content source from file path
     *
     * @param path file path
     */
    public T setSource(String path) {
        source = new GifSource.FileSource(path);
        return self();
    }

    /**
     * Construct the content source from byte array
     *
     * @param bytes source bytes
     */
    public T setSource(byte[] bytes) {
        source = new GifSource.ByteArraySource(bytes);
        return self();
    }


    /**
     * Construct the content source from ByteBuffer
     *
     * @param buffer source bytes
     */
    public T setSource(ByteBuffer buffer) {
        source = new GifSource.ByteBufferSource(buffer);
        return self();
    }


    /**
     * Construct the content source from resources
     *
     * @param resources resources
     * @param id        resource id
     */
    public T setSource(Resources resources, int id) {
        source = new GifSource.ResourcesSource(resources, id);
        return self();
    }


    public T withEnabled(boolean f) {
        return this.setEnabled(f);
    }

    /**
     * Replaces any executor given to setExecutor with a new pool of threadCount threads. Whichever
     * of the two is called last wins.
     */
    public T setThreadCount(int threadCount) {
        executor = new ScheduledThreadPoolExecutor(threadCount);

        return self();
    }


    /**
     * A source is required. decoder and executor may still be null here and are passed through as
     * they are.
     */
    public StatefulDrawable build() throws IOException {
        if (source == null)
            throw new NullPointerException("Source is not set");

        // Each call builds a new drawable from the same source, options and executor.
        return source.createDrawable(decoder, executor, enabled, options);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GifSource getSource() {
        return source;
    }

    public DecodeOptions getOptions() {
        return options;
    }

    public StatefulDrawable getDecoder() {
        return decoder;
    }

    public ScheduledThreadPoolExecutor getExecutor() {
        return executor;
    }


}
