package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.db.SearchGoodRecord;

/**
 * Binding base class of layout item_db_normal_search_label (one saved search keyword): the views
 * and variables that SearchGoodItemBinding2 fills.
 */
public abstract class NormalSearchLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyWordText;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public SearchGoodRecord goodRecord;

    @Bindable
    public Integer count;

    public NormalSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyWordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyWordText = keyWordText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setGoodRecord(@Nullable SearchGoodRecord goodRecord);

    public abstract void setCount(@Nullable Integer count);
}
