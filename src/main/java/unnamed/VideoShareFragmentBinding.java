package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class VideoShareFragmentBinding extends ViewDataBinding {
    @Bindable
    public VideoShareFragment mShareInfo;

    public VideoShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShareInfo(@Nullable VideoShareFragment shareInfo);

    /** Inflates fra_video_share, whose binding is FragmentVideoShareBindingImpl. */
    @NonNull
    public static VideoShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (VideoShareFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_video_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
