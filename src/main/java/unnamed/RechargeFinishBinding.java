/*
 * Concrete binding for the recharge detail layout. It maps the root LinearLayout, a TextView and
 * two SettingLayouts, and wires the model's click handler onto the TextView. setModel sets dirty
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under a lock,
 * then re-attaches the listener when either bit is set. The rechargeFinish variable is stored but
 * sets no flag and binds nothing.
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

import com.rallavel.lib.SettingLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeFinish;

public class RechargeFinishBinding extends FraRechargeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // type_sl and money_sl are found by id into binding slots 2 and 3. Slots 0 and 1, the root
        // layout and the text view, are filled by mapBindings from the layout's tags out of the 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_sl, 2);
        sViewsWithIds.put(R.id.money_sl, 3);
    }
    public RechargeClickListener mModelOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public RechargeFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RechargeFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the TextView, and slots 3 and 2 are passed in that order as the two
        // SettingLayouts.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (SettingLayout) bindings[3]
            , (SettingLayout) bindings[2]
            );
        // Clears the tags used for mapping, after the views have been collected.
        this.textView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still matches the 0x6 mask in executeBindings, so a full
                // invalidation re-attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 36 is rechargeFinish and 43 is model. Any other id leaves the binding
        // unchanged and returns false.
        if (36 == variableId) {
            setRechargeFinish((RechargeFinish) variable);
        }
        else if (43 == variableId) {
            setModel((RechargeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeFinish(@Nullable RechargeFinish RechargeFinish) {
        // Sets no dirty flag and requests no rebind, so changing this value alone does not run
        // executeBindings.
        this.rechargeFinish = RechargeFinish;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable RechargeDetailFragment Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during binding
            // sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeClickListener modelOnClickAndroidViewViewOnClickListenerNull = null;
        RechargeDetailFragment model = this.model;

        if ((dirtyFlags & 0x6L) != 0) {
                // One listener instance is reused across passes. setValue returns null for a null
                // model, which leaves the local as null.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListenerNull = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new RechargeClickListener()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener is set to null, which removes click handling from the
            // text view.
            this.textView.setOnClickListener(modelOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class RechargeClickListener implements View.OnClickListener{
        public RechargeDetailFragment value;
        public RechargeClickListener setValue(RechargeDetailFragment value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target from ever being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the fragment's onClick. When attached through executeBindings,
            // value is non-null because setValue returns null otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
