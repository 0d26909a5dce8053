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
 * Binding base class of layout fra_live_drawing: the views and variables its callers use.
 */
public abstract class LiveDrawingFragmentBinding extends ViewDataBinding {
    @Bindable
    public LiveDrawingFragment mFragment;

    public LiveDrawingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable LiveDrawingFragment fragment);

    @NonNull
    public static LiveDrawingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_drawing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
