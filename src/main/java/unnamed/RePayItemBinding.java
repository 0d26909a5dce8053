/*
 * Binds a row whose root is itself a TextView, keyWordText, showing a RePayRecord's keyword and
 * forwarding its clicks to a supplied listener. Setters mark dirty bits (click listener 0x1,
 * record 0x2) and invalidateAll marks 0x8. executeBindings copies and clears them, then resets the
 * listener when the 0x9 mask matches and the text when the 0xa mask matches. Position is stored
 * but never bound.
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

import com.melvefen.xinpai.common.db.RePayRecord;

public class RePayItemBinding extends RePayItemBindingBase  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // listeners
    public OnClickListenerImpl mListenerImpl;

    public RePayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, passed to the base class as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RePayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.keyWordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both the 0x9 and 0xa masks, so one pass rebinds the listener and the
            // text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 17, 68 and 124 map to the click listener, record and position; any other id returns
        // false.
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setRecord((RePayRecord) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setRecord(@Nullable RePayRecord Record) {
        mRecord = Record;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only: no dirty bit and no rebind, and executeBindings doesn't read it.
        mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        RePayRecord record = mRecord;
        OnClickListenerImpl clickListenerImpl = null;
        String recordKeyWord = null;

        // Example: after setRecord only 0x2 is set. 0x2 & 0x9 is 0, so the listener is left as it
        // is, while 0x2 & 0xa is non-zero, so the text below is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null listener leaves clickListenerImpl null, which clears keyWordText's click
                // listener below.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mListenerImpl.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // With a null record the keyword stays null, and null is passed to setText.
                if (record != null) {
                    // read record.keyWord
                    recordKeyWord = record.getKeyWord();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.keyWordText.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.keyWordText, recordKeyWord);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * One instance per binding, repointed on each rebind.
         */
        public View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
