package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_up_space_day_title: the views and variables that
 * TitleItemBinding fills.
 */
public abstract class DayTitleBinding extends ViewDataBinding {
    @Bindable
    public java.lang.String mTitle;

    @Bindable
    public java.lang.Integer mCompareValue;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public java.lang.Integer mCurrentValue;

    public DayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setCompareValue(@Nullable java.lang.Integer CompareValue);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setCurrentValue(@Nullable java.lang.Integer CurrentValue);
}
