/*
 * Abstract data binding for fra_subgroup_setting. It holds the layout's icon, title, container and
 * OptimumRecyclerView list as final fields, plus an AddressBookOptionFragment as its single
 * bindable variable. setItem is abstract, so the concrete binding decides how the item reaches the
 * views, and getItem reads back the field it stores. The inflate and bind helpers all target the
 * same layout id and fall back to the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class SubgroupSettingBinding extends ViewDataBinding {
        /**
         * Null until the subclass's setItem stores a value, since nothing else assigns it.
         */
        @Bindable public AddressBookOptionFragment mItem;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final OptimumRecyclerView recyclerList;

    /**
     * The four views are stored as given. Which layout view lands in each slot is decided by the
     * code constructing the binding.
     */
    public SubgroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvTitle
        , LinearLayout layoutContainer
        , OptimumRecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.layoutContainer = layoutContainer;
        this.recyclerList = recyclerList;
    }

    public abstract void setItem(@Nullable AddressBookOptionFragment item);

    @Nullable
    public AddressBookOptionFragment getItem() {
        return mItem;
    }

    @NonNull
    public static SubgroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubgroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This creates the view with no parent and leaves it detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubgroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout's binding class is a SubgroupSettingBinding
        // subclass.
        return (SubgroupSettingBinding)inflateInternal(inflater, R.layout.fra_subgroup_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SubgroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SubgroupSettingBinding)inflateInternal(inflater, R.layout.fra_subgroup_setting, null, false, bindingComponent);
    }
    public static SubgroupSettingBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from fra_subgroup_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubgroupSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SubgroupSettingBinding)bind(bindingComponent, view, R.layout.fra_subgroup_setting);
    }
}
