// Stands in for WheelMonthPicker of the WheelPicker library (com.aigestudio.wheelpicker): a wheel
// of the months 1 to 12.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMonthPicker extends WheelPicker {
    private int selectedMonth;

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i);
        }
        super.setData(months);
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelMonthPicker");
    }

    /** month counts from 1. */
    public void setSelectedMonth(int month) {
        selectedMonth = month;
        setSelectedItemPosition(month - 1);
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getCurrentMonth() {
        return (Integer) getData().get(getCurrentItemPosition());
    }

    @Override
    protected void notifySelected(int position) {
        selectedMonth = position + 1;
        super.notifySelected(position);
    }
}
