/*
 * Gives typed references to the twelve views of the fra_material_main layout, all received through
 * the constructor, and holds one bindable MaterialMainFragment item. Instances come from the
 * static inflate and bind methods, which call ViewDataBinding with R.layout.fra_material_main and
 * cast the result, using DataBindingUtil's default component unless one is passed. getItem reads
 * the field, and setItem is abstract and left to the concrete subclass.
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

public abstract class FragMaterialMainBinding extends ViewDataBinding {


    @NonNull

    public final ImageView ivAvatar;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final LinearLayout llHeader;

    @NonNull

    public final ImageView ivBanner;

    @NonNull

    public final LinearLayout llTabs;

    @NonNull

    public final TextView tvTab;

    @NonNull

    public final View viewTabLine;

    @NonNull

    public final LinearLayout llList;

    /**
     * Typed as OptimumRecyclerView rather than a plain RecyclerView, so callers can use that
     * widget's own methods without a cast.
     */
    @NonNull

    public final OptimumRecyclerView recyclerView;

    @NonNull

    public final TextView tvEmpty;

    @NonNull

    public final View viewDivider;

    @NonNull

    public final TextView tvMore;

    /**
     * Starts null and is not assigned in this class; getItem returns it as is.
     */
    @Bindable

    public MaterialMainFragment mItem;

    /**
     * Only stores the twelve views after the base constructor runs. Unlike FragLivePlayerBinding,
     * it needs no setContainedBinding or findViewById call.
     */
    public FragMaterialMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, LinearLayout llHeader, ImageView ivBanner, LinearLayout llTabs, TextView tvTab, View viewTabLine, LinearLayout llList, OptimumRecyclerView recyclerView, TextView tvEmpty, View viewDivider, TextView tvMore) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivAvatar = ivAvatar;

        this.tvName = tvName;

        this.llHeader = llHeader;

        this.ivBanner = ivBanner;

        this.llTabs = llTabs;

        this.tvTab = tvTab;

        this.viewTabLine = viewTabLine;

        this.llList = llList;

        this.recyclerView = recyclerView;

        this.tvEmpty = tvEmpty;

        this.viewDivider = viewDivider;

        this.tvMore = tvMore;

    }


    /**
     * Abstract; the subclass returned by inflateInternal or bind supplies the implementation.
     */
    public abstract void setItem(@Nullable MaterialMainFragment item);


    @Nullable

    public MaterialMainFragment getItem() {

        return mItem;

    }


    @NonNull

    public static FragMaterialMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Shortest form: it uses the default component, no parent and no attaching.
     */
    @NonNull

    public static FragMaterialMainBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Every inflate overload ends here or in the two-argument form below, and both call
     * inflateInternal with R.layout.fra_material_main.
     */
    @Deprecated

    @NonNull

    public static FragMaterialMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (FragMaterialMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_material_main, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static FragMaterialMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        return (FragMaterialMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_material_main, null, false, bindingComponent);

    }

    public static FragMaterialMainBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Binds a view already inflated from fra_material_main; the overload above fills in the
     * default component.
     */
    @Deprecated

    public static FragMaterialMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        return (FragMaterialMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_material_main);

    }

}
