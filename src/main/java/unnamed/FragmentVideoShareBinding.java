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
 * Binding base class of layout fra_video_share_pop: the views and variables that
 * ItemBindingImpl fills.
 */
public abstract class FragmentVideoShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView actionImage;

    @NonNull
    public final android.widget.LinearLayout mainLl;

    @Bindable
    public VideoSharePopFragment mViewModel;

    public FragmentVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView actionImage, android.widget.LinearLayout mainLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.rootLayout = rootLayout;
        this.actionImage = actionImage;
        this.mainLl = mainLl;
    }

    public abstract void setViewModel(@Nullable VideoSharePopFragment value);

    @NonNull
    public static FragmentVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_video_share_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_video_share_pop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
