/*
 * Binds a layout made of a SettingLayout, a title TextView, a CustomHead and an EditText to a
 * FillInCourierFragment, and routes clicks on the setting row and the title to that fragment's
 * onClick. Calls to setCourierInfo or invalidateAll set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings reads and clears those bits and attaches a shared ExpressClickHandler.
 * Bit 0x1 marks a new fragment and bit 0x2 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class ExpressBinding extends FillInCourierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The views at indices 3 and 4 are found by id, while indices 0 to 2 come from tagged
        // views, which makes up the five slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 3);
        sViewsWithIds.put(R.id.express_et, 4);
    }

    /**
     * The flags start with all bits set, so the binding counts as pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    public ExpressClickHandler mClickHandler;

    public ExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 5, sIncludes, sViewsWithIds));
    }

    public ExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SettingLayout) bindings[1]
                , (TextView) bindings[2]
                , (CustomHead) bindings[3]
                , (EditText) bindings[4]
        );
        this.courierSetting.setTag(null);
        this.titleText.setTag(null);
        // Fields are assigned and tags cleared before invalidateAll, because the rebind it
        // schedules reads these views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false and leaves state unchanged,
        // and a value that is not a FillInCourierFragment fails at the cast.
        if (43 == variableId) {
            setCourierInfo((FillInCourierFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourierInfo(@Nullable FillInCourierFragment CourierInfo) {
        this.mCourierInfo = CourierInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment, rather than an OR, replaces pending bits with 0x2, which the 0x3
            // masks in executeBindings still match.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillInCourierFragment CourierInfo = mCourierInfo;
        ExpressClickHandler courierInfoClickHandler = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (CourierInfo != null) {
                // One handler instance is created lazily and reused; bind only swaps its fragment.
                if (mClickHandler == null) {
                    mClickHandler = new ExpressClickHandler();
                }
                courierInfoClickHandler = mClickHandler.bind(CourierInfo);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no fragment the listener is null, which removes any earlier click handling from
            // both views.
            this.courierSetting.setOnClickListener(courierInfoClickHandler);
            this.titleText.setOnClickListener(courierInfoClickHandler);
        }
    }
    // Listener Stub Implementations

    public static class ExpressClickHandler implements android.view.View.OnClickListener {
        public FillInCourierFragment item;

        public ExpressClickHandler bind(FillInCourierFragment item1) {
            this.item = item1;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener.
            return (item1) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
}
