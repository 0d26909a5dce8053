/*
 * Layout helpers. One inflates a view from a provider and gives it wrap-content flex params with
 * the provider's margins and gravity. The other returns a view's rectangle in window coordinates,
 * shifted up and left.
 */
package unnamed;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

public class ViewLayoutUtil {

    public static View inflateWithParams(LayoutInflater inflater, GuideItemProvider itemProvider) {
        View view = itemProvider.inflate(inflater);

        // -2: wrap content
        FlexLayout.LayoutParams params = new FlexLayout.LayoutParams(-2, -2);
        // The bottom margin is not copied and keeps its default.
        params.topMargin = itemProvider.getTopMargin();
        params.rightMargin = itemProvider.getRightMargin();
        params.gravity = itemProvider.getGravity();
        params.leftMargin = itemProvider.getLeftMargin();
        view.setLayoutParams(params);
        return view;
    }

    public static Rect computeOffsetRect(View view, int padding, int otherPadding) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect rect = new Rect();
        rect.set(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
        // The offset moves the rectangle without resizing it. A view at (100, 200) measured 50 by
        // 30, with padding 10 and otherPadding 5, gives (90, 195, 140, 225).
        rect.offset(-padding, -otherPadding);
        return rect;
    }

}
