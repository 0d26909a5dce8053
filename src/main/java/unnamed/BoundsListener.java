/*
 * Callback that receives four integer edges whenever a bounds change is reported.
 */
package unnamed;

public interface BoundsListener {

    void onBoundsChanged(int left, int top, int right, int bottom);
}
