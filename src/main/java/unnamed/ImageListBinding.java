package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables that WithdrawPushItemBinding fills.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView iv2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tv1;

    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.recycler = recycler;
        this.tv1 = tv1;
    }
}
