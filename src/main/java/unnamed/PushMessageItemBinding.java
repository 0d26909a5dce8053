/*
 * Shows a message's time text in the title view and its content in the content view. Only
 * setMessage marks a dirty bit (0x2) and requests a rebind; invalidateAll uses 0x8.
 * executeBindings refreshes both texts when either bit is set. The click listener and selected
 * index are stored, but no view here reads them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.chat.PushMessage;

public class PushMessageItemBinding extends PushMessageBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    public PushMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // No id map, so the root layout, title and content views come from tags in slots 0, 1 and
        // 2.
        this(bindingComponent, aRoot, mapBindings(bindingComponent, aRoot, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the value only: no dirty bit and no rebind, and executeBindings does not read it.
        this.clickListener = clickListener;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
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
            // 0x8 lies within the 0xa mask, so the next pass refills both texts.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 68 is also the id setMessage sends to notifyPropertyChanged; unknown ids return
        // false.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setMessage((PushMessage) variable);
        } else if (124 == variableId) {
            setSelectedIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PushMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after all three view fields are assigned.
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable PushMessage message) {
        this.pushMessage = message;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pushMessageContent = null;
        java.lang.String pushMessagePushMessageAt = null;
        PushMessage pushMessage = null;

        pushMessage = this.pushMessage;

        // Mask 0xa combines the message bit 0x2 and the full-invalidation bit 0x8; a null message
        // leaves both strings null, so both views get null text.
        if ((dirtyFlags & 0xa) != 0) {
                if (pushMessage != null) {
                    // read pushMessage.getContent()
                    pushMessageContent = pushMessage.getContent();
                    // read pushMessage.getPushMessageAt()
                    pushMessagePushMessageAt = pushMessage.getPushMessageAt();
                }
        }
        if ((dirtyFlags & 0xa) != 0) {
            // The title view shows getPushMessageAt, while the content view shows getContent.
            TextViewBindingAdapter.setText(this.titleView, pushMessagePushMessageAt);
            TextViewBindingAdapter.setText(this.contentView, pushMessageContent);
        }
    }
}
