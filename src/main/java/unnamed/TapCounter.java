package unnamed;

import android.os.SystemClock;

/**
 * 点赞计时: splits taps into time windows, so the taps of one window go out together. init sets
 * the window to count × unitSeconds seconds; isTimeUp answers whether the current window has run
 * out, and if so starts the next one.
 */
public class TapCounter {

    private long windowMillis;
    private long windowStart;

    public void init(int count, int unitSeconds) {
        windowMillis = count * unitSeconds * 1000L;
        windowStart = SystemClock.elapsedRealtime();
    }

    public boolean isTimeUp() {
        long now = SystemClock.elapsedRealtime();
        if (now - windowStart < windowMillis) {
            return false;
        }
        windowStart = now;
        return true;
    }
}
