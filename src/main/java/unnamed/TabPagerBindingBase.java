package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base class: the views and variables that TabPagerBinding fills.
 */
public abstract class TabPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconTitle;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tabLeft;

    @NonNull
    public final TextView tabRight;

    @NonNull
    public final ViewPager vpContent;

    @Bindable
    public Integer selectedPosition;

    public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconTitle, RelativeLayout rlTitle, TextView tabLeft, TextView tabRight, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTitle = iconTitle;
        this.rlTitle = rlTitle;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.vpContent = vpContent;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);
}
