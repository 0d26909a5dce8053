package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_new_friend_list: the views and variables that NewFriendBinding
 * fills.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView newFriendRv;

    public ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView newFriendRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.newFriendRv = newFriendRv;
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_new_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_new_friend_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
