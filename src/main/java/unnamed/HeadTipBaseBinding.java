package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_live_apply_fail: the views and variables that HeadTipBinding
 * fills.
 */
public abstract class HeadTipBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead customHead;

    @NonNull
    public final android.widget.ImageView emptyIv;

    @NonNull
    public final android.widget.TextView actionTv;

    @NonNull
    public final android.widget.TextView tipTv;

    @Bindable
    public LiveApplyFailFragment viewModel;

    public HeadTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.customhead.CustomHead customHead, android.widget.ImageView emptyIv, android.widget.TextView actionTv, android.widget.TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.emptyIv = emptyIv;
        this.actionTv = actionTv;
        this.tipTv = tipTv;
    }

    public abstract void setViewModel(@Nullable LiveApplyFailFragment ViewModel);

    @NonNull
    public static HeadTipBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_apply_fail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
