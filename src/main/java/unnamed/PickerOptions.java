/*
 * Mutable holder of picker settings with defaults, used for both the options picker and the time
 * picker. Callers set the public fields directly. The constructor only chooses the layout: the
 * options layout for TYPE_OPTIONS, and the time layout for any other value, TYPE_TIME included.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_OPTIONS = 1;
    public static final int TYPE_TIME = 2;

    /**
     * Colors are ARGB ints, and the leading ff byte makes each one fully opaque.
     */
    public static final int COLOR_BLACK = 0xff000000;
    public static final int COLOR_WHITE = 0xffffffff;
    public static final int COLOR_BLUE = 0xff057dff;
    public static final int COLOR_GREY = 0xfff5f5f5;

    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int startYear;
    public int endYear;
    public int startMonth;
    public int endMonth;
    public int startDay;
    public int endDay;
    public ViewGroup decorView;
    public Context context;
    public String submitText;
    public String cancelText;
    public String titleText;
    public OnTimeSelectListener onTimeSelectListener;
    public CustomViewListener customListener;
    public View.OnClickListener submitClickListener;
    public IntRangeListener onOptionsSelectChangeListener;
    public OnItemChildClickListener onOptionsSelectListener;
    public DateListener onTimeSelectChangeListener;
    public String labelText;
    public String labelText2;
    public boolean isCancelable;
    public String labelText3;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int itemWidth;
    public int itemHeight;
    /**
     * These stay null until a caller sets them; nothing in this class fills in a date range.
     */
    public Calendar startDate;
    public Calendar endDate;
    public Calendar currentDate;
    public int xOffset;
    public int yOffset;
    public boolean isLunar = false;
    public boolean isCenterLabel = false;
    public boolean isCyclic = false;
    public boolean isDialog = false;
    /**
     * Six visibility flags; by default the first three are shown and the last three hidden.
     */
    public boolean[] visibleFields = new boolean[]{true, true, true, false, false, false};
    public boolean isTitleBarShown = false;
    public boolean isCustom = false;
    /**
     * By default the title is centred, both buttons are blue and the background is white.
     */
    public int titleGravity = Gravity.CENTER;
    public int cancelColor = COLOR_BLUE;
    public int submitColor = COLOR_BLUE;
    public int titleColor = COLOR_BLACK;
    public int bgColor = COLOR_WHITE;
    public int dividerColor = COLOR_GREY;
    /**
     * Text sizes are plain numbers here, and this class applies no unit to them.
     */
    public int titleSize = 17;
    public int contentSize = 18;
    public int itemTextSize = 18;
    /**
     * Wheel colors default to grey outer items, a darker centre item and a light grey divider
     * shadow.
     */
    public int outerTextColor = 0xffa8a8a8;
    public int centerTextColor = 0xff2a2a2a;
    public int dividerShadowColor = 0xffd5d5d5;
    public int lineColor = COLOR_WHITE;
    public float lineSpacing = 1.6F;
    public boolean isLoop = true;
    public boolean isFocusable = false;
    public android.graphics.Typeface typeface = android.graphics.Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisible = 9;
    public boolean isCenterLabelEnabled = false;
    public int layoutRes;
    // The other wheel settings TimePickerBuilder takes.
    public int selectedOffset;
    public int offset;
    public int dividerColorCenter;
    public int textGravity = Gravity.CENTER;
    public int lineSpacingOffset;
    public int labelSize;
    public int dividerPadding;
    public boolean selectedHighlight;
    /**
     * These two default to true, while the other extra wheel settings start at zero or false.
     */
    public boolean centerTextVisible = true;
    public boolean touchable = true;
    public int timeSelectChangeType;
    public int contentPaddingLeft1;
    public int contentPaddingRight1;

    public PickerOptions(int type) {
        if (type == TYPE_OPTIONS) {
            layoutRes = R.layout.pickerview_options;
        } else {
            layoutRes = R.layout.pickerview_time;
        }
    }
}
