/*
 * Data-binding class for a layout with a header, two clickable text views and a text view that
 * shows a mobile value. setMobile and setModel store their value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views those bits affect. The model is wrapped in a reused ClickHandler that forwards
 * clicks on both text views to the model's onClick. invalidateAll sets its own bit, which both
 * update masks include, so every view is refreshed on the first pass after construction.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class CustomHeadVrCodeBinding extends WechatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 and 5 are found by view id; the other slots are tagged views whose tags the
        // constructor clears.
        sparseIntArray.put(R.id.custom_head, 4);
        sViewsWithIds.put(R.id.vr_code_layout, 5);
    }

    // fields
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the mobile value changed, 0x2 the model and 0x4 a full invalidate;
     * executeBindings reads and clears them under this object's lock.
     */
    public long mDirtyFlags;
    public CustomHeadVrCodeBinding.ClickHandler mClickHandler;

    public CustomHeadVrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views (0 to 3) and two id-mapped views (4 and 5).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CustomHeadVrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 4, 2 and 5 in its own parameter order; slots 0 and 1
        // are kept here as mboundView0 and mboundView1.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (CustomHead) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[5]
        );

        textView.setTag(null);
        subtitleView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        // -1 is replaced at once by invalidateAll, which sets only bit 0x4 and schedules the first
        // executeBindings.
        mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both update masks (0x6 and 0x5), so the next pass refreshes every
            // bound view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches by variable id; any id other than 89 or 43 returns false so the caller knows
        // it was not handled, and a value of the wrong type throws ClassCastException.
        if (89 == variableId) {
            setMobile((java.lang.String) variable);
        } else if (43 == variableId) {
            setModel((BindingWeChatFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMobile(@androidx.annotation.Nullable java.lang.String Mobile) {
        // Stored in the inherited mMobile field, then flagged and rebound; only the mobile text
        // depends on it.
        this.mMobile = Mobile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setModel(@androidx.annotation.Nullable BindingWeChatFragment Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model_mobile = mMobile;
        BindingWeChatFragment model = this.mModel;
        CustomHeadVrCodeBinding.ClickHandler modelClickAndroidViewViewOnClickListener = null;
        // Example: after setModel alone the flags are 0x2; 0x2 & 0x6 is nonzero so the click
        // listeners are rebuilt, while 0x2 & 0x5 is zero so the mobile text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the listener null, which removes click handling from both text
            // views.
            if (model != null) {
                if(null == mClickHandler) {
                    mClickHandler = new CustomHeadVrCodeBinding.ClickHandler();
                }
                modelClickAndroidViewViewOnClickListener = mClickHandler.bind(model);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setOnClickListener(modelClickAndroidViewViewOnClickListener);
            this.subtitleView.setOnClickListener(modelClickAndroidViewViewOnClickListener);
        }
        // Runs after setMobile (0x1) or invalidateAll (0x4); a null mobile is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setBindingMobileText(this.mboundView1, model_mobile);
        }
    }

    /**
     * Single reusable listener that forwards each click to the bound fragment's onClick;
     * executeBindings rebinds the same instance rather than allocating one per pass.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public BindingWeChatFragment target;
        public ClickHandler bind(BindingWeChatFragment value) {
            this.target = value;
            // Returns null for a null target so the views get no listener instead of one with
            // nothing to forward to.
            return (null == value) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            target.onClick(view);
        }
    }
}
