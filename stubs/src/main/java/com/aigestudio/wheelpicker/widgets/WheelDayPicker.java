// Stands in for WheelDayPicker of the WheelPicker library (com.aigestudio.wheelpicker): a wheel
// of the days of one month; the year and month decide how many days it lists.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker {
    private int year;
    private int month;
    private int selectedDay;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        updateDays();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            list.add(i);
        }
        super.setData(list);
        selectedDay = Math.min(selectedDay, days);
        setSelectedItemPosition(selectedDay - 1);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    /** month counts from 1. */
    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        updateDays();
    }

    public void setYear(int year) {
        setYearMonth(year, month);
    }

    public void setMonth(int month) {
        setYearMonth(year, month);
    }

    public void setSelectedDay(int day) {
        selectedDay = day;
        updateDays();
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public int getCurrentDay() {
        return (Integer) getData().get(getCurrentItemPosition());
    }

    @Override
    protected void notifySelected(int position) {
        selectedDay = position + 1;
        super.notifySelected(position);
    }
}
