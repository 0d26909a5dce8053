package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import io.rong.imlib.model.Conversation;

/**
 * Binding base class of layout item_db_conversation_list: the views and variables that
 * ConversationItemBinding fills.
 */
public abstract class ConversationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout chatFl;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView tvRecentMsg;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @Bindable
    public com.melvefen.xinpai.common.db.CustomConversation conversation;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public ConversationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout chatFl, ImageView avatarImage, TextView badgeText, TextView tvRecentMsg, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatFl = chatFl;
        this.avatarImage = avatarImage;
        this.badgeText = badgeText;
        this.tvRecentMsg = tvRecentMsg;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setConversation(@Nullable com.melvefen.xinpai.common.db.CustomConversation Conversation);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
