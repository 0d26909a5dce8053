package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRecord;

/**
 * Binding base class of layout item_tao_ke_record_detail: the views and variables that
 * RecordItemBinding fills.
 */
public abstract class RecordItemBindingBase extends ViewDataBinding {
    @Bindable
    public TaoKeRecord record;

    @Bindable
    public Integer index;

    @Bindable
    public View.OnClickListener clickListener;

    public RecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecord(@Nullable TaoKeRecord Record);

    public abstract void setIndex(@Nullable Integer Index);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
