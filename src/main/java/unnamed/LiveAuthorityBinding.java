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

/**
 * Binding base class of layout fra_live_authority: the views and variables that
 * CustomHeadItemBinding fills.
 */
public abstract class LiveAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView clickView;

    @NonNull
    public final TextView tipTv;

    @Bindable
    public LiveAuthorityFragment item;

    public LiveAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, ImageView emptyIv, TextView clickView, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.emptyIv = emptyIv;
        this.clickView = clickView;
        this.tipTv = tipTv;
    }

    public abstract void setItem(@Nullable LiveAuthorityFragment Item);

    @NonNull
    public static LiveAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_authority, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_authority, null, false, DataBindingUtil.getDefaultComponent());
    }
}
