/*
 * Static helpers that return the default display's pixel size, format durations as minutes and
 * seconds, and label a timestamp relative to the current day, week or month.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils2 {
    /***
     * 获取屏幕参数：width = dm[0],height = dm[1]
     *
     * @return int[] 数组
     */
    public static int[] getScreenSize(Context context) {
        // Reads the default display's metrics; index 0 is widthPixels and index 1 is heightPixels.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return new int[]{width, height};
    }


    /**
     * 格式化分秒，不足一秒按一秒计
     *
     * @param time 时间
     * @return mm:ss
     */
    public static String formatDuration(long time) {
        // Anything under 1000 ms, including 0 and negatives, is rounded up to one second.
        if (time < 1000) {
            return "00:01";
        } else {
            Date data = new Date(time);
            SimpleDateFormat dataFormat = new SimpleDateFormat("mm:ss");
            // UTC keeps the local offset from shifting the millisecond count, so it reads as an
            // elapsed duration. Minutes wrap past an hour: 3,725,000 ms is 62 min 5 s, shown as
            // "02:05".
            dataFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dataFormat.format(data);
        }
    }

    /**
     * 按今天、本周、本月或年月格式化时间
     *
     * @param timeInMillis 时间（毫秒）
     * @return 今天、本周、本月或 yyyy/MM
     */
    public static String formatDateLabel(long timeInMillis) {
        Calendar now = Calendar.getInstance();
        Date date = new Date();

        now.setTime(date);
        Calendar send = Calendar.getInstance();
        send.setTimeInMillis(timeInMillis);
        // The checks run in order and the first match wins: same day and year, then same week
        // number and year less than 7 days apart, then same month and year. Example: an earlier
        // day this month in another week gives 本月.
        if (now.get(Calendar.DAY_OF_YEAR) == send.get(Calendar.DAY_OF_YEAR) && now.get(Calendar.YEAR) == send.get(Calendar.YEAR)) {
            return "今天";
        } else if (now.get(Calendar.WEEK_OF_YEAR) == send.get(Calendar.WEEK_OF_YEAR) && now.get(Calendar.YEAR) == send.get(Calendar.YEAR)
                && Math.abs(now.get(Calendar.DAY_OF_YEAR) - send.get(Calendar.DAY_OF_YEAR)) < 7) {
            return "本周";
        } else if (now.get(Calendar.MONTH) == send.get(Calendar.MONTH) && now.get(Calendar.YEAR) == send.get(Calendar.YEAR)) {
            return "本月";
        } else {
            // Other times are formatted in the device's default time zone as a four-digit year, a
            // slash and a two-digit month.
            Date data = new Date(timeInMillis);
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy/MM");
            return dataFormat.format(data);
        }
    }


}
