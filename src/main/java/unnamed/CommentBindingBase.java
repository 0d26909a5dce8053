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
 * Binding base class of layout fra_good_comments: the views and variables that
 * CommentFragmentBinding fills.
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

    /**
     * Inflates R.layout.fra_good_comments (a head over the comment list) and binds it with
     * CommentFragmentBinding.
     */
    @NonNull
    public static CommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.melvefen.xinpai.R.layout.fra_good_comments, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new CommentFragmentBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
