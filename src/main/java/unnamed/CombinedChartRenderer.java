/*
 * Draws a combined chart by passing every drawing pass to one sub-renderer per data kind that the
 * chart holds. createRenderers builds that list in the chart's draw order and skips kinds whose
 * data is null. The init, data, value and extras passes then loop over the list in order, so later
 * renderers paint over earlier ones. For highlighting, each sub-renderer gets only the highlights
 * whose data index equals the position of its own data in the combined data, plus any with index
 * -1. The chart is held weakly: once it is gone, createRenderers leaves the list empty and
 * highlighting draws nothing.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Renderer class that is responsible for rendering multiple different data-types.
 */
public class CombinedChartRenderer extends DataRenderer {

    /**
     * all renderers for the different kinds of data this combined-renderer can
     * draw
     */
    public List<DataRenderer> subRenderers;
    /**
     * Held weakly, so the chart can be collected while this renderer still exists, and each get()
     * is checked for null.
     */
    public WeakReference<Chart> chartRef;

    /**
     * List that holds the highlights
     */
    public List<Highlight> filteredHighlights = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator,
                                 ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);

        // A capacity of 5 matches the five data kinds handled in createRenderers.
        subRenderers = new ArrayList<>(5);
        chartRef = new WeakReference<>(chart);

        // chartRef must already be set at this point, because createRenderers reads the chart from
        // it.
        createRenderers();
    }

    @Override
    public void initBuffers() {
        for(DataRenderer r : subRenderers) {
            r.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas c) {
        for(DataRenderer r : subRenderers) {
            r.drawData(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for(DataRenderer r : subRenderers) {
            r.drawValues(c);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for(DataRenderer r: subRenderers) {
            r.drawExtras(c);
        }
    }

    public void createRenderers() {

        // Clearing first means a repeated call rebuilds the list instead of adding duplicates. The
        // list also stays empty if the chart is gone.
        subRenderers.clear();

        CombinedChart chart = (CombinedChart)chartRef.get();
        if (chart == null) {
            return;
        }

        // A draw-order entry whose data is null adds no renderer, so list indices need not match
        // positions in getDrawOrder.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        subRenderers.add(new BarChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        subRenderers.add(new BubbleChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        subRenderers.add(new LineChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        subRenderers.add(new CandleStickChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        subRenderers.add(new ScatterChartRenderer(chart, mAnimator, mViewPortHandler));
                    break;
            }
        }
    }

    /**
     * Returns all sub-renderers.
     */
    public List<DataRenderer> getSubRenderers() {
        return subRenderers;
    }

    /**
     * Sets a new list of sub-renderers to use.
     */
    public void setSubRenderers(List<DataRenderer> renderers) {
        // The given list is used as it is. A later createRenderers call clears and refills this
        // same list object.
        subRenderers = renderers;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        // Without the chart the combined data can't be read to match data indices, so nothing is
        // highlighted.
        Chart chart = chartRef.get();
        if (chart == null) {
            return;
        }

        for (DataRenderer renderer : subRenderers) {

            // Stays null for any other renderer type, which gives that renderer a dataIndex of -1.
            ChartData data = null;

            if (renderer instanceof BarChartRenderer) {
                data = ((BarChartRenderer)renderer).mChart.getBarData();
            } else if (renderer instanceof LineChartRenderer)  {
                data = ((LineChartRenderer)renderer).mChart.getLineData();
            } else if (renderer instanceof CandleStickChartRenderer) {
                data = ((CandleStickChartRenderer)renderer).mChart.getCandleData();
            } else if (renderer instanceof ScatterChartRenderer) {
                data = ((ScatterChartRenderer)renderer).mChart.getScatterData();
            } else if (renderer instanceof BubbleChartRenderer) {
                data = ((BubbleChartRenderer)renderer).mChart.getBubbleData();
            }

            // Position of this renderer's data in the combined data list. For example, if
            // getAllData returns [line data, bar data], the bar renderer gets 1. If the data is
            // not in the list, indexOf returns -1.
            int dataIndex = data == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(data);

            // One list is shared by all sub-renderers, so it must be emptied before each filter
            // pass.
            this.filteredHighlights.clear();

            for (Highlight h : indices) {
                // A highlight with data index -1 goes to every sub-renderer. A renderer whose own
                // dataIndex is -1 receives only those highlights.
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1) {
                    this.filteredHighlights.add(h);
                }
            }

            // A new array is passed, so the renderer is not affected when the shared list is
            // refilled for the next renderer.
            renderer.drawHighlighted(c, this.filteredHighlights.toArray(new Highlight[this.filteredHighlights.size()]));
        }
    }

    /**
     * Returns the sub-renderer object at the specified index, or null if the index is out of range.
     */
    public DataRenderer getSubRenderer(int index) {
        // For example, index 3 with only two renderers built returns null instead of throwing.
        if (index >= subRenderers.size() || index < 0)
            return null;
        else
            return subRenderers.get(index);
    }
}
