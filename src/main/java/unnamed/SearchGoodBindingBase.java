package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.db.SearchTbGoodRecord;

/**
 * Binding base class of layout item_db_search_tb_label: the views and variables that
 * SearchGoodBinding2 fills.
 */
public abstract class SearchGoodBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView keyWordView;

    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public SearchTbGoodRecord goodRecord;

    @Bindable
    public Integer position;

    public SearchGoodBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView keyWordView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyWordView = keyWordView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setGoodRecord(@Nullable SearchTbGoodRecord goodRecord);

    public abstract void setPosition(@Nullable Integer position);
}
