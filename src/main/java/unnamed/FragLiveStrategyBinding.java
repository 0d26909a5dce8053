package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding base class of layout fra_live_strategy: the views that LiveStrategyFragment uses and
 * BannerBinding fills.
 */
public abstract class FragLiveStrategyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bannerView;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XBanner banner;

    public FragLiveStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bannerView, CustomHead titleBar, NestedScrollView scrollView, StatusView statusView, RecyclerView recyclerView, XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.titleBar = titleBar;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.banner = banner;
    }

    @NonNull
    public static FragLiveStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_strategy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
