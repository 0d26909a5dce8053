package unnamed;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Lays out the labels of one activity of the goods detail (GoodDetailFragment) in a row that
 * wraps, without scrolling of its own: the detail's scroll view moves the page.
 */
public class ChildLabelLayoutManager extends FlexboxLayoutManager {

    public final GoodDetailFragment fragment;

    public ChildLabelLayoutManager(GoodDetailFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
