/*
 * Abstract data-binding base for the item_dummy_view layout of the rvhelper library. It keeps the
 * root LinearLayout and @Bindable fields for click and long-click listeners, a position, a view
 * model, an item and a Void value. The getters here read those fields, while a subclass supplies
 * the setters. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given, and all of them resolve to the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.rvhelper.R;

public abstract class DummyViewItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public View.OnClickListener mClickListener;

    @Nullable
    public OnItemClickListener2 getItem() {
        return item;
    }

    /**
     * Void has no instances, so this variable can only ever be null.
     */
    @Bindable
    public Void mEmptyValue;

    @Bindable
    public View.OnLongClickListener mLongClickListener;

    @Bindable
    public Integer mPosition;

    @Bindable
    public OnItemLongClickListener2 mViewModel;

    /**
     * item is typed OnItemClickListener2 while mViewModel is OnItemLongClickListener2; getItem
     * returns this field.
     */
    @Bindable
    public OnItemClickListener2 item;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks.
     */
    public DummyViewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public OnItemLongClickListener2 getViewModel() {
        return mViewModel;
    }

    public abstract void setEmptyValue(@Nullable Void emptyValue);

    public abstract void setItem(@Nullable OnItemClickListener2 item);

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public Void getEmptyValue() {
        return mEmptyValue;
    }

    public abstract void setViewModel(@Nullable OnItemLongClickListener2 viewModel);

    @NonNull
    public static DummyViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DummyViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DummyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DummyViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root comes back unattached, and the caller
        // adds it to a container.
        return DataBindingUtil.<DummyViewItemBinding>inflate(inflater, R.layout.item_dummy_view, null, false, component);
    }

    @NonNull
    public static DummyViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DummyViewItemBinding>inflate(inflater, R.layout.item_dummy_view, root, attachToRoot, component);
    }

    public static DummyViewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_dummy_view, because the lookup is keyed by
        // that layout id; the result is cast to this type.
        return (DummyViewItemBinding) bind(component, view, R.layout.item_dummy_view);
    }
}
