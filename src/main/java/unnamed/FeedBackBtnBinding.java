/*
 * Abstract binding for the item_db_feed_back_btn layout, built around a single TextView button. It
 * holds four bindable values: a feedback entry, a state, an index and a click listener. Subclasses
 * implement the setters and the getters read the fields back. Every inflate overload ends at
 * inflateInternal with this layout, and the bind overloads cast the result of the generic bind to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.StoreFeedback;

public abstract class FeedBackBtnBinding extends ViewDataBinding {

    @Bindable
    public StoreFeedback feedback;
    @Bindable
    public Integer mState;
    @Bindable
    public Integer mIndex;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The button reference is fixed at construction and cannot be reassigned, since the field is
     * final.
     */
    public FeedBackBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * The four setters have no body here, so how a value reaches the layout is decided by the
     * concrete subclass.
     */
    public abstract void setFeedback(@Nullable StoreFeedback feedback);

    public abstract void setState(@Nullable Integer state);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final TextView button;

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public StoreFeedback getFeedback() {
        return feedback;
    }

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @Nullable
    public Integer getState() {
        return mState;
    }

    /**
     * Passes the default component from DataBindingUtil, so callers of this overload never supply
     * one.
     */
    @NonNull
    public static FeedBackBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument component overload.
     */
    @NonNull
    public static FeedBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, which fixes the layout resource used.
     */
    @Deprecated
    @NonNull
    public static FeedBackBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_feed_back_btn, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false for attaching, so the caller must add the returned root view to
     * a parent.
     */
    @Deprecated
    @NonNull
    public static FeedBackBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_feed_back_btn, null, false, component);
    }

    public static FeedBackBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedBackBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_db_feed_back_btn. Passing a
        // view from another layout gives a binding of a different type.
        return (FeedBackBtnBinding)bind(component, view, com.melvefen.xinpai.R.layout.item_db_feed_back_btn);
    }
}
