/*
 * Supplies empty start, stop and destroy hooks, so each call does nothing.
 */
package unnamed;

public class DefaultSkuCallback extends BasePopupAnimator {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
