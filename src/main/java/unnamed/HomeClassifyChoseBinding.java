/*
 * Data-binding class for the item_db_home_classify_chose layout. It exposes the layout's container
 * LinearLayout and three bindable variables: a click listener, a ClassMain and an Integer
 * position. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters return the m fields, while the setters are
 * abstract and left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMain;

public abstract class HomeClassifyChoseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public ClassMain mClassMain;
    @Bindable
    public Integer mPosition;

    public HomeClassifyChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout container) {
        // The root view and local field count go to ViewDataBinding unchanged; only the container
        // view is kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static HomeClassifyChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeClassifyChoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeClassifyChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only when the inflated layout's binding is of this type.
        return (HomeClassifyChoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_classify_chose, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeClassifyChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (HomeClassifyChoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_classify_chose, null, false, _bindingComponent);
    }

    public static HomeClassifyChoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeClassifyChoseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (HomeClassifyChoseBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_db_home_classify_chose);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener _clickListener);

    @Nullable
    public ClassMain getClassMain() {
        return this.mClassMain;
    }

    public abstract void setClassMain(@Nullable ClassMain _classMain);

    @Nullable
    public Integer getPosition() {
        // Null until setPosition has given it a value.
        return this.mPosition;
    }

    public abstract void setPosition(@Nullable Integer _position);
}
