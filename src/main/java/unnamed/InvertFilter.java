/*
 * Glide transformation that applies the GPUImage invert filter through FilterTransformation. All
 * instances are equal and share one constant hash code, and the disk cache key is built only from
 * ID.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Apply an inverted color filter to the image.
 */
public class InvertFilter extends FilterTransformation {

    public InvertFilter() {
        super(new GPUImageInvertFilter());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvertFilter;
    }

    @Override
    public int hashCode() {
        return 2014901395;
    }

    @Override
    public String toString() {
        return "InvertFilterTransformation()";
    }

    /**
     * VERSION is appended to ID, so raising it changes the cache key and stops reuse of earlier
     * cached output.
     */
    public static final int VERSION = 1;

    public static final String ID = "jp.wasabeef.glide.transformations.gpu.InvertFilterTransformation." + VERSION;

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Key.CHARSET));
    }
}
