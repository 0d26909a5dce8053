/*
 * Abstract data binding for the fra_ranking_pop layout. It keeps the layout's seven views and two
 * bindable variables, an OrderRankingViewModel and an OrderRanking, whose setters a concrete
 * subclass implements. All inflate and bind factories end in ViewDataBinding calls with that
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;

public abstract class RankingPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final RoundedImageView avatarRiv;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView scoreTv;
    /**
     * Returned by getViewModel and getRanking; written through the abstract setters.
     */
    @Bindable
    public OrderRankingViewModel mViewModel;
    @Bindable
    public OrderRanking ranking;

    /**
     * Views are handed in already looked up; the constructor only stores them.
     */
    public RankingPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankTv
        , TextView nameTv
        , ConstraintLayout rootLayout
        , ImageView avatarIv
        , RoundedImageView avatarRiv
        , RelativeLayout container
        , TextView scoreTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankTv = rankTv;
        this.nameTv = nameTv;
        this.rootLayout = rootLayout;
        this.avatarIv = avatarIv;
        this.avatarRiv = avatarRiv;
        this.container = container;
        this.scoreTv = scoreTv;
    }

    /**
     * Left abstract, so this class is only usable through a concrete subclass that implements both
     * setters.
     */
    public abstract void setViewModel(@Nullable OrderRankingViewModel viewModel);

    @Nullable
    public OrderRankingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRanking(@Nullable OrderRanking ranking);

    @Nullable
    public OrderRanking getRanking() {
        return ranking;
    }

    @NonNull
    public static RankingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankingPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fra_ranking_pop into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_ranking_pop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RankingPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_ranking_pop, null, false, component);
    }

    public static RankingPopBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view should come from
        // fra_ranking_pop.
        return (RankingPopBinding)ViewDataBinding.bind(component, view, R.layout.fra_ranking_pop);
    }
}
