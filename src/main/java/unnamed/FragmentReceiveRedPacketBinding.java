/*
 * Abstract data-binding base for the fra_recevice_red_packet layout. It holds five views and a
 * bindable RedPacketRecordFragment, and leaves setViewModel to a subclass. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public abstract class FragmentReceiveRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final OptimumRecyclerView rvList;

    @Bindable
    public RedPacketRecordFragment viewModel;

    /**
     * Views arrive in the order icon, root, close button, list, title, which differs from the
     * field order, so a subclass must pass them in exactly this sequence.
     */
    public FragmentReceiveRedPacketBinding(Object obj, View view, int i2, ImageView ivIcon, RelativeLayout rlRoot, ImageView ivClose, OptimumRecyclerView rvList, TextView tvTitle) {
        super(obj, view, i2);
        this.ivIcon= ivIcon;
        this.rlRoot= rlRoot;
        this.ivClose= ivClose;
        this.rvList= rvList;
        this.tvTitle= tvTitle;
    }

    @Nullable
    public RedPacketRecordFragment getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so only a subclass decides how viewModel gets filled; nothing in this class writes
     * the field, and getViewModel just reads it.
     */
    public abstract void setViewModel(@Nullable RedPacketRecordFragment redPacketRecordFragment);

    @Deprecated
    @NonNull
    public static FragmentReceiveRedPacketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        // z2 decides whether the inflated root is attached to viewGroup; the ViewDataBinding
        // result is cast to this type.
        return (FragmentReceiveRedPacketBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_recevice_red_packet, viewGroup, z2, obj);
    }

    @NonNull
    public static FragmentReceiveRedPacketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentReceiveRedPacketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_recevice_red_packet, (ViewGroup) null, false, component);
    }

    @NonNull
    public static FragmentReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiveRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentReceiveRedPacketBinding) ViewDataBinding.bind(component, view, R.layout.fra_recevice_red_packet);
    }

    public static FragmentReceiveRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
