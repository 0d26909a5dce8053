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

import com.github.mikephil.charting.charts.BarChart;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that CumulativeProfitBinding2 fills.
 */
public abstract class CumulativeProfitBindingBase extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final TextView clickableTextFive;

    @NonNull
    public final TextView clickableTextSix;

    @NonNull
    public final TextView clickableTextOne;

    @NonNull
    public final TextView clickableTextTwo;

    @NonNull
    public final TextView clickableTextThree;

    @NonNull
    public final TextView clickableTextFour;

    @Bindable
    public CumulativeProfit profit;

    @Bindable
    public CumulativeProfitSingleFragment presenter;

    public CumulativeProfitBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, CustomHead titleBar, TextView clickableTextFive, TextView clickableTextSix, TextView clickableTextOne, TextView clickableTextTwo, TextView clickableTextThree, TextView clickableTextFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.titleBar = titleBar;
        this.clickableTextFive = clickableTextFive;
        this.clickableTextSix = clickableTextSix;
        this.clickableTextOne = clickableTextOne;
        this.clickableTextTwo = clickableTextTwo;
        this.clickableTextThree = clickableTextThree;
        this.clickableTextFour = clickableTextFour;
    }

    @NonNull
    public static CumulativeProfitBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CumulativeProfitBindingBase>inflateInternal(inflater,
                R.layout.fra_cumulative_profit_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setProfit(@Nullable CumulativeProfit profit);

    public abstract void setPresenter(@Nullable CumulativeProfitSingleFragment presenter);
}
