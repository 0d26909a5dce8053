/*
 * Adjusts how an AppBarLayout reacts to nested flings from the scrolling content.
 * onNestedPreScroll records the latest scroll direction in a shared flag. onNestedFling uses that
 * flag to correct the velocity sign and, for RecyclerView targets, to set the consumed flag before
 * passing both to the base behavior.
 */
package com.melvefen.xinpai.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {
    public static final int CHILD_POSITION_THRESHOLD = 3;
    public boolean scrollingDown;

    public FlingBehavior() { }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target,
                                 float velocityX, float velocityY, boolean consumed) {

        // Forces the velocity sign to match the last pre-scroll direction. For example, a velocity
        // of 3000 after a dy of -12 becomes -3000.
        if(velocityY > 0 && !scrollingDown || velocityY < 0 && scrollingDown){
            velocityY *= -1;
        }
        if(target instanceof RecyclerView && velocityY < 0){
            final RecyclerView recyclerView = (RecyclerView)target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // An upward fling counts as consumed once the first visible row's adapter position
            // exceeds 3. At position 2 it does not.
            consumed = childAdapterPosition > CHILD_POSITION_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        scrollingDown = dy > 0;
    }
}
