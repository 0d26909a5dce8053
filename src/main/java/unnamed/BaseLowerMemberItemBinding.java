package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMemberInfo;

/**
 * Binding base class of layout item_db_my_lower_level_title: the views and variables that
 * LowerMemberItemBinding fills.
 */
public abstract class BaseLowerMemberItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public MyLowerMemberInfo item;

    @Bindable
    public View.OnClickListener viewClick;

    @Bindable
    public Integer selectorIconRes;

    @Bindable
    public Integer viewLastItemPadding;

    public BaseLowerMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable MyLowerMemberInfo item);

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    public abstract void setSelectorIconRes(@Nullable Integer selectorIconRes);

    public abstract void setViewLastItemPadding(@Nullable Integer viewLastItemPadding);
}
