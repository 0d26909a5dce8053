package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.FriendClassification;

/**
 * Binding base class of layout item_db_subgroup_roaming: the views and variables that
 * FriendClassificationBinding fills.
 */
public abstract class AbstractFriendClassificationBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView nameTv;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public FriendClassification mClassification;

    @Bindable
    public java.lang.Integer mSelectedId;

    @Bindable
    public java.lang.Integer mPosition;

    public AbstractFriendClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.nameTv = nameTv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setClassification(@Nullable FriendClassification Classification);

    public abstract void setSelectedId(@Nullable java.lang.Integer SelectedId);

    public abstract void setPosition(@Nullable java.lang.Integer Position);
}
