package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_official_detail: the views and variables that
 * OfficialDetailBinding fills.
 */
public abstract class OfficialDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView officialDetailRv;

    public OfficialDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView officialDetailRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.officialDetailRv = officialDetailRv;
    }
}
