package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that FeedbackBinding fills.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText commentEt;

    @NonNull
    public final TextView commentNumTv;

    @NonNull
    public final TextView commitView;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final RecyclerView feedbackRv;

    @NonNull
    public final RecyclerView imageRv;

    @NonNull
    public final StatusView statusView;

    @Bindable
    public FeedbackFragment feedback;

    public FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEt, TextView commentNumTv, TextView commitView, CustomHead customHead, RecyclerView feedbackRv, RecyclerView imageRv, StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEt = commentEt;
        this.commentNumTv = commentNumTv;
        this.commitView = commitView;
        this.customHead = customHead;
        this.feedbackRv = feedbackRv;
        this.imageRv = imageRv;
        this.statusView = statusView;
    }

    public abstract void setFeedback(@Nullable FeedbackFragment feedback);

    @NonNull
    public static FeedbackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
