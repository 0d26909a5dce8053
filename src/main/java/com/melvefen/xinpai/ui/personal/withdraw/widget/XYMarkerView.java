/*
 * Chart marker that shows the highlighted entry's Y value in a text view, abbreviating values of
 * 1000 or more with a k suffix and appending 元 to smaller values. It positions itself centred
 * above the touched point.
 */
package com.melvefen.xinpai.ui.personal.withdraw.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.melvefen.xinpai.R;

import java.text.DecimalFormat;

import unnamed.LabelFormatter;

public class XYMarkerView extends MarkerView {

    public TextView contentView;
    public LabelFormatter markerData;
    public DecimalFormat valueFormat;

    public XYMarkerView(Context context, LabelFormatter XAxisFormatter) {
        super(context, R.layout.custom_marker_view);
        markerData = XAxisFormatter;
        contentView = (TextView) findViewById(R.id.tvContent);
        // The pattern always keeps two decimal places, so 5 is shown as 5.00.
        valueFormat = new DecimalFormat("###0.00");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String content;
        // 1000 及以上按千显示
        if(e.getY() >= 1000) {
            // For example, 2500 / 1000 = 2.5, which is shown as 2.50k; 999.5 falls to the else
            // branch and is shown as 999.50元.
            content = valueFormat.format(e.getY()/1000)+"k";
        } else {
            content = valueFormat.format(e.getY())+"元";
        }
        contentView.setText(content);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // centre on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
