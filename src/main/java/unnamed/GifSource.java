package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifInfoHandle;

/**
 * Describes the source of GIF animation
 */
@SuppressWarnings("unused")
public abstract class GifSource {
    /**
     * Opens a new {@link GifInfoHandle}
     * @return a new, open {@link GifInfoHandle}
     * @throws IOException if the handle cannot be opened
     */
    public abstract GifInfoHandle openHandle() throws IOException;

    /**
     * Constructor called by the nested sources.
     * @param doDisamiguate Marker, passed as null.
     */
    public GifSource(ConstructorMarker doDisamiguate) {
        // The marker is never read. Delegating to the no-argument constructor gives both
        // constructors the same resulting state.
        this();
    }

    /**
     * Opens a new {@link GifInfoHandle} with the specified decode options applied
     * @param options decode options
     * @return a new, open {@link GifInfoHandle}
     * @throws IOException if the handle cannot be opened
     */
    public final GifInfoHandle openHandleWithOptions(@NonNull final DecodeOptions options) throws IOException {
        // If openHandle throws, the IOException propagates and no options are applied to anything.
        final GifInfoHandle handle = openHandle();
        // Options go onto the freshly opened handle before any caller can see it.
        handle.a(options.sampleSize, options.opaque);
        return handle;
    }

    public GifSource() {
    }

    /**
     * Creates a new {@link StatefulDrawable} for this source
     * @param oldDrawable Drawable handed over to the new one.
     * @param taskExecutor Executor handed over to the new drawable.
     * @param isRenderingAllowed Flag handed over to the new drawable.
     * @param decodeOptions Decode options applied to the opened handle.
     * @return A new StatefulDrawable.
     * @throws IOException If the handle cannot be opened.
     */
    public final StatefulDrawable createDrawable(
            final StatefulDrawable oldDrawable,
            final ScheduledThreadPoolExecutor taskExecutor,
            final boolean isRenderingAllowed, final DecodeOptions decodeOptions) throws IOException {
        // If opening the handle fails, the IOException propagates and no StatefulDrawable is
        // constructed.
        final GifInfoHandle handle = openHandleWithOptions(decodeOptions);
        return new StatefulDrawable(handle, oldDrawable, taskExecutor, isRenderingAllowed);
    }

    /**
     * Source representing an instance of {@link AssetFileDescriptor}
     */
    public static class AssetFileDescriptorSource extends GifSource {

        public final AssetFileDescriptor descriptor;

        /**
         * Prepares an AssetFileDescriptor source for GIF animation.
         * @param descriptor The AssetFileDescriptor to apply to the source
         */
        public AssetFileDescriptorSource(@NonNull final AssetFileDescriptor descriptor) {
            super(null);
            this.descriptor = descriptor;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // Every call builds a new handle over the same stored descriptor. The descriptor
            // itself is not reopened here.
            return new GifInfoHandle(descriptor);
        }
    }

    /**
     * Source representing a drawable or raw resource ID
     */
    public static class ResourcesSource extends GifSource {
        public final Resources resources;
        public final int resId;

        /**
         * Prepares an Android resource source for GIF animation.
         * @param resources The Resources object making the request
         * @param resourceId The Android drawable or raw resource to open.
         */
        public ResourcesSource(@NonNull final Resources resources, @DrawableRes @RawRes final int resourceId) {
            super(null);
            this.resources = resources;
            this.resId = resourceId;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // The resource is reopened as a descriptor on every call. An unknown resId makes
            // openRawResourceFd throw Resources.NotFoundException, which is unchecked.
            return new GifInfoHandle(resources.openRawResourceFd(resId));
        }
    }

    /**
     * Source representing a {@link InputStream}
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public final static class InputStreamSource extends GifSource {
        public final InputStream stream;

        /**
         * @param stream the stream to be opened
         */
        public InputStreamSource(@NonNull final InputStream stream) {
            super(null);
            this.stream = stream;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // Every handle opened from this source is given the same stream object.
            return new GifInfoHandle(stream);
        }
    }

    /**
     * Source representing a {@link java.io.FileDescriptor}
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public final static class FileDescriptorSource extends GifSource {
        public final FileDescriptor fileDescriptor;

        /**
         * @param fileDescriptor The FileDescriptor to apply to the source.
         */
        public FileDescriptorSource(@NonNull final FileDescriptor fileDescriptor) {
            super(null);
            this.fileDescriptor = fileDescriptor;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(fileDescriptor);
        }
    }

    /**
     * Source representing an asset
     */
    public final static class AssetSource extends GifSource {
        public final AssetManager assetManager;
        public final String assetPath;

        /**
         * @param assetManager The AssetManager used to open assets.
         * @param assetPath The path to the asset from assets root
         */
        public AssetSource(@NonNull final AssetManager assetManager, @NonNull final String assetPath) {
            super(null);
            this.assetManager = assetManager;
            this.assetPath = assetPath;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // openFd is called anew on every call. Its IOException, for example for a missing
            // asset, propagates to the caller.
            return new GifInfoHandle(assetManager.openFd(assetPath));
        }
    }

    /**
     * Source represented by an Uri
     */
    public final static class UriSource extends GifSource {
        public final Uri uri;
        public final ContentResolver resolver;

        /**
         * Prepares an Uri source for GIF animation.
         * @param resolver The content resolver used to open content from, may be null.
         * @param uri Reference to source of GIF animation.
         */
        public UriSource(@Nullable final ContentResolver resolver, @NonNull final Uri uri) {
            super(null);
            this.resolver = resolver;
            this.uri = uri;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // The resolver is passed on unchanged and may be null, as the constructor allows.
            return GifInfoHandle.openUri(resolver, uri);
        }
    }

    /**
     * Source representing a {@link File} or a file path.
     */
    public final static class FileSource extends GifSource {
        public final String path;

        /**
         * Prepares a file source for GIF animation.
         * @param file file from which GIF will be read
         */
        public FileSource(@NonNull final File file) {
            super(null);
            // Only the path is kept, so this source ends up in the same form as one built from a
            // path string.
            this.path = file.getPath();
        }

        /**
         * Prepares a file source for GIF animation.
         *
         * @param filePath path of file from which GIF will be read
         */
        public FileSource(@NonNull final String filePath) {
            super(null);
            this.path = filePath;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(path);
        }
    }

    /**
     * Source of GIF animation represented by a byte array.
     */
    public final static class ByteArraySource extends GifSource {
        public final byte[] bytes;

        /**
         * @param bytes raw array of bytes from which GIF animation will be decoded
         */
        public ByteArraySource(@NonNull final byte[] bytes) {
            super(null);
            // The array is stored by reference, not copied here. Changes made to it later are
            // visible to handles opened afterwards.
            this.bytes = bytes;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(bytes);
        }
    }

    /**
     * Source of GIF animation represented by a {@link ByteBuffer}.
     */
    public final static class ByteBufferSource extends GifSource {
        public final ByteBuffer buffer;

        /**
         * @param buffer raw ByteBuffer from which GIF animation will be decoded
         */
        public ByteBufferSource(@NonNull final ByteBuffer buffer) {
            super(null);
            // The buffer is stored by reference, not duplicated here.
            this.buffer = buffer;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(buffer);
        }
    }
}
