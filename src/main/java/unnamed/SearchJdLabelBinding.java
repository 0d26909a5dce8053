/*
 * Abstract data binding for the item_db_search_jd_label layout. It holds one TextView, label, and
 * three bindable variables: a click listener, an Integer index and a SearchJdGoodRecord. A
 * subclass implements the setters, and the getters return the stored fields. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.SearchJdGoodRecord;

public abstract class SearchJdLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Each bindable field is null until a value is stored, and its getter returns it unchanged.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Integer mIndex;

    @Bindable
    public SearchJdGoodRecord mRecord;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setIndex(@Nullable Integer num);

    public abstract void setRecord(@Nullable SearchJdGoodRecord searchJdGoodRecord);

    /**
     * textView becomes label. i goes to ViewDataBinding as its local field count.
     */
    public SearchJdLabelBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.label = textView;
    }

    /**
     * z controls whether the inflated root is attached to viewGroup.
     */
    @NonNull
    public static SearchJdLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static SearchJdLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public SearchJdGoodRecord getRecord() {
        return this.mRecord;
    }

    @Nullable
    public Integer getIndex() {
        return this.mIndex;
    }

    @Deprecated
    @NonNull
    public static SearchJdLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SearchJdLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_search_jd_label, viewGroup, z, obj);
    }

    /**
     * Uses a null parent and never attaches.
     */
    @NonNull
    public static SearchJdLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchJdLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SearchJdLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_search_jd_label, null, false, obj);
    }

    /**
     * Casts the result, so view should be the root of an item_db_search_jd_label layout.
     */
    @Deprecated
    public static SearchJdLabelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SearchJdLabelBinding) ViewDataBinding.bind(obj, view, R.layout.item_db_search_jd_label);
    }
}
