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

/**
 * Binding of layout fra_search (SearchFragment): finds the views of FraSearchBinding by their ids
 * and sends clicks on back and on the delete-history icon to the fragment's onClick.
 */
public class FraSearchBindingImpl extends FraSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_tv, 3);
        sViewsWithIds.put(R.id.history_ll, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.search_et, 6);
    }

    @NonNull
    public final View backView;
    public long mDirtyFlags = -1L;

    public FraSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FraSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[6]);
        this.backView = (View) bindings[1];
        this.backView.setTag(null);
        this.imageView.setTag(null);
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
        if (BR.fra == variableId) {
            setModel((SearchFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SearchFragment model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fra);
        super.requestRebind();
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
        SearchFragment fragment = model;
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener listener = fragment == null ? null : fragment::onClick;
            this.backView.setOnClickListener(listener);
            this.imageView.setOnClickListener(listener);
        }
    }
}
