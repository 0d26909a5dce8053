/*
 * Declares the data-binding contract for the item_db_receive_packet_head layout. It has six view
 * fields fixed at construction and four bindable variables: a click listener, a
 * ReceivePacketRecord, an index and a count. The getters return the stored variables, but the
 * setters are abstract, so a concrete subclass must store the values and refresh the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecord;

public abstract class ReceivePacketHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final RoundedImageView mAvatar;
    @NonNull
    public final TextView mSenderName;
    @NonNull
    public final LinearLayout mInfoLayout;
    @NonNull
    public final TextView mAmount;
    @NonNull
    public final RelativeLayout mHeaderLayout;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public ReceivePacketRecord mRecord;
    @Bindable
    public Integer mIndex;
    @Bindable
    public Integer mCount;
    /**
     * The six views are passed in by the caller and stored as they are; the first three arguments
     * go to ViewDataBinding.
     */
    public ReceivePacketHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout mContainer, RoundedImageView mAvatar, TextView mSenderName
            , LinearLayout mInfoLayout, TextView mAmount, RelativeLayout mHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mAvatar = mAvatar;
        this.mSenderName = mSenderName;
        this.mInfoLayout = mInfoLayout;
        this.mAmount = mAmount;
        this.mHeaderLayout = mHeaderLayout;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the returned root view
     * is not added to it.
     */
    @NonNull
    public static ReceivePacketHeadBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_db_receive_packet_head layout, since
     * ViewDataBinding.bind is given that layout id.
     */
    public static ReceivePacketHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a setter has run, because all four variable fields start as null.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ReceivePacketRecord getRecord() {
        return mRecord;
    }

    /**
     * Implemented by the concrete binding; a null listener is allowed by the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRecord(@Nullable ReceivePacketRecord record);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setCount(@Nullable Integer count);

    @Deprecated
    @NonNull
    public static ReceivePacketHeadBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReceivePacketHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_receive_packet_head, root, attachToRoot, component);
    }

    @NonNull
    public static ReceivePacketHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceivePacketHeadBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ReceivePacketHeadBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_db_receive_packet_head, null, false, component);
    }

    @Deprecated
    public static ReceivePacketHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceivePacketHeadBinding) ViewDataBinding
                .bind(component, view, R.layout.item_db_receive_packet_head);
    }

}
