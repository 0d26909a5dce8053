package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyMember;

/**
 * Binding base class of layout item_db_apply_group_list: the views and variables that
 * GroupMemberApplyItemBinding fills.
 */
public abstract class GroupMemberApplyItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView digestText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayout nameLl;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView secondActionText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public ApplyMember member;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public GroupMemberApplyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, RelativeLayout rootLayout, TextView digestText, RoundedImageView avatarImage, LinearLayout nameLl, TextView nicknameText, TextView phoneText, TextView secondActionText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.rootLayout = rootLayout;
        this.digestText = digestText;
        this.avatarImage = avatarImage;
        this.nameLl = nameLl;
        this.nicknameText = nicknameText;
        this.phoneText = phoneText;
        this.secondActionText = secondActionText;
        this.statusText = statusText;
    }

    public abstract void setApplyMember(@Nullable ApplyMember ApplyMember);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
