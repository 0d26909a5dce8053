package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_group_notice: the views and variables its callers use.
 */
public abstract class GroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final StatusView stateView;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final TextView contentView;

    @Bindable
    public GroupInfo mGroupInfo;

    @Bindable
    public Object mGroupType;

    @Bindable
    public Object mLordMember;

    @Bindable
    public GroupNoticeFragment mHandler;

    public GroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusView stateView, CustomHead titleBar, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.titleBar = titleBar;
        this.contentView = contentView;
    }

    public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

    public abstract void setGroupType(@Nullable Object groupType);

    public abstract void setLordMember(@Nullable Object lordMember);

    public abstract void setHandler(@Nullable GroupNoticeFragment handler);

    @NonNull
    public static GroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_group_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
