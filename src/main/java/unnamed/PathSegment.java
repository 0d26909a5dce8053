/*
 * Pairs a text label with an array of points; the label-only constructor leaves points null.
 */
package unnamed;

import android.graphics.PointF;

public class PathSegment {
        public String label;
        public PointF[] points;

        public PathSegment(String label, PointF[] points) {
            this.label = label;
            this.points = points;
        }

        public PathSegment(String label) {
            this.label = label;
        }
    }
