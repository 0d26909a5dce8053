package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.youth.banner.Banner;

/**
 * Binding base class of layout item_db_live_strategy_detail: the views and variables its callers
 * use.
 */
public abstract class FragLiveStrategyBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final com.stx.xhb.androidx.XBanner banner;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragLiveStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, Banner bannerView, com.stx.xhb.androidx.XBanner banner, StatusView statusView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.bannerView = bannerView;
        this.banner = banner;
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragLiveStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.item_db_live_strategy_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
