/*
 * Draws a bar data set. Each entry within the phaseX fraction becomes one rectangle, or one
 * rectangle per value for stacked entries that have a values array, with heights scaled by phaseY.
 * flushBuffer is called after the loop. Positive values stack up from zero, and negative ones fill
 * the span below zero, starting at minus the negative sum.
 */
package unnamed;

public class StackedBarRenderer extends BarRendererBase {

    public StackedBarRenderer(int paddingX, int textSize, boolean needMargin) {
        super(paddingX, textSize, needMargin);
    }

    @Override
    public void drawDataSet(BarDataSet dataSet) {

        // A fraction of the entry count; for example, 10 entries at phaseX 0.5 give 5.0, so j runs
        // from 0 to 4.
        float size = dataSet.getEntryCount() * phaseX;

        float barWidthHalf = barWidth / 2f;

        float y;

        for (int j = 0; j < size; j++) {

            int iIndex = j;

            PieSliceData yEntry = dataSet.getEntry(iIndex);

            if (yEntry == null) continue;

            float x = yEntry.getX();
            y = yEntry.getY();
            float[] vals = yEntry.getValues();


            if (stacked && vals != null) {

                float posY = 0f;
                // Negative segments start at the lowest point and climb: if getNegativeSum is 3
                // for values {-2, -1}, the segments span -3 to -1 and -1 to 0.
                float negY = -yEntry.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    final float value = vals[k];

                    // Positive segments climb from zero: values {3, 4} give 0 to 3 and 3 to 7.
                    if (value >= 0f) {
                        y = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float bottom, top;

                    // Flipped swaps the roles, giving top the smaller and bottom the larger of the
                    // two ends.
                    if (flipped) {
                        bottom = y >= yStart ? y : yStart;
                        top = y <= yStart ? y : yStart;
                    } else {
                        top = y >= yStart ? y : yStart;
                        bottom = y <= yStart ? y : yStart;
                    }

                    // multiply the height of the rect with the phase
                    top *= phaseY;
                    bottom *= phaseY;

                    // Arguments go in the order bottom, right, top, left.
                    drawBarRect(bottom, right, top, left);
                }

            } else {

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;

                if (flipped) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;


                drawBarRect(bottom, right, top, left);
            }
        }

        flushBuffer();
    }

}
