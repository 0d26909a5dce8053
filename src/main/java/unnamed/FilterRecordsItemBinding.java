package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_filter_records_list: the views and variables that
 * FriendItemBinding6 fills.
 */
public abstract class FilterRecordsItemBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Integer mPosition;

    public FilterRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setPosition(@Nullable Integer Position);
}
