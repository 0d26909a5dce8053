package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that GoodDetailBinding3 fills.
 */
public abstract class GoodDetailBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView leftActionTv;

    @NonNull
    public final TextView rightActionTv;

    @NonNull
    public final LinearLayout commonBuyLl;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final RelativeLayout subtitleLayout;

    @NonNull
    public final LinearLayout highLevelBuyLl;

    @NonNull
    public final LinearLayout operateLl;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final LinearLayout commonFanLl;

    @NonNull
    public final LinearLayout highLevelFanLl;

    @Bindable
    public GoodDetail goodDetail;

    @Bindable
    public GoodDetailFragment shop;

    @Bindable
    public String subtitle;

    public GoodDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView leftActionTv, TextView rightActionTv, LinearLayout commonBuyLl, CustomHead customHead, RelativeLayout subtitleLayout, LinearLayout highLevelBuyLl, LinearLayout operateLl, OptimumRecyclerView recyclerView, LinearLayout commonFanLl, LinearLayout highLevelFanLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftActionTv = leftActionTv;
        this.rightActionTv = rightActionTv;
        this.commonBuyLl = commonBuyLl;
        this.customHead = customHead;
        this.subtitleLayout = subtitleLayout;
        this.highLevelBuyLl = highLevelBuyLl;
        this.operateLl = operateLl;
        this.recyclerView = recyclerView;
        this.commonFanLl = commonFanLl;
        this.highLevelFanLl = highLevelFanLl;
    }

    public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

    public abstract void setShop(@Nullable GoodDetailFragment shop);

    public abstract void setSubtitle(@Nullable String subtitle);
}
