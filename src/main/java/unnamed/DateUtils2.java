package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats times for display. Callers pass epoch milliseconds (System.currentTimeMillis()) and
 * also seconds (a stay measured as (exit - enter) / 1000 shown as "HH:mm:ss").
 */
public class DateUtils2 {

    /** Below this a value is taken as seconds: epoch milliseconds have 13 digits since 1973. */
    private static final long SECONDS_LIMIT = 100_000_000_000L;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String format(long time, String pattern) {
        long millis = time < SECONDS_LIMIT ? time * 1000L : time;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (millis >= 0 && millis < DAY_MILLIS) {
            // less than a day after the epoch is a duration, not a date: no time zone shift
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(new Date(millis));
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
