/*
 * Holds the icon, root and name views and the bindable index, goods and click listener of the
 * item_db_search_good layout, and creates instances of itself. The static inflate and bind
 * overloads pass that layout id and a binding component to ViewDataBinding and cast the result,
 * using DataBindingUtil's default component when none is given. A concrete subclass supplies the
 * views and implements the three setters; the getters only read the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SearchGoods;

public abstract class SearchGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    /**
     * All three bindable fields are null until their setters run. mIndex is boxed, so unboxing it
     * early throws NullPointerException.
     */
    @Bindable
    public Integer mIndex;
    @Bindable
    public SearchGoods mGoods;
    @Bindable
    public View.OnClickListener mClickListener;

    public SearchGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage, ConstraintLayout rootLayout, TextView nameText) {
        // The base class keeps the component, root view and observable field count; the three
        // views follow in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    @NonNull
    public static SearchGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the item is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchGoodItemBinding bind(@NonNull View view) {
        // Routes through bind(View, Object) to ViewDataBinding.bind. The view should be an
        // inflated item_db_search_good root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setGoods(@Nullable SearchGoods goods);

    @Nullable
    public SearchGoods getGoods() {
        return mGoods;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Deprecated
    @NonNull
    public static SearchGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchGoodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_search_good, root, attachToRoot, component);
    }

    @NonNull
    public static SearchGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchGoodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_search_good, null, false, component);

    }
    @Deprecated
    public static SearchGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchGoodItemBinding)bind(component, view, R.layout.item_db_search_good);

    }
}
