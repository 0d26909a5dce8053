/*
 * Binds a chat screen layout: it finds the toolbar views, copies a subtitle string into a text
 * view and wires a click listener from a chat fragment onto two views. Setters store a value,
 * raise a bit in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock and updates only the views whose bits were set. The bit of value 8, set
 * by invalidateAll, forces every binding on the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class ChatLayoutBinding extends TencentChatMainBinding {

    /**
     * No included layouts are merged, so mapBindings gets null for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the resource ids of views that have no binding expression to their slots in the
        // 10-element bindings array; slots 0 to 3 are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_rl, 4);
        sViewsWithIds.put(R.id.custom_head_left_rl, 5);
        sViewsWithIds.put(R.id.custom_head_subtitle_tv, 6);
        sViewsWithIds.put(R.id.custom_head_right_rl, 7);
        sViewsWithIds.put(R.id.custom_head_line_view, 8);
        sViewsWithIds.put(R.id.chat_layout, 9);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Reused across rebinds, so a new chat model only swaps its target rather than allocating a
     * new listener.
     */
    public ClickHandler clickHandler;
    /**
     * Bit 0x1 marks the subtitle, 0x4 the chat model and 0x8 a full rebind. The field starts at -1
     * with every bit set, until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public ChatLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ChatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.avatarView.setTag(null);
        this.moreButton.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial subtitle and listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable is not part of this layout;
        // 182 and 43 match the ids this class passes to notifyPropertyChanged.
        if (182 == variableId) {
            setChatSubtitle((String) variable);
        } else if (58 == variableId) {
            setChatTitle((String) variable);
        } else if (43 == variableId) {
            setChatModel((TencentChatMainFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setChatTitle(@Nullable String TencentChatTitle) {
        // Stores the title and sets no dirty bit, so calling this alone schedules no rebind.
        this.mChatTitle = TencentChatTitle;
    }

    @Override
    public void setChatSubtitle(@Nullable String chatSubtitle) {
        // executeBindings writes the value to subtitleText.
        this.mChatSubtitle = chatSubtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setChatModel(@Nullable TencentChatMainFragment chatModel) {
        this.mChatModel = chatModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them while holding the lock, so a setter that runs during
        // this pass raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String chatSubtitle = this.mChatSubtitle;
        TencentChatMainFragment chatModel = this.mChatModel;
        android.view.View.OnClickListener chatModelOnClickAndroidViewViewOnClickListener = null;
        // Mask 0xc covers the chat model bit and the full-rebind bit. With a null model the
        // listener stays null, which removes any earlier click handler from both views.
        if ((dirtyFlags & 0xcL) != 0 && chatModel != null) {



                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                }
                chatModelOnClickAndroidViewViewOnClickListener = clickHandler.setValue(chatModel);

        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.avatarView.setOnClickListener(chatModelOnClickAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(chatModelOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x9 covers the subtitle bit and the full-rebind bit, e.g. flags of 0x4 alone skip
        // the text update.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, chatSubtitle);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public TencentChatMainFragment value;

        public ClickHandler setValue(TencentChatMainFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings sets no listener rather than
            // one that would call through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
