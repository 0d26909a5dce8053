package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_build_group: finds the views of BuildGroupBinding by their ids; the
 * create button (titleText) goes to the fragment's onClick, typed search text to its
 * onSearchTextChanged.
 */
public class FraBuildGroupBinding extends BuildGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.build_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.head_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.list_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.index_bar, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_input, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer_layout, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.empty_text, 8);
    }

    public long mDirtyFlags = -1L;

    public FraBuildGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FraBuildGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (CustomHead) bindings[3]
            , (OptimumRecyclerView) bindings[4]
            , (IndexBar) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setGroup(@Nullable BuildGroupFragment value) {
        this.mGroup = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BuildGroupFragment group = mGroup;
        titleText.setOnClickListener(group == null ? null : group::onClick);
        TextViewBindingAdapter.setTextWatcher(searchInput, null, null, group == null ? null : group::onSearchTextChanged, null);
    }
}
