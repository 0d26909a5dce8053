/*
 * Abstract data binding for the item_db_refund_detail_good layout. It holds no view references,
 * only three bindable variables: a click listener, an Integer index and a RefundHandleSchedules
 * value. A subclass implements the setters, and the getters return the stored fields. Each inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.RefundHandleSchedules;

public abstract class RefundDetailGoodBinding extends ViewDataBinding {

    /**
     * Bindable fields are null until a value is stored, and their getters return them unchanged.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Integer mIndex;

    @Bindable
    public RefundHandleSchedules mRefundSchedules;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setIndex(@Nullable Integer num);

    public abstract void setRefundSchedules(@Nullable RefundHandleSchedules refundHandleSchedules);

    /**
     * With no view fields to fill, the constructor only passes its arguments on. i is the local
     * field count ViewDataBinding keeps.
     */
    public RefundDetailGoodBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * z is forwarded as the attach-to-parent flag.
     */
    @NonNull
    public static RefundDetailGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static RefundDetailGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public RefundHandleSchedules getRefundSchedules() {
        return this.mRefundSchedules;
    }

    @Nullable
    public Integer getIndex() {
        return this.mIndex;
    }

    @Deprecated
    @NonNull
    public static RefundDetailGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RefundDetailGoodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_refund_detail_good, viewGroup, z, obj);
    }

    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static RefundDetailGoodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundDetailGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RefundDetailGoodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_refund_detail_good, null, false, obj);
    }

    /**
     * The returned binding is cast to this type, so view should be the root of an
     * item_db_refund_detail_good layout.
     */
    @Deprecated
    public static RefundDetailGoodBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RefundDetailGoodBinding) ViewDataBinding.bind(obj, view, R.layout.item_db_refund_detail_good);
    }
}
