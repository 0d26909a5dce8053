package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_mix_discuss_order: the views and variables its callers use.
 */
public abstract class MixDiscussOrderBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout goodsLayout;

    @Bindable
    public MixDiscussOrderFragment mFragment;

    public MixDiscussOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, RecyclerView recyclerView, LinearLayout goodsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.goodsLayout = goodsLayout;
    }

    public abstract void setFragment(@Nullable MixDiscussOrderFragment fragment);

    @NonNull
    public static MixDiscussOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_mix_discuss_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
