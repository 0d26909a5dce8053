/*
 * Binding for the item_db_live_prepare_time layout, a row built around a single TextView. Four
 * bindable variables feed it: a click listener, the PrepareTimeItem, a count and a selected count.
 * Their setters are abstract and implemented by the concrete subclass, and the getters return the
 * stored values. The static factories inflate R.layout.item_db_live_prepare_time or attach to a
 * view already inflated from it, filling in DataBindingUtil's default component when none is
 * passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareTimeItem;

public abstract class LivePrepareTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public PrepareTimeItem item;

    /**
     * Both count fields are boxed Integers that stay null until their setters run, so code reading
     * them through the getters must check for null before unboxing.
     */
    @Bindable
    public Integer count;

    @Bindable
    public Integer selectedCount;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the
     * layout's only named child view.
     */
    public LivePrepareTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setItem(@Nullable PrepareTimeItem item);

    @Nullable
    public PrepareTimeItem getItem() {
        return this.item;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return this.count;
    }

    public abstract void setSelectedCount(@Nullable Integer selectedCount);

    @Nullable
    public Integer getSelectedCount() {
        return this.selectedCount;
    }

    @NonNull
    public static LivePrepareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LivePrepareTimeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivePrepareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast assumes the binding made for this layout is of this class; if it is
        // not, a ClassCastException is thrown here.
        return (LivePrepareTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_prepare_time, root, attachToRoot, component);
    }

    @NonNull
    public static LivePrepareTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivePrepareTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LivePrepareTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_prepare_time, null, false, component);
    }

    @Deprecated
    public static LivePrepareTimeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LivePrepareTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_prepare_time);
    }
}
