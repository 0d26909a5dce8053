package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_live_good_lib: the views and variables that GoodsEditBinding
 * fills.
 */
public abstract class LiveGoodLibBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout searchLayout;

    @NonNull
    public final android.widget.ImageView clearIv;

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead titleBar;

    @NonNull
    public final com.rallavel.rvhelper.OptimumRecyclerView refreshLayout;

    @NonNull
    public final android.widget.TextView platformTv;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.TextView actionTv;

    @Bindable
    public LiveGoodLibFragment viewModel;

    public LiveGoodLibBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout searchLayout, android.widget.ImageView clearIv, com.rallavel.lib.customhead.CustomHead titleBar, com.rallavel.rvhelper.OptimumRecyclerView refreshLayout, android.widget.TextView platformTv, android.widget.EditText searchInput, android.widget.TextView actionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.clearIv = clearIv;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.platformTv = platformTv;
        this.searchInput = searchInput;
        this.actionTv = actionTv;
    }

    public abstract void setViewModel(@Nullable LiveGoodLibFragment ViewModel);

    @NonNull
    public static LiveGoodLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_good_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveGoodLibBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_good_lib, null, false, DataBindingUtil.getDefaultComponent());
    }
}
