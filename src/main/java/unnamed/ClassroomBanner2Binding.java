/*
 * Data binding for a classroom banner layout that holds a ConstraintLayout root and a Banner. The
 * click handler, classroom and position can be set through the typed setters or through
 * setVariable by id, but they are only stored in the base fields. No setter raises a dirty bit,
 * and executeBindings only clears the flags without writing to any view. invalidateAll is
 * therefore the only path that leaves a bind pending, using the single bit 0x8.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.Classroom;

public class ClassroomBanner2Binding extends BannerBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the banner's view id to slot 1, so mapBindings places the Banner in bindings[1],
        // while slot 0 holds the root.
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ClassroomBanner2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ClassroomBanner2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x8 pending in place of the all-ones start value until the first executeBindings
        // runs.
        invalidateAll();
    }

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
        // Ids 17, 68 and 124 are accepted and return true, and any other id returns false. A value
        // of the wrong type for an accepted id throws ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setClassroom((Classroom) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setClassroom(@Nullable Classroom Classroom) {
        this.mClassroom = Classroom;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
