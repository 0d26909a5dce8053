package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    /**
     * Returns local midnight of the given instant in the default time zone.
     */
    public static long startOfDay(long timeInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timeInMillis));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    // When the two times lie more than minGapYear years (of 365 days) apart, moves the time of day
    // of timeInMillis onto the day of previousTime and pulls a result that is about a day off back.
    public static long adjustForDst(long timeInMillis, long previousTime, int minGapYear) {
        try {
            // 31536000000 is 365 × 86400000 ms. A minGapYear of zero or less turns the adjustment
            // off.
            if (minGapYear > 0 && Math.abs(timeInMillis - previousTime) > 31536000000L * minGapYear) {
                long diff = timeInMillis - startOfDay(timeInMillis);
                long adjusted = startOfDay(previousTime) + diff;
                diff = Math.abs(adjusted - previousTime);
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date(adjusted));
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                // Example: previousTime is at 00:30 and the time of day is 23:30. The adjusted
                // time is 23:30 on the same day, 23 h away, so it moves back to 23:30 the day
                // before, 1 h away.
                if (hour == 23 && diff >= 82800000L) {
                    adjusted -= 86400000L;
                } else if (hour == 0 && diff >= 82800000L) {
                    adjusted += 86400000L;
                }
                return adjusted;
            }
        } catch (Throwable e) {
        }
        // Any throwable also ends here, returning the input unchanged.
        return timeInMillis;
    }
}
