/*
 * Holds the label text, alignment and optional position of a chart description, and sets the
 * inherited textSize in its constructor from ChartUtils.dpToPx(8.0f).
 */
package unnamed;

import android.graphics.Paint;

public class ChartDescription extends ChartBase {
    /**
     * Stays null until setPosition is first called.
     */
    public PointF2 position;
    public String label = "Description Label";
    public Paint.Align alignment = Paint.Align.RIGHT;

    public ChartDescription() {
        this.textSize = ChartUtils.dpToPx(8.0f);
    }

    public PointF2 getPosition() {
        return this.position;
    }

    public String getLabel() {
        return this.label;
    }

    public Paint.Align getAlignment() {
        return this.alignment;
    }

    public void setPosition(float xPos, float yPos) {
        // The first call creates the point. Later calls change that same object in place, so a
        // point already returned by getPosition sees the new values.
        PointF2 point = this.position;
        if (point == null) {
            this.position = PointF2.of(xPos, yPos);
            return;
        }
        point.x = xPos;
        point.y = yPos;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAlignment(Paint.Align align) {
        this.alignment = align;
    }
}
