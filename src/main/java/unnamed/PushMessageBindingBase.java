package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.PushMessage;

/**
 * Binding base class of layout item_db_official_detail: the views and variables that
 * PushMessageItemBinding fills.
 */
public abstract class PushMessageBindingBase extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer selectedIndex;

    @Bindable
    public PushMessage pushMessage;

    public PushMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    public abstract void setMessage(@Nullable PushMessage message);
}
