package unnamed;

/**
 * Lets one tap of a button through and drops the taps that follow it within 500 ms (the same span
 * as SingleClick), so a quick double tap does not send the request twice.
 */
public class ClickCheck {

    public static final long SPAN_MILLIS = 500L;
    public static long lastPassTime;

    public static boolean passes() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - lastPassTime) > SPAN_MILLIS) {
            lastPassTime = now;
            return true;
        }
        return false;
    }
}
