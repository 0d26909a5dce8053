package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout item_db_mix_discuss_order: the views and variables its callers use.
 */
public abstract class DiscussOrderBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    public DiscussOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, CheckBox checkBox, EditText editText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.checkBox = checkBox;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }
}
