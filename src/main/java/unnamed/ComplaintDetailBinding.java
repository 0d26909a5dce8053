package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.Complaint;

/**
 * Binding of layout item_db_complaint_detail: a complaint reason (the adapter's item) with its
 * text; a tap on the row goes to the click listener.
 */
public class ComplaintDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;
    @Nullable
    public Complaint mItem;
    @Nullable
    public View.OnClickListener mClickListener;

    public long mDirtyFlags = -1L;

    public ComplaintDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public ComplaintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentTv = (TextView) bindings[1];
        contentTv.setTag(null);
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item) {
            mItem = (Complaint) variable;
        } else if (variableId == BR.clickListener) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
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
        getRoot().setOnClickListener(mClickListener);
        if (mItem != null) {
            contentTv.setText(mItem.getContent());
        }
    }
}
