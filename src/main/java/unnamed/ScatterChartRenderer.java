/*
 * Renders scatter data onto a Canvas. drawData walks the visible data sets. Each set's entries are
 * scaled by the animator's phases, converted to pixels through the transformer for its axis, and
 * handed to the set's shape renderer when the point lies inside the viewport. drawValues draws
 * value text above each point and icons at an offset, using positions precomputed for the visible
 * x range. drawHighlighted stores each highlighted entry's pixel position on its highlight before
 * drawing it. pointBuffer is shared scratch space reused for every point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.List;

public class ScatterChartRenderer extends BaseChartRenderer {
    /**
     * Holds one point as {x, y}. pointValuesToPixel overwrites it in place with pixel coordinates,
     * so no array is allocated per entry.
     */
    public float[] pointBuffer = new float[2];
    public ScatterChart chart;

    public ScatterChartRenderer(ScatterChart chart, ChartAnimator animator,
            BindingComponent viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void initBuffers() {

    }

    @Override
    public void drawData(Canvas c) {
        for (MarkerConfig set : this.chart.getScatterData().getDataSets()) {
            if (set.isVisible()) {
                this.drawDataSet(c, set);
            }
        }

    }

    public void drawDataSet(Canvas c, MarkerConfig dataSet) {
        // Sets with no entries draw nothing.
        if (dataSet.getEntryCount() >= 1) {
            BindingComponent viewPortHandler = this.viewPortHandler;
            TransformerNew trans = this.chart.getTransformer(dataSet.getAxisDependency());
            float phaseY = this.animator.getPhaseY();
            ChartDrawer renderer = dataSet.getShapeRenderer();
            // Without a shape renderer the set is skipped, and a message is logged on every draw
            // pass.
            if (renderer == null) {
                Log.i("MISSING", "There\'s no IShapeRenderer specified for ScatterDataSet");
            } else {
                // The number of entries drawn grows with phaseX. For example, 10 entries at phaseX
                // 0.35 gives ceil(3.5) = 4, and min caps the result at the entry count.
                int entryCount = (int) Math
                        .min(Math.ceil(dataSet.getEntryCount() * this.animator.getPhaseX()), (float) dataSet.getEntryCount());

                for (int j = 0; j < entryCount; ++j) {
                    ChartEntryBase e = dataSet.getEntryForIndex(j);
                    this.pointBuffer[0] = e.getX();
                    // Scaling y by phaseY before the transform draws values pulled toward zero
                    // while the animation runs.
                    this.pointBuffer[1] = e.getY() * phaseY;
                    trans.pointValuesToPixel(this.pointBuffer);
                    // The loop stops at the first point past the right edge, because it relies on
                    // entries being ordered by increasing x so that every later one is also
                    // off-screen.
                    if (!viewPortHandler.isInBoundsRight(this.pointBuffer[0])) {
                        break;
                    }

                    // Points left of the view or outside its vertical bounds are skipped, but the
                    // loop continues.
                    if (viewPortHandler.isInBoundsLeft(this.pointBuffer[0]) && (viewPortHandler
                            .isInBoundsY(this.pointBuffer[1]))) {
                        this.renderPaint.setColor(dataSet.getColor(j));
                        renderer
                                .draw(c, dataSet, this.viewPortHandler, this.pointBuffer[0],
                                        this.pointBuffer[1], this.renderPaint);
                    }
                }

            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (this.isEnoughData(this.chart)) {
            List<MarkerConfig> dataSets = this.chart.getScatterData().getDataSets();

            MarkerConfig dataSet;
            TransformerNew trans;
            for (int i = 0; i < this.chart.getScatterData().getDataSetCount(); ++i) {
                dataSet = dataSets.get(i);
                if (this.isDrawable(dataSet) && dataSet.getEntryCount() >= 1) {
                    this.applyValueTextStyle(dataSet);
                    // positions holds x,y pairs starting at entry xBounds.min, so pair j/2 maps
                    // back to entry j/2 + xBounds.min. For example, with min 5, j = 4 means entry
                    // 7.
                    this.xBounds.update(this.chart, dataSet);
                    trans = this.chart.getTransformer(dataSet.getAxisDependency());
                    float phaseX = this.animator.getPhaseX();
                    float phaseY = this.animator.getPhaseY();
                    float[] positions = trans
                            .generateTransformedValuesScatter(dataSet, phaseX,
                                    phaseY, this.xBounds.min, this.xBounds.max);
                    // Value text is drawn shapeSize pixels above the point so it clears the
                    // marker.
                    float shapeSize = MathUtils.toPixels(dataSet.getScatterShapeSize());
                    // The set's icon offset is converted to pixels here and returned through
                    // recycle after the loop.
                    PointOffset iconsOffset = PointOffset.obtain(dataSet.getIconsOffset());
                    iconsOffset.x = MathUtils.toPixels(iconsOffset.x);
                    iconsOffset.y = MathUtils.toPixels(iconsOffset.y);

                    for (int j = 0; j < positions.length; j += 2) {
                        if (!this.viewPortHandler.isInBoundsRight(positions[j])) {
                            break;
                        }

                        if (this.viewPortHandler.isInBoundsLeft(positions[j]) && (this.viewPortHandler
                                .isInBoundsY(positions[j + 1]))) {
                            ChartEntryBase entry = dataSet
                                    .getEntryForIndex(j / 2 + this.xBounds.min);
                            if (dataSet.isDrawValues()) {
                                this.drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry,
                                        i, positions[j], positions[j + 1] - shapeSize,
                                        dataSet.getValueTextColor(j / 2 + this.xBounds.min));
                            }

                            if (entry.getIcon() != null && dataSet.isDrawIcons()) {
                                Drawable icon = entry.getIcon();
                                MathUtils.drawImage(c, icon, (int) (positions[j] + iconsOffset.x),
                                        (int) (positions[j + 1] + iconsOffset.y),
                                        icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            }
                        }
                    }

                    PointOffset.recycle(iconsOffset);
                }
            }
        }

    }

    @Override
    public void drawExtras(Canvas c) {

    }

    @Override
    public void drawHighlighted(Canvas c, HighlightModel[] indices) {
        DataSetListBase scatterData = this.chart.getScatterData();
        HighlightModel[] i = indices;
        int j = indices.length;

        for (int k = 0; k < j; ++k) {
            HighlightModel high = i[k];
            MarkerConfig set = (MarkerConfig) scatterData.getDataSetByIndex(high.getDataSetIndex());
            // Highlights whose set is missing or disabled are skipped.
            if (set != null && set.isEnabled()) {
                ChartEntryBase e = set.getEntryForXValue(high.getX(), high.getDataIndex());
                if (this.isInBounds(e, set)) {
                    PointD pix = this.chart.getTransformer(set.getAxisDependency())
                            .getPixelForValues(e.getX(), e.getY() * this.animator.getPhaseY());
                    // The pixel position is recorded on the highlight before the point is drawn.
                    high.setDrawPosition((float) pix.x, (float) pix.y);
                    this.drawHighlightedPoint(c, (float) pix.x, (float) pix.y, set);
                }
            }
        }

    }
}
