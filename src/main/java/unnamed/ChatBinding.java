package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.ui.chat.mainchat.ChatActivity;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout banView;

    @NonNull
    public final View rightTxt;

    @Bindable
    public ChatActivity mActivity;

    @Bindable
    public String mTitle;

    @Bindable
    public String mChatBackground;

    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout banView, View rightTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banView = banView;
        this.rightTxt = rightTxt;
    }

    public abstract void setActivity(@Nullable ChatActivity activity);

    public abstract void setTitle(@Nullable String title);

    public abstract void setChatBackground(@Nullable String chatBackground);
}
