/*
 * Binds a single TextView that is also the layout root, showing a search record's keyword and
 * forwarding its clicks to a supplied listener. Bits are 1 for the listener, 2 for goodRecord and
 * 8 for rebind everything; position has none. executeBindings snapshots and clears the bits, then
 * updates the listener under mask 9 and the text under mask 0xa.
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

import com.melvefen.xinpai.common.db.SearchTbGoodRecord;

public class SearchGoodBinding2 extends SearchGoodBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id alone, so there is no map; the one slot holds the root TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ClickListenerWrapper clickWrapper;

    public SearchGoodBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SearchGoodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        // Clears the binding tag on the root, which is also the keyword view.
        this.keyWordView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks, 9 and 0xa, so the first bind sets both the listener and
            // the text.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the listener, 68 the record and 124 the position; other ids return false.
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setGoodRecord((SearchTbGoodRecord) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized (this) {
            // In this class the listener uses bit 1 and the record bit 2, the reverse of the order
            // row binding, so masks must be read per class.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setGoodRecord(@Nullable SearchTbGoodRecord goodRecord) {
        this.goodRecord = goodRecord;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // No dirty bit is set, so a position change alone triggers no rebind.
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen under one lock, so a setter's bit set after this point
            // survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener listener = this.listener;
        SearchTbGoodRecord goodRecord = this.goodRecord;
        String keyWordGoodRecordJavaLangObjectKeyWord = null;
        ClickListenerWrapper listenerJavaLangObjectListenerNull75 = null;

        // Example: setClickListener gives flags 1. 1 & 9 is 1, so the listener is rewired, while 1
        // & 0xa is 0 and the text is left alone.
        if ((dirtyFlags & 9) != 0) {
            if (listener != null) {
                if (this.clickWrapper == null) {
                    this.clickWrapper = new ClickListenerWrapper();
                }
                listenerJavaLangObjectListenerNull75 = this.clickWrapper.wrap(listener);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null record the keyword stays null and that null is set as the text.
            if (goodRecord != null) {
                keyWordGoodRecordJavaLangObjectKeyWord = goodRecord.getKeyWord();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // A null listener leaves the wrapper variable null, removing the click handler.
            this.keyWordView.setOnClickListener(listenerJavaLangObjectListenerNull75);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.keyWordView, keyWordGoodRecordJavaLangObjectKeyWord);
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Runs only while delegate is set, because wrap returns null for a null listener.
            this.delegate.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
