/*
 * Data-binding class for the fra_coupon_draw layout, holding typed references to its title text,
 * content layout and coupon list, plus one bindable couponData variable. Every inflate overload
 * ends in the four-argument one, which calls ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads wrap a view that was already inflated from the same layout. Overloads without
 * a component argument fill in DataBindingUtil's default component, and setCouponData is abstract,
 * so a concrete subclass decides how a new value reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class CouponDrawFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView couponList;

    /**
     * getCouponData returns this field as is; assigning it directly skips whatever setCouponData
     * does to refresh the views.
     */
    @Bindable
    public CouponDrawFragment couponData;

    /**
     * The concrete subclass passes in the views it found in the inflated hierarchy;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public CouponDrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout contentLayout, RecyclerView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.couponList = couponList;
    }

    @NonNull
    public static CouponDrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponDrawFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static CouponDrawFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponDrawFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so changing the layout id here retargets all of them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_coupon_draw, root, attachToRoot, component);
    }

    public static CouponDrawFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponDrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this does not create views; it wraps an existing view from
        // fra_coupon_draw.
        return ViewDataBinding.bind(component, view, R.layout.fra_coupon_draw);
    }

    public abstract void setCouponData(@Nullable CouponDrawFragment couponData);

    @Nullable
    public CouponDrawFragment getCouponData() {
        return couponData;
    }
}
