/*
 * Declares the data-binding contract for the apply-reply list item layout: three bindable
 * variables (a click listener, the reply entity and a reply status) with getters, while the
 * abstract setters are left to an implementing subclass. Every static inflate and bind factory
 * resolves to the same item_db_apply_reply_content layout. They differ only in whether a parent
 * container, an attach flag or a binding component is supplied, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyReply;

public abstract class ApplyReplyItemBinding extends ViewDataBinding {

    /**
     * These fields are only read through the getters here; writes go through the abstract setters
     * so the implementation can refresh the bound views.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public ApplyReply applyReply;
    @Bindable
    public Integer mReplyStatus;

    /**
     * All three arguments are passed unchanged to the ViewDataBinding constructor.
     */
    public ApplyReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setApplyReply(@Nullable ApplyReply entity);

    @Nullable
    public ApplyReply getApplyReply() {
        return applyReply;
    }

    public abstract void setReplyStatus(@Nullable Integer mReplyStatus);

    @Nullable
    public Integer getReplyStatus() {
        return mReplyStatus;
    }

    @NonNull
    public static ApplyReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_apply_reply_content, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_apply_reply_content, null, false, component);
    }

    public static ApplyReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_db_apply_reply_content, the layout id
        // passed to ViewDataBinding.bind.
        return (ApplyReplyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_apply_reply_content);
    }
}
