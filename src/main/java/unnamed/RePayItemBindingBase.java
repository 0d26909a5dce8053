package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.db.RePayRecord;

/**
 * Binding base class of layout item_db_re_pay_search_label: the views and variables that
 * RePayItemBinding fills.
 */
public abstract class RePayItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView keyWordText;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public RePayRecord mRecord;

    @Bindable
    public Integer mPosition;

    public RePayItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView keyWordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyWordText = keyWordText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setRecord(@Nullable RePayRecord Record);

    public abstract void setPosition(@Nullable Integer Position);
}
