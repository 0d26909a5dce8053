/*
 * Binds a search-keyword row whose only view, a TextView, is both root and content. It shows the
 * keyword of a SearchGoodRecord and forwards clicks to a supplied listener. The click-listener and
 * record setters each set a bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes the text, the click handler or both. invalidateAll, called from the
 * constructor, forces the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.db.SearchGoodRecord;

public class SearchGoodItemBinding2 extends NormalSearchLabelBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public SearchGoodClickHolder clickHolder;
    /**
     * Bit 1 marks a new click listener, bit 2 a new record and 8 a full invalidation. The masks 9
     * and 10 in executeBindings each combine one setter bit with 8.
     */
    public long dirtyFlags = -1L;

    public SearchGoodItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view itself, which is the TextView passed to the superclass as
        // keyWordText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SearchGoodItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.keyWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Stores the count only: no bit is set, no rebind is requested and executeBindings does not
     * read it.
     */
    @Override
    public void setCount(@Nullable Integer count) {

        this.count = count;
    }

    @Override
    public void setGoodRecord(@Nullable SearchGoodRecord goodRecord) {
        this.goodRecord = goodRecord;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 rather than OR-ing, which still covers everything because 8 passes both
            // masks.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes ids 17, 68 and 124 to their setters and returns false otherwise. The casts throw on a
     * value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setGoodRecord((SearchGoodRecord) variable);
        }
        else if (124 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        SearchGoodRecord goodRecord = this.goodRecord;
        String goodRecordKeyWord = null;
        SearchGoodItemBinding2.SearchGoodClickHolder cGoodClickListenerAndroidViewViewOnClickListener = null;

        // Example: setGoodRecord alone leaves the flags at 2. 2 & 9 is 0, so the click handler is
        // untouched, and 2 & 10 is 2, so only the text is rewritten.
        if ((dirtyFlags & 9) != 0 && clickListener != null) {
                // the holder is created once and reused
                SearchGoodItemBinding2.SearchGoodClickHolder holder = this.clickHolder;
                if (holder == null) {
                    holder = new SearchGoodItemBinding2.SearchGoodClickHolder();
                    this.clickHolder = holder;
                }
                // The holder returned here is the same object on every pass; only its delegate
                // changes.
                cGoodClickListenerAndroidViewViewOnClickListener = holder.setListener(clickListener);
        }
        if ((dirtyFlags & 10) != 0) {
                if (goodRecord != null) {
                    goodRecordKeyWord = goodRecord.getKeyWord();
                }
        }
        if ((dirtyFlags & 9) != 0) {
            // With a null clickListener the local stays null, so the text view loses its click
            // handler.
            this.keyWordText.setOnClickListener(cGoodClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // A null record passes null, which clears the keyword.
            TextViewBindingAdapter.setText(this.keyWordText, goodRecordKeyWord);
        }
    }

    /**
     * Forwards each click to value. In this binding, value is never null, because setListener is
     * only called with a non-null listener.
     */
    public static class SearchGoodClickHolder implements View.OnClickListener{
        public View.OnClickListener value;
        public SearchGoodClickHolder setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
