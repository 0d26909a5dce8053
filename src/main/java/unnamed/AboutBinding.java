package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.About;

/**
 * Binding of layout item_db_about: the title (webPage) of the about entry that the list's adapter
 * hands over as its item; a tap on the row goes to the adapter's click listener.
 */
public class AboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;
    @Nullable
    public About about;
    /** Set while the item is not yet shown. */
    public boolean dirty = true;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleTv = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)[1];
        this.titleTv.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        about = (About) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        titleTv.setText(about == null ? null : about.getWebPage());
    }
}
