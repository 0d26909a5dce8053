/*
 * Abstract Android data binding class for the fra_area layout. It keeps seven view references from
 * that layout and two bindable variables, a CityItem and an AreaSelectFragment, whose setters a
 * concrete subclass supplies. Every inflate and bind factory ends in inflateInternal or bind with
 * the fra_area layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.common.CityItem;

public abstract class AreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final CustomHead headView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final OptimumRecyclerView areaList;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * getCity returns this field as is; the abstract setCity is the declared way to change it.
     */
    @Bindable
    public CityItem city;

    @Bindable
    public AreaSelectFragment viewModel;

    public AreaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, TextView tvAction, CustomHead headView, View divider
            , TextView tvSubtitle, OptimumRecyclerView areaList, LinearLayout contentLayout) {
        // The base constructor takes the binding component, the root view and the count of locally
        // observed fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAction = tvAction;
        this.headView = headView;
        this.divider = divider;
        this.tvSubtitle = tvSubtitle;
        this.areaList = areaList;
        this.contentLayout = contentLayout;
    }

    public abstract void setCity(@Nullable CityItem city);

    @Nullable
    public CityItem getCity() {
        return city;
    }

    public abstract void setViewModel(@Nullable AreaSelectFragment viewModel);

    @Nullable
    public AreaSelectFragment getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AreaBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AreaBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast relies on the binding created for the fra_area layout id being a subclass of
        // this type.
        return (AreaBinding) inflateInternal(inflater, R.layout.fra_area, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AreaBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (AreaBinding) inflateInternal(inflater, R.layout.fra_area, null, false, bindingComponent);
    }

    public static AreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fra_area instead of inflating a new one.
        return (AreaBinding) bind(bindingComponent, view, R.layout.fra_area);
    }
}
