/*
 * Data-binding class for the fra_video_copy_pop layout. It holds the cancel, copy and share text
 * views, a ConstraintLayout, the options LinearLayout and a bindable VideoCopyModel. Instances
 * come from the static inflate and bind overloads, which all resolve through ViewDataBinding with
 * that layout id, and a subclass supplies setModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class VideoCopyPopBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelView;
    @NonNull
    public final ConstraintLayout popupLayout;
    @NonNull
    public final TextView copyView;
    @NonNull
    public final TextView shareView;
    @NonNull
    public final LinearLayout optionsLayout;

    @Bindable
    public VideoCopyModel mModel;

    /**
     * Views arrive in a fixed order: textView is cancel, textView2 is copy and textView3 is share.
     * Swapping these arguments would wire the wrong views to those fields.
     */
    public VideoCopyPopBinding(Object object, View view, int i, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        super(object, view, i);
        this.cancelView = textView;
        this.popupLayout = constraintLayout;
        this.copyView = textView2;
        this.shareView = textView3;
        this.optionsLayout = linearLayout;
    }

    @NonNull
    public static VideoCopyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoCopyPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the popup with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCopyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // With attachToParent true, the inflated root is added to container.
        return (VideoCopyPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_video_copy_pop, container, attachToParent, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static VideoCopyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (VideoCopyPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_video_copy_pop, null, false, dataBindingComponent);
    }

    public static VideoCopyPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCopyPopBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (VideoCopyPopBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fra_video_copy_pop);
    }

    /**
     * Implemented by a subclass, since this class only declares it.
     */
    public abstract void setModel(@Nullable VideoCopyModel model);

    @Nullable
    public VideoCopyModel getModel() {
        return mModel;
    }

}
