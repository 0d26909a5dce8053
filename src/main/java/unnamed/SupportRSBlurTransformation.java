/*
 * Glide bitmap transformation. It draws the source, shrunk by the sampling factor, into a pooled
 * ARGB_8888 bitmap, then passes that bitmap and the radius to one of three routines. The routine
 * depends on the Android version and on which errors the first choice throws. equals, hashCode and
 * the disk cache key all derive from radius and sampling, so Glide treats instances with equal
 * settings as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;
import jp.wasabeef.glide.transformations.BitmapTransformation;

public class SupportRSBlurTransformation extends BitmapTransformation {
    /**
     * These defaults are static but not final, so changing them affects only later no-argument
     * constructions.
     */
    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 1;

    public int radius;
    public int sampling;

    /**
     * Constructor for SupportRSBlurTransformation
     * radius is set to DEFAULT_RADIUS(25)
     * sampling is set to DEFAULT_SAMPLING(1)
     */
    public SupportRSBlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * Constructor for SupportRSBlurTransformation
     * sampling is set to DEFAULT_SAMPLING(1)
     *
     * @param radius size of blur kernel
     */
    public SupportRSBlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * Constructor for SupportRSBlurTransformation
     *
     * @param radius   radius size of blur kernel
     * @param sampling sampling value
     */
    public SupportRSBlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap a(@NonNull Context context, @NonNull BitmapPool pool,
                    @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A 400x300 source with sampling 4 gives a 100x75 bitmap. sampling must be at least 1
        // because it divides the size.
        Bitmap scaledBitmap = pool.get(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        a(toTransform, scaledBitmap);

        Canvas canvas = new Canvas(scaledBitmap);
        // Scaling by 1/sampling makes the full-size source, drawn at the origin, fill the smaller
        // bitmap.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        Bitmap bitmap;
        // Below API 18, FastBlur.a runs directly. From API 18, v75.a is tried first, then RSBlur.a
        // on NoClassDefFoundError, or FastBlur.a on a RuntimeException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                bitmap = v75.a(context, scaledBitmap, radius);
            } catch (NoClassDefFoundError e) {
                bitmap = RSBlur.a(context, scaledBitmap, radius);
            } catch (RuntimeException e) {
                bitmap = FastBlur.a(scaledBitmap, radius, true);
            }
        } else {
            bitmap = FastBlur.a(scaledBitmap, radius, true);
        }

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SupportRSBlurTransformation) {
            SupportRSBlurTransformation other = (SupportRSBlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With radius 25 and sampling 1, this adds 25010 to the constant. Objects that are equal
        // share both fields, so they also share a hash.
        return 1842095596 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "SupportRSBlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    public static final int CACHE_VERSION = 1;
    /**
     * CACHE_VERSION is part of the ID, so changing it changes every disk cache key this class
     * writes.
     */
    public static final String ID =
            "jp.wasabeef.glide.transformations.SupportRSBlurTransformation." + CACHE_VERSION;

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID followed by the radius and sampling as text, so radius 25 with
        // sampling 1 appends "251".
        messageDigest.update((ID + radius + sampling).getBytes(Key.CHARSET));
    }
}
