package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Colour look-ups for CustomDialog: by resource, by theme attribute, or from a plain colour.
 */
public class DialogColorUtils {

    /** The theme's colour for the attribute, or 0 when the theme has none. */
    @ColorInt
    public static int resolveColor(Context context, @AttrRes int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** One colour for every state. */
    public static ColorStateList createColorStateList(Context context, @ColorInt int color) {
        return ColorStateList.valueOf(color);
    }

    /** The theme's colour list for the attribute, or fallback when the theme has none. */
    public static ColorStateList resolveColorStateList(Context context, @AttrRes int attr, ColorStateList fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            ColorStateList list = a.getColorStateList(0);
            return list != null ? list : fallback;
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
