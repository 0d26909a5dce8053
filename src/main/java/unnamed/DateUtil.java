/*
 * Converts between epoch milliseconds and dates packed as yyyyMMdd integers, and counts or shifts
 * days. Most methods reuse one Calendar per thread from calendarHolder and reset it before each
 * use. Results therefore follow that Calendar's default time zone, and a caller must not rely on
 * the instance staying unchanged across calls.
 */
package unnamed;

import java.util.Calendar;

public class DateUtil {

    /**
     * initialValue creates each thread's Calendar lazily with Calendar.getInstance(), and every
     * helper here overwrites its fields.
     */
    public static ThreadLocal<Calendar> calendarHolder = new CalendarHolder();

    /**
     * Convert date of format yyyyMMdd into the time since January 1, 1970, 00:00:00.0 UTC
     * @param ymd date in format yyyyMMdd
     * @return millis from January 1, 1970, 00:00:00.0 UTC
     */
    public static long yyyymmddToMillis(int ymd) {
        return yyyymmddToMillis(calendarHolder.get(), ymd, 0);
    }

    public static long yyyymmddToMillis(int year, int month, int day) {
        return calendarYmdToMillis(calendarHolder.get(), year, month, day);
    }

    public static long calendarYmdToMillis(Calendar calendar, int year, int month, int day) {
        // clear() zeroes the time-of-day fields, so the result is local midnight. month - 1
        // converts to Calendar's zero-based months.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public static void setTimeOfDay(Calendar calendar, int h, int m, int s, int ms) {
        calendar.set(Calendar.HOUR_OF_DAY, h);
        calendar.set(Calendar.MINUTE, m);
        calendar.set(Calendar.SECOND, s);
        calendar.set(Calendar.MILLISECOND, ms);
    }

    /**
     * Convert the time since January 1, 1970, 00:00:00.0 UTC into date of format yyyyMMdd
     * @param millis millis from January 1, 1970, 00:00:00.0 UTC
     * @return date in format yyyyMMdd
     */
    public static int millisToYmd(long millis) {
        Calendar calendar = calendarHolder.get();
        calendar.setTimeInMillis(millis);
        return calendarToYmd(calendar);
    }

    public static int calendarToYmd(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // Packs the fields as year*10000 + month*100 + day, so the day sits in the last two digits
        // and the month in the two before them.
        return year * 10000 + month * 100 + day;
    }

    public static long yyyymmddToMillis(Calendar calendar, int ymd, int hr) {
        // Unpacks the same layout with % 100 and / 100. hr then sets the hour on top of the
        // cleared time.
        int day = ymd % 100;
        int month = (ymd / 100) % 100;
        int year =  ymd / 10000;

        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, hr);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);
        return calendar.getTimeInMillis();
    }

    public static int daysBetweenYmd(int startYmd, int endYmd) {
        long start = yyyymmddToMillis(startYmd);
        long end = yyyymmddToMillis(endYmd);
        // The hours are integer-divided and then divided by 24 in float and rounded. A 23- or
        // 25-hour span across a daylight-saving change therefore still counts as one day.
        return Math.round((end - start) / 1000 / 60 / 60 / 24f);
    }

    public static int daysBetween(long days1, long days2) {
        // Plain integer division truncates toward zero, so a 23-hour gap yields 0.
        return (int)((days2 - days1) / 1000 / 60 / 60 / 24);
    }

    public static long addDays(long days, int diff) {
        Calendar calendar = calendarHolder.get();
        calendar.setTimeInMillis(days);
        calendar.add(Calendar.DAY_OF_YEAR, diff);
        return calendar.getTimeInMillis();
    }

    public static void addDays(Calendar calendar, int diff) {
        calendar.add(Calendar.DAY_OF_YEAR, diff);
    }

    public static final class CalendarHolder extends ThreadLocal<Calendar> {
        @Override
        public Calendar initialValue() {
            return Calendar.getInstance();
        }
    }
}
