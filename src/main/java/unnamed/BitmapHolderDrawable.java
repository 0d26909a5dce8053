/*
 * Draws one bitmap at the canvas origin through a shared Paint with dithering and filtering on,
 * and exposes that bitmap to BitmapHolder callers. The size is read from the bitmap once, in the
 * constructor. The alpha, color filter and anti-alias setters all change the same Paint that draw
 * uses.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class BitmapHolderDrawable extends Drawable implements BitmapHolder {

    public Bitmap bitmap;
    public Paint paint;
    public int intrinsicWidth;
    public int intrinsicHeight;

    /**
     * A null bitmap gives a 0 by 0 drawable, and these sizes are never recomputed.
     */
    public BitmapHolderDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            intrinsicWidth = bitmap.getWidth();
            intrinsicHeight = bitmap.getHeight();
        } else {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    public BitmapHolderDrawable(Resources resources, InputStream inputStream) {
        // The Resources argument is not used. If decoding fails, decodeStream returns null and the
        // drawable reports size 0.
        this(BitmapFactory.decodeStream(inputStream));
    }

    public void setBitmap(Bitmap bitmap) {
        // The intrinsic and minimum sizes keep the values from the constructor's bitmap, and
        // nothing here asks for a redraw.
        this.bitmap = bitmap;
    }

    public Paint getPaint() {
        return paint;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            // The bitmap is drawn unscaled at (0,0), so the drawable's bounds are not applied. A
            // recycled bitmap is skipped because drawing it throws.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public void setAntiAlias(boolean b) {
        paint.setAntiAlias(b);
        invalidateSelf();
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
