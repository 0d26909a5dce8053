/*
 * Data-binding class for the item_db_live_condition layout, with three bindable variables: a
 * LiveCondition, a click listener and a position index. The getters only read the public fields,
 * while the setters are abstract, so the concrete subclass decides how values are stored and
 * pushed to the views. Inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveCondition;

public abstract class LiveConditionItemBinding extends ViewDataBinding {

    /**
     * Fields are public, so writing them directly skips the setter and whatever refresh the
     * subclass does there.
     */
    @Bindable
    public LiveCondition condition;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Boxed, so the index may be null when no position has been set.
     */
    @Bindable
    public Integer index;

    public LiveConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCondition(@Nullable LiveCondition condition);

    @Nullable
    public LiveCondition getCondition() {
        return condition;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Takes the boxed Integer, so callers may pass null to clear the index.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    @NonNull
    public static LiveConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LiveConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveConditionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_condition, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return (LiveConditionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_condition, null, false, component);
    }

    public static LiveConditionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveConditionItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_condition);
    }
}
