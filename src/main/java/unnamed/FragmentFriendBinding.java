/*
 * Declares the abstract binding for the fra_friend layout. It holds the layout's recycler view,
 * header, mobile input field and root layout, plus a bindable CardFriendFragment view model. Every
 * static inflate overload resolves to inflateInternal with R.layout.fra_friend. The bind methods
 * cast the result of ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel, while getViewModel only returns mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Returned by getViewModel; nothing in this class assigns it, so it holds whatever a
     * subclass's setViewModel stores there.
     */
    @Bindable
    public CardFriendFragment mViewModel;

    /**
     * Keeps the views located by the caller as final references; _bindingComponent, _root and
     * _localFieldCount go to ViewDataBinding unchanged.
     */
    public FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView recyclerView, CustomHead customHead, EditText mobileInput, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.customHead = customHead;
        this.mobileInput = mobileInput;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable CardFriendFragment viewModel);

    @Nullable
    public CardFriendFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater.inflate, attachToRoot takes effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFriendBinding)inflateInternal(inflater, R.layout.fra_friend, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFriendBinding)inflateInternal(inflater, R.layout.fra_friend, root, attachToRoot, bindingComponent);
    }

    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fra_friend, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentFriendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_friend);
    }
}
