package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveClassify;

/**
 * Binding base class of layout item_db_live_title: the views and variables that
 * LiveClassifyItemBinding fills.
 */
public abstract class LiveClassifyBindingBase extends ViewDataBinding {
    @Bindable
    public LiveClassify liveClassify;

    @Bindable
    public Integer tabIndex;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer maxCount;

    public LiveClassifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClassify(@Nullable LiveClassify classify);

    public abstract void setTabIndex(@Nullable Integer tabIndex);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setMaxCount(@Nullable Integer maxCount);
}
