package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.find.FindDiscoveryType;
import androidx.renderscript.Type;

/**
 * Binding base class of layout item_db_discovery_title: the views and variables that
 * DiscoveryTypeItemBinding fills.
 */
public abstract class DiscoveryTitleBinding extends ViewDataBinding {
    @Bindable
    public FindDiscoveryType mType;

    @Bindable
    public Integer mSelectedIndex;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public Integer mDefaultIndex;

    public DiscoveryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setType(@Nullable FindDiscoveryType Type);

    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setDefaultIndex(@Nullable Integer DefaultIndex);
}
