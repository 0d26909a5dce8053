/*
 * Defines the data-binding contract for the item_db_balance_type layout. It holds four bindable
 * variables: a click listener, a search type, an index and a limit. Their getters read the fields
 * here, while the setters are abstract and left to a concrete subclass. Static factories either
 * inflate the layout or bind an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those end in ViewDataBinding
 * with this layout id.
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

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchType;

public abstract class BalanceTypeItemBinding extends ViewDataBinding {


    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public BalanceSearchType searchType;
    @Bindable
    public Integer mIndex;
    @Bindable
    public Integer limit;

    public BalanceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the getter above only returns whatever the subclass's setter stores in the
     * field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public BalanceSearchType getSearchType() {
        return searchType;
    }

    public abstract void setSearchType(@Nullable BalanceSearchType searchType);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getLimit() {
        return limit;
    }

    public abstract void setLimit(@Nullable Integer limit);

    @NonNull
    public static BalanceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result is the same as calling the four-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout is a
        // BalanceTypeItemBinding; otherwise it throws ClassCastException.
        return (BalanceTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_balance_type, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is detached and sized
        // without parent layout parameters.
        return (BalanceTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_balance_type, null, false, component);
    }

    public static BalanceTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_db_balance_type instead of inflating a new one.
        return (BalanceTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_db_balance_type);
    }
}
