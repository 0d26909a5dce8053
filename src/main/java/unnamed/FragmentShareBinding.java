/*
 * Abstract data-binding class for the fra_share layout, holding the cancel text, the container,
 * four more text views and the bindable shareData fragment, whose setter is left to a subclass.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fra_share layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;

public abstract class FragmentShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final TextView wechatTv;

    @NonNull
    public final TextView momentsTv;

    @NonNull
    public final TextView qqTv;

    @NonNull
    public final TextView weiboTv;

    @Bindable
    public ShareDialogFragment shareData;

    /**
     * obj is the binding component and i the local field count handed to ViewDataBinding. The
     * views are assigned in argument order: the first TextView goes to cancelTv and the last four
     * go to the remaining text fields in declaration order.
     */
    public FragmentShareBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout
            , TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.cancelTv = textView;
        this.shareLayout = constraintLayout;
        this.wechatTv = textView2;
        this.momentsTv = textView3;
        this.qqTv = textView4;
        this.weiboTv = textView5;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_share, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_share, null, false, obj);
    }

    /**
     * Binds a view already inflated from fra_share instead of inflating a new one.
     */
    public static FragmentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentShareBinding) ViewDataBinding.bind(obj, view, R.layout.fra_share);
    }

    @Nullable
    public ShareDialogFragment getShareData() {
        return shareData;
    }

    public abstract void setShareData(@Nullable ShareDialogFragment shareDialogFragment);
}
