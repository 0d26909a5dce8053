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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

/**
 * Binding of layout pop_search_class_window: finds the views of PopSearchClassWindowBinding by
 * their ids; the layout has no variables.
 */
public class SearchClassWindowBinding extends PopSearchClassWindowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.close_button, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.class_list, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.first_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.second_text, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.third_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer_layout, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.confirm_text, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cancel_text, 10);
    }

    public long mDirtyFlags = -1L;

    public SearchClassWindowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SearchClassWindowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
