package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_filter_friend_list: the views and variables its callers
 * use.
 */
public abstract class FriendFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;

    public FriendFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }
}
