package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.home.Category;

/**
 * Binding base class of layout item_db_search_category: the views and variables that
 * CategoryItemBinding2 fills.
 */
public abstract class CategoryBindingBase extends ViewDataBinding {
    @Bindable
    public Category category;

    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public boolean selected;

    @Bindable
    public Integer selectId;

    public CategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(@Nullable Category category);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelected(boolean selected);

    public abstract void setSelectId(@Nullable Integer selectId);
}
