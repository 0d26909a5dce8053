package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * The time picker TimePickerBuilder builds: a title bar (cancel, title, submit) over a date
 * wheel and a time wheel, showing the fields PickerOptions.visibleFields asks for (year, month,
 * day, hours, minutes, seconds) within startDate to endDate. Submit reports the picked time to
 * onTimeSelectListener with the view the picker was shown for, then closes it. In dialog mode it
 * shows in a Dialog; otherwise it is added to decorView (or the activity's content) while shown.
 */
public class TimePickerView {

    public final PickerOptions pickerOptions;
    /** Holds contentContainer; the dialog's content, or the view added to decorView. */
    public final FrameLayout rootView;
    public final LinearLayout contentContainer;
    public final DatePicker datePicker;
    public final TimePicker timePicker;
    public Dialog dialog;
    /** The view show(View) was called with, handed back on submit. */
    public View clickView;

    public TimePickerView(PickerOptions pickerOptions) {
        this.pickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(pickerOptions.bgColor);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, TextUtils.isEmpty(pickerOptions.cancelText) ? "取消" : pickerOptions.cancelText,
                pickerOptions.cancelColor, pickerOptions.itemTextSize);
        TextView title = barText(context, pickerOptions.titleText == null ? "" : pickerOptions.titleText,
                pickerOptions.titleColor, pickerOptions.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, TextUtils.isEmpty(pickerOptions.submitText) ? "确定" : pickerOptions.submitText,
                pickerOptions.submitColor, pickerOptions.itemTextSize);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        contentContainer.addView(titleBar);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            if (pickerOptions.submitClickListener != null) {
                pickerOptions.submitClickListener.onClick(v);
            }
            dismiss();
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        boolean[] fields = pickerOptions.visibleFields;
        datePicker.setVisibility(fields[0] || fields[1] || fields[2] ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(fields[3] || fields[4] ? View.VISIBLE : View.GONE);
        if (pickerOptions.startDate != null) {
            datePicker.setMinDate(pickerOptions.startDate.getTimeInMillis());
        }
        if (pickerOptions.endDate != null) {
            datePicker.setMaxDate(pickerOptions.endDate.getTimeInMillis());
        }
        setDate(pickerOptions.currentDate);
        wheels.addView(datePicker);
        wheels.addView(timePicker);
        contentContainer.addView(wheels);

        if (pickerOptions.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
        }
    }

    private static TextView barText(Context context, String text, int color, int sizeSp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Moves the wheels to date; null keeps them at now. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
    }

    /** The time the wheels show; the fields the picker hides keep today's date or 0. */
    public Calendar getSelectedTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        Calendar now = Calendar.getInstance();
        boolean dateShown = datePicker.getVisibility() == View.VISIBLE;
        c.set(dateShown ? datePicker.getYear() : now.get(Calendar.YEAR),
                dateShown ? datePicker.getMonth() : now.get(Calendar.MONTH),
                dateShown ? datePicker.getDayOfMonth() : now.get(Calendar.DAY_OF_MONTH));
        if (timePicker.getVisibility() == View.VISIBLE) {
            c.set(Calendar.HOUR_OF_DAY, pickerOptions.visibleFields[3] ? timePicker.getHour() : 0);
            c.set(Calendar.MINUTE, pickerOptions.visibleFields[4] ? timePicker.getMinute() : 0);
        }
        return c;
    }

    public void returnData() {
        if (pickerOptions.onTimeSelectListener != null) {
            pickerOptions.onTimeSelectListener.onTimeSelect(getSelectedTime().getTime(), clickView);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's own content: the title bar and the wheels. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        ViewGroup decor = pickerOptions.decorView;
        if (decor == null && pickerOptions.context instanceof Activity) {
            decor = ((Activity) pickerOptions.context).findViewById(android.R.id.content);
        }
        if (decor != null && rootView.getParent() == null) {
            rootView.setBackgroundColor(Color.argb(77, 0, 0, 0));
            rootView.setOnClickListener(v -> dismiss());
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
