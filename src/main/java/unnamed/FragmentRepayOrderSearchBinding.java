package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_re_pay_order_search: the views and variables that
 * OrderKeyBinding fills.
 */
public abstract class FragmentRepayOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView historyRv;

    @NonNull
    public final OptimumRecyclerView orderRv;

    @NonNull
    public final EditText searchEt;

    @Bindable
    public RePayOrderSearchFragment model;

    public FragmentRepayOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, CommonTabLayout commonTabLayout, ImageView deleteIv, LinearLayout keyLl, RecyclerView keyRv, OptimumRecyclerView orderRv, EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.tabLayout = commonTabLayout;
        this.deleteIv = deleteIv;
        this.historyLayout = keyLl;
        this.historyRv = keyRv;
        this.orderRv = orderRv;
        this.searchEt = searchEt;
    }

    public abstract void setModel(@Nullable RePayOrderSearchFragment model);

    @NonNull
    public static FragmentRepayOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_re_pay_order_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepayOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_re_pay_order_search, null, false, DataBindingUtil.getDefaultComponent());
    }
}
