package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_live_audience_good: the views and variables its callers
 * use.
 */
public abstract class FragmentLiveAudienceGoodBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView goodRv;

    @NonNull
    public final TextView goodCountTv;

    @Bindable
    public LiveAudienceGoodFragment mFragment;

    public FragmentLiveAudienceGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView goodRv, TextView goodCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodRv = goodRv;
        this.goodCountTv = goodCountTv;
    }

    public abstract void setFragment(@Nullable LiveAudienceGoodFragment fragment);

    @NonNull
    public static FragmentLiveAudienceGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_audience_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
