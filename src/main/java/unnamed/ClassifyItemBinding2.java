package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;

/**
 * Binding base class: the views and variables that TbKeClassifyBinding fills.
 */
public abstract class ClassifyItemBinding2 extends ViewDataBinding {
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView nameText;

    @Bindable
    public TbKeClassify classify;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer selectedId;

    public ClassifyItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View indicator, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.nameText = nameText;
    }

    public abstract void setClassify(@Nullable TbKeClassify classify);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setSelectedId(@Nullable Integer id);
}
