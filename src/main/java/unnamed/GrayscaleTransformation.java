/*
 * Glide bitmap transformation that redraws the source through a zero-saturation color matrix, so
 * the result is grayscale at the source's own size and outWidth and outHeight are ignored.
 * Equality, hash and disk-cache key are constant for the class, so Glide's caches treat every
 * instance as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class GrayscaleTransformation extends BitmapTransformation2 {

    public static final int VERSION = 1;
    /**
     * The bytes of this string become the disk-cache key, so changing it or VERSION leaves earlier
     * cached grayscale results unreachable.
     */
    public static final String ID = "jp.wasabeef.glide.transformations.GrayscaleTransformation." + VERSION;

    @Override public Bitmap transform(@NonNull Context context,@NonNull BitmapPool pool,
                                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A source that reports no config falls back to ARGB_8888, so the pool is always given a
        // config.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(),
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        copyBitmapProperties(toTransform, bitmap);

        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturation = new ColorMatrix();
        // Saturation 0 maps each pixel's red, green and blue to one luminance value and leaves
        // alpha unchanged.
        saturation.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return bitmap;
    }

    @Override public boolean equals(Object o) {
        return o instanceof GrayscaleTransformation;
    }

    @Override public int hashCode() {
        return -1580689316;
    }

    @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Key.CHARSET));
    }

    @Override
    public String toString() {
        return "GrayscaleTransformation()";
    }

}
