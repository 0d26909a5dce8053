package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_build_group_msg: the views and variables that
 * NicknameEditBinding fills.
 */
public abstract class BaseNicknameEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmView;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final EditText reNameEt;

    @Bindable
    public BuildGroupFragment2 item;

    public BaseNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmView, CustomHead customHead, EditText reNameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.customHead = customHead;
        this.reNameEt = reNameEt;
    }

    public abstract void setItem(@Nullable BuildGroupFragment2 item);
}
