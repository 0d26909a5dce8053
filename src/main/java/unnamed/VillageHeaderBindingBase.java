package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_upgrade_group: the views and variables that
 * VillageHeaderBinding fills.
 */
public abstract class VillageHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final View introduceV;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    @Bindable
    public UpgradeGroupFragment viewModel;

    public VillageHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, ImageView avatarView, View introduceV, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.avatarView = avatarView;
        this.introduceV = introduceV;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setViewModel(@Nullable UpgradeGroupFragment ViewModel);

    @NonNull
    public static VillageHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_upgrade_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
