/*
 * Flexbox layout manager that never scrolls vertically, because canScrollVertically always returns
 * false; the GoodDetailFragment owner is stored but not used here.
 */
package unnamed;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

public class NonScrollableFlexboxLayoutManager extends FlexboxLayoutManager {
    public final GoodDetailFragment owner;

    public NonScrollableFlexboxLayoutManager(GoodDetailFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
