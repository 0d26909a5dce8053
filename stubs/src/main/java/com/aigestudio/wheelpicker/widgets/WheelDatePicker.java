// Stands in for WheelDatePicker of the WheelPicker library (com.aigestudio.wheelpicker): three
// wheels side by side (year, month, day); the day wheel follows the length of the picked month,
// and the picked date is reported to the listener.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final WheelYearPicker yearPicker;
    private final WheelMonthPicker monthPicker;
    private final WheelPicker dayPicker;
    private int selectedDay;
    private OnDateSelectedListener listener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = new WheelYearPicker(context);
        monthPicker = new WheelMonthPicker(context);
        dayPicker = new WheelPicker(context);
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        addView(yearPicker, lp);
        addView(monthPicker, new LayoutParams(lp));
        addView(dayPicker, new LayoutParams(lp));
        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        updateDays();
        WheelPicker.OnItemSelectedListener onPicked = (picker, data, position) -> {
            if (picker == dayPicker) {
                selectedDay = position + 1;
            } else {
                updateDays();
            }
            if (listener != null) {
                listener.onDateSelected(this, getCurrentDate());
            }
        };
        yearPicker.setOnItemSelectedListener(onPicked);
        monthPicker.setOnItemSelectedListener(onPicked);
        dayPicker.setOnItemSelectedListener(onPicked);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, yearPicker.getSelectedYear());
        calendar.set(Calendar.MONTH, monthPicker.getSelectedMonth() - 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            list.add(i);
        }
        dayPicker.setData(list);
        selectedDay = Math.min(selectedDay, days);
        dayPicker.setSelectedItemPosition(selectedDay - 1);
    }

    public void setYearStart(int start) {
        yearPicker.setYearStart(start);
        updateDays();
    }

    public void setYearEnd(int end) {
        yearPicker.setYearEnd(end);
        updateDays();
    }

    public void setYear(int year) {
        yearPicker.setSelectedYear(year);
        updateDays();
    }

    /** month counts from 1. */
    public void setMonth(int month) {
        monthPicker.setSelectedMonth(month);
        updateDays();
    }

    public void setSelectedDay(int day) {
        selectedDay = day;
        updateDays();
    }

    public int getCurrentYear() {
        return yearPicker.getSelectedYear();
    }

    public int getCurrentMonth() {
        return monthPicker.getSelectedMonth();
    }

    public int getCurrentDay() {
        return selectedDay;
    }

    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getSelectedYear(), monthPicker.getSelectedMonth() - 1, selectedDay);
        return calendar.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
