package unnamed;

import com.github.mikephil.charting.data.DataSet;

/**
 * 界限渲染器
 */
public abstract class ChartBoundsRenderer extends ChartRenderer {
    
    public XBounds xBounds = new XBounds();
    
    public ChartBoundsRenderer(jd animator, FormatOptions viewPortHandler) {
        super(animator, viewPortHandler);
    }
    
    /**
     * Returns true if the DataSet values should be drawn, false if not.
     */
    public boolean shouldDrawValues(ChartDataSet dataSet) {
        // Values are also drawn when icon drawing is enabled, even if value drawing is off.
        return dataSet.isVisible() && (dataSet.isDrawValuesEnabled() || dataSet.isDrawIconsEnabled());
    }
    
    /**
     * Checks if the provided entry object is in bounds for drawing considering
     * the current animation phase.
     *
     * @param e       the entry object
     * @param dataSet the corresponding dataset to the entry e
     */
    public boolean isInBounds(ie e, yf dataSet) {
        if (e == null) {
            return false;
        }
        
        float entryIndex = dataSet.a(e);
        
        if (e == null || entryIndex >= dataSet.z0() * viewPortHandler.a()) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Class holding information about the bounds of the x-axis range of interest.
     */
    public class XBounds {
        
        /** minimum visible entry index */
        public int min;
        
        /** maximum visible entry index */
        public int max;
        
        /** range between min and max, scaled by the animation phase */
        public int range;
        
        /**
         * calculates the minimum and maximum visible entry indices as well as the range between them
         */
        public void update(ChartDataHost chart, yf data) {
            // The phase is clamped to 0 to 1, so range never exceeds max minus min.
            float phaseX = Math.max(0.f,
                                    Math.min(1.f, viewPortHandler.a()));
            
            float minX = chart.getLowestVisibleX();
            float maxX = chart.getHighestVisibleX();
            ie entryFrom = data.b(minX, Float.NaN, DataSet.Rounding.DOWN);
            ie entryTo = data.b(maxX, Float.NaN, DataSet.Rounding.UP);
            
            // A missing entry falls back to index 0.
            this.min = entryFrom == null ? 0 : data.a(entryFrom);
            this.max = entryTo == null ? 0 : data.a(entryTo);
            
            // The int cast truncates, so a span of 7 at phase 0.5 gives a range of 3.
            this.range = (int) ((max - min) * phaseX);
        }
    }
}
