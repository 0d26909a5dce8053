/*
 * Binds a RedPacketTransferFragment as view model to a withdrawal input layout. setViewModel marks
 * bit 0x1 and requests a rebind. executeBindings then attaches one shared click listener to the
 * back image, title and submit views, and an after-text-changed watcher to the amount field. Both
 * listeners are stub objects, created once per binding and repointed at the current view model,
 * that forward their events to it.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.R;

public class WithdrawInputBinding extends BaseWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // These five ids are looked up directly into indices 5 to 9 of the bindings array;
        // mapBindings fills indices 0 to 4 from the layout itself.
        viewIdIndexes.put(R.id.custom_toolbar_rl, 5);
        viewIdIndexes.put(R.id.custom_head_title_tv, 6);
        viewIdIndexes.put(R.id.tip_et, 7);
        viewIdIndexes.put(R.id.tip_tv, 8);
        viewIdIndexes.put(R.id.money_limit_tv, 9);
    }

    /**
     * Created lazily in the first executeBindings that has a non-null view model, and reused
     * afterwards.
     */
    public TextChangeListener textChangeListener;
    public ClickListener clickListener;
    /**
     * Bit 0x1 means viewModel changed and 0x2 means rebind everything; both fall in the 0x3 mask
     * used when binding.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public WithdrawInputBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering indices 0 to 9.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexes));
    }

    public WithdrawInputBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several arguments share a type (TextView, EditText), so this order must match the base
        // constructor's parameters exactly.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (LinearLayout) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (EditText) bindings[7],
                (TextView) bindings[8],
                (EditText) bindings[2]);
        backImage.setTag(null);
        titleView.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        submitButton.setTag(null);
        amountEdit.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Returns false for ids other than viewModel, telling the caller the variable is not part
        // of this layout.
        boolean hasSetVariable = true;
        if (BR.viewModel == variableId) {
            setViewModel((RedPacketTransferFragment) variable);

        } else {
            hasSetVariable = false;
        }
        return hasSetVariable;
    }

    @Override
    public void setViewModel(@Nullable RedPacketTransferFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setViewModel call made
            // during binding queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedPacketTransferFragment viewModel = this.viewModel;
        WithdrawInputBinding.TextChangeListener viewModelAfterTextChangedkotlinxBindingExpressionAdapterTextViewBindingAdapterAfterTextChanged = null;
        WithdrawInputBinding.ClickListener viewModelOnClickandroidxDatabindingAdaptersViewBindingAdapterOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both listener locals stay null, so the pass below removes the
            // click listeners and the text watcher.
            if (viewModel != null) {
                // read viewModel::afterTextChanged
                if (this.textChangeListener == null) {
                    this.textChangeListener = new WithdrawInputBinding.TextChangeListener();
                }
                // For a non-null model, setViewModel returns the stub itself, so the same listener
                // object is reattached with its value updated.
                viewModelAfterTextChangedkotlinxBindingExpressionAdapterTextViewBindingAdapterAfterTextChanged = this.textChangeListener.setViewModel(viewModel);
                // read viewModel::onClick
                if (this.clickListener == null) {
                    this.clickListener = new WithdrawInputBinding.ClickListener();
                }
                viewModelOnClickandroidxDatabindingAdaptersViewBindingAdapterOnClickListener = this.clickListener.setViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves three views, so the fragment's onClick must tell them apart by
            // the View it receives.
            this.backImage.setOnClickListener(viewModelOnClickandroidxDatabindingAdaptersViewBindingAdapterOnClickListener);
            this.titleView.setOnClickListener(viewModelOnClickandroidxDatabindingAdaptersViewBindingAdapterOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnClickandroidxDatabindingAdaptersViewBindingAdapterOnClickListener);
            // Only the after-text-changed callback is supplied; the adapter removes the watcher it
            // attached in any earlier pass before adding the new one.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, viewModelAfterTextChangedkotlinxBindingExpressionAdapterTextViewBindingAdapterAfterTextChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class TextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public RedPacketTransferFragment value;
        @Override
        public void afterTextChanged(Editable p0) {
            this.value.afterTextChanged(p0);
        }
        public TextChangeListener setViewModel(RedPacketTransferFragment value) {
            this.value = value;
            // Returning null for a null model lets the binder pass "no listener" straight to the
            // view.
            return value == null ? null : this;
        }
    }
    public static class ClickListener implements android.view.View.OnClickListener{
        public RedPacketTransferFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public ClickListener setViewModel(RedPacketTransferFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
