/*
 * Declares the data-binding class for the notice list layout fra_notice_list, holding its header
 * view and recycler view; the static inflate and bind methods create or attach the binding, using
 * DataBindingUtil's default component unless one is given.
 */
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
import com.melvefen.xinpai.R;

/**
 * 公告列表
 */
public abstract class NoticeListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView noticeList;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores the two views.
     */
    public NoticeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CustomHead customHead, OptimumRecyclerView noticeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.noticeList = noticeList;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fra_notice_list instead of inflating a new one.
     */
    public static NoticeListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (NoticeListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_notice_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this ends up inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (NoticeListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_notice_list, null, false, bindingComponent);
    }

    @Deprecated
    public static NoticeListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NoticeListFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_notice_list);
    }
}
