/*
 * Data-binding base class for the item_db_shopkeeper_introduce layout, holding three bindable
 * values: a click listener, an introduce text and an Integer count. Their getters return the
 * stored fields, while the setters are abstract and left to a subclass that refreshes the bound
 * views. The inflate and bind overloads without a binding component delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_db_shopkeeper_introduce.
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

public abstract class ShopkeeperIntroduceBinding extends ViewDataBinding {

    /**
     * Only the subclass's setClickListener writes this; getClickListener returns it as stored,
     * possibly null.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public String introduce;

    /**
     * Boxed Integer, so it can be null when no count has been set.
     */
    @Bindable
    public Integer count;

    public ShopkeeperIntroduceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract like the other setters: storing the value and notifying the binding are left to the
     * subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setIntroduce(@Nullable String introduce);

    @Nullable
    public String getIntroduce() {
        return introduce;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return count;
    }

    @NonNull
    public static ShopkeeperIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopkeeperIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource maps to a ShopkeeperIntroduceBinding
        // subclass.
        return (ShopkeeperIntroduceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_db_shopkeeper_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShopkeeperIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopkeeperIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no container layout params are applied.
        return (ShopkeeperIntroduceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_db_shopkeeper_introduce, null, false, bindingComponent);
    }

    public static ShopkeeperIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopkeeperIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from item_db_shopkeeper_introduce.
        return (ShopkeeperIntroduceBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_db_shopkeeper_introduce);
    }
}
