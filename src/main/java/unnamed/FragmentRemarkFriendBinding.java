package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_remark_friend: the views and variables that
 * SearchUserItemBinding2 fills.
 */
public abstract class FragmentRemarkFriendBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final SettingLayout classificationItem;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final EditText remarkView;

    @Bindable
    public SearchUserInfo mInfo;

    @Bindable
    public RemarkFriendFragment mClickHandler;

    public FragmentRemarkFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, SettingLayout classificationItem, RoundedImageView avatarView, EditText remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.classificationItem = classificationItem;
        this.avatarView = avatarView;
        this.remarkView = remarkView;
    }

    public abstract void setInfo(@Nullable SearchUserInfo info);

    public abstract void setClickHandler(@Nullable RemarkFriendFragment clickHandler);

    @NonNull
    public static FragmentRemarkFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_remark_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
