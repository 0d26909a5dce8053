/*
 * Abstract data binding for the fra_commission_detail layout that keeps final references to five
 * of its views and two bindable variables whose setters a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.rallavel.lib.SettingLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent;

public abstract class CommissionDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    /**
     * Bindable fields are null until a value is stored, and getPushContent and getViewModel return
     * them unchanged.
     */
    @Bindable
    public NewModulePushContent mPushContent;

    @Bindable
    public CommissionDetailFragment mViewModel;

    @NonNull
    public final SettingLayout settings;

    @NonNull
    public final TextView title;

    public abstract void setPushContent(@Nullable NewModulePushContent newModulePushContent);

    public abstract void setViewModel(@Nullable CommissionDetailFragment commissionDetailFragment);

    /**
     * The view arguments arrive in the order icon, title, container, avatar, settings, which
     * differs from the field order, so a caller must pass them in this sequence. i goes to
     * ViewDataBinding as its local field count.
     */
    public CommissionDetailBinding(Object obj, View view, int i, ImageView imageView, TextView textView, LinearLayout linearLayout, RoundedImageView roundedImageView, SettingLayout settingLayout) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.container = linearLayout;
        this.avatar = roundedImageView;
        this.settings = settingLayout;
    }

    /**
     * z is passed as the attach-to-parent flag, so with a non-null viewGroup and true the inflated
     * root is added to that parent.
     */
    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static CommissionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NewModulePushContent getPushContent() {
        return this.mPushContent;
    }

    @Nullable
    public CommissionDetailFragment getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommissionDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_commission_detail, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommissionDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommissionDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_commission_detail, null, false, obj);
    }

    /**
     * The result is cast to this type, so the view should be the root of a fra_commission_detail
     * layout.
     */
    @Deprecated
    public static CommissionDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CommissionDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fra_commission_detail);
    }
}
