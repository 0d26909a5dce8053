/*
 * Binds the item_db_find_good layout: every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor
 * captures five child views once. The three bindable variables good, count and clickListener live
 * in public fields that their getters read back, while their setters are left abstract for a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindUnionGood;

/**
 * DataBinding partial definition class
 */
public abstract class ItemFindGoodBinding extends ViewDataBinding {
    /**
     * Static inflater method
     */
    @NonNull
    public static ItemFindGoodBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates to the two-argument overload with the default component, so the root is
        // inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static binding method
     */
    public static ItemFindGoodBinding bind(
            @NonNull View root
    ) {
        // Binds a root already inflated from this layout, again using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static inflater method
     */
    @Deprecated
    @NonNull
    public static ItemFindGoodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // A null parent with attach set to false means the root gets no layout params from a
        // parent and is returned detached; the caller has to add it to a view tree.
        return (ItemFindGoodBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_db_find_good,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Static inflater method
     */
    @NonNull
    public static ItemFindGoodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToContainer
    ) {
        // Delegates to the four-argument overload; container supplies the layout params, and
        // attachToContainer decides whether the root is also added to it.
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Static binding method
     */
    @Deprecated
    public static ItemFindGoodBinding bind(
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
        // Creates the binding for an existing root view of this layout through
        // ViewDataBinding.bind and casts it to this type.
        return (ItemFindGoodBinding) ViewDataBinding.bind(
                bindingComponent,
                root,
                R.layout.item_db_find_good
        );
    }

    /**
     * Static inflater method
     */
    @Deprecated
    @NonNull
    public static ItemFindGoodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToContainer,
            @Nullable Object bindingComponent
    ) {
        return (ItemFindGoodBinding) ViewDataBinding.inflateInternal(
                inflater,
                 R.layout.item_db_find_good,
                container,
                attachToContainer, 
                bindingComponent
        );
    }

    /**
     * Property for: good
     */
    @Nullable
    public FindUnionGood getGood() {
        // Reads the field directly; calling a getter never triggers a rebind.
        return good;
    }

    /**
     * Property for: count
     */
    @Nullable
    public Integer getCount() {
        // count is a boxed Integer, so it can be null and callers that unbox it must check first.
        return count;
    }

    /**
     * Property for: clickListener
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * View - ivImage
     */
    @NonNull
    public final ImageView ivImage;

    /**
     * View - ivShare
     */
    @NonNull
    public final ImageView ivShare;

    /**
     * View - tvName
     */
    @NonNull
    public final TextView tvName;

    /**
     * View - tvPrice
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * View - tvSold
     */
    @NonNull
    public final TextView tvSold;

    /**
     * Field for: good
     */
    @Bindable
    public FindUnionGood good;

    /**
     * Field for: count
     */
    @Bindable
    public Integer count;

    /**
     * Field for: clickListener
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Setter for: good
     */
    public abstract void setGood(@Nullable final FindUnionGood bindPropertyValue);

    /**
     * Setter for: count
     */
    public abstract void setCount(@Nullable final Integer bindPropertyValue);

    /**
     * Setter for: clickListener
     */
    public abstract void setClickListener(@Nullable final View.OnClickListener bindPropertyValue);

    /**
     * Constructor
     */
    public ItemFindGoodBinding(
            final Object __bindingComponent,
            final View __viewRoot,
            final int indexLastView,
            final ImageView _ivImage,
            final ImageView _ivShare,
            final TextView _tvName,
            final TextView _tvPrice,
            final TextView _tvSold
    ) {
        // indexLastView goes to ViewDataBinding; the five views assigned below are final and stay
        // fixed for the binding's lifetime.
        super(__bindingComponent, __viewRoot, indexLastView);
        ivImage = _ivImage;
        ivShare = _ivShare;
        tvName = _tvName;
        tvPrice = _tvPrice;
        tvSold = _tvSold;
    }
}
