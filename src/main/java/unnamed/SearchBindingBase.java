package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_farm_share: the views and variables that SearchBinding fills.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView chatRv;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout searchLl;

    @Bindable
    public FarmShareFragment viewModel;

    public SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView chatRv, CustomHead customHead, EditText editText, LinearLayout searchLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRv = chatRv;
        this.customHead = customHead;
        this.editText = editText;
        this.searchLl = searchLl;
    }

    public abstract void setViewModel(@Nullable FarmShareFragment ViewModel);

    @NonNull
    public static SearchBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_farm_share, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
