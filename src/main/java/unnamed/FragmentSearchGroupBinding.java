package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_search_group: the views and variables its callers use.
 */
public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @Bindable
    public SearchGroupFragment mFragment;

    public FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setFragment(@Nullable SearchGroupFragment fragment);

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
