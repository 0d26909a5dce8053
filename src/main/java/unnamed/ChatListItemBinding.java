/*
 * Binds one chat-list row: a ChatListContract's name, avatar URL and selection state, plus a click
 * listener, are pushed into three views handed to the base binding and one TextView held here. The
 * setters for the contract and the listener store the value, set a dirty bit under the instance
 * lock and request a rebind. executeBindings then takes a snapshot of the bits and refreshes only
 * the views whose inputs changed. Bit 0x1 tracks the contract, 0x4 the listener, and 0x10 is the
 * full-refresh bit set by invalidateAll.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public class ChatListItemBinding extends ItemDbForwardContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView nameText;

    public ClickHandler mCallback;

    public ChatListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings collects the four tagged views
        // of this layout into an array indexed 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 1 and 0 go to the base constructor as an ImageView, a RoundedImageView and a
        // LinearLayout. Index 2 is kept here as nameText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate each view, once the views are
        // captured in fields.
        this.contentImage.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock. A setter that runs while views are being updated
        // then sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatListContract chatListContract = mChatListContract;
        java.lang.String chatListContractName = null;
        java.lang.String chatListContractImgUrl = null;
        Drawable chatListContractIsSelectedDrawable = null;
        View.OnClickListener clickListener = mClickListener;
        boolean chatListContractIsSelected = false;
        ClickHandler clickListenerHandler = null;

        // 0x11 is the contract bit 0x1 or the full-refresh bit 0x10. After invalidateAll, 0x10 &
        // 0x11 = 0x10, so this block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            // read chatListContract != null
            boolean chatListContractObjectNotNull = (chatListContract) != (null);
            // With a null contract, name and URL stay null and isSelected stays false. The row
            // then shows the ic_complaint_select drawable.
            if (chatListContractObjectNotNull) {
                // read chatListContract.isSelected()
                chatListContractIsSelected = chatListContract.isSelected();
                // read chatListContract.getName()
                chatListContractName = chatListContract.getName();
                // read chatListContract.getImgUrl()
                chatListContractImgUrl = chatListContract.getImgUrl();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(chatListContractIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read chatListContract.isSelected() ? ic_complaint_no_select : ic_complaint_select
            chatListContractIsSelectedDrawable = ViewDataBinding.getDrawableFromResource(contentImage, chatListContractIsSelected ? R.drawable.ic_complaint_no_select : R.drawable.ic_complaint_select);
        }

        // 0x14 combines the listener bit 0x4 with the full-refresh bit. When the listener is null,
        // clickListenerHandler stays null and both views get a null click listener.
        if (((dirtyFlags & 0x14L) != 0) && (clickListener != null)) {
            // read clickListener::onClick
            ClickHandler handler = mCallback;
            if (handler == null) {
                handler = new ClickHandler();
                mCallback = handler;
            }
            clickListenerHandler = handler.setListener(clickListener);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The content image and the root layout share the same handler, so a tap on either
            // reaches the same listener.
            this.contentImage.setOnClickListener(clickListenerHandler);
            this.rootLayout.setOnClickListener(clickListenerHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.contentImage, chatListContractIsSelectedDrawable);
            // The avatar is loaded from the contract's URL with ic_default_img as the drawable
            // argument. The five trailing zeros are passed to BindingAdapters.loadImage unchanged.
            BindingAdapters.loadImage(this.avatarImage, chatListContractImgUrl, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, chatListContractName);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x10. That bit alone
                // satisfies both the 0x11 and the 0x14 checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable ids 68, 124, 17 and 164 to their setters. Any other id changes nothing
        // and returns false. A value of the wrong type fails with a ClassCastException at the
        // cast.
        if (68 == variableId) {
            setChatListContract((ChatListContract) variable);
        }
        else if (124 == variableId) {
            setUnreadCount((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatListContract(@Nullable ChatListContract ChatListContract) {
        this.mChatListContract = ChatListContract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested, and the dirty bit is
        // already set by then.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
        
    @Override
    public void setUnreadCount(@Nullable Integer unreadCount) {
        // Only stores the value. No dirty bit is set, so a change here alone never refreshes any
        // view.
        this.mUnreadCount = unreadCount;
    }
        
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
        
    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        // Like unreadCount, it is stored but no dirty bit is set and no rebind is requested.
        this.mSelectedIndex = selectedIndex;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatListContract
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    public static class ClickHandler implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ClickHandler setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap. This handler is installed only when setListener returned it, which
            // requires a non-null value.
            this.value.onClick(arg0);
        }
    }
}
