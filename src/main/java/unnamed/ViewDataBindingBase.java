package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_tao_ke_record_detail: the views and variables that
 * ConditionRecordBinding fills.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView leftIv;

    @NonNull
    public final ImageView rightIv;

    @NonNull
    public final LinearLayout conditionLl;

    @NonNull
    public final LinearLayout customToolbarRl;

    @NonNull
    public final View failIv;

    @NonNull
    public final LinearLayout failLl;

    @NonNull
    public final TextView failTv;

    @NonNull
    public final OptimumRecyclerView recordRv;

    @NonNull
    public final View successIv;

    @NonNull
    public final LinearLayout successLl;

    @NonNull
    public final TextView successTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View waitIv;

    @NonNull
    public final LinearLayout waitLl;

    @NonNull
    public final TextView waitTv;

    @Bindable
    public ConditionRecordHandler item;

    public ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIv, ImageView rightIv, LinearLayout conditionLl, LinearLayout customToolbarRl, View failIv, LinearLayout failLl, TextView failTv, OptimumRecyclerView recordRv, View successIv, LinearLayout successLl, TextView successTv, TextView titleTv, View waitIv, LinearLayout waitLl, TextView waitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIv = leftIv;
        this.rightIv = rightIv;
        this.conditionLl = conditionLl;
        this.customToolbarRl = customToolbarRl;
        this.failIv = failIv;
        this.failLl = failLl;
        this.failTv = failTv;
        this.recordRv = recordRv;
        this.successIv = successIv;
        this.successLl = successLl;
        this.successTv = successTv;
        this.titleTv = titleTv;
        this.waitIv = waitIv;
        this.waitLl = waitLl;
        this.waitTv = waitTv;
    }

    public abstract void setItem(@Nullable ConditionRecordHandler Item);
}
