// Stands in for BarData of MPAndroidChart (com.github.mikephil.charting): the series a bar chart
// shows and how wide a bar is (as a share of the room per x value).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMax() {
        float max = 0;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getValues()) {
                max = Math.max(max, e.getX());
            }
        }
        return max;
    }

    public float getYMax() {
        float max = 0;
        for (BarDataSet set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }
}
