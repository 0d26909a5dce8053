package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the live screens: counts, play time and the countdown to going live.
 */
public class TimeBindingAdapter {

    /** Seconds left until the room goes live, as "00小时01分35秒". */
    @BindingAdapter(value = {"live_count_down"}, requireAll = false)
    public static void setTime(TextView textView, long seconds) {
        textView.setText(TimeFormatUtil.formatTime(seconds, 2));
    }

    /** How long the presenter has been live, in seconds. */
    @BindingAdapter(value = {"live_play_time"}, requireAll = false)
    public static void setPlayTime(TextView textView, long seconds) {
        textView.setText(TimeFormatUtil.formatTime(seconds, 2));
    }

    /** A count given as text; an empty one shows 0. */
    @BindingAdapter(value = {"live_number"}, requireAll = false)
    public static void setNumber(TextView textView, String number) {
        textView.setText(TextUtils.isEmpty(number) ? "0" : number);
    }

    @BindingAdapter(value = {"live_number"}, requireAll = false)
    public static void setNumber(TextView textView, int number) {
        textView.setText(String.valueOf(number));
    }

    /** A count given as text, from 10000 on in 万; an empty one shows 0. */
    @BindingAdapter(value = {"live_number_text"}, requireAll = false)
    public static void setNumberText(TextView textView, String number) {
        if (TextUtils.isEmpty(number)) {
            textView.setText("0");
            return;
        }
        try {
            textView.setText(TimeFormatUtil.formatCount(Long.parseLong(number.trim())));
        } catch (NumberFormatException e) {
            // an amount such as "12.50" is shown as it is
            textView.setText(number);
        }
    }
}
