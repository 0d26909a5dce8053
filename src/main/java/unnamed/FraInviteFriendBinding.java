package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_invite_friend: a tap on back, the member entry or the shopkeeper entry
 * goes to the fragment's onClick. Dirty bits: 0x1 fragment, 0x2 everything.
 */
public class FraInviteFriendBinding extends InviteFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final View[] clickViews;
    public ClickForwarder clickForwarder;

    public FraInviteFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FraInviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        clickViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3]};
        for (View v : clickViews) {
            v.setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setFragment(@Nullable InviteFriendFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener listener = null;
            if (mFragment != null) {
                if (clickForwarder == null) {
                    clickForwarder = new ClickForwarder();
                }
                listener = clickForwarder.setValue(mFragment);
            }
            for (View v : clickViews) {
                v.setOnClickListener(listener);
            }
        }
    }

    /** Hands a tap to the fragment's onClick. */
    public static class ClickForwarder implements View.OnClickListener {
        public InviteFriendFragment value;

        public ClickForwarder setValue(InviteFriendFragment value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
