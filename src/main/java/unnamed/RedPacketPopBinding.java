/*
 * Binds the red-packet pop-up layout act_red_packet_pop to its views and to two data variables,
 * the pop-up activity and a SingleRedPacket. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the overloads
 * without a component pass DataBindingUtil's default component. The setters for the two variables
 * are abstract, so a concrete subclass decides how assigning them updates the views, while the
 * getters simply return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketPopActivity;

public abstract class RedPacketPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView senderName;
    @NonNull
    public final ImageView moneyIcon;
    @NonNull
    public final LinearLayout openLayout;
    @NonNull
    public final TextView tipText;
    /**
     * Backing fields for the bindable variables; read through getActivity and getRedPacket and may
     * be null.
     */
    @Bindable
    public RedPacketPopActivity mActivity;
    @Bindable
    public SingleRedPacket mRedPacket;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the view references are final, so they are
     * stored once and never change.
     */
    public RedPacketPopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIcon
            , RoundedImageView avatarImage
            , TextView senderName
            , ImageView moneyIcon
            , LinearLayout openLayout
            , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.avatarImage = avatarImage;
        this.senderName = senderName;
        this.moneyIcon = moneyIcon;
        this.openLayout = openLayout;
        this.tipText = tipText;
    }

    @NonNull
    public static RedPacketPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedPacketPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RedPacketPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedPacketPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_red_packet_pop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RedPacketPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_red_packet_pop, null, false, component);
    }

    @Deprecated
    public static RedPacketPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_red_packet_pop.
        return (RedPacketPopBinding) ViewDataBinding.bind(component, view, R.layout.act_red_packet_pop);
    }

    @Nullable
    public RedPacketPopActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable RedPacketPopActivity activity);

    @Nullable
    public SingleRedPacket getRedPacket() {
        return mRedPacket;
    }

    public abstract void setRedPacket(@Nullable SingleRedPacket redPacket);
}
