/*
 * Adapts an OverScroller to FlingScroller. Position, finished state, fling and forceFinished are
 * forwarded unchanged, and only computeScrollOffset adds its own logic.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

/**
 * TargetApi only tells lint that the code is meant for that API level; it adds no runtime check.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ScrollerWrapper extends FlingScroller  {

    public final OverScroller scroller;
    public boolean finishedPending = false;

    public ScrollerWrapper(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // When finishedPending is set, one extra step runs and its result is discarded, and the
        // flag is cleared so that the next call takes a single step.
        if (finishedPending) {
            scroller.computeScrollOffset();
            finishedPending = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }


    @Override
    public void fling(int startX, int startY, int minX, int maxX, int minY, int maxY, int withinMinX, int withinMaxX, int withinMinY, int withinMaxY) {
        scroller.fling(startX, startY, minX, maxX, minY, maxY, withinMinX, withinMaxX, withinMinY, withinMaxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

}
