/*
 * Abstract data binding for the item_db_classify_detail_title layout. It holds no view references,
 * only four bindable variables: a click listener, a Category, a position and an index. Setters are
 * left to a subclass and the getters read the fields. The static inflate and bind methods route
 * through ViewDataBinding, using the default component when none is given.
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
import com.melvefen.xinpai.common.entity.rsp.home.Category;

public abstract class ItemClassifyDetailTitleBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public Category mCategory;
    @Bindable
    public Integer mPosition;
    @Bindable
    public Integer mIndex;

    /**
     * Only the root view is kept; localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ItemClassifyDetailTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * getCategory reads mCategory, which this class never writes itself.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemClassifyDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component before delegating to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not this type.
        return (ItemClassifyDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_classify_detail_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemClassifyDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller adds the root view itself.
        return (ItemClassifyDetailTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_classify_detail_title, null, false, bindingComponent);
    }

    public static ItemClassifyDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassifyDetailTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (ItemClassifyDetailTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_db_classify_detail_title);
    }
}
