package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_collect_good_tag: the views and variables that
 * SingleTextBinding fills.
 */
public abstract class BaseSingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer count;

    @Bindable
    public String text;

    public BaseSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setText(@Nullable String text);
}
