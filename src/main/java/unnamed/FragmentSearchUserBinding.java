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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;

/**
 * Binding base class of layout fra_search_user: the views and variables that FriendListBinding
 * fills.
 */
public abstract class FragmentSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchTv;

    @NonNull
    public final RecyclerView friendRv;

    @NonNull
    public final TextView clearTv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final StatusView statusView;

    @Bindable
    public SearchUserFragment item;

    public FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchTv, RecyclerView friendRv, TextView clearTv, EditText searchEt, TextView backTv, StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTv = searchTv;
        this.friendRv = friendRv;
        this.clearTv = clearTv;
        this.searchEt = searchEt;
        this.backTv = backTv;
        this.statusView = statusView;
    }

    public abstract void setItem(@Nullable SearchUserFragment Item);

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_user, null, false, DataBindingUtil.getDefaultComponent());
    }
}
