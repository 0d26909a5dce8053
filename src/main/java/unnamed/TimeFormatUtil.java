package unnamed;

import java.util.Locale;

/**
 * 时间与数量格式化
 */
public class TimeFormatUtil {

    /**
     * Seconds as text of the given style: 1 the whole seconds ("95"), 2 hours, minutes and seconds
     * ("00小时01分35秒", the countdown to going live), 3 minutes and seconds ("01:35", a draw's
     * countdown; minutes go past 59). A negative time reads as 0.
     */
    public static String formatTime(long seconds, int type) {
        long s = Math.max(seconds, 0L);
        if (type == 2) {
            return String.format(Locale.CHINA, "%02d小时%02d分%02d秒", s / 3600, s / 60 % 60, s % 60);
        } else if (type == 3) {
            return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
        }
        return String.valueOf(s);
    }

    /** A duration in seconds, written as formatTime writes it. */
    public static String formatDuration(long seconds, int type) {
        return formatTime(seconds, type);
    }

    /** A count as shown in a live room: below 10000 as it is, from 10000 on in 万 with one decimal. */
    public static String formatCount(long count) {
        if (count < 10000L) {
            return String.valueOf(count);
        }
        return String.format(Locale.CHINA, "%.1f万", count / 10000.0);
    }

    /** The current time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
