/*
 * Declares the typed data binding for the fra_new_shop layout: final fields hold its views, and a
 * NewShopFragment serves as the bindable view model. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so the data-binding runtime
 * produces the concrete instance. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class NewShopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final HorizontalRecyclerView bannerList;

    @NonNull
    public final LinearLayout layoutTabA;

    @NonNull
    public final LinearLayout layoutTabB;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final StatusView statusView;

    /**
     * Returned as is by getViewModel.
     */
    @Bindable
    public NewShopFragment mViewModel;

    /**
     * Receives the views already found in the root; the component, root and local field count go
     * straight to ViewDataBinding.
     */
    public NewShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageLeft, ImageView imageRight, HorizontalRecyclerView bannerList,
        LinearLayout layoutTabA, LinearLayout layoutTabB, ViewPager pager,
        TextView titleText, ImageView iconMore, TextView labelText,
        StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.bannerList = bannerList;
        this.layoutTabA = layoutTabA;
        this.layoutTabB = layoutTabB;
        this.pager = pager;
        this.titleText = titleText;
        this.iconMore = iconMore;
        this.labelText = labelText;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable NewShopFragment viewModel);

    @Nullable
    public NewShopFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static NewShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<NewShopBinding>inflateInternal(inflater, R.layout.fra_new_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, via the component overload below.
     */
    @NonNull
    public static NewShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NewShopBinding>inflateInternal(inflater, R.layout.fra_new_shop, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static NewShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this type, so a view from another layout
        // would make the cast fail.
        return (NewShopBinding)bind(component, view, R.layout.fra_new_shop);
    }
}
