package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding base class of layout fra_delete_group_member: the views and variables its callers use.
 */
public abstract class FragmentDeleteGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead toolbar;

    @NonNull
    public final TextView buildText;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final OptimumRecyclerView memberRecycler;

    @NonNull
    public final IndexBar selectRecycler;

    @NonNull
    public final TextView selectHelper;

    @Bindable
    public DeleteGroupMemberFragment mFragment;

    public FragmentDeleteGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead toolbar, TextView buildText, EditText searchEdit, AVLoadingIndicatorView loadingView, OptimumRecyclerView memberRecycler, IndexBar selectRecycler, TextView selectHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.buildText = buildText;
        this.searchEdit = searchEdit;
        this.loadingView = loadingView;
        this.memberRecycler = memberRecycler;
        this.selectRecycler = selectRecycler;
        this.selectHelper = selectHelper;
    }

    public abstract void setFragment(@Nullable DeleteGroupMemberFragment fragment);

    @NonNull
    public static FragmentDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_delete_group_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
