/*
 * Typed binding for the fra_guide_first layout. It holds three image views received through the
 * constructor and one bindable GuideFirstFragment value, whose setter a subclass supplies. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding, defaulting the
 * component from DataBindingUtil, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class GuideFirstBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    /**
     * Public and meant to be written by setViewModel in the subclass; the getter below returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    public GuideFirstFragment mViewModel;

    /**
     * Arguments arrive in the order third, first, second. All three are ImageView, so swapping two
     * of them compiles but binds the wrong image to a field.
     */
    public GuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView thirdImage, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdImage = thirdImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public static GuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached because no parent root is given, so the caller must add the returned
     * root view to a hierarchy.
     */
    @NonNull
    public static GuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuideFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_guide_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GuideFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_guide_first, null, false, component);
    }

    public static GuideFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideFirstBinding) ViewDataBinding.bind(component, view, R.layout.fra_guide_first);
    }

    public abstract void setViewModel(@Nullable GuideFirstFragment viewModel);

    @Nullable
    public GuideFirstFragment getViewModel() {
        return mViewModel;
    }
}
