/*
 * Fluent builder for a TimePickerView: the constructor creates a PickerOptions and stores the
 * context and selection listener in it, each setter writes one or more of its fields and returns
 * this for chaining, and build hands that same PickerOptions object to the TimePickerView
 * constructor. Setters do no validation or conversion, so the last call for a field wins and unset
 * fields keep whatever PickerOptions starts with.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * 构造器
 */
public class TimePickerBuilder {

    /**
     * Shared by every setter and passed as is to build, so a builder reused after build gives
     * later views the same object.
     */
    public PickerOptions model;


    /**
     * Only the context and the selection listener are set here; every other option keeps its
     * PickerOptions default until a setter runs.
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        model = new PickerOptions(2);
        this.model.context = context;
        this.model.onTimeSelectListener = listener;
    }

    /**
     * Writes submitClickListener and nothing else.
     */
    public TimePickerBuilder setOnClickListener(View.OnClickListener tag) {
        model.submitClickListener = tag;
        return this;
    }

    public TimePickerBuilder setTitle(String textContentTitle) {
        model.titleText = textContentTitle;
        return this;
    }

    public TimePickerBuilder setCancelText(String CancelText) {
        model.cancelText = CancelText;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean cyclic) {
        model.isCyclic = cyclic;
        return this;
    }


    public TimePickerBuilder setTextColorCenter(@ColorInt int textColorCenter) {
        model.centerTextColor = textColorCenter;
        return this;
    }


    public TimePickerBuilder setLayoutRes(int res) {
        model.layoutRes = res;
        return this;
    }

    /**
     * Writes selectedOffset, which is separate from the offset field set by setOffset.
     */
    public TimePickerBuilder setSelectedOffset(int offset) {
        model.selectedOffset = offset;
        return this;
    }

    public TimePickerBuilder setDividerColor(@ColorInt int dividerColor) {
        model.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setOffset(int offset) {
        model.offset = offset;
        return this;
    }

    public TimePickerBuilder setItemsVisible(int itemsVisibleCount) {
        model.itemsVisible = itemsVisibleCount;
        return this;
    }


    public TimePickerBuilder setDividerColorCenter(@ColorInt int dividerColor) {
        model.dividerColorCenter = dividerColor;
        return this;
    }

    public TimePickerBuilder setBgColor(@ColorInt int bgColor) {
        model.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setTextAlignment(int gravity) {
        model.textGravity = gravity;
        return this;
    }

    public TimePickerBuilder setLineSpacingOffset(int lineSpacingoffset) {
        model.lineSpacingOffset = lineSpacingoffset;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        model.outerTextColor = textColorOut;
        return this;
    }


    /**
     * Stores the caller's array itself, not a copy, so later changes to it are visible through the
     * model.
     */
    public TimePickerBuilder setCheckedTypes(boolean[] type) {
        model.visibleFields = type;
        return this;
    }


    public TimePickerBuilder setTextXOffset(int x_offset) {
        model.xOffset = x_offset;
        return this;
    }


    public TimePickerBuilder setLabelSize(int size) {
        this.model.labelSize = size;
        return this;
    }


    public TimePickerBuilder setDividerPadding(int padding) {
        model.dividerPadding = padding;
        return this;
    }

    /**
     * Writes selectedHighlight, a separate field from the isCenterLabel written by setCenterLabel,
     * although both parameters share that name.
     */
    public TimePickerBuilder setSelectedHighlight(boolean isCenterLabel) {
        this.model.selectedHighlight = isCenterLabel;
        return this;
    }

    public TimePickerBuilder setCenterTextVisible(boolean centerTextVisible) {
        this.model.centerTextVisible = centerTextVisible;
        return this;
    }

    public TimePickerBuilder setLabel(String label) {
        this.model.labelText = label;
        return this;
    }

    public TimePickerBuilder setCenterLabel(boolean isCenterLabel) {
        this.model.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder setTouchable(boolean touchable) {
        model.touchable = touchable;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        model.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setDialogMode(boolean dialog) {
        model.isDialog = dialog;
        return this;
    }

    /**
     * Keeps the Calendar reference, so changing that Calendar afterwards changes the stored date
     * too.
     */
    public TimePickerBuilder setDate(Calendar date) {
        model.currentDate = date;
        return this;
    }

    /**
     * Sets the change type and the custom listener together in one call.
     */
    public TimePickerBuilder setTimeSelectChangeListener(int type, CustomViewListener listener) {
        model.timeSelectChangeType = type;
        model.customListener = listener;
        return this;
    }
    /**
     * 时间范围
     */
    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        // Both ends are stored as given, with no check that startDate precedes endDate or that
        // either is non-null.
        model.startDate = startDate;
        model.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLineSpacing(float multiplier) {
        model.lineSpacing = multiplier;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        model.dividerType = dividerType;
        return this;
    }

    public TimePickerBuilder setLayoutListener(DateListener listener) {
        // Stores the DateListener in onTimeSelectChangeListener.
        model.onTimeSelectChangeListener = listener;
        return this;
    }

    @Deprecated
    public TimePickerBuilder setDividerColorRes(int dividerColorId) {
        // Stores the value unchanged in dividerColor, the same field setDividerColor writes, with
        // no resource lookup.
        model.dividerColor = dividerColorId;
        return this;
    }

    public TimePickerBuilder setLabels(String yearLabel, String monthLabel, String dayLabel, String hourlabel,
                                       String minuteLabel, String secondLabel) {
        // Labels go in year, month, day, hour, minute, second order, matching the parameter order.
        model.labelYear = yearLabel;
        model.labelMonth = monthLabel;
        model.labelDay = dayLabel;
        model.labelHours = hourlabel;
        model.labelMinutes = minuteLabel;
        model.labelSeconds = secondLabel;
        return this;
    }

    public TimePickerBuilder setContentPadding(int left, int top, int right, int bottom, int left1, int right1) {
        // The first four values go to paddingLeft, paddingTop, paddingRight and paddingBottom, and
        // the last two to contentPaddingLeft1 and contentPaddingRight1.
        model.paddingLeft = left;
        model.paddingTop = top;
        model.paddingRight = right;
        model.paddingBottom = bottom;
        model.contentPaddingLeft1 = left1;
        model.contentPaddingRight1 = right1;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        model.contentSize = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        model.titleSize = size;
        return this;
    }

    /** Size of the cancel and submit texts beside the title. */
    public TimePickerBuilder setSubCalSize(int size) {
        model.itemTextSize = size;
        return this;
    }

    public TimePickerBuilder setTitleColor(@ColorInt int color) {
        model.titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(@ColorInt int color) {
        model.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(@ColorInt int color) {
        model.cancelColor = color;
        return this;
    }

    public TimePickerView build() {

        // Called after all setters; the view receives the model object itself.
        return new TimePickerView(model);
    }


}
