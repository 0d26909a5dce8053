package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FragmentRemarkFriendBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final EditText remarkEt;

    @NonNull
    public final SettingLayout groupSl;

    @Bindable
    public RemarkFriendFragment mHandler;

    @Bindable
    public SearchUserInfo mData;

    public FragmentRemarkFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, EditText remarkEt, SettingLayout groupSl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.remarkEt = remarkEt;
        this.groupSl = groupSl;
    }

    public abstract void setHandler(@Nullable RemarkFriendFragment handler);

    public abstract void setData(@Nullable SearchUserInfo data);
}
