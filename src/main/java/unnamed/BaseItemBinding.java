package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.tencent.CustomLiveMessage;

/**
 * Binding base class of layout item_db_room_chat: the views and variables that
 * LiveMessageItemBinding fills.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout mboundView2;

    @Bindable
    public View.OnClickListener mListener;

    @Bindable
    public CustomLiveMessage mMessage;

    @Bindable
    public Integer mCount;

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle, LinearLayout mboundView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.mboundView2 = mboundView2;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    public abstract void setMessage(@Nullable CustomLiveMessage message);

    public abstract void setCount(@Nullable Integer count);
}
