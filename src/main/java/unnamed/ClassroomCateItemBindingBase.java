package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomCate;

/**
 * Binding base class of layout item_db_classroom_classify: the views and variables that
 * ClassroomCateItemBinding fills.
 */
public abstract class ClassroomCateItemBindingBase extends ViewDataBinding {
    @Bindable
    public ClassroomCate cate;

    @Bindable
    public Integer tabIndex;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener listener;

    public ClassroomCateItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCate(@Nullable ClassroomCate cate);

    public abstract void setTabIndex(@Nullable Integer tabIndex);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
