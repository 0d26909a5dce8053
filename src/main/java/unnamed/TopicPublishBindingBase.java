package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding base class of layout fra_senddynamic: the views and variables that TopicPublishBinding
 * fills.
 */
public abstract class TopicPublishBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText edContent;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final ImageView view12;

    @NonNull
    public final LinearLayout llAddtopic;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TagFlowLayout view11;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvTagcount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitlecount;

    @NonNull
    public final TextView btnCommit;

    public TopicPublishBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText edContent, EditText edTitle, ImageView tvCancel, ImageView view12, LinearLayout llAddtopic, RelativeLayout rlTitle, RecyclerView rvImages, TagFlowLayout view11, TextView tvContentCount, TextView tvTagcount, TextView tvTitle, TextView tvTitlecount, TextView btnCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.edTitle = edTitle;
        this.tvCancel = tvCancel;
        this.view12 = view12;
        this.llAddtopic = llAddtopic;
        this.rlTitle = rlTitle;
        this.rvImages = rvImages;
        this.view11 = view11;
        this.tvContentCount = tvContentCount;
        this.tvTagcount = tvTagcount;
        this.tvTitle = tvTitle;
        this.tvTitlecount = tvTitlecount;
        this.btnCommit = btnCommit;
    }
}
