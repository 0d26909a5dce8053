/*
 * Glide transformation that tints a bitmap with one color. It draws the source onto a pooled
 * bitmap of the same size through a SRC_ATOP color filter. The color also feeds equality, hashing
 * and the disk cache key, so Glide caches each tint separately.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation2} which tints the source {@link Bitmap} with the given
 * color using {@link PorterDuff.Mode#SRC_ATOP}.
 */
public class ColorFilterTransformation extends BitmapTransformation2 {

  public static final int VERSION = 1;
  public static final String ID =
      "jp.wasabeef.glide.transformations.ColorFilterTransformation." + VERSION;

  public int color;

  public ColorFilterTransformation(int color) {
    this.color = color;
  }

  @Override
  public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
      @NonNull Bitmap toTransform, int outWidth, int outHeight) {

    // Bitmap.getConfig can return null, so ARGB_8888 is the fallback and the pool request always
    // gets a config.
    Bitmap.Config config =
        toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
    // The output keeps the source dimensions; outWidth and outHeight are not used here.
    Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
    prepareCanvasBitmap(toTransform, bitmap);

    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // SRC_ATOP paints the color only where the source has alpha, so transparent pixels stay
    // transparent.
    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    canvas.drawBitmap(toTransform, 0, 0, paint);

    return bitmap;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ColorFilterTransformation) {
      ColorFilterTransformation other = (ColorFilterTransformation) o;
      return other.color == this.color;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Derived only from color, so any two transformations that equals treats as the same hash
    // alike.
    return 705373712 + color * 10;
  }

  @Override
  public String toString() {
    return "ColorFilterTransformation(color=" + color + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // ID plus color gives each tint its own cache entry; for example, color 0 and color 1 digest
    // different strings.
    messageDigest.update((ID + color).getBytes(Key.CHARSET));
  }
}
