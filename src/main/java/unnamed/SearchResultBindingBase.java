package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout fra_base_search_detail: the views and variables that
 * SearchResultBinding fills.
 */
public abstract class SearchResultBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText acEtSearch;

    @NonNull
    public final ImageView searchInput;

    @NonNull
    public final TextView acTvSearchNoResults;

    @NonNull
    public final RecyclerView searchRv;

    @Bindable
    public SearchViewModel viewModel;

    public SearchResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText acEtSearch, ImageView searchInput, TextView acTvSearchNoResults, RecyclerView searchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acEtSearch = acEtSearch;
        this.searchInput = searchInput;
        this.acTvSearchNoResults = acTvSearchNoResults;
        this.searchRv = searchRv;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
