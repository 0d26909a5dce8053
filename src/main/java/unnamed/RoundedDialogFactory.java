/*
 * Builds RoundedDialog instances through chained overloads. Omitted arguments default to a dimmed
 * background, a 1 dp corner and the color parsed from a fixed hex literal, and only the
 * four-argument form uses the builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * 创建圆角 Dialog.
 */
public class RoundedDialogFactory {
    public static RoundedDialog create(Context context) {
        return create(context, true, 1);
    }

    public static RoundedDialog create(Context context, boolean isDimDarkenBackground) {
        return create(context, isDimDarkenBackground, 1);
    }

    public static RoundedDialog create(Context context, boolean isDimDarkenBackground, int cornerSizeDp) {
        return create(context, isDimDarkenBackground, Color.parseColor("#F5F5F5"), cornerSizeDp);
    }

    public static RoundedDialog create(Context context, boolean isDimDarkenBackground, @ColorInt int bgColor, int cornerSizeDp) {
        // Corner size arrives in dp and goes through DensityUtil.dpToPx before reaching the
        // builder, so callers pass dp, not pixels.
        RoundedDialog.Builder dialogBuilder = new RoundedDialog.Builder(context)
                .backgroundColor(bgColor)
                .cornerSize(DensityUtil.dpToPx((float)cornerSizeDp));

        // Dimming is added only when the flag is true; otherwise the builder's own setting is left
        // as is.
        if (isDimDarkenBackground) {
            dialogBuilder.dimBackground();
        }

        return dialogBuilder.build();
    }
}
