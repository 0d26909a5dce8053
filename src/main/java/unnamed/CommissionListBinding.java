/*
 * Binds a list screen layout to a WithdrawPushListFragment presenter with Android data binding;
 * the only bound behaviour sends the back icon's clicks to the presenter's onClick. The toolbar,
 * title and recycler view are found by id and handed to the superclass without any binding.
 * setPresenter sets a dirty bit and asks for a rebind, and executeBindings then attaches or clears
 * the listener through one reused ClickHandler.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class CommissionListBinding  extends CommissionListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression go to slots 2 to 4; the back icon is tagged
        // slot 1 and the root is slot 0, so mapBindings needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_rl, 2);
        sViewsWithIds.put(R.id.custom_head_title_tv, 3);
        sViewsWithIds.put(R.id.commission_rv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public CommissionListBinding.ClickHandler clickHandler;

    public CommissionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommissionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order; the 0 is the number of observed
        // local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no setter sets; it lies inside mask 0x3, so the first bind
                // runs and sets the back icon's listener (null if no presenter yet).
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
        // Only variable id 43 is handled; a value of another type throws at the cast, and any
        // other id returns false.
        if (43 == variableId) {
            setPresenter((WithdrawPushListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WithdrawPushListFragment presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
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
        WithdrawPushListFragment presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClick = null;

        // Mask 0x3 covers the presenter bit and the initial bit; a null presenter leaves
        // presenterOnClick null, which clears the back icon's listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // read presenter::onClick
                presenterOnClick = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(presenterOnClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public WithdrawPushListFragment presenter;
        public ClickHandler setValue(WithdrawPushListFragment value) {
            this.presenter = value;
            // A null presenter gives null, so no listener is attached that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
