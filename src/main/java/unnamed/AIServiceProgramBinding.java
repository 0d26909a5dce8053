/*
 * Binds the title of an AIServiceProgram into a layout's TextView. setProgram and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, and writes the view only when a relevant bit was set. The constructor
 * pulls the root and title views out of the inflated layout, then calls invalidateAll so the first
 * pass writes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.AIServiceProgram;

public class AIServiceProgramBinding extends CustomerServiceTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // dirty bits: 0x1 program, 0x2 everything
    public long mDirtyFlags = -1L;
    public AIServiceProgramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root ConstraintLayout and index 1 the title TextView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AIServiceProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the program untouched and returns false, so the caller can tell this
        // binding does not own that variable.
        if (68 == variableId) {
            setProgram((AIServiceProgram) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgram(@Nullable AIServiceProgram Program) {
        this.program = Program;
        synchronized(this) {
            // Bit 0x1 marks only the program as changed; the lock keeps this OR from racing the
            // copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 is inside the mask 0x3 tested in
                // executeBindings, so it alone makes the title update run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIServiceProgram program = this.program;
        java.lang.String programTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, setProgram(p) leaves flags at 0x1, and 0x1 & 0x3 is 1, so the title
                // is reread; a null program leaves programTitle null and the view gets null text.
                if (program != null) {
                    // read program.getTitle()
                    programTitle = program.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, programTitle);
        }
    }
}
