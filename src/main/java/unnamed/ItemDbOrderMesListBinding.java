package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_order_mes_list: the order's first good, its thumbnail and title, which
 * OrderMesListActivity fills; it sets no variable.
 */
public class ItemDbOrderMesListBinding extends ViewDataBinding {

    public final android.widget.ImageView thumbImage;
    public final android.widget.TextView titleText;

    public ItemDbOrderMesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        thumbImage = root.findViewById(com.melvefen.xinpai.R.id.thumb_image);
        titleText = root.findViewById(com.melvefen.xinpai.R.id.title_text);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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

    @Override
    protected void executeBindings() {
    }
}
