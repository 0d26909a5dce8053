// Stands in for WheelYearPicker of the WheelPicker library (com.aigestudio.wheelpicker): a wheel
// of the years from a start year to an end year.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000, yearEnd = 3000;
    private int selectedYear;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        updateYears();
        setSelectedYear(selectedYear);
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int i = yearStart; i <= yearEnd; i++) {
            years.add(i);
        }
        super.setData(years);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelYearPicker");
    }

    public void setYearFrame(int start, int end) {
        yearStart = start;
        yearEnd = end;
        updateYears();
        setSelectedYear(Math.max(start, Math.min(selectedYear, end)));
    }

    public void setYearStart(int start) {
        setYearFrame(start, yearEnd);
    }

    public void setYearEnd(int end) {
        setYearFrame(yearStart, end);
    }

    public int getYearStart() {
        return yearStart;
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setSelectedYear(int year) {
        selectedYear = year;
        setSelectedItemPosition(year - yearStart);
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getCurrentYear() {
        return (Integer) getData().get(getCurrentItemPosition());
    }

    @Override
    protected void notifySelected(int position) {
        selectedYear = yearStart + position;
        super.notifySelected(position);
    }
}
