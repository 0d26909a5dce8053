/*
 * Glide transformation that applies a ContrastFilter set to a fixed contrast value. Equality, hash
 * and disk cache key all derive from that value, so instances with the same contrast share cached
 * results.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Transformation GPU contrast effect。
 */
public class ContrastFilterTransformation extends FilterTransformation {

  public static final int VERSION = 1;
  /**
   * VERSION is part of the ID, so changing it changes every disk cache key this class writes.
   */
  public static final String ID =
      "jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation." + VERSION;

  public float contrast;

  /**
   * Constructor(contrast default = 1.0f).
   */
  public ContrastFilterTransformation() {
    this(1.0f);
  }

  /**
   * Constructor
   *
   * @param contrast contrast value
   */
  public ContrastFilterTransformation(float contrast) {
    super(new ContrastFilter());
    this.contrast = contrast;
    ((ContrastFilter) getFilter()).setContrast(this.contrast);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ContrastFilterTransformation
        && ((ContrastFilterTransformation) o).contrast == contrast;
  }

  @Override
  public int hashCode() {
    // The contrast is scaled by 10 before truncating, so 1.0 and 1.05 both hash to -306633591
    // while equals still tells them apart.
    return -306633601 + (int) (contrast * 10);
  }

  @Override
  public String toString() {
    return "ContrastFilterTransformation(contrast=" + contrast + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key is ID followed by the float's text, so contrast 1.0 appends "1.0".
    messageDigest.update((ID + contrast).getBytes(Key.CHARSET));
  }
}
