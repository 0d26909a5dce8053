/*
 * A ScrollerWrapper subclass marked for API 14 and up whose computeScrollOffset delegates straight
 * to the inherited scroller field and returns its result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ScrollerWrapper2 extends ScrollerWrapper {
    public ScrollerWrapper2(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
