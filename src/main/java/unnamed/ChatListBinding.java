package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_friend_and_group: the views and variables its callers use.
 */
public abstract class ChatListBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final OptimumRecyclerView recyclerLayout;

    @Bindable
    public ChatListFragment mFragment;

    public ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, OptimumRecyclerView recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerLayout = recyclerLayout;
    }

    public abstract void setFragment(@Nullable ChatListFragment fragment);

    @NonNull
    public static ChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_friend_and_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
