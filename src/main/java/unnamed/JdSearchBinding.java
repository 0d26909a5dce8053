package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class JdSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView labelRv;

    @NonNull
    public final EditText searchEt;

    @Bindable
    public JdSearchHistoryFragment mHandler;

    public JdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView labelRv, EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRv = labelRv;
        this.searchEt = searchEt;
    }

    public abstract void setHandler(@Nullable JdSearchHistoryFragment handler);
}
