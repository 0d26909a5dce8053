package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout operateLayout;

    @NonNull
    public final RecyclerView imageRecyclerView;

    public ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout operateLayout, RecyclerView imageRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateLayout = operateLayout;
        this.imageRecyclerView = imageRecyclerView;
    }
}
