/*
 * Wraps an ImmersionBar created for an Activity, an androidx or platform Fragment or
 * DialogFragment, or an Activity with a Dialog. Resume, destroy and configuration changes are
 * forwarded to the bar. On a configuration change, if the bar is initialized and has a bar
 * listener, a reusable BarParams gets portrait and landscape-side flags and this object is posted
 * to the decor view. run() then adds status, navigation and action bar sizes measured from the
 * activity and hands the params to the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Surface;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;

public class ImmersionDelegate2 implements Runnable{
    public ImmersionBar immersionBar;

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    /**
     * DialogFragment is tested before Fragment because it is a subclass with its own ImmersionBar
     * constructor. Any other host leaves immersionBar null, which each method checks.
     */
    public ImmersionDelegate2(Object host) {
        if (host instanceof Activity) {
            if (immersionBar == null) {
                immersionBar = new ImmersionBar((Activity) host);
            }
        } else if (host instanceof Fragment) {
            if (immersionBar == null) {
                if (host instanceof DialogFragment) {
                    immersionBar = new ImmersionBar((DialogFragment) host);
                } else {
                    immersionBar = new ImmersionBar((Fragment) host);
                }
            }
        } else if (host instanceof android.app.Fragment) {
            if (immersionBar == null) {
                if (host instanceof android.app.DialogFragment) {
                    immersionBar = new ImmersionBar((android.app.DialogFragment) host);
                } else {
                    immersionBar = new ImmersionBar((android.app.Fragment) host);
                }
            }
        }
    }

    public ImmersionDelegate2(Activity activity, Dialog dialog) {
        if (immersionBar == null) {
            immersionBar = new ImmersionBar(activity, dialog);
        }
    }

    public void destroy() {
        // Dropping barParams means the next orientation handling starts from a fresh BarParams.
        barParams = null;
        if (immersionBar != null) {
            immersionBar.onDestroy();
            immersionBar = null;
        }
    }

    public void onResume() {
        if (immersionBar != null) {
            immersionBar.onResume();
        }
    }

    /**
     * Shared between handleOrientation, which writes the orientation flags, and run, which adds
     * the measured sizes before delivery.
     */
    public BarParams barParams;
    /**
     * Caches the bottom navigation height: it is measured only while this is zero.
     */
    public int navigationHeight;
    /**
     * Set in handleOrientation from the bar options just before this object is posted, and called
     * by run.
     */
    public ResultCallback4 listener;
    @Override
    public void run() {
        // The bar may have been destroyed between posting and running, so it is checked again
        // here.
        if (immersionBar !=null&& immersionBar.getActivity() != null) {
            Activity activity = immersionBar.getActivity();
            BarConfig barConfig = new BarConfig(activity);
            barParams.setStatusBarHeight(barConfig.getStatusBarHeight());
            barParams.setHasNavigationBar(barConfig.hasNavigationBar());
            barParams.setNavigationBarHeight(barConfig.getNavigationBarHeight());
            barParams.setNavigationBarWidth(barConfig.getNavigationBarWidth());
            barParams.setActionBarHeight(barConfig.getActionBarHeight());
            boolean isNavigationAtBottom = OsUtils.isNavigationAtBottom(activity);
            barParams.setNavigationAtBottom(isNavigationAtBottom);
            // Measured the first time navigation is at the bottom. Later runs skip this, and the
            // value stays on the same BarParams object.
            if (isNavigationAtBottom && navigationHeight == 0) {
                navigationHeight = OsUtils.getNavigationHeight(activity);
                barParams.setNavigationHeight(navigationHeight);
            }
            listener.onResult(barParams);
        }
    }

    public void onOrientationChanged(Configuration configuration) {
        handleOrientation(configuration);
    }

    private void handleOrientation(Configuration configuration) {
        // Nothing happens until the bar is initialized, or below API 19.
        if (immersionBar !=null&&immersionBar.isInitialized() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listener=immersionBar.getBarOptions().onBarListener;
            if (listener !=null) {
                Activity activity = immersionBar.getActivity();
                if (barParams == null) {
                    barParams = new BarParams();
                }
                barParams.setPortrait(configuration.orientation == Configuration.ORIENTATION_PORTRAIT);
                int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                // ROTATION_90 marks landscape-left and ROTATION_270 landscape-right; 0 and 180
                // clear both flags.
                if (rotation == Surface.ROTATION_90) {
                    barParams.setLandscapeLeft(true);
                    barParams.setLandscapeRight(false);
                } else if (rotation == Surface.ROTATION_270) {
                    barParams.setLandscapeLeft(false);
                    barParams.setLandscapeRight(true);
                } else {
                    barParams.setLandscapeLeft(false);
                    barParams.setLandscapeRight(false);
                }
                Window window = activity.getWindow();
                // Posting delays the size measurement in run until the decor view's queue
                // processes it, after this configuration change has been handled.
                window.getDecorView().post(this);
            }
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (immersionBar != null) {
            // The bar receives the configuration first, then the orientation flags are computed
            // and the listener notified.
            immersionBar.onConfigurationChanged(configuration);
            handleOrientation(configuration);
        }
    }
}
