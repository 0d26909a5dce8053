package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassify;

/**
 * Binding base class of layout item_db_friend_classify_tip: the views and variables that
 * FriendClassifyBinding fills.
 */
public abstract class FriendClassifyTipBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Integer mPosition;

    @Bindable
    public FriendClassifyTemp mFriendClassify;

    public FriendClassifyTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setFriendClassify(@Nullable FriendClassifyTemp FriendClassify);
}
