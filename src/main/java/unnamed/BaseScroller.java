package unnamed;

/**
 * Position of a pull-to-refresh frame's content: how far it is pulled down (the offset), the
 * header's size, and how a finger's move turns into a change of the offset. A pull moves the
 * content by the finger's move divided by the resistance. The refresh starts once the offset
 * reaches getStretchSize() and the header stays open at getMaxStretchSize() while it runs.
 */
public class BaseScroller {

    public float resistance = 1.7f;
    public float ratioOfHeaderToRefresh = 1.2f;
    public int headerHeight;
    public int currentOffset;
    public int lastOffset;
    public int pressedOffset;
    public boolean underTouch;
    public float lastX, lastY;
    public float offsetX, offsetY;

    /** A finger went down at (x, y). */
    public void startScroll(float x, float y) {
        underTouch = true;
        pressedOffset = currentOffset;
        lastX = x;
        lastY = y;
    }

    /** The finger moved to (x, y). */
    public void onMove(float x, float y) {
        onScroll(x, y, x - lastX, y - lastY);
        lastX = x;
        lastY = y;
    }

    /** Turns a move of the finger by (dx, dy) into the offset change of getOffsetY(). */
    public void onScroll(float x, float y, float dx, float dy) {
        moveTo(dx, dy / resistance);
    }

    public void moveTo(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    /** The finger was lifted. */
    public void onDragStart() {
        underTouch = false;
    }

    /** A refresh has completed. */
    public void onDragRelease() {
    }

    /** True while a finger is on the frame. */
    public boolean isFinished() {
        return underTouch;
    }

    public void setSize(int height) {
        headerHeight = height;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    /** The offset from which a release starts the refresh. */
    public int getStretchSize() {
        return (int) (headerHeight * ratioOfHeaderToRefresh);
    }

    /** The offset at which the header stays while the refresh runs. */
    public int getMaxStretchSize() {
        return headerHeight;
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setCurrentOffset(int offset) {
        lastOffset = currentOffset;
        currentOffset = offset;
    }

    public boolean isAtRest() {
        return currentOffset == 0;
    }

    public boolean hasLeftRest() {
        return lastOffset == 0 && currentOffset != 0;
    }

    public boolean isOverStretch() {
        return currentOffset >= getStretchSize();
    }
}
