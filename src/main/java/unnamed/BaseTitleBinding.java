package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.AIProblemsBean;

/**
 * Binding base class of layout item_text: the views and variables that AIProblemItemBinding fills.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View vLine;

    @Bindable
    public AIProblemsBean mBean;

    public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vLine = vLine;
    }

    public abstract void setBean(@Nullable AIProblemsBean Bean);
}
