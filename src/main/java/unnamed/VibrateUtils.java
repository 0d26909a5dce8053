package unnamed;

import android.Manifest.permission;
import android.app.Service;
import android.os.Vibrator;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.Utils;

/**
 * <pre>
 *      desc  : 震动相关工具类
 * </pre>
 */
public final class VibrateUtils {

    /**
     * Filled in lazily by getVibrator(); it stays null while the service lookup returns null, so
     * every caller must check for null.
     */
    public static Vibrator vibrator;

    /**
     * Throws on every call, so no instance can exist and all members are used statically.
     */
    public VibrateUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 在指定的毫秒数内使设备振动。
     *
     * @param milliseconds 震动毫秒数
     */
    @RequiresPermission(permission.VIBRATE)
    public static void vibrate(final long milliseconds) {
        Vibrator vibrator = getVibrator();
        // With no vibrator service this does nothing and throws nothing.
        if (vibrator == null)
            return;
        vibrator.vibrate(milliseconds);
    }

    /**
     * 获得Vibrator系统级服务对象
     *
     * @return Vibrator对象
     */
    public static Vibrator getVibrator() {
        // This is not synchronized, so concurrent first calls may each look up the service and the
        // last assignment is kept.
        if (vibrator == null)
            vibrator = (Vibrator) Utils.e().getSystemService(Service.VIBRATOR_SERVICE);
        return vibrator;
    }

    /**
     * Specifies a vibration pattern. The first value of the pattern specifies the number of milliseconds to pause (off-time)
     * before starting to vibrate, then alternating between on-time and off-time.
     *
     * @param pattern the pattern to vibrate
     * @param repeat  the index into pattern at which to repeat, or -1 if you don't want to repeat.
     */
    @RequiresPermission(permission.VIBRATE)
    public static void vibrate(final long[] pattern, final int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null)
            return;
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * 取消震动
     */
    @RequiresPermission(permission.VIBRATE)
    public static void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null)
            return;
        vibrator.cancel();
    }
}
