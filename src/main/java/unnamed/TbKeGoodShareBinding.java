/*
 * Data-binding class for the fra_tb_ke_good_share layout, holding its title, description, head and
 * price views plus two bindable variables: a TbKeGoodDetail and a view model. The setters are
 * abstract for a concrete subclass, while the getters return the stored fields. Every static
 * inflate and bind overload ends in ViewDataBinding's own inflate or bind for this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetail;

public abstract class TbKeGoodShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final CustomHead headView;

    @NonNull
    public final TextView priceView;

    @Bindable
    public TbKeGoodDetail good;

    @Bindable
    public TbKeGoodShareViewModel viewModel;

    /**
     * Stores the four given views as final fields; the first three arguments pass unchanged to
     * ViewDataBinding.
     */
    public TbKeGoodShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, TextView descView,
                                   CustomHead headView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.descView = descView;
        this.headView = headView;
        this.priceView = priceView;
    }

    public abstract void setGood(@Nullable TbKeGoodDetail good);

    @Nullable
    public TbKeGoodDetail getGood() {
        return good;
    }

    public abstract void setViewModel(@Nullable TbKeGoodShareViewModel viewModel);

    @Nullable
    public TbKeGoodShareViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TbKeGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TbKeGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TbKeGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fra_tb_ke_good_share; with attachToRoot true the inflated view is added to
        // root.
        return ViewDataBinding.<TbKeGoodShareBinding>inflateInternal(inflater, R.layout.fra_tb_ke_good_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TbKeGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<TbKeGoodShareBinding>inflateInternal(inflater, R.layout.fra_tb_ke_good_share, null, false, component);
    }

    public static TbKeGoodShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TbKeGoodShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for a view from
        // fra_tb_ke_good_share.
        return (TbKeGoodShareBinding) ViewDataBinding.bind(component, view, R.layout.fra_tb_ke_good_share);
    }
}
