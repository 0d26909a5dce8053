package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that ComplaintBinding fills.
 */
public abstract class FragmentComplaintBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView complaintButton;

    @NonNull
    public final OptimumRecyclerView complaintRv;

    @NonNull
    public final TextView customHeadTitleTv;

    @NonNull
    public final LinearLayout customToolbarRl;

    @NonNull
    public final TextView topTipTv;

    @Bindable
    public ComplaintListFragment fragment;

    public FragmentComplaintBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView complaintButton, OptimumRecyclerView complaintRv, TextView customHeadTitleTv, LinearLayout customToolbarRl, TextView topTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintButton = complaintButton;
        this.complaintRv = complaintRv;
        this.customHeadTitleTv = customHeadTitleTv;
        this.customToolbarRl = customToolbarRl;
        this.topTipTv = topTipTv;
    }

    public abstract void setViewModel(@Nullable ComplaintListFragment ViewModel);

    @NonNull
    public static FragmentComplaintBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_complaint_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
