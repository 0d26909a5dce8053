package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_comment: the views and variables that CommentInputBinding
 * fills.
 */
public abstract class FraCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;

    @NonNull
    public final ImageView sendBtn;

    @NonNull
    public final ImageView ivPinglin;

    @NonNull
    public final View vBottomBg;

    @NonNull
    public final View vTextBg;

    public FraCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, ImageView sendBtn, ImageView ivPinglin, View vBottomBg, View vTextBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.sendBtn = sendBtn;
        this.ivPinglin = ivPinglin;
        this.vBottomBg = vBottomBg;
        this.vTextBg = vTextBg;
    }
}
