package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView.ScaleType;

import com.squareup.picasso.Transformation;

import java.util.Arrays;

/**
 * Build a Picasso Transformation which creates rounded corner bitmaps.
 */
public final class RoundedTransformationBuilder {

  /**
   * Radii in pixels, indexes 0 to 3, passed to RoundedBitmap in that order.
   */
  public float[] corners = new float[] { 0, 0, 0, 0 };
  public boolean oval = false;
  public float borderWidth = 0;
  public ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
  public ScaleType scaleType = ScaleType.FIT_CENTER;

  /**
   * System display metrics set the dp conversion, so 8dp at density 2.0 becomes 16px.
   */
  public final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

  /**
   * @param scaleType image scale type. Uses {@link ScaleType#FIT_CENTER} as default
   * @return current builder
   */
  public RoundedTransformationBuilder setScaleType(ScaleType scaleType) {
    this.scaleType = scaleType;
    return this;
  }

  /**
   * @param corner index of the corner (0 to 3)
   * @param radiusDp of the specified corner
   * @return current builder
   */
  public RoundedTransformationBuilder setCornerRadiusDp(int corner, float radiusDp) {
    return setCornerRadius(corner, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        radiusDp, displayMetrics));
  }

  /**
   * @param radius in pixels of all four corners
   * @return current builder
   */
  public RoundedTransformationBuilder setAllCornersRadius(float radius) {
    corners[0] = radius;
    corners[1] = radius;
    corners[2] = radius;
    corners[3] = radius;
    return this;
  }

  /**
   * @param radiusDp in dp of all four corners
   * @return current builder
   */
  public RoundedTransformationBuilder setAllCornersRadiusDp(float radiusDp) {
    return setAllCornersRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
        displayMetrics));
  }

  /**
   * @param corner index of the corner (0 to 3)
   * @param radius in pixels
   * @return current builder
   */
  public RoundedTransformationBuilder setCornerRadius(int corner, float radius) {
    // A corner outside 0 to 3 throws ArrayIndexOutOfBoundsException.
    corners[corner] = radius;
    return this;
  }

  /**
   * @param width of the border in pixels. 0 stands for no border (the default).
   * @return current builder
   */
  public RoundedTransformationBuilder setBorderWidth(float width) {
    this.borderWidth = width;
    return this;
  }

  /**
   * @param color of the border
   * @return current builder
   */
  public RoundedTransformationBuilder setBorderColor(int color) {
    this.borderColor = ColorStateList.valueOf(color);
    return this;
  }

  /**
   * @param widthDp of the border in dp. 0 stands for no border (the default).
   * @return current builder
   */
  public RoundedTransformationBuilder setBorderWidthDp(float widthDp) {
    this.borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp,
        displayMetrics);
    return this;
  }

  /**
   * @param color of the border
   * @return current builder
   */
  public RoundedTransformationBuilder setBorderColor(ColorStateList color) {
    this.borderColor = color;
    return this;
  }

  /**
   * @param isOval a boolean indicated if the the image should be an oval.
   * @return current builder
   */
  public RoundedTransformationBuilder setOval(boolean isOval) {
    this.oval = isOval;
    return this;
  }

  /**
   * @return a new instance of Picasso Transformation which create a rectangular bitmap with rounded
   * corners
   */
  public Transformation toTransformation() {
    // The transformation reads the builder's fields each time it runs, so a setter called later
    // also changes transformations already built.
    return new Transformation() {
      @Override public Bitmap transform(Bitmap source) {
        Bitmap transformed = RoundedBitmap.fromBitmap(source).setScaleType(scaleType)
            .setCornerRadius(corners[0], corners[1], corners[2], corners[3])
            .setBorderWidth(borderWidth)
            .setBorderColor(borderColor)
            .setOval(oval)
            .toBitmap();

        // Picasso expects the source to be recycled when a new bitmap is returned. If the same
        // instance comes back, recycling it would destroy the result.
        if (!source.equals(transformed)) {
          source.recycle();
        }

        return transformed;
      }

      @Override public String key() {
        // Picasso caches by this key, so it must differ whenever the output differs. For example,
        // four 16px corners give "r:[16.0, 16.0, 16.0, 16.0]b:0.0c:...o:false".
        return "r:" + Arrays.toString(corners)
            + "b:" + borderWidth
            + "c:" + borderColor
            + "o:" + oval;
      }
    };
  }
}
