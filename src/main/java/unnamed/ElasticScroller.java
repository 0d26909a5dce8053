/*
 * A BaseScroller subclass that turns drag movement into a damped, rubber-band offset. setSize
 * fixes maxStretch at four fifths of the height, and startScroll records the touch position and
 * the current offset. onScroll maps later positions onto an offset that grows linearly up to
 * maxStretch and then adds a bounded overshoot. onDragStart and onDragRelease take snapshots of
 * the offset so getVelocity can report progress relative to the stretch.
 */
package unnamed;

public class ElasticScroller extends BaseScroller {

    /**
     * Drag distance is multiplied by this before it is added to baseOffset, so the default halves
     * it.
     */
    public float dampingFactor = 0.5f;
    /**
     * Zero until setSize runs, and onScroll divides by it, so setSize must come first.
     */
    public float maxStretch = 0;
    public int startOffset;
    public float velocity = -1;
    public float startPosition;
    public float baseOffset;
    public float stretchRatio;

    @Override
    public void onScroll(float velocityX, float currentY, float dragRatio, float dy) {
        // Movement above the position recorded by startScroll is left to BaseScroller's own
        // handling.
        if (currentY < startPosition) {
            super.onScroll(velocityX, currentY, dragRatio, dy);
            return;
        }
        // Example with height 500: maxStretch is 400. A 600 px drag from startPosition with
        // baseOffset 0 gives tmpOffset 300 and ratio 0.75.
        float tmpOffset = (currentY - startPosition) * dampingFactor + baseOffset;
        float ratio = tmpOffset / maxStretch;
        if (ratio < 0) {
            moveTo(dragRatio, 0);
            return;
        }
        stretchRatio = ratio;
        float tmpRatio = Math.min(1f, Math.abs(ratio));
        // overshoot beyond maxStretch adds a quadratic bump on top of the linear part
        double tmpRatio2 = Math.max(0, Math.min((tmpOffset - maxStretch), maxStretch * 2) / maxStretch) / 4f;
        // With tmpOffset 600: tmpRatio2 = (200/400)/4 = 0.125, stretchFactor = (0.125 −
        // 0.015625)·2 = 0.21875, and finalOffset = 400 + 0.21875·200 = 443. The excess is capped
        // at 2·maxStretch, so the bump peaks at 0.5·maxStretch/2.
        float stretchFactor = (float) (tmpRatio2 - Math.pow(tmpRatio2, 2)) * 2;
        int finalOffset = (int) (maxStretch * tmpRatio + stretchFactor * maxStretch / 2);
        // moveTo receives the difference from the current offset, not the target itself.
        moveTo(velocityX, finalOffset - getCurrentOffset());
    }

    @Override
    public void startScroll(float velocityX, float currentY) {
        super.startScroll(velocityX, currentY);
        startPosition = currentY;
        baseOffset = getCurrentOffset();
    }

    @Override
    public void setSize(int height) {
        super.setSize(height);
        // At most, onScroll yields maxStretch plus a quarter of maxStretch, which is 1.25 × (4/5
        // height), exactly the full height.
        maxStretch = height * 4f / 5f;
    }

    @Override
    public int getStretchSize() {
        return getMaxStretchSize();
    }

    @Override
    public int getMaxStretchSize() {
        return (int) maxStretch;
    }

    @Override
    public void onDragStart() {
        super.onDragStart();
        startOffset = getCurrentOffset();
        velocity = stretchRatio;
    }

    @Override
    public void onDragRelease() {
        startOffset = getCurrentOffset();
        velocity = getVelocity();
    }

    /**
     * Returns the last stretchRatio once finished. When no positive snapshot exists it returns
     * offset divided by stretch size; otherwise it returns the snapshot scaled by how the offset
     * changed since startOffset.
     */
    public float getVelocity() {
        if (isFinished()) {
            return stretchRatio;
        }
        if (velocity <= 0) {
            return getCurrentOffset() * 1f / getStretchSize();
        } else {
            return velocity * getCurrentOffset() / startOffset;
        }
    }

    private float computeStretch(float tmpOffset) {
        stretchRatio = (tmpOffset / maxStretch);
        float tmpRatio = Math.min(1f, Math.abs(stretchRatio));
        float tmpRatio2 = Math.max(0, Math.min((tmpOffset - maxStretch), maxStretch * 2) / maxStretch) / 4f;
        float stretch2 = (float) Math.pow(tmpRatio2, 2);
        float stretch = (tmpRatio - stretch2) * maxStretch;
        return 0;
    }

}
