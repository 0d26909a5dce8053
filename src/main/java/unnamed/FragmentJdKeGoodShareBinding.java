package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_jd_ke_good_share: the views and variables that GoodShareBinding
 * fills.
 */
public abstract class FragmentJdKeGoodShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copyButton;

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead customHead;

    @NonNull
    public final android.widget.TextView shareButton;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail mDetail;

    @Bindable
    public JdKeGoodShareFragment mShare;

    public FragmentJdKeGoodShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copyButton, com.rallavel.lib.customhead.CustomHead customHead, android.widget.TextView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.customHead = customHead;
        this.shareButton = shareButton;
    }

    public abstract void setDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail Detail);

    public abstract void setShare(@Nullable JdKeGoodShareFragment Share);

    @NonNull
    public static FragmentJdKeGoodShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_jd_ke_good_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJdKeGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_jd_ke_good_share, null, false, DataBindingUtil.getDefaultComponent());
    }
}
