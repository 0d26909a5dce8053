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
 * Binding base class of layout fra_live_poster: the views and variables its callers use.
 */
public abstract class FragmentLivePosterBinding extends ViewDataBinding {
    @Bindable
    public LivePosterFragment mFragment;

    @Bindable
    public String mCardType;

    public FragmentLivePosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable LivePosterFragment fragment);

    public abstract void setCardType(@Nullable String cardType);

    @NonNull
    public static FragmentLivePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_poster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
