package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout fra_topiclist: the views and variables that TitleLayoutBinding
 * fills.
 */
public abstract class AbstractTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final TextView tvTitle;

    public AbstractTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvTitle, TextView tvTitleRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.rvTitle = rvTitle;
        this.tvTitleRight = tvTitleRight;
        this.tvTitle = tvTitle;
    }
}
