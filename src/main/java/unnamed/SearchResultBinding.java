/*
 * Binds the search-results layout, whose only bound behavior is routing clicks on searchInput to
 * the view model's onClick. setViewModel stores the model, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. When either bit is saved (mask 3), executeBindings clears the flags
 * and installs or clears the listener through one reused ViewModelClickListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public class SearchResultBinding extends SearchResultBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 are located by view ID; slots 0 and 1 come from tagged views, with slot 0
        // being the root LinearLayout.
        sViewsWithIds.put(R.id.ac_et_search, 2);
        sViewsWithIds.put(R.id.search_rv, 3);
        sViewsWithIds.put(R.id.ac_tv_search_no_results, 4);
    }

    public ViewModelClickListener mOldListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 1, 4 and 3 in its own parameter order; slot 0 stays in
        // this class as mRoot.
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[3]);
        this.searchInput.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the view model's ID; any other ID returns false.
        if (43 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        ViewModelClickListener viewModelOnClickAndroidViewViewJavaX = null;

        // Example: setViewModel(null) saves bit 1 and the mask hits, but the model is null, so the
        // listener stays null and searchInput's click handler is cleared.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {
            // Created once and reused; later rebinds only swap the model it wraps.
            if (this.mOldListener == null) {
                this.mOldListener = new ViewModelClickListener();
            }
            viewModelOnClickAndroidViewViewJavaX = this.mOldListener.withViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchInput.setOnClickListener(viewModelOnClickAndroidViewViewJavaX);
        }
    }

    public static class ViewModelClickListener implements View.OnClickListener {
        public SearchViewModel viewModel;

        public ViewModelClickListener withViewModel(SearchViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model keeps a bridge around a null model off the view.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onClick(view);
        }
    }
}
