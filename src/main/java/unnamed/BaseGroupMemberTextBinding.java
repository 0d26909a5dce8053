package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding base class of layout item_db_group_admin_title: the views and variables that
 * GroupMemberTextBinding fills.
 */
public abstract class BaseGroupMemberTextBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public GroupMember mMember;

    @Bindable
    public Integer mColorValue;

    @Bindable
    public Integer mSizeValue;

    public BaseGroupMemberTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setMember(@Nullable GroupMember Member);

    public abstract void setColorValue(@Nullable Integer ColorValue);

    public abstract void setSizeValue(@Nullable Integer SizeValue);
}
