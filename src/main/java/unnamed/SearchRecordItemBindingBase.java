package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.db.SearchDuoGoodRecord;

/**
 * Binding base class of layout item_db_search_label: the views and variables that
 * SearchRecordItemBinding fills.
 */
public abstract class SearchRecordItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView keywordTv;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer position;

    @Bindable
    public SearchDuoGoodRecord record;

    public SearchRecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView keywordTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordTv = keywordTv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setRecord(@Nullable SearchDuoGoodRecord record);
}
