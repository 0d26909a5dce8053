/*
 * Abstract data-binding base for the fra_collect_mes_detail layout. It holds three view references
 * and two bindable variables: a CollectMesDetailFragment and a CollectMes. A concrete subclass
 * supplies the setters. Every inflate and bind factory goes to the base ViewDataBinding with this
 * one layout id. Overloads without a component pass DataBindingUtil's default component.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMes;

public abstract class CollectMesDetailBinding extends ViewDataBinding {

    @NonNull
    public final CustomHead avatarView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * Written only by a subclass through setViewModel. The getter reads this field directly, so it
     * returns null until a subclass stores a value.
     */
    @Bindable
    public CollectMesDetailFragment viewModel;

    @Bindable
    public CollectMes collectMes;

    /**
     * The view references come from the subclass after it has mapped the layout. _localFieldCount
     * is handed unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public CollectMesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomHead avatarView, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new value reaches the views.
     */
    public abstract void setViewModel(@Nullable CollectMesDetailFragment viewModel);
    @Nullable
    public CollectMesDetailFragment getViewModel() {
        return viewModel;
    }

    public abstract void setCollectMes(@Nullable CollectMes collectMes);
    @Nullable
    public CollectMes getCollectMes() {
        return collectMes;
    }

    /**
     * Convenience overload that only adds the default binding component.
     */
    @NonNull
    public static CollectMesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectMesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectMesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is never
        // attached to any view group.
        return (CollectMesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_collect_mes_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CollectMesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CollectMesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_collect_mes_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CollectMesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectMesDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks the layout id up in the binding component; the cast assumes it
        // yields this binding type.
        return (CollectMesDetailBinding)bind(bindingComponent, view, R.layout.fra_collect_mes_detail);
    }
}
