package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.common.entity.rsp.personal.NoticeSwitchConfig;

/**
 * Binding base class of layout item_db_notice_switch: the views and variables that
 * NoticeSwitchItemBinding fills.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton goodNoticeBtn;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer position;

    @Bindable
    public NoticeSwitchConfig config;

    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton goodNoticeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodNoticeBtn = goodNoticeBtn;
    }

    public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable final Integer position);

    public abstract void setConfig(@Nullable final NoticeSwitchConfig config);

    @NonNull
    public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.item_db_notice_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.item_db_notice_switch, null, false, DataBindingUtil.getDefaultComponent());
    }
}
