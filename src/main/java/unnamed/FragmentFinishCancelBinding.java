/*
 * Binds the fra_finish_cancel layout. It keeps five of the layout's views as final fields and two
 * bindable values, a CancelFinishFragment and a mobile string, whose abstract setters a concrete
 * subclass implements. An instance comes from an inflate overload, which builds a new view tree,
 * or from a bind overload, which wraps a view that already exists. Each shorter overload adds the
 * default binding component and forwards to the deprecated form that takes a component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class FragmentFinishCancelBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CustomHead headView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * getViewModel returns this field as it is; the value is written through the abstract
     * setViewModel.
     */
    @Bindable
    public CancelFinishFragment mViewModel;
    @Bindable
    public String mMobile;

    /**
     * The views arrive already found in the inflated root; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public FragmentFinishCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, CustomHead headView, TextView confirmView, EditText inputEdit, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headView = headView;
        this.confirmView = confirmView;
        this.inputEdit = inputEdit;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentFinishCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // default component), so only the source of the component differs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinishCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFinishCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinishCancelBinding>inflateInternal(inflater, R.layout.fra_finish_cancel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFinishCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, and any layout
        // params the root would take from a container are not applied.
        return ViewDataBinding.<FragmentFinishCancelBinding>inflateInternal(inflater, R.layout.fra_finish_cancel, null, false, component);
    }

    public static FragmentFinishCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinishCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view came from; the cast assumes
        // that view was built from fra_finish_cancel.
        return (FragmentFinishCancelBinding) ViewDataBinding.bind(component, view, R.layout.fra_finish_cancel);
    }

    @Nullable
    public CancelFinishFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so storing the value and reflecting it in the views is left to the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable CancelFinishFragment viewModel);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    /**
     * Like setViewModel, it is abstract; getMobile only reads the mMobile field.
     */
    public abstract void setMobile(@Nullable String Mobile);
}
