package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout item_db_picture: the views and variables its callers use.
 */
public abstract class ItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commentList;

    @Bindable
    public Boolean mShowDelete;

    @Bindable
    public Boolean mEditable;

    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
    }

    public abstract void setShowDelete(@Nullable Boolean showDelete);

    public abstract void setEditable(@Nullable Boolean editable);
}
