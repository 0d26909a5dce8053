/*
 * Binds one conversation row to a CustomConversation and a click listener. Setters record a dirty
 * bit under the object lock and ask for a rebind: bit 1 for the conversation, 4 for the listener
 * and 8 for a full refresh. executeBindings reads and clears those bits, then fills the avatar,
 * unread badge, title and the last-message time formatted as HH:mm, and attaches the listener to
 * the content layout through a wrapper that is reused. Position is stored but triggers nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.CustomConversation;

public class ConversationItemBinding extends ConversationItemBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    public long dirtyFlags;
    public ConversationItemBinding.ClickListenerWrapper clickWrapper;
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.chat_fl, 6);
        sViewsWithIds.put(R.id.tv_recent_msg, 7);
    }

    public ConversationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, bindings[0] to bindings[7], that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setConversation(@Nullable com.melvefen.xinpai.common.db.CustomConversation Conversation) {
        this.conversation = Conversation;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit is set and no rebind is requested, so the views do not change.
        this.position = Position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit, which both masks used in
            // executeBindings contain.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 68, 124 and 17; a value of the wrong type throws
        // ClassCastException.
        if (68 == variableId) {
            this.setConversation((com.melvefen.xinpai.common.db.CustomConversation) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            if (17 != variableId) {
                return false;
            }
            this.setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        // Every bit set here is narrowed by invalidateAll at the end, which also schedules the
        // first bind.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.badgeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that races this bind leaves its
            // bit for the next bind.
            this.dirtyFlags = 0L;
        }

        com.melvefen.xinpai.common.db.CustomConversation item = this.conversation;
        View.OnClickListener listener = this.clickListener;
        String name = null;
        String formattedTime = null;
        String avatarUrl = null;
        int unreadCount = 0;
        long time = 0L;

        if ((flags & 9L) != 0) {
            // With a null conversation the texts and avatar stay null, the unread count stays 0,
            // and time 0 is still passed to format; all of these are applied below, which clears
            // the row's old values.
            if (item != null) {
                avatarUrl = item.getImageUrl();
                time = item.getLastMesTime();
                name = item.getTitle();
                unreadCount = item.getRedDotCount();
            }
            formattedTime = DateUtils2.format(time, "HH:mm");
        }

        View.OnClickListener wrappedListener = null;
        // The wrapper is only made for a non-null listener; otherwise wrappedListener stays null
        // and the content layout's handler is cleared.
        if ((flags & 12L) != 0 && listener != null) {
            if (this.clickWrapper == null) {
                this.clickWrapper = new ConversationItemBinding.ClickListenerWrapper();
            }

            wrappedListener = this.clickWrapper.setListener(listener);
        }

        if ((flags & 9L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, avatarUrl, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            // The unread count goes to setRePayBadge, which decides how the badge text shows it.
            BindingAdapters.setRePayBadge(this.badgeText, unreadCount);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.timeText, formattedTime);
        }

        if ((flags & 12L) != 0) {
            // Clicks are set on the content layout rather than the root LinearLayout.
            this.contentLayout.setOnClickListener(wrappedListener);
        }
    }

    /**
     * Forwards each click to the listener it holds; setListener returns null when given null, so a
     * view gets no handler then.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ConversationItemBinding.ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only called through a wrapper that was given a non-null listener.
            this.listener.onClick(view);
        }
    }
}
