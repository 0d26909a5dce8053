package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

    @NonNull
    public static FraCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.melvefen.xinpai.R.layout.fra_comment, root, attachToRoot);
    }
}
