/*
 * Holds the views and view model of the fra_duo_good_result layout and creates instances of
 * itself. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, then casts the result to this type. When no binding component is given, the
 * factory uses DataBindingUtil's default one. A concrete subclass supplies the views to the
 * constructor and implements setViewModel, which writes mViewModel; getViewModel only reads that
 * field back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

/**
 * Abstract, so instances come only from the factories or a subclass. Every factory ends in a cast,
 * which throws ClassCastException if the layout id yields a different binding type.
 */
public abstract class DuoGoodResultBinding extends ViewDataBinding {
    @NonNull
    public final View viewBackground;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final OptimumRecyclerView resultList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView arrowImage;
    @Bindable
    public DuoGoodResultModel mViewModel;

    public DuoGoodResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View viewBackground, LinearLayout containerLayout, TextView titleText
            , ImageView iconImage, LinearLayout bottomLayout, ImageView closeImage
            , OptimumRecyclerView resultList, View divider, TextView countText, View emptyView
            , RelativeLayout headerLayout, TextView amountText, View separator, LinearLayout actionLayout
            , TextView statusText, EditText inputText, LinearLayout footerLayout, ImageView arrowImage) {
        // The base class records the binding component, the root view and the count of observable
        // local fields. The view arguments that follow are stored as given, so they must arrive in
        // constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBackground = viewBackground;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.closeImage = closeImage;
        this.resultList = resultList;
        this.divider = divider;
        this.countText = countText;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.amountText = amountText;
        this.separator = separator;
        this.actionLayout = actionLayout;
        this.statusText = statusText;
        this.inputText = inputText;
        this.footerLayout = footerLayout;
        this.arrowImage = arrowImage;
    }

    @NonNull
    public static DuoGoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated hierarchy is added to root;
        // with false, root only supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DuoGoodResultBinding bind(@NonNull View view) {
        // Resolves to the two-argument bind below, which hands view, layout id and component to
        // ViewDataBinding.bind. The view should be the root of an inflated fra_duo_good_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable DuoGoodResultModel viewModel);

    @Nullable
    public DuoGoodResultModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static DuoGoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DuoGoodResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_duo_good_result, root, attachToRoot, component);
    }

    @NonNull
    public static DuoGoodResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DuoGoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DuoGoodResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_duo_good_result, null, false, component);

    }
    @Deprecated
    public static DuoGoodResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DuoGoodResultBinding)bind(component, view, R.layout.fra_duo_good_result);

    }
}
