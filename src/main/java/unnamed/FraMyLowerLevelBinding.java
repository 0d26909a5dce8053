package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_my_lower_level: the title bar, the member list, and the search row whose
 * clicks go to the view model's onClick.
 */
public class FraMyLowerLevelBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final CustomHead titleBar;
    @NonNull
    public final OptimumRecyclerView recyclerView;

    @Nullable
    public MyLowerLevelFragment viewModel;
    public ClickHandler clickHandler;
    public long mDirtyFlags = -1L;

    public FraMyLowerLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FraMyLowerLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        this.titleBar = (CustomHead) bindings[2];
        this.recyclerView = (OptimumRecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FraMyLowerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraMyLowerLevelBinding>inflateInternal(inflater, R.layout.fra_my_lower_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable MyLowerLevelFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MyLowerLevelFragment) variable);
            return true;
        }
        return false;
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
            return mDirtyFlags != 0;
        }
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
            ClickHandler listener = null;
            if (viewModel != null) {
                listener = (clickHandler == null ? (clickHandler = new ClickHandler()) : clickHandler).setValue(viewModel);
            }
            searchLl.setOnClickListener(listener);
        }
    }

    /** Forwards a click to the view model's onClick. */
    public static class ClickHandler implements View.OnClickListener {
        public MyLowerLevelFragment value;

        public ClickHandler setValue(MyLowerLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            value.onClick(v);
        }
    }
}
