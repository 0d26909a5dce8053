package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that CommentFragmentBinding fills.
 */
public abstract class CommentBindingBase extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView commentRv;

    @NonNull
    public final CustomHead customHead;

    public CommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView commentRv, CustomHead customHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRv = commentRv;
        this.customHead = customHead;
    }
}
