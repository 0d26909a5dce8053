package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_jd_ke: the views and variables that HomeSectionBinding fills.
 */
public abstract class HomeSectionBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final OptimumRecyclerView contentRv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final HorizontalRecyclerView titleRv;

    @Bindable
    public ItemClickHandler handler;

    public HomeSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, OptimumRecyclerView contentRv, TextView moreTv, HorizontalRecyclerView titleRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.contentRv = contentRv;
        this.moreTv = moreTv;
        this.titleRv = titleRv;
    }

    public abstract void setHandler(@Nullable ItemClickHandler Handler);
}
