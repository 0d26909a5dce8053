/*
 * Abstract data-binding base for the item_db_group_packet_detail_head layout. It holds five views
 * (avatar, content and root rows, name and amount text) and four bindable variables: a click
 * listener, a GroupRedPacketReceive and two nullable Integer counts. The four setters are left to
 * a concrete subclass, while the getters just return the m-prefixed fields. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketReceive;

public abstract class ItemGroupPacketDetailHeadBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAmount;

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public GroupRedPacketReceive mPacket;
    /**
     * The counts are boxed Integers, so null is a possible value separate from 0, and callers
     * unboxing them must handle it.
     */
    @Bindable
    public Integer mReceiveCount;
    @Bindable
    public Integer mTotalCount;
    /**
     * Parameters come in as avatar, content row, name, amount, root, which is not the field order,
     * so a subclass must pass them in exactly this sequence.
     */
    public ItemGroupPacketDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RoundedImageView iv_avatar,
                                               LinearLayout ll_content,
                                               TextView tv_name,
                                               TextView tv_amount,
                                               LinearLayout ll_root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar= iv_avatar;
        this.llContent= ll_content;
        this.tvName= tv_name;
        this.tvAmount= tv_amount;
        this.llRoot= ll_root;
    }

    /**
     * The setters are abstract; nothing in this class writes mClickListener, mPacket,
     * mReceiveCount or mTotalCount, so the getters return null until those fields are assigned
     * elsewhere.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPacket(@Nullable GroupRedPacketReceive packet);

    @Nullable
    public GroupRedPacketReceive getPacket(){
        return mPacket;
    }


    public abstract void setReceiveCount(@Nullable Integer receiveCount);
    @Nullable
    public Integer getReceiveCount(){
        return mReceiveCount;
    }

    public abstract void setTotalCount(@Nullable Integer totalCount);
    @Nullable
    public Integer getTotalCount(){
        return mTotalCount;
    }

    @Deprecated
    @NonNull
    public static ItemGroupPacketDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        // z2 decides whether the inflated root is attached to viewGroup; the ViewDataBinding
        // result is cast to this type.
        return (ItemGroupPacketDetailHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_group_packet_detail_head, viewGroup, z2, obj);
    }

    @NonNull
    public static ItemGroupPacketDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupPacketDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, so the view is inflated with no parent
        // and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupPacketDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGroupPacketDetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_packet_detail_head, null, false, component);
    }

    @Deprecated
    public static ItemGroupPacketDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ItemGroupPacketDetailHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_db_group_packet_detail_head);
    }

    public static ItemGroupPacketDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
