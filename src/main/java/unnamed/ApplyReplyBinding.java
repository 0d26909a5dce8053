/*
 * Binds an ApplyReply's reply text into a single root TextView. The ApplyReply setter sets a dirty
 * bit and requests a rebind. executeBindings later takes a copy of the bits and clears them under
 * the object's lock, then writes the text only when bit 0x2 (new ApplyReply) or bit 0x8 (full
 * invalidation) is set. The click listener and reply status are stored without setting any bit, so
 * changing only them never refreshes the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.chat.ApplyReply;

public class ApplyReplyBinding extends ApplyReplyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;

    public ApplyReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into the array that the next
        // constructor reads, where index 0 is the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ApplyReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first rebind writes the text even if no ApplyReply has
        // been set yet.
        invalidateAll();
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with 0x8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id falls through to false, so the caller learns this binding does
            // not accept it.
            if (17 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (68 == variableId) {
                setApplyReply((ApplyReply) variable);
            }
            else if (124 == variableId) {
                setReplyStatus((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }
    @Override
    public void setReplyStatus(@Nullable Integer ReplyStatus) {
        this.mReplyStatus = ReplyStatus;
    }
    @Override
    public void setApplyReply(@Nullable ApplyReply ApplyReply) {
        this.applyReply = ApplyReply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyReplyReply = null;
        ApplyReply applyReply = this.applyReply;


        // 0xa joins the ApplyReply bit 0x2 with the invalidation bit 0x8. After setApplyReply
        // alone the flags are 0x2, 0x2 & 0xa is nonzero, and the reply is read. A null ApplyReply
        // leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (applyReply != null) {
                    // read applyReply.reply
                    applyReplyReply = applyReply.getReply();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, applyReplyReply);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
