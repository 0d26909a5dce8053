/*
 * Binds a chat-list row: the item supplies the name text, the avatar url and a selected flag that
 * picks the status icon, and one click listener is attached to both the status icon and the
 * content layout. Each setter that takes part stores its value, sets its dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears all bits at once and
 * refreshes only the views whose bits were set. The bits used are item 0x1, click listener 0x4 and
 * full refresh 0x10, so the masks 0x11 and 0x14 each mean that the variable changed or that
 * everything is invalid.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public class ChatListItemBindingImpl extends ChatListItemBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView2;
    /**
     * Created on the first rebind that has a non-null listener and then reused, so a new listener
     * only retargets this one forwarder instead of allocating another.
     */
    public ChatListClickForwarder clickForwarder;

    // umbrella field for all the dirty flags
    public long dirtyFlags = -1L;

    public ChatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and gathers the four bound views into an array: by the casts
        // below, [0] is the LinearLayout, [1] the rounded avatar image, [2] the name TextView and
        // [3] an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChatListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clearing the tags removes the binding markers the layout left on these views, now that
        // they are held in fields.
        this.statusImage.setTag(null);
        this.avatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial 0x10, means the views are out of date until
        // executeBindings clears the flags.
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0 local fields, so
        // every change notification returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public void setItem(@Nullable com.melvefen.xinpai.common.entity.rsp.common.ChatListContract Item) {
        // Example: setItem on a bound row sets bit 0x1, so the next executeBindings enters only
        // the 0x11 branches and reloads the icon, avatar and name but leaves the click listeners
        // alone.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
    }
    @Override
    public void setBadgeColor(@Nullable Integer BadgeColor) {
        this.mBadgeColor = BadgeColor;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four variable ids handled here, casting the value to that
        // variable's type; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.melvefen.xinpai.common.entity.rsp.common.ChatListContract) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.badgeColor == variableId) {
            setBadgeColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs after this sets a fresh bit
            // and requests another rebind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatListContract Item = mItem;
        boolean itemSelected = false;
        View.OnClickListener clickListener = mClickListener;
        ChatListClickForwarder clickListenerForwarder = null;
        String itemName = null;
        String itemImgUrl = null;
        Drawable statusDrawable = null;
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item the name, url and selected flag keep their defaults of null,
                // null and false, so the text is cleared and loadImage receives a null url.
                if (Item != null) {
                    // read Item.isSelected()
                    itemSelected = Item.isSelected();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.imgUrl
                    itemImgUrl = Item.getImgUrl();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The icon is resolved inside the 0x11 branch, so the resource is looked up only when
            // the item changed or on a full refresh.
            statusDrawable = getDrawableFromResource(statusImage, itemSelected ? R.drawable.ic_complaint_no_select : R.drawable.ic_complaint_select);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (clickListener != null) {
                    // Points the cached forwarder at the current listener; when the listener is
                    // null no forwarder is made, and the null set below removes the views' click
                    // handlers.
                    clickListenerForwarder = (((clickForwarder == null) ? (clickForwarder = new ChatListClickForwarder()) : clickForwarder).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.statusImage.setOnClickListener(clickListenerForwarder);
            this.contentLayout.setOnClickListener(clickListenerForwarder);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusDrawable);
            // The default drawable is resolved on each item change and handed to loadImage
            // together with the url and fixed integer arguments.
            BindingAdapters.loadImage(this.avatar, itemImgUrl, getDrawableFromResource(this.avatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    /**
     * A single wrapper whose target can be swapped through wrap, so the views keep one listener
     * object across rebinds.
     */
    public static class ChatListClickForwarder implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listenerCallPointerForwarderForCallbackSource;
        public ChatListClickForwarder(){

        }
        public ChatListClickForwarder wrap(android.view.View.OnClickListener wrapValue) {
            this.listenerCallPointerForwarderForCallbackSource = wrapValue;
            // Returns null for a null target, so the result can go straight to setOnClickListener.
            return (wrapValue == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                this.listenerCallPointerForwarderForCallbackSource.onClick(arg0);
        }

    }

}
