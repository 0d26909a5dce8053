package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_task_notice_list: the views and variables its callers use.
 */
public abstract class FragmentTaskNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView noticeRecycler;

    @Bindable
    public TaskNoticeListFragment mFragment;

    public FragmentTaskNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView noticeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeRecycler = noticeRecycler;
    }

    public abstract void setFragment(@Nullable TaskNoticeListFragment fragment);

    @NonNull
    public static FragmentTaskNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_notice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
