package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_voice_video_switch: the views and variables that
 * ShareOrderBinding fills.
 */
public abstract class ShareOrderBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragment;

    @NonNull
    public final TextView qqShare;

    @NonNull
    public final TextView wxShare;

    @Bindable
    public VoiceVideoSwitchFragment ViewModel;

    public ShareOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragment, TextView qqShare, TextView wxShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.qqShare = qqShare;
        this.wxShare = wxShare;
    }

    public abstract void setViewModel(@Nullable VoiceVideoSwitchFragment ViewModel);

    @NonNull
    public static ShareOrderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_voice_video_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_voice_video_switch, null, false, DataBindingUtil.getDefaultComponent());
    }
}
