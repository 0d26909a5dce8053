package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding base class of layout fra_live_strategy: the views and variables that BannerBinding
 * fills.
 */
public abstract class BaseBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bannerCl;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RecyclerView strategyRv;

    @NonNull
    public final XBanner xBanner;

    public BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bannerCl, CustomHead customHead, NestedScrollView scrollView, StatusView statusView, RecyclerView strategyRv, XBanner xBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCl = bannerCl;
        this.customHead = customHead;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.strategyRv = strategyRv;
        this.xBanner = xBanner;
    }
}
