package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_invite_group_member: the views and variables that
 * GroupIndexBinding2 fills.
 */
public abstract class AbstractGroupIndexBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buildLl;

    @NonNull
    public final TextView actionTv;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView groupRv;

    @NonNull
    public final IndexBar indexBarIb;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final TextView sideBarHintTv;

    @Bindable
    public InviteGroupMemberFragment mViewModel;

    public AbstractGroupIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buildLl, TextView actionTv, CustomHead customHead, OptimumRecyclerView groupRv, IndexBar indexBarIb, EditText searchEt, LinearLayout searchLl, TextView sideBarHintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildLl = buildLl;
        this.actionTv = actionTv;
        this.customHead = customHead;
        this.groupRv = groupRv;
        this.indexBarIb = indexBarIb;
        this.searchEt = searchEt;
        this.searchLl = searchLl;
        this.sideBarHintTv = sideBarHintTv;
    }

    public abstract void setViewModel(@Nullable InviteGroupMemberFragment ViewModel);

    @NonNull
    public static AbstractGroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_group_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
