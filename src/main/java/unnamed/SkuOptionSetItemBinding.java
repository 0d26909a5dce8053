/*
 * Binds the item_db_sku_option_set layout, whose only view kept here is a RecyclerView of options.
 * It also holds three bindable values: the selected position, a GoodSpec and a click listener.
 * Calls that omit a component get DataBindingUtil's default and forward to overloads that pass the
 * layout id to ViewDataBinding. Getters read the fields directly, and the abstract setters leave
 * storing and displaying values to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSpec;

public abstract class SkuOptionSetItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView optionList;
    /**
     * Boxed Integer, so "nothing selected" can be null rather than a special number; callers
     * unboxing it must check for null first.
     */
    @Bindable
    public Integer mSelectedIndex;
    @Bindable
    public GoodSpec goodSpec;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The RecyclerView comes from the inflated root and is stored unchanged; the count of local
     * fields goes to ViewDataBinding.
     */
    public SkuOptionSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionList = optionList;
    }

    @NonNull
    public static SkuOptionSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the parent and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkuOptionSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkuOptionSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_db_sku_option_set and builds the binding in one call.
        return ViewDataBinding.<SkuOptionSetItemBinding>inflateInternal(inflater, R.layout.item_db_sku_option_set, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SkuOptionSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached to any container.
        return ViewDataBinding.<SkuOptionSetItemBinding>inflateInternal(inflater, R.layout.item_db_sku_option_set, null, false, component);
    }

    public static SkuOptionSetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkuOptionSetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated; the cast depends on that view having this
        // layout.
        return (SkuOptionSetItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_sku_option_set);
    }

    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Abstract; the concrete binding stores the index and applies it.
     */
    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

    @Nullable
    public GoodSpec getGoodSpec() {
        return goodSpec;
    }

    public abstract void setGoodSpec(@Nullable GoodSpec GoodSpec);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getClickListener returns the field as stored, and this setter is left to the subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
