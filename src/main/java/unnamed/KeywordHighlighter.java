package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of the search keyword in a result name with the theme colour
 * (default_theme_color), as the local search lists show it.
 */
public class KeywordHighlighter {
    private static final KeywordHighlighter INSTANCE = new KeywordHighlighter();
    private static final int COLOR = Color.parseColor("#FF4A4A");

    public static KeywordHighlighter getInstance() {
        return INSTANCE;
    }

    public CharSequence highlight(String keyword, String text) {
        if (text == null) {
            return "";
        }
        SpannableString result = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            result.setSpan(new ForegroundColorSpan(COLOR), start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return result;
    }
}
