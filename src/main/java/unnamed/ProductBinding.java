/*
 * Connects a product list layout to a LiveMainGoodFragment. Clicks on the clear icon and three
 * layouts go to the fragment's onClick, and edits in searchEdit go to its onSearchTextChanged.
 * Changes set bits in dirtyFlags under the binding's lock and request a rebind. executeBindings
 * snapshots and clears those bits, then installs or removes both listeners. One
 * ProductClickListener and one ProductTextWatcher are created lazily and reused, with only their
 * target fragment changing.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

/**
 * Binds a single variable, the view model with id 43. It wires the click listener to four views
 * and an after-text watcher to searchEdit.
 */
public class ProductBinding extends ProductBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 6 to 11; slots 0 to 5 are not filled from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_tv, 6);
        sViewsWithIds.put(R.id.sale_tv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.up_iv, 9);
        sViewsWithIds.put(R.id.down_iv, 10);
        sViewsWithIds.put(R.id.good_rv, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a view model and kept for later passes.
     */
    public ProductClickListener clickListener;
    public ProductTextWatcher textWatcher;
    
    /**
     * -1 sets every bit, so a pass is pending from construction. Bit value 1 is a new view model
     * and bit value 2 a full invalidation.
     */
    public long dirtyFlags = -1;
    public ProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot used, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (OptimumRecyclerView) bindings[11]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (EditText) bindings[1]
                , (ImageView) bindings[9]
                );
        this.clearIcon.setTag(null);
        // The root is kept here rather than passed to the base constructor.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.decreaseLayout.setTag(null);
        this.increaseLayout.setTag(null);
        this.submitLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so that the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under one lock means a setViewModel during this pass
            // leaves new bits and asks for another pass.
            this.dirtyFlags = 0;
        }
        LiveMainGoodFragment viewModel = mViewModel;
        ProductClickListener vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener = null;
        ProductTextWatcher vmViewModelOnSearchTextChangedAndroidxDatabindingBindingAdapterTextViewBindingAdapterAfterTextChangedQuantityEditAndroidTextEditableNullNullNull = null;

        // For example, setViewModel leaves 1, and 1 & 0x3 = 1, so both listeners are rebuilt; a
        // value of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {




                // A null view model leaves both locals null, which clears the four click listeners
                // and the text watcher below.
                if (viewModel != null) {
                    // read vm::onClick
                    ProductClickListener value = clickListener;
                    if (value == null) {
                        value = new ProductClickListener();
                        clickListener = value;
                    }
                    vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener = value.setValue(viewModel);
                    // read vm::onSearchTextChanged
                    ProductTextWatcher value1 = textWatcher;
                    if (value1 == null) {
                        value1 = new ProductTextWatcher();
                        textWatcher = value1;
                    }
                    vmViewModelOnSearchTextChangedAndroidxDatabindingBindingAdapterTextViewBindingAdapterAfterTextChangedQuantityEditAndroidTextEditableNullNullNull = value1.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, so the fragment's onClick has to tell them apart
            // by the view it receives.
            this.clearIcon.setOnClickListener(vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener);
            this.decreaseLayout.setOnClickListener(vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener);
            this.increaseLayout.setOnClickListener(vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener);
            this.submitLayout.setOnClickListener(vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener);
            // Only the after-text callback is given. The adapter replaces any watcher it installed
            // on searchEdit before, and when every argument is null it removes that watcher and
            // adds none.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmViewModelOnSearchTextChangedAndroidxDatabindingBindingAdapterTextViewBindingAdapterAfterTextChangedQuantityEditAndroidTextEditableNullNullNull, null);
        }
    }
    // Listener Stub Implementations
    public static class ProductClickListener implements View.OnClickListener{
        public LiveMainGoodFragment value;
        public ProductClickListener setValue(LiveMainGoodFragment value) {
            this.value = value;
            // A null target gives a null result, so the result can be handed straight to the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class ProductTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        public LiveMainGoodFragment value;
        public ProductTextWatcher setValue(LiveMainGoodFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Called with the edited text after each change. value is non-null whenever this is
            // attached, because setValue yields null for a null fragment.
            this.value.onSearchTextChanged(arg0);
        }
    }
    @Override
    public void setViewModel(@Nullable LiveMainGoodFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps an invalidation bit that is already pending.
            dirtyFlags |= 1;
        }
        // 43 is the id that setVariable dispatches on.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((LiveMainGoodFragment) variable);
        }
        else {
            // Other ids are not handled here and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

}
