/*
 * Maps a touch point on the chart to a highlight. Points where chart.c exceeds getRadius are
 * rejected. Otherwise the angle from chart.d becomes an index through chart.a, and a valid index
 * goes to the subclass's getHighlightForIndex.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;
import java.util.List;

/**
 * abstract class for the highlighting logic
 */
public abstract class RadialChartHighlighter<T extends PieRadarChartBase> implements Highlighter {

    public List<ChartHighlight> highlightBuffer = new ArrayList<ChartHighlight>();

    public T chart;

    public RadialChartHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public ChartHighlight getHighlight(float x, float y) {

        if (this.chart.c(x, y) > this.chart.getRadius())
            return null;

        float angle = this.chart.d(x, y);

        // On a PieChart the angle is divided by a value from the chart's animator before the index
        // lookup.
        if (this.chart instanceof PieChart)
            angle /= ((PieChart) this.chart).getAnimator().b();

        int index = this.chart.a(angle);

        // Indexes below 0, or at or beyond the count from the data's h().z0(), give null.
        if (index < 0 || index >= this.chart.getData().h().z0())
            return null;

        return getHighlightForIndex(index, x, y);
    }

    /**
     * Returns the corresponding highlight for the given index.
     */
    public abstract ChartHighlight getHighlightForIndex(int index, float x, float y);
}
