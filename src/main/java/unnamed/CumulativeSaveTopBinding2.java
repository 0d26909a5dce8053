package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave;

/**
 * Binding base class of layout item_db_cumulative_save_main: the views and variables that
 * CumulativeSaveBinding fills.
 */
public abstract class CumulativeSaveTopBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout expandLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public CumulativeSave save;

    @Bindable
    public Integer index;

    @Bindable
    public Integer state;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    public CumulativeSaveTopBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout expandLayout, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = expandLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setSave(@Nullable CumulativeSave Save);

    public abstract void setIndex(@Nullable Integer Index);

    public abstract void setState(@Nullable Integer State);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
