/*
 * Binds the notice-settings layout to a TaskTipFragment view model. It maps the layout's views
 * into slots and records changed inputs as bits in mDirtyFlags. On rebind it wires the fragment
 * view and the back button to one shared click listener that forwards to the view model. Setters
 * and invalidateAll only mark bits and request a rebind, and executeBindings later reads and
 * clears those bits under the lock before it touches any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public class NoticeSettingsBinding extends NoticeBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views found by id to their slots, 2 to 4, in the array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_ll, 2);
        sViewsWithIds.put(R.id.tip_rv, 3);
        sViewsWithIds.put(R.id.notice_cb, 4);
    }
    public OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The initial -1 has every bit
     * set, and the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public NoticeSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, one for each view that the next constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NoticeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (CheckBox) bindings[4]
                , (RecyclerView) bindings[3]
                );
        this.fragment.setTag(null);
        this.btnBack.setTag(null);
        setRootTag(root);
        // Forces the first bind with all flags set, so the listener is attached as soon as a view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 43 is the only variable this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (43 == variableId) {
            setViewModel((TaskTipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskTipFragment ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskTipFragment ViewModel = this.ViewModel;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        // 0x3 covers either a new view model or a full invalidation. With a null view model the
        // local listener stays null, so both views have their click listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // reuse the cached listener, pointed at the current view model
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fragment.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        public TaskTipFragment value;
        public OnClickListenerImpl setValue(TaskTipFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
