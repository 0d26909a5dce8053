/*
 * Binds one AIProblemsBean to a row whose root is a ConstraintLayout and whose only bound view is
 * a title TextView. setBean stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits, and when
 * either is set it copies the bean's title into mTitle.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.AIProblemsBean;

public class AIProblemItemBinding extends BaseTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // v_line has an id but no binding expression, so it gets fixed slot 2 and is passed to the
        // super constructor.
        VIEWS_WITH_IDS.put(R.id.v_line, 2);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final TextView mTitle;
    // bit set of pending binding changes
    public long mDirtyFlags = -1;

    public AIProblemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 3 slots: root in 0, title
        // in 1, v_line in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setBean(@Nullable AIProblemsBean Bean) {
        mBean = Bean;
        synchronized (this) {
            // Only the dirty bit is set under the lock; the bean field itself is written before
            // it, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask tested in executeBindings, so a full invalidation
            // always rewrites the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 68 is the only one accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setBean((AIProblemsBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setBean arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIProblemsBean Bean = mBean;

        String titleTvAndroidStringSArgs = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the text null, which clears the TextView instead of keeping an
            // old title.
            if (Bean != null) {
                // read bean.title
                titleTvAndroidStringSArgs = Bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, titleTvAndroidStringSArgs);
        }
    }
    public AIProblemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields. bindings[2] is the v_line view from VIEWS_WITH_IDS.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (TextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        invalidateAll();
    }

}
