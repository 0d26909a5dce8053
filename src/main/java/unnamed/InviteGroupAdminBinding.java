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

/**
 * Binding base class of layout fra_invite_group_admin: the views and variables its callers use.
 */
public abstract class InviteGroupAdminBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final IndexBar indexBar;

    @NonNull
    public final TextView header;

    @Bindable
    public InviteGroupAdminFragment mFragment;

    public InviteGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, OptimumRecyclerView recyclerView, EditText searchInput, IndexBar indexBar, TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.indexBar = indexBar;
        this.header = header;
    }

    public abstract void setFragment(@Nullable InviteGroupAdminFragment fragment);

    @NonNull
    public static InviteGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_group_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
