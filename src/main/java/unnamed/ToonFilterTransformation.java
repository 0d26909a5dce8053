/*
 * Configures a GPUImageToonFilter with a threshold and a quantization level count, 0.2 and 10 by
 * default. Glide gets a matching equality, hash and disk cache key built from those two values.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

/**
 * Apply a toon-shading effect to a {@link Bitmap}.
 */
public class ToonFilterTransformation extends GPUFilterTransformation {

    public float threshold;
    public float quantizationLevels;

    public ToonFilterTransformation() {
        this(0.2f, 10.0f);
    }

    public ToonFilterTransformation(float threshold, float quantizationLevels) {
        super(new GPUImageToonFilter());
        this.threshold = threshold;
        this.quantizationLevels = quantizationLevels;

        // The values reach the filter only here; later writes to the public fields change equals,
        // hashCode and the cache key but not the filter.
        final GPUImageToonFilter params = (GPUImageToonFilter)getFilter();
        params.setThreshold(this.threshold);
        params.setQuantizationLevels(this.quantizationLevels);
    }

    @Override public boolean equals(Object o) {
        if (o instanceof ToonFilterTransformation) {
            ToonFilterTransformation other = (ToonFilterTransformation)o;
            return other.threshold == threshold && other.quantizationLevels == quantizationLevels;
        }
        return false;
    }

    @Override public int hashCode() {
        // Scales each float before truncating; the defaults give 1209810327 + 200 + 100 =
        // 1209810627.
        return 1209810327 + (int)(threshold * 1000.0f) + (int)(quantizationLevels * 10.0f);
    }

    @Override public String toString() {
        return "ToonFilterTransformation(threshold=" + threshold + ",quantizationLevels="
                + quantizationLevels + ")";
    }

    public static final int VERSION = 1;
    public static final String ID =
            "jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation." + VERSION;

    @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Concatenates ID with the decimal text of both floats, so the defaults give ID followed
        // by 0.210.0; raising VERSION changes ID and with it every key.
        messageDigest.update((ID + threshold + quantizationLevels).getBytes(Key.CHARSET));
    }
}
