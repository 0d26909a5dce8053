/*
 * Binds the item_db_withdraw_list layout through three bindable variables only: an Integer count,
 * a WithdrawList and a click listener. It holds no view references of its own. The static
 * factories pass the layout id to ViewDataBinding and cast the result. Each variable changes only
 * through an abstract setter that a concrete subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.WithdrawList;

public abstract class WithdrawListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed, so a null before setCount is called is distinct from a count of zero.
     */
    @Bindable
    public Integer mCount;

    @Bindable
    public WithdrawList mWithdrawList;

    /**
     * Stays null until setClickListener is called; getClickListener returns it unchanged.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * No view parameters follow, matching the absence of view fields in this class; only the
     * component, the root and the local field count are passed on.
     */
    public WithdrawListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public WithdrawList getWithdrawList() {
        return mWithdrawList;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component;
     * attachToRoot decides whether the inflated row joins root.
     */
    @NonNull
    public static WithdrawListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the returned row root is not attached anywhere.
     */
    @NonNull
    public static WithdrawListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener item);

    public abstract void setWithdrawList(@Nullable com.melvefen.xinpai.common.entity.rsp.WithdrawList item);

    @Deprecated
    @NonNull
    public static WithdrawListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<WithdrawListItemBinding>inflateInternal(inflater, R.layout.item_db_withdraw_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WithdrawListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<WithdrawListItemBinding>inflateInternal(inflater, R.layout.item_db_withdraw_list, null, false, bindingComponent);
    }
    /**
     * Binds an existing item_db_withdraw_list view with the default component.
     */
    public static WithdrawListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (WithdrawListItemBinding)bind(bindingComponent, view, R.layout.item_db_withdraw_list);
    }
    public abstract void setCount(@Nullable java.lang.Integer item);

}
