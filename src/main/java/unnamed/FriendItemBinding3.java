/*
 * Binds a Friend and a click listener to a row that has an icon, a name and a clickable root
 * layout. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags, then updates only the views whose bits are set. Bit 1 marks the listener, bit
 * 2 the friend, and bit 8 forces every view to update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public class FriendItemBinding3 extends ItemDbAddressBookTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public ForwardingClickListener clickHandler;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final TextView nameText;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener onClickListener = this.mClickListener;
        Friend value = this.mFriend;
        ForwardingClickListener forwardingListener = null;
        int viewIcon = 0;
        java.lang.String viewName = null;
        // Mask 9 covers bits 1 and 8, so the listener is rebound when it changed or when
        // everything is invalidated; for example, flags 8 gives 8.
        long clickDirty = 9 & dirtyFlags;
        // A null listener leaves forwardingListener null, which clears the root's click listener
        // below.
        if (clickDirty != 0 && onClickListener != null) {
            ForwardingClickListener forwardingClickListener = this.clickHandler;
            if (forwardingClickListener == null) {
                forwardingClickListener = new ForwardingClickListener();
                this.clickHandler = forwardingClickListener;
            }
            forwardingListener = forwardingClickListener.setListener(onClickListener);
        }
        // Mask 10 covers bits 2 and 8; with flags 1 only, 1 & 10 is 0 and the icon and name are
        // left untouched.
        long friendDirty = dirtyFlags & 10;
        if (friendDirty != 0 && value != null) {
            viewIcon = value.getViewIcon();
            viewName = value.getViewName();
        }
        // A null friend still writes icon id 0 and a null name.
        if (friendDirty != 0) {
            BindingAdapters.setImageRes(this.iconImage, viewIcon);
            TextViewBindingAdapter.setText(this.nameText, viewName);
        }
        if (clickDirty != 0) {
            this.layoutRoot.setOnClickListener(forwardingListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setFriend(@Nullable Friend friend) {
        this.mFriend = friend;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position is stored without a dirty bit or a rebind, and executeBindings never reads it.
        this.mPosition = position;
    }

    /**
     * Returns false for an id this binding has no variable for.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setFriend((Friend) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else {
            z = false;
        }
        return z;
    }

    public FriendItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into the array that the next constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FriendItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon, 0 the root layout and 2 the name; each view's tag is cleared after
        // lookup.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]);
        this.iconImage.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class ForwardingClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public ForwardingClickListener setListener(android.view.View.OnClickListener listener) {
            this.delegate = listener;
            // Returning null for a null listener lets the root drop its click listener instead of
            // forwarding to null.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.delegate.onClick(v);
        }
    }
}
