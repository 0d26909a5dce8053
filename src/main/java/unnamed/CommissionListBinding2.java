/*
 * Binds a list screen layout to a WithdrawPushListFragment presenter whose onClick is wired to the
 * back icon. setPresenter stores the presenter, sets bit 0x1 and requests a rebind.
 * executeBindings then wraps the presenter in a cached click listener and attaches it. The
 * toolbar, title and recycler view are only located by id and get no bindings, and no observable
 * fields are registered.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class CommissionListBinding2 extends CommissionListBindingBase {
    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 4 of the 5-slot view array are found by id; slot 0 is the root and slot 1 the
        // tagged back icon.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        int resId = R.id.custom_toolbar_rl;
        sparseIntArray.put(resId, 2);
        sparseIntArray.put(R.id.custom_head_title_tv, 3);
        sparseIntArray.put(R.id.commission_rv, 4);
    }

    public PresenterClickListener presenterOnClick;

    @NonNull
    public final LinearLayout rootLayout;

    public CommissionListBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }
    public CommissionListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Passes 0 observed local fields, which is why onFieldChange returns false for every call.
        super(dataBindingComponent, view, 0, (ImageView) objects[1]
            , (OptimumRecyclerView) objects[4]
            , (TextView) objects[3]
            , (LinearLayout) objects[2]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it and the presenter bit 0x1 are both covered by the
            // single mask 0x3.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setPresenter((WithdrawPushListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WithdrawPushListFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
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
        // Taking and clearing under the lock keeps changes made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawPushListFragment Presenter = this.mPresenter;
        PresenterClickListener presenterOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the listener null, so the back icon's click handler is
                // removed below.
                if (Presenter != null) {
                    // read Presenter::onClick
                    presenterOnClickListener = ((this.presenterOnClick == null) ? (this.presenterOnClick = new PresenterClickListener()) : this.presenterOnClick).setValue(Presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        public WithdrawPushListFragment value;
        public PresenterClickListener setValue(WithdrawPushListFragment value) {
            this.value = value;
            // Null in gives null out, so a missing presenter installs no wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

}
