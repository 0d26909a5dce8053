/*
 * Binds a five-view layout to a TransferExplainFragment. The action text, secondary action text
 * and root layout share one click listener, and the EditText gets an after-text-changed watcher;
 * both delegate to the view model. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rewires the listeners when either
 * bit is set. ClickHandler and AfterTextChangedHandler are created once and reused, with only
 * their viewModel field replaced, and a null view model clears every listener.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.R;

public class TipBinding extends TransferExplainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tip_tv is found by its id and lands at index 4, the last of the five mapped slots.
        sViewsWithIds.put(R.id.tip_tv, 4);
    }
    public ClickHandler clickHandler;
    public AfterTextChangedHandler textWatcher;

    public long mDirtyFlags = -1L;

    public TipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots to collect: indices 0 to 3 hold the tagged views and 4
        // holds the id-mapped tip view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map to the views by index: 2 is actionTextView, 3 is
        // secondaryActionTextView, 0 is rootLayout, 1 is inputEditText and 4 is the tip view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            );
        this.actionTextView.setTag(null);
        this.secondaryActionTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the listeners are rebound even if
                // no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((TransferExplainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransferExplainFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferExplainFragment viewModel = this.viewModel;
        // 0x3 covers both the view-model bit and the invalidate bit.
        long changedFlags = dirtyFlags & 0x3L;
        ClickHandler viewModelOnClick = null;
        AfterTextChangedHandler viewModelAfterTextChanged = null;

        // With a null view model both handler references stay null, so the block below removes the
        // three click listeners and the text watcher.
        if (changedFlags != 0 && viewModel != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new ClickHandler();
            }
            // setViewModel returns the handler itself when viewModel is non-null, so the same
            // instance is reused on every rebind.
            viewModelOnClick = this.clickHandler.setViewModel(viewModel);
            if (this.textWatcher == null) {
                this.textWatcher = new AfterTextChangedHandler();
            }
            viewModelAfterTextChanged = this.textWatcher.setViewModel(viewModel);
        }

        if (changedFlags != 0) {
            this.actionTextView.setOnClickListener(viewModelOnClick);
            this.secondaryActionTextView.setOnClickListener(viewModelOnClick);
            this.rootLayout.setOnClickListener(viewModelOnClick);
            // Only afterTextChanged is supplied. The before-text-changed callback, the
            // on-text-changed callback and the inverse-binding listener are all passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChanged, null);
        }
    }

    public static class ClickHandler implements android.view.View.OnClickListener{
        public TransferExplainFragment viewModel;
        public ClickHandler setViewModel(TransferExplainFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one that would call through a null reference.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onClick(arg0);
        }
    }
    public static class AfterTextChangedHandler implements TextViewBindingAdapter.AfterTextChanged {
        public TransferExplainFragment viewModel;
        public AfterTextChangedHandler setViewModel(TransferExplainFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Every edit passes its Editable to updateCounter on the current view model.
            viewModel.updateCounter(arg0);
        }
    }
}
