package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.melvefen.xinpai.R;

/**
 * The selected and plain looks of the tab and category texts of the alliance order list. A null
 * view is left alone.
 */
public final class TextStyle {

    private TextStyle() {
    }

    public static void highlight(TextView textView) {
        if (textView != null) {
            textView.setTextColor(textView.getResources().getColor(R.color.default_theme_color));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public static void unhighlight(TextView textView) {
        if (textView != null) {
            textView.setTextColor(textView.getResources().getColor(R.color.default_title_tv_color));
            textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
