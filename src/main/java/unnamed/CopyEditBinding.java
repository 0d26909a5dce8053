/*
 * Data binding that connects an ApplyReplyFragment model to a layout of five views, wiring the
 * model's click handler to the title, subtitle and root views and its updateWordCount callback to
 * the reply input. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and, if any bit is
 * set, points two reusable listener stubs at the current model and attaches them to the views.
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

import com.melvefen.xinpai.R;

public class CopyEditBinding extends FraApplyReplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tip view has no binding expression, so it is located only through this id, at slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.tip_tv, 4);
    }

    public ViewModelClickListener mClickListener;
    public ViewModelTextWatcher mTextWatcher;
    public long mDirtyFlags = -1L;

    public CopyEditBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Five views are collected: slots 0 to 3 come from the layout's bound views and slot 4
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public CopyEditBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0]
                , (EditText) bindings[1], (TextView) bindings[4]
        );
        // The tags that marked these views as bound are cleared after lookup; invalidateAll then
        // schedules the first full binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.replyInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; assigning it replaces any pending bits, including
            // the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (43 == variableId) {
            setModel((ApplyReplyFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ApplyReplyFragment Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this update from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change made during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CopyEditBinding.ViewModelTextWatcher modelTextWatcherTrimErrorStrOperatorCharsequenceBinding = null;
        ApplyReplyFragment Model = model;
        CopyEditBinding.ViewModelClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.onClick(view)
                    modelOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new CopyEditBinding.ViewModelClickListener()) : mClickListener).setViewModel(Model));
                    // read model::updateWordCount
                    modelTextWatcherTrimErrorStrOperatorCharsequenceBinding = (((mTextWatcher == null) ? (mTextWatcher = new CopyEditBinding.ViewModelTextWatcher()) : mTextWatcher).setViewModel(Model));
                }

                }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit applies the same click listener to all three clickable views and
            // the text watcher to the input.
            this.titleText.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.replyInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, modelTextWatcherTrimErrorStrOperatorCharsequenceBinding, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public ApplyReplyFragment mViewModel;
        public ViewModelClickListener setViewModel(ApplyReplyFragment viewModel) {
            this.mViewModel = viewModel;
            // Returning null for a null model lets the binding detach the listener instead of
            // installing one with no model to call.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            mViewModel.onClick(view);
        }
    }
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        public ApplyReplyFragment mViewModel;
        public ViewModelTextWatcher setViewModel(ApplyReplyFragment viewModel) {
            this.mViewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after each edit of the reply input and passes its current Editable to the
            // model.
            mViewModel.updateWordCount(editable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
