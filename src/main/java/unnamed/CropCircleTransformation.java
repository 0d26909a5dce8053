/*
 * A Glide bitmap transformation that crops each image to a circle at the requested output size, by
 * passing the bitmap pool and source to Glide's TransformationUtils.circleCrop.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

@Deprecated
public class CropCircleTransformation extends BitmapTransformation2 {

  public static final int VERSION = 1;
  public static final String ID =
      "jp.wasabeef.glide.transformations.CropCircleTransformation." + VERSION;

  public CropCircleTransformation() {
  }

  @Override public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
      @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override public String toString() {
    return "CropCircleTransformation()";
  }

  /**
   * Every instance equals every other and shares one constant hash code, so Glide's memory cache
   * treats all of them as the same transformation.
   */
  @Override public boolean equals(Object o) {
    return o instanceof CropCircleTransformation;
  }

  @Override public int hashCode() {
    return 1288474723;
  }

  /**
   * The disk cache key is built from ID, so changing VERSION changes ID and stops earlier cached
   * results from matching.
   */
  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID.getBytes(Key.CHARSET));
  }
}
