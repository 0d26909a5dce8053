package unnamed;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds all the data that is represented by a ScatterChart.
 * 散点图
 */
public class ScatterDataSet extends LineScatterDataSetBase<AxisBase>
    implements MarkerConfig {

    /**
     * the size of the shape
     */
    public float shapeSize = 15f;
    /**
     * renderer responsible for rendering this DataSet, default: square
     */
    public ChartDrawer shapeRenderer = new SquareMarkerRenderer();
    /**
     * the size of the hole in the shape
     */
    public float shapeHoleSize = 0f;
    public int shapeColor = 1122867;

    public ScatterDataSet(List<AxisBase> yValues, String label) {
        super(yValues, label);
    }

    /**
     * Sets the ScatterShape this DataSet should be drawn with. This will search for an available ChartDrawer and
     * set this renderer for the DataSet.
     */
    public void setShape(ScatterChart.ScatterShape shape) {
        // Replaces any custom renderer set earlier through setShapeRenderer.
        this.shapeRenderer = createRenderer(shape);
    }

    /**
     * Sets a custom renderer responsible for drawing the shape.
     */
    public void setShapeRenderer(ChartDrawer shapeRenderer) {
        this.shapeRenderer = shapeRenderer;
    }

    /**
     * Returns a new renderer on each call. Any shape not listed here yields null, and setShape
     * stores that null as is.
     */
    public static ChartDrawer createRenderer(ScatterChart.ScatterShape shape) {
        switch (shape) {
            case SQUARE:
                return new SquareMarkerRenderer();
            case CIRCLE:
                return new CircleMarkerRenderer();
            case TRIANGLE:
                return new TriangleMarkerRenderer();
            case CROSS:
                return new CrossMarkerDrawer();
            case X:
                return new XMarkerRenderer();
            case CHEVRON_UP:
                return new ChevronUpDrawer();
            case CHEVRON_DOWN:
                return new ChevronDrawer();
        }
        return null;
    }

    /**
     * Sets the size the shape of the Entry will have.
     */
    public void setShapeSize(float size) {
        shapeSize = size;
    }

    /**
     * Sets the radius of the hole in the shape
     */
    public void setShapeHoleSize(float holeSize) {
        shapeHoleSize = holeSize;
    }

    /**
     * Sets the shape color.
     */
    public void setShapeColor(int holeColor) {
        shapeColor = holeColor;
    }

    @Override
    public ChartDrawer getShapeRenderer() {
        return shapeRenderer;
    }

    @Override
    public float getShapeSize() {
        return shapeSize;
    }

    @Override
    public float getShapeHoleSize() {
        return shapeHoleSize;
    }

    @Override
    public int getShapeColor() {
        return shapeColor;
    }

    /**
     * Each entry is copied through its own copy method rather than shared with this set.
     */
    @Override
    public DataSet<AxisBase> copy() {
        List<AxisBase> yVals = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            yVals.add(values.get(i).copy());
        }
        ScatterDataSet copied = new ScatterDataSet(yVals, getLabel());
        copyTo(copied);
        return copied;
    }

    /**
     * Base fields are copied first, then the shape settings. The renderer is shared by reference,
     * not duplicated, so both sets draw with the same ChartDrawer.
     */
    public void copyTo(ScatterDataSet scatterDataSet) {
        super.copyTo(scatterDataSet);
        scatterDataSet.shapeSize = shapeSize;
        scatterDataSet.shapeRenderer = shapeRenderer;
        scatterDataSet.shapeHoleSize = shapeHoleSize;
        scatterDataSet.shapeColor = shapeColor;
    }
}
