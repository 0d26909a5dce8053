/*
 * Binds a red-packet screen layout to two variables, a RedPacketOpenFragment view model and a
 * SingleRedPacket. Setting either one records a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and rebinds only the views whose
 * inputs changed. The view model drives the click listeners on two views through a reused
 * RedPacketClickHandler, and the packet drives the avatar image and four text views. The
 * constructor pulls the views out of the array built by mapBindings and forces a full first bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;

public class RedPacketItemBinding extends RedPacketMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Layout ids of views without binding expressions, mapped to slots 8 to 12 of the 13-entry
     * bindings array that the constructor reads.
     */
    @Nullable
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.toolbar_tb, 8);
        SPARSE_IDS.put(R.id.custom_toolbar_rl, 9);
        SPARSE_IDS.put(R.id.user_mes_ll, 10);
        SPARSE_IDS.put(R.id.money_ll, 11);
        SPARSE_IDS.put(R.id.status_note_tv, 12);
    }

    /**
     * Created on the first bind that has a non-null view model and reused afterwards; only its
     * target changes.
     */
    public RedPacketClickHandler clickHandler;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView moneyTv;

    /**
     * Bit 0x1 marks a changed view model, 0x2 a changed red packet and 0x4 a full rebind; -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public RedPacketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 13 slots and fills it with the views found in the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, SPARSE_IDS));
    }

    public RedPacketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[9],
                (TextView) bindings[2],
                (RoundedImageView) bindings[3],
                (LinearLayout) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[12],
                (Toolbar) bindings[8],
                (LinearLayout) bindings[10]);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleTv = (TextView) bindings[4];
        this.subtitleTv.setTag(null);
        this.moneyTv = (TextView) bindings[7];
        this.moneyTv.setTag(null);
        this.amountText.setTag(null);
        this.senderText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll makes the first
        // executeBindings pass set every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewModel and redPacket, leaving both
        // fields unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RedPacketOpenFragment) variable);
        } else
        if (BR.redPacket == variableId) {
            setRedPacket((SingleRedPacket) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedPacketOpenFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls before it fold
        // into one executeBindings pass.
        super.requestRebind();
    }


    @Override
    public void setRedPacket(@Nullable SingleRedPacket redPacket) {

        this.mRedPacket = redPacket;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPacket);
        super.requestRebind();
    }

      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, which matches the zero local field count passed to
            // the base constructor, so field changes never trigger a rebind.
            return false;
      }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are snapshotted and cleared under the lock, a setter that runs
            // during binding sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String note = null;
        String subtitle = null;
        RedPacketOpenFragment viewModel = this.mViewModel;
        RedPacketClickHandler viewModelGetHandlerJavaLangObje = null;
        SingleRedPacket redPacket = this.mRedPacket;
        String money = null;
        String avatar = null;

        // 0x5 selects a changed view model or a full rebind; with a null view model the handler
        // stays null, so the click listeners are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    RedPacketClickHandler viewModelGetHandlerJavaLangObje1 = clickHandler;
                    if (clickHandler == null) {
                        viewModelGetHandlerJavaLangObje1 = new RedPacketClickHandler();
                        clickHandler = viewModelGetHandlerJavaLangObje1;
                    }
                    viewModelGetHandlerJavaLangObje = viewModelGetHandlerJavaLangObje1.setHandler(viewModel);
                }
        }
        // 0x6 selects a changed red packet or a full rebind; after setRedPacket alone the flags
        // are 0x2, so 0x2 & 0x5 is zero and the listeners are left alone while the texts and image
        // update.
        if ((dirtyFlags & 0x6L) != 0) {



                if (redPacket != null) {
                    // read redPacket.subtitle
                    subtitle = redPacket.getSubtitle();
                    // read redPacket.note
                    note = redPacket.getNote();
                    // read redPacket.money
                    money = redPacket.getMoney();
                    // read redPacket.avatar
                    avatar = redPacket.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(viewModelGetHandlerJavaLangObje);
            this.titleText.setOnClickListener(viewModelGetHandlerJavaLangObje);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null red packet the avatar and all four texts are passed null, replacing
            // whatever an earlier packet showed.
            BindingAdapters.loadImage(this.avatarImage,avatar, getDrawableFromResource(this.avatarImage,R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.subtitleTv,subtitle);
            TextViewBindingAdapter.setText(this.moneyTv,money);
            TextViewBindingAdapter.setText(this.amountText,note);
            TextViewBindingAdapter.setText(this.senderText,note);
        }
    }
    // Listener Stub Implementations
    public static class RedPacketClickHandler implements View.OnClickListener{
        public RedPacketOpenFragment handler;
        public RedPacketClickHandler setHandler(RedPacketOpenFragment value) {
            this.handler = value;
            // Returning null for a null target lets the binding set a null listener instead of one
            // whose onClick would dereference a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
}
