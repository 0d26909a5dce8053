/*
 * Connects a search results screen's views to a SearchHomeResultFragment that acts as view model.
 * Seven views send clicks to its onClick, and the keyword field sends its after-change event to
 * updateClearIcon. The constructor takes the views from the inflated hierarchy and calls
 * invalidateAll; setViewModel, or setVariable with id 43, stores the view model and marks it
 * dirty. Both paths set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock and then attaches or removes the listeners. Two
 * reusable stub classes forward view events to the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class HomeBinding extends SearchHomeResultFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings; slots 9 to 19 are found
        // through this table, and mapBindings fills slots 0 to 8 without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 9);
        sViewsWithIds.put(R.id.common_tab_layout, 10);
        sViewsWithIds.put(R.id.condition_ll, 11);
        sViewsWithIds.put(R.id.all_tv, 12);
        sViewsWithIds.put(R.id.sale_tv, 13);
        sViewsWithIds.put(R.id.price_bg_tv, 14);
        sViewsWithIds.put(R.id.price_tv, 15);
        sViewsWithIds.put(R.id.up_iv, 16);
        sViewsWithIds.put(R.id.down_iv, 17);
        sViewsWithIds.put(R.id.new_tv, 18);
        sViewsWithIds.put(R.id.good_more_rv, 19);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Cached stub instances, created the first time they are needed and reused on later passes, so
     * the views keep getting the same listener objects.
     */
    public HomeTextWatcher mViewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText;
    public HomeClickListener mViewModelClickListenerAndroidView;
    /**
     * Bits of pending work: 0x1 means the view model changed and 0x2 means a full rebind. The
     * starting value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 20-slot view array first, then hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, because nothing here is watched for field changes, followed
        // by each view cast from its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            );
        this.contentLayout.setTag(null);
        this.backImage.setTag(null);
        this.clearImage.setTag(null);
        // rootLayout is the only view field declared in this class; every other bound view is a
        // superclass field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.keywordInput.setTag(null);
        this.sortText.setTag(null);
        this.filterLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the listener step runs even before any view
        // model arrives; in that case the listeners are set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough because executeBindings treats
                // every bit inside 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; a value of another type under that id throws ClassCastException,
        // and any other id returns false.
        if (43 == variableId) {
            setViewModel((SearchHomeResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchHomeResultFragment ViewModel) {
        // Stores the field before setting the bit, so a pass that sees 0x1 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about id 43, then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable object is registered here, so a field change never marks the
        // views stale.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchHomeResultFragment viewModel = mViewModel;
        HomeTextWatcher viewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText = null;
        HomeClickListener viewModelClickListenerAndroidView = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs even while viewModel is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // When viewModel is null both locals stay null, so the block below removes every
                // listener instead of leaving old ones attached.
                if (viewModel != null) {
                    // read viewModel::updateClearIcon
                    viewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText = (((mViewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText == null) ? (mViewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText = new HomeTextWatcher()) : mViewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText).setPresenter(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelClickListenerAndroidView = (((mViewModelClickListenerAndroidView == null) ? (mViewModelClickListenerAndroidView = new HomeClickListener()) : mViewModelClickListenerAndroidView).setPresenter(viewModel));
                }

        }
        // Uses the same mask as the block above and applies whatever listeners that block
        // produced.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setOnClickListener(viewModelClickListenerAndroidView);
            this.backImage.setOnClickListener(viewModelClickListenerAndroidView);
            this.clearImage.setOnClickListener(viewModelClickListenerAndroidView);
            this.headerLayout.setOnClickListener(viewModelClickListenerAndroidView);
            this.historyLayout.setOnClickListener(viewModelClickListenerAndroidView);
            // Only the after-change callback is set; the before-change, on-change and two-way
            // arguments are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelTextWatcherAndroidViewViewCustomViewHelperRowDelegateSearchText, (androidx.databinding.InverseBindingListener)null);
            this.sortText.setOnClickListener(viewModelClickListenerAndroidView);
            this.filterLayout.setOnClickListener(viewModelClickListenerAndroidView);
        }
    }
    // Listener Stub Implementations
    public static class HomeClickListener implements android.view.View.OnClickListener{
        public SearchHomeResultFragment value;
        public HomeClickListener setPresenter(SearchHomeResultFragment value) {
            this.value = value;
            // Returns null for a null presenter, so the result can go straight to a view and clear
            // its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever view model was last passed to setPresenter; one instance is
            // shared across passes.
            this.value.onClick(arg0); 
        }
    }
    public static class HomeTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public SearchHomeResultFragment value;
        public HomeTextWatcher setPresenter(SearchHomeResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited text to the view model's updateClearIcon.
            this.value.updateClearIcon(arg0); 
        }
    }
}
