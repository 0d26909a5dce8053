/*
 * Concrete data binding for a live-room chat message row. Three setters record a click listener, a
 * CustomLiveMessage and an Integer count; each marks one dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits and pushes only the affected values into views
 * through ChatBindingAdapters. setVariable routes generic variable ids to those setters, and one
 * DelegatingClickListener is reused across rebinds.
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

import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;

public class LiveMessageItemBinding extends BaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public DelegatingClickListener mAndroidViewViewOnClickListenerValue;

    @NonNull

    public final LinearLayout mboundView0;

    public LiveMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LiveMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0]);

        // The view tags from the mapping step are cleared here, and invalidateAll below then sets
        // 0x8, so the first executeBindings writes every view.
        tvContent.setTag(null);

        tvTitle.setTag(null);

        mboundView0 = (LinearLayout) bindings[1];

        mboundView0.setTag(null);

        mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids differ from the setter names: position feeds setCount and item feeds
        // setMessage. Unknown ids return false, so the caller knows nothing was set.
        if (BR.clickListener == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setMessage((CustomLiveMessage) variable);
        } else if (BR.position == variableId) {
            setCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        mListener = listener;
        synchronized (this) {
            // Bit 0x1 marks the listener dirty. The lock guards mDirtyFlags against
            // executeBindings, which reads it and sets it to 0 under the same monitor; the other
            // setters do the same with 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable CustomLiveMessage message) {
        mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: every mask in executeBindings matches 0x8 alone, so this
            // value means rebind everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        CustomLiveMessage message = mMessage;
        int countAndroidStringValue0 = 0;
        DelegatingClickListener mboundView3AndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Integer count = mCount;

        // Each mask combines input bits with the 0x8 all-bit: 0x9 is listener, 0xa is message, 0xe
        // is message or count. For example, setCount alone leaves 0x4, so only the name line,
        // which uses message and count, is rebound; safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0x9L) != 0) {


            if (listener != null) {
                // The single DelegatingClickListener is created on first use and retargeted on
                // later binds. A null listener skips this block, so the local stays null and the
                // click listener is cleared below.
                mboundView3AndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (mAndroidViewViewOnClickListenerValue == null) ? (mAndroidViewViewOnClickListenerValue = new DelegatingClickListener()) : mAndroidViewViewOnClickListenerValue;
                mboundView3AndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mboundView3AndroidViewViewOnClickListenerAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            countAndroidStringValue0 = safeUnbox(count);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ChatBindingAdapters.bindLiveRoomMsg(tvContent, message);
            ChatBindingAdapters.bindLiveRoomBg(mboundView0, message);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ChatBindingAdapters.bindLiveRoomName(tvTitle, message, countAndroidStringValue0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(mboundView3AndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        /**
         * Returns null for a null target, so the view gets no listener instead of a wrapper with
         * nothing to call.
         */
        public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): message
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
