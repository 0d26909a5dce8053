/*
 * Converts between dp and pixels using the display density, and reads the screen width, height and
 * their ratio from the default display's metrics.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * dp转为px
     *
     * @param dpValue dp 值
     * @return px 像素
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results. For example, density 2.75 and
        // 10 dp give 27.5 + 0.5, which becomes 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转为dp
     *
     * @param pxValue px 像素
     * @return dp 值
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Uses the same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, truncated to
        // 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取屏幕尺寸，屏幕宽
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }
    /**
     * 获取屏幕尺寸，屏幕高
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;

    }

    /**
     * 获取device 长宽比
     */
    public static float getScreenRatio(Context context){
        // Height is cast to float first, so 2340 / 1080 gives about 2.17 rather than the integer
        // 2.
        return (float)getScreenHeight(context)/getScreenWidth(context);
    }
}
