package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout fra_search_jd_good: the views and variables that KeySearchBinding
 * fills.
 */
public abstract class KeySearchBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final ImageView searchRemoveBtn;

    @NonNull
    public final LinearLayout keyLl;

    @NonNull
    public final RecyclerView keyRv;

    @NonNull
    public final EditText searchEt;

    @Bindable
    public JdSearchHistoryFragment mViewModel;

    public KeySearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchBtn, ImageView searchRemoveBtn, LinearLayout keyLl, RecyclerView keyRv, EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBtn = searchBtn;
        this.searchRemoveBtn = searchRemoveBtn;
        this.keyLl = keyLl;
        this.keyRv = keyRv;
        this.searchEt = searchEt;
    }

    public abstract void setViewModel(@Nullable JdSearchHistoryFragment ViewModel);

    @NonNull
    public static KeySearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_jd_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
