package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeInfo;

/**
 * Binding base class: the views and variables that PrizeInfoBinding fills.
 */
public abstract class PrizeInfoBindingBase extends ViewDataBinding {
    @Bindable
    public LivePrizeInfo prizeInfo;

    @Bindable
    public Integer index;

    @Bindable
    public View.OnClickListener clickListener;

    public PrizeInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrizeInfo(@Nullable LivePrizeInfo member);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
