/*
 * Binds the single red packet detail layout to two variables, a SingleRedPacketDetailFragment and
 * a SingleRedPacket. The fragment supplies the click handler shared by the action icon and action
 * text; the packet supplies the avatar, subtitle, note and money shown in several views. Each
 * setter sets one dirtyFlags bit and requests a rebind, and executeBindings reads the mask to
 * refresh only the affected group of views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;

public class SingleRedPacketBinding extends BaseSingleRedPacketBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression take bindings slots 8 to 12; slots 0 to 7 hold the root
     * and the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Declared here rather than in the base class and filled from bindings slot 4.
     */
    @NonNull
    public final TextView subtitleView;
    
    static {
        sViewsWithIds.put(R.id.bg_iv, 8);
        sViewsWithIds.put(R.id.toolbar_tb, 9);
        sViewsWithIds.put(R.id.custom_toolbar_rl, 10);
        sViewsWithIds.put(R.id.user_mes_ll, 11);
        sViewsWithIds.put(R.id.refund_tip_tv, 12);
    }
    
    public SingleRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    /**
     * Bits: 0x1 view model, 0x2 packet, 0x4 full invalidation; -1 keeps all bits set until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    
    @Override
    public void setViewModel(@Nullable SingleRedPacketDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means setters called during this pass set
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String packetMineTipPacketNote = null;
        String packetAvatar = null;
        SingleRedPacketDetailFragment viewModel = this.viewModel;
        SingleRedPacket packet = this.packet;
        String packetSubtitle = null;
        String packetNote = null;
        ClickHandler androidViewClick = null;
        
        // 0x5 tests the view model or full-invalidation bit; setting only the packet gives 0x2,
        // which fails this test and leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {
            
                if (viewModel != null) {
                    // read ViewModel::onClick()
                    androidViewClick = ((viewModel == null) ? null : (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setViewModel(viewModel)));
                }
        }
        // 0x6 tests the packet or full-invalidation bit; after setViewModel alone the mask is 0x1,
        // so the packet views are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
        
        
            if (packet != null) {
                // read packet.avatar
                packetAvatar = packet.getAvatar();
                // read packet.subtitle
                packetSubtitle = packet.getSubtitle();
                // read packet.note
                packetNote = packet.getNote();
                // read packet.money
                packetMineTipPacketNote = packet.getMoney();
            }
            // read mineTipTv.getResources().getString(R.string.single_red_packet_mine_tip_format, packet.money)
            packetMineTipPacketNote = mineTipTv.getResources().getString(R.string.single_red_packet_mine_tip_format, packetMineTipPacketNote);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionIv.setOnClickListener(androidViewClick);
            this.actionTv.setOnClickListener(androidViewClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable resource is the fallback image handed to the loader together with the
            // avatar path.
            BindingAdapters.loadImage(this.avatarIv, packetAvatar, getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, packetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, packetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, packetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTipTv, packetMineTipPacketNote);
        }
    }
    
    // Listener Stub Implementations
    // callback impls
    public static class ClickHandler implements View.OnClickListener {
        public SingleRedPacketDetailFragment viewModel;
        
        public ClickHandler setViewModel(SingleRedPacketDetailFragment viewModel) {
            this.viewModel = viewModel;
            // A null fragment yields a null listener, so executeBindings clears the click
            // listeners.
            return viewModel == null ? null : this;
        }
        
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its view to the fragment stored by the last setViewModel
            // call.
            this.viewModel.onClick(arg0);
        }
    }
    
    public SingleRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
        );
        this.actionIv.setTag(null);
        this.actionTv.setTag(null);
        this.avatarIv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.noteTv.setTag(null);
        this.remarkTv.setTag(null);
        this.mineTipTv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every bound view.
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SingleRedPacketDetailFragment) variable);
        }
        else if (BR.packet == variableId) {
            // Variable ids are compared against BR constants; any other id returns false.
            setPacket((com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setPacket(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket Packet) {
        // Works like setViewModel but on bit 0x2, so only the packet-driven views rebind unless
        // other bits are pending.
        this.packet = Packet;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.packet);
        super.requestRebind();
    }
    
    public ClickHandler clickHandler;
}
