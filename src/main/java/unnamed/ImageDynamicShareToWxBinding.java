/*
 * Declares the abstract data-binding type for the layout fra_image_dynamic_share_to_wx, exposing
 * its CustomHead, RecyclerView and TextView plus a bindable fragment variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. setFragment is abstract, so it comes from a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.community.dynamic.ImageDynamicShareToWXFragment;

public abstract class ImageDynamicShareToWxBinding extends ViewDataBinding {

    @Bindable
    public ImageDynamicShareToWXFragment fragment;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public ImageDynamicShareToWxBinding(Object obj, View view2, int i, CustomHead customHead2, RecyclerView recyclerView2, TextView textView2) {
        // The three views are kept exactly as passed, in the order customHead, recyclerView,
        // textView.
        super(obj, view2, i);
        this.customHead = customHead2;
        this.recyclerView = recyclerView2;
        this.textView = textView2;
    }

    @NonNull
    public static ImageDynamicShareToWxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument overload; z is the attach-to-parent flag handed on to
        // inflateInternal.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ImageDynamicShareToWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ImageDynamicShareToWXFragment getFragment() {
        return this.fragment;
    }

    public abstract void setFragment(@Nullable ImageDynamicShareToWXFragment imageDynamicShareToWXFragment);

    @Deprecated
    @NonNull
    public static ImageDynamicShareToWxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout against viewGroup, attaching the root to it only when z is true,
        // then casts the result to this type.
        return (ImageDynamicShareToWxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_image_dynamic_share_to_wx, viewGroup, z, obj);
    }

    @NonNull
    public static ImageDynamicShareToWxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageDynamicShareToWxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return (ImageDynamicShareToWxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_image_dynamic_share_to_wx, null, false, obj);
    }

    @Deprecated
    public static ImageDynamicShareToWxBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ImageDynamicShareToWxBinding) ViewDataBinding.bind(obj, view, R.layout.fra_image_dynamic_share_to_wx);
    }
}
