package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.GoodDetail;

/**
 * Binding base class of layout item_db_check_express_good: the views and variables that
 * GoodDetailBinding2 fills.
 */
public abstract class GoodDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout mboundView0;

    @Bindable
    public GoodDetail mDetail;

    @Bindable
    public Integer mIndex;

    @Bindable
    public View.OnClickListener mClickListener;

    public GoodDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
    }

    public abstract void setDetail(@Nullable GoodDetail Detail);

    public abstract void setIndex(@Nullable Integer Index);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
