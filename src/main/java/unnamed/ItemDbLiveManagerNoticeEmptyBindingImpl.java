package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_live_manager_notice_empty: the code reads no view and sets no variable of it, so it holds only
 * the root.
 */
public class ItemDbLiveManagerNoticeEmptyBindingImpl extends ViewDataBinding {

    public ItemDbLiveManagerNoticeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }


    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The row's item, position and the adapter's listener, which taps on the row's buttons reach. */
    public Object rowItem;
    public int rowPosition;
    public OnItemClickListener2<Object> rowListener;

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            rowItem = variable;
        } else if (BR.position == variableId) {
            rowPosition = variable == null ? 0 : (Integer) variable;
        } else if (BR.onItemClickListener == variableId) {
            rowListener = (OnItemClickListener2<Object>) variable;
        } else {
            return false;
        }
        executeBindings();
        return true;
    }

    @Override
    protected void executeBindings() {
        OnItemClickListener2<Object> listener = rowListener;
        for (int id : new int[]{com.melvefen.xinpai.R.id.add_notice_tv}) {
            View view = getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, rowPosition, rowItem));
            }
        }
    }
}
