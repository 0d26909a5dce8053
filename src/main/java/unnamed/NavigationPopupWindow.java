/*
 * Pop-up window that, on API 24 and later, shrinks a fixed drop-down height so it fits between the
 * anchor's bottom edge and the top of the navigation bar. The static helpers compute the real
 * screen height and the navigation bar height, which counts only when the bar exists and is
 * visible. The usable height is the first value minus the second. The constructor takes the
 * context and window manager from the content view.
 */
package unnamed;

import com.blankj.utilcode.util.ScreenUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

/**
 * PopupWindow whose drop-down height is kept above the navigation bar
 *
 */
public class NavigationPopupWindow extends PopupWindow {

    /** android window manager */
    public WindowManager windowManager;
    /** android context */
    public Context context;

    /**
     * Constructor
     *
     * @param contentView component
     * @param width width
     * @param height height
     * @param focusable focusable
     */
    public NavigationPopupWindow(View contentView, int width, int height, boolean focusable) {
        // A null content view leaves context and windowManager null.
        if (contentView != null) {
            context = contentView.getContext();
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(focusable);
    }

    /**
     * if there is navigation bar
     *
     * @param activity activity
     * @return if there is navigation bar
     */
    public static boolean hasNavigationBar(Activity activity) {
        // Compares the full display size with the size given to apps, so any shortfall in width or
        // height counts as a bar. For example, real 1080x2340 against app 1080x2214 gives h=126,
        // so the result is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics1 = new DisplayMetrics();
            display.getRealMetrics(outMetrics1);
            int heightPixels = outMetrics1.heightPixels;
            int widthPixels = outMetrics1.widthPixels;

            DisplayMetrics outMetrics2 = new DisplayMetrics();
            display.getMetrics(outMetrics2);
            int heightPixels1 = outMetrics2.heightPixels;
            int widthPixels1 = outMetrics2.widthPixels;

            int w = widthPixels - widthPixels1;
            int h = heightPixels - heightPixels1;
            return !(w <= 0 && h <= 0);
        } else {
            Resources resources = activity.getResources();
            // The framework bool resource is looked up by name; an id of 0 means it was not found
            // and the default false stays.
            int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            boolean hasNavBar = false;
            if (id > 0) {
                hasNavBar = resources.getBoolean(id);
            }

            // The system property read by reflection overrides the resource: "1" forces false and
            // "0" forces true. Any other value, or any reflection failure, keeps the earlier
            // result.
            try {
                Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                Method m = systemPropertiesClass.getMethod("get", String.class);
                String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
                if ("1".equals(navBarOverride)) {
                    hasNavBar = false;
                } else if ("0".equals(navBarOverride)) {
                    hasNavBar = true;
                }
            } catch (Exception e) {
            }

            return hasNavBar;
        }
    }

    /**
     * get the usable screen height
     *
     * @param activity activity
     * @return usable screen height
     */
    public static int getUsableScreenHeight(Activity activity) {
        // For example, a real height of 2340 with a 126-pixel visible bar gives 2214.
        return getRealScreenHeight(activity) - getNavigationBarHeight(activity);
    }

    /**
     * get navigation bar height, 0 when there is none or it is hidden
     *
     * @param activity activity
     * @return navigation bar height
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // The portrait or landscape dimen name is picked from the current orientation.
        int resourceId = resources.getIdentifier(ScreenUtils.isPortrait() ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen",
                "android");
        // Returns 0 when the dimen is missing, when no bar is detected or when the bar is hidden.
        return (resourceId > 0 && hasNavigationBar(activity) && isNavigationBarVisible(activity)) ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * get the real screen height
     *
     * @param content activity
     * @return real screen height
     */
    public static int getRealScreenHeight(Activity content) {
        // A null activity gives 0.
        if (content == null) {
            return 0;
        }
        Display defaultDisplay = content.getWindowManager().getDefaultDisplay();
        int screenHeight = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(metrics);

            screenHeight = metrics.heightPixels;
        } else {
            // Below API 17 the raw height is read through reflection; a failure is logged and the
            // height stays 0.
            try {
                Method mGetRawH = Display.class.getMethod("getRawHeight");
                screenHeight = (Integer) mGetRawH.invoke(defaultDisplay);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return screenHeight;
    }

    /**
     * get navigation bar is visible
     *
     * @param activity activity
     * @return boolean
     */
    public static boolean isNavigationBarVisible(Activity activity) {
        // Always false below API 17.
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
            Point realDisplaySize = new Point();
            d.getRealSize(realDisplaySize);
            int displayHeight = realDisplaySize.y;
            int displayWidth = realDisplaySize.x;

            // check orientation
            int orientation = activity.getResources().getConfiguration().orientation;
            View decorView = activity.getWindow().getDecorView();
            // In landscape the bar sits at the side, so the display width is compared with the
            // content width. In portrait the display height is compared with the bottom of the
            // visible frame.
            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                View contentView = decorView.findViewById(android.R.id.content);
                result = (displayWidth != contentView.getWidth());
            } else {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                result = (displayHeight != rect.bottom);
            }
        }
        return result;
    }

    /**
     * display
     *
     * @param anchor component parent
     * @param xOff xOffset
     * @param yOff yOffset
     * @param gravity gravity
     */
    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        // Only fixed heights on API 24 and later are adjusted; WRAP_CONTENT and older versions
        // show the pop-up unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                Activity activity = (Activity) getContentView().getContext();
                int usableScreenHeight = getUsableScreenHeight(activity);

                int[] anchorLocation = new int[2];
                anchor.getLocationOnScreen(anchorLocation);
                int anchorBottom = anchorLocation[1] + anchor.getHeight();
                int availableHeight = usableScreenHeight - anchorBottom;

                // For example, with a usable height of 2214 and an anchor at y 300 that is 100
                // tall, availableHeight is 1814. A height of 600 is kept, while 2000 or
                // MATCH_PARENT (-1, which fails the > 0 test) becomes 1814 and stays set for later
                // shows.
                if (getHeight() > 0 && getHeight() < availableHeight) {
                    super.showAsDropDown(anchor, xOff, yOff, gravity);
                } else {
                    setHeight(availableHeight);
                    super.showAsDropDown(anchor, xOff, yOff, gravity);
                }
            } else {
                // Without an Activity context the screen cannot be measured, so the pop-up shows
                // at its set height.
                super.showAsDropDown(anchor, xOff, yOff, gravity);
            }
        } else {
            super.showAsDropDown(anchor, xOff, yOff, gravity);
        }
    }
}
