package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.db.SearchHomeRecord;

/**
 * Binding of layout item_db_search_home_label: a saved search (the adapter's item) shows its
 * keyword; a tap on the label goes to the click listener.
 */
public class SearchHomeLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTv;
    @Nullable
    public SearchHomeRecord mItem;
    @Nullable
    public View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public SearchHomeLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public SearchHomeLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        labelTv = (TextView) bindings[1];
        labelTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            mItem = (SearchHomeRecord) variable;
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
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
            return mDirtyFlags != 0;
        }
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
        TextViewBindingAdapter.setText(labelTv, mItem == null ? null : mItem.getKeyWord());
        getRoot().setOnClickListener(mClickListener);
    }
}
