/*
 * Scroller that makes every scroll animation last the duration fixed at construction, whichever
 * startScroll overload is called.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    public int duration = 800;

    public DurationScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override, the four-argument form would use the platform default duration
        // instead of the fixed one.
        super.startScroll(startX, startY, dx, dy, duration);
    }

    // The given duration is ignored; the fixed duration is always used.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

}
