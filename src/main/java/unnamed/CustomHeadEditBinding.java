/*
 * Concrete two-way binding between a nullable signature string and the signatureEdit text field,
 * on top of SignatureFragmentBinding. Setting the signature marks bit 0x1 dirty and requests a
 * rebind; invalidateAll marks bit 0x2. executeBindings writes the text on either bit, but installs
 * the text watcher only on 0x2. The watcher feeds typed text back through setSignature, and this
 * closes the two-way loop.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class CustomHeadEditBinding extends SignatureFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings fills a three-slot array. Slot 0 is the root layout, slot 1 is the edit
        // text, and slot 2 is the view with id customHead, which is registered here.
        sViewsWithIds.put(R.id.customHead, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Runs on every text change. It copies the current field text into signature through
     * setSignature, which schedules a rebind that writes the same text back.
     */
    public InverseBindingListener textWatcherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmpString;
            tmpString = TextViewBindingAdapter.getTextString(signatureEdit);
            CustomHeadEditBinding binding = CustomHeadEditBinding.this;
            String signature = binding.signature;
            if (binding != null) {
                binding.setSignature(tmpString);
            }
        }
    };
    public CustomHeadEditBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomHeadEditBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0 
                , (CustomHead) bindings[2], (EditText) bindings[1]);
        // views
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        rootLayout.setTag(null);
        signatureEdit.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, overwriting the field's initial -1. The first executeBindings
        // therefore writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the same id that setSignature passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (96 == variableId) {
            setSignature((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set. The read is made under the same lock as the
        // writers.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
         return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are tracked; the local field count
        // passed to super is 0.
        return false;
    }
    // dirty flag
    public long dirtyFlags = -1;
    
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setSignature that arrives during
        // binding therefore sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String signature = this.signature;

        // Example: after construction the flags are 2, so 2 & 3 writes the text and 2 & 2 installs
        // the watcher. After setSignature the flags are 1, so 1 & 3 writes the text and 1 & 2
        // skips reinstalling the watcher. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, which stops the watcher-setter loop.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.signatureEdit, signature);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.signatureEdit, null, null, null, textWatcherListener);
        }
    }

    @Override
    public void setSignature(@Nullable String signature) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // reads the new value.
        this.signature = signature;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
