/*
 * Reports scaling as supported and ignores every scale change on a page.
 */
package unnamed;

import android.view.View;

public class DefaultScaleAttacher extends PageTransformer2 {

    @Override public boolean isScalable() {
        return true;
    }

    @Override public void onScaleChanged(View page, float scale) {

    }
}
