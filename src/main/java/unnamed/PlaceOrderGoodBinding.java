/*
 * Abstract data binding for the item_db_place_order_good layout. It has two views, a RecyclerView
 * list and a TagTextView tags, and three bindable variables: a click listener, a SubmitGood and an
 * Integer index. A subclass implements the setters, and the getters return the stored fields,
 * which are null until set. Each inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public abstract class PlaceOrderGoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public SubmitGood mGood;

    /**
     * A boxed Integer, so null is a possible value distinct from any position.
     */
    @Bindable
    public Integer mIndex;

    @NonNull
    public final TagTextView tags;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setGood(@Nullable SubmitGood submitGood);

    public abstract void setIndex(@Nullable Integer num);

    /**
     * recyclerView becomes list and tagTextView becomes tags. i is handed to ViewDataBinding as
     * its local field count.
     */
    public PlaceOrderGoodBinding(Object obj, View view, int i, RecyclerView recyclerView, TagTextView tagTextView) {
        super(obj, view, i);
        this.list = recyclerView;
        this.tags = tagTextView;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    @NonNull
    public static PlaceOrderGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static PlaceOrderGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public SubmitGood getGood() {
        return this.mGood;
    }

    @Nullable
    public Integer getIndex() {
        return this.mIndex;
    }

    @Deprecated
    @NonNull
    public static PlaceOrderGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PlaceOrderGoodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_place_order_good, viewGroup, z, obj);
    }

    /**
     * Passes a null parent and false for attaching.
     */
    @NonNull
    public static PlaceOrderGoodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceOrderGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (PlaceOrderGoodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_place_order_good, null, false, obj);
    }

    /**
     * Casts the binding for view to this type, so the view should come from an
     * item_db_place_order_good layout.
     */
    @Deprecated
    public static PlaceOrderGoodBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PlaceOrderGoodBinding) ViewDataBinding.bind(obj, view, R.layout.item_db_place_order_good);
    }
}
