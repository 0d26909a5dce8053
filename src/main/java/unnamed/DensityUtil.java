package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px/sp conversions for callers without a context at hand (the system display metrics).
 */
public class DensityUtil {

    public static int dpToPx(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
