package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;
import com.melvefen.xinpai.common.entity.rsp.home.Classify;

/**
 * Binding base class of layout item_db_tb_ke_title: the views and variables that
 * ClassifyItemBinding5 fills.
 */
public abstract class TbKeTitleItemBinding extends ViewDataBinding {
    @Bindable
    public TbKeClassify classify;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickHandler;

    @Bindable
    public Integer selectedPosition;

    public TbKeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClassify(@Nullable TbKeClassify Classify);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);
}
