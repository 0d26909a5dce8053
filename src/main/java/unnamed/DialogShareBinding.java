package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

/**
 * Binding base class: the views and variables that DialogShareBindingImpl fills.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText reNameEt;

    @Bindable
    public ChatListContract chatListContract;

    @Bindable
    public ShareToChatDialog shareInfo;

    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, RoundedImageView avatarImage, ConstraintLayout rootLayout, EditText reNameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.reNameEt = reNameEt;
    }

    public abstract void setChatListContract(@Nullable ChatListContract chatListContract);

    public abstract void setShareInfo(@Nullable ShareToChatDialog shareInfo);
}
