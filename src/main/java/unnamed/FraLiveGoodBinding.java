/*
 * Binds the fra_live_good layout. It keeps final references to its root ConstraintLayout, two
 * TextViews and an OptimumRecyclerView list, plus one bindable variable holding a
 * LiveGoodFragment. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding and cast the result, while setGoodModel is abstract and left to a concrete
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvefen.xinpai.R;

public abstract class FraLiveGoodBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final com.rallavel.rvhelper.OptimumRecyclerView goodList;

    /**
     * Holds the last LiveGoodFragment passed to setGoodModel, or null before that; getGoodModel
     * reads it without side effects.
     */
    @Bindable
    public LiveGoodFragment mGoodModel;

    /**
     * Views arrive in field order after the three values forwarded to ViewDataBinding. This layout
     * has no nested bindings, so no setContainedBinding call is needed.
     */
    public FraLiveGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.rallavel.rvhelper.OptimumRecyclerView goodList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.goodList = goodList;
    }

    public abstract void setGoodModel(@Nullable LiveGoodFragment item);

    @Nullable
    public LiveGoodFragment getGoodModel() {
        return mGoodModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component; the view
     * is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FraLiveGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the caller must place the returned root view itself.
     */
    @NonNull
    public static FraLiveGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraLiveGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FraLiveGoodBinding>inflateInternal(inflater, R.layout.fra_live_good, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FraLiveGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FraLiveGoodBinding>inflateInternal(inflater, R.layout.fra_live_good, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from fra_live_good, using the default component.
     */
    public static FraLiveGoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraLiveGoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FraLiveGoodBinding)bind(bindingComponent, view, R.layout.fra_live_good);
    }

}
