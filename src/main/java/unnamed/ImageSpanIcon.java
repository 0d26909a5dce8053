package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * An icon drawn in a line of text (TextSpanBuilder's image), at its own size until setSize.
 */
public class ImageSpanIcon extends ImageSpan {

    public ImageSpanIcon(Context context, @DrawableRes int resourceId) {
        super(load(context, resourceId));
    }

    private static Drawable load(Context context, @DrawableRes int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /** Draws the icon at this size in pixels. */
    public void setSize(int width, int height) {
        getDrawable().setBounds(0, 0, width, height);
    }
}
