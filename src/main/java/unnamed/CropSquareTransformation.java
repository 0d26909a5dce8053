/*
 * Glide bitmap transformation that center-crops an image to a square whose side is the larger
 * requested dimension. For example, a 200 by 300 request becomes a 300 by 300 crop. The side is
 * stored in size, which equality, hashing, toString and the disk-cache key all read. Before the
 * first transform, size is 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 *
 * An image transformation to crop a square image.
 *
 */
public class CropSquareTransformation extends BitmapTransformation2 {

    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.CropSquareTransformation." + VERSION;

    public int size;

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
            @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int size = Math.max(outWidth, outHeight);
        this.size = size;

        return TransformationUtils.centerCrop(pool, toTransform, size, size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropSquareTransformation
                && ((CropSquareTransformation) o).size == size;
    }

    @Override
    public int hashCode() {
        // Worked example: with size 300, the hash is -789843280 + 3000 = -789840280.
        return -789843280 + (size * 10);
    }

    @Override
    public String toString() {
        return "CropSquareTransformation(size=" + size + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Appending size makes crops of different sizes produce different cache keys.
        messageDigest.update((ID + size).getBytes(Key.CHARSET));
    }
}
