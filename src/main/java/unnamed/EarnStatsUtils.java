package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Binding adapter for the per-platform settle figures of the earnings stats card (TaoKeStatsBinding).
 */
public class EarnStatsUtils {

    /**
     * The binding hands over String.valueOf of the figure, so a missing figure arrives as "null";
     * it and an empty one show 0.
     */
    public static void bindSettle(TextView textView, String settle) {
        textView.setText(TextUtils.isEmpty(settle) || "null".equals(settle) ? "0" : settle);
    }
}
