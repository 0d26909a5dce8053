/*
 * Binds the search header layout to a SearchHomeFragment. The constructor maps the layout's views
 * into a 15-slot array and hands them to the superclass. setViewModel and invalidateAll set dirty
 * bits and request a rebind, and executeBindings later reads and clears those bits. When bit 1 or
 * bit 2 is set, it attaches one shared SearchClickListener to the back, cancel and voice images
 * and to the search label. It also attaches one SearchTextWatcher to the search field, and both
 * forward to the fragment.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

public class SearchHeaderBinding extends SearchHomeFragmentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 14 are found by view id. Slot 0 is the root, and slots 1 to 5 are the views
        // whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 6);//image icon
        sViewsWithIds.put(R.id.common_tab_layout, 7);//tab layout
        sViewsWithIds.put(R.id.scroll_view, 8);//nest scroll view
        sViewsWithIds.put(R.id.merchant_tv, 9);//merchant title
        sViewsWithIds.put(R.id.key_ll, 10);//key root
        sViewsWithIds.put(R.id.key_rv, 11);//recycler view
        sViewsWithIds.put(R.id.like_title_tv, 12);//like title
        sViewsWithIds.put(R.id.status_view, 13);//state view
        sViewsWithIds.put(R.id.good_all_rv, 14);//list recycler view
    }

    //root layout
    @NonNull
    public final LinearLayout rootLayout;
    //click listener
    public SearchHeaderBinding.SearchClickListener mClickListener;
    //edit text listener
    public SearchHeaderBinding.SearchTextWatcher mTextWatcher;
    /**
     * Bit 1 marks a new view model and bit 2 marks a full invalidation. The starting value of -1
     * is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the highest slot index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1] //back image
                , (CommonTabLayout) bindings[7] //tab layout
                , (ImageView) bindings[3] //cancel image
                , (ImageView) bindings[5] //voice image
                , (RecyclerView) bindings[14] //list recycler view
                , (LinearLayout) bindings[10] //key root
                , (RecyclerView) bindings[11] //key recycler view
                , (ImageView) bindings[12] //like title
                , (TextView) bindings[9] //merchant title
                , (NestedScrollView) bindings[8] //nest scroll view
                , (EditText) bindings[2] //search edit text
                , (ImageView) bindings[6] //search icon
                , (TextView) bindings[4]
                , (StatusView) bindings[13] //status view
        );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.backImage.setTag(null);
        this.cancelImage.setTag(null);
        this.voiceImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs; with no view model yet,
        // that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SearchHomeFragment viewModel) {
        this.mViewModel = viewModel;
        // OR-ing keeps bit 2 when an invalidation is already pending; for example, 2 | 1 gives 3.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same id, 43, that setVariable routes to this method.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A non-null value of another
        // type under 43 fails the cast with a ClassCastException.
        if (43 == variableId) {
            setViewModel((SearchHomeFragment) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so
        // nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setViewModel that runs during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        SearchHomeFragment viewModel = this.mViewModel;
        SearchTextWatcher searchEditandroidTextAttrChanged = null;

        // Each listener is created once and then reused across passes; it is only re-pointed at
        // the current view model.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            //get search home fragment viewModel click listener
            if (mClickListener == null) {
                mClickListener = new SearchClickListener();
            }
            viewModelOnClickAndroidViewViewOnClickListener = mClickListener.setViewModel(viewModel);
            //get search home fragment view model text watcher
            if (mTextWatcher == null) {
                mTextWatcher = new SearchTextWatcher();
            }
            searchEditandroidTextAttrChanged = mTextWatcher.setViewModel(viewModel);
        }

        // Runs even when viewModel is null. For example, right after construction the flags are 2
        // and there is no model, so every view gets a null listener and the field gets a null
        // watcher.
        if ((dirtyFlags & 3) != 0) {
            //back image
            this.backImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            //cancel image
            this.cancelImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            //voice image
            this.voiceImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            //search text watcher
            TextViewBindingAdapter.setTextWatcher(this.searchEdit
                    , null, null, searchEditandroidTextAttrChanged, null);
            //search label
            this.searchText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the fragment set most recently. onClick needs a non-null mViewModel, and
     * executeBindings attaches only a listener whose setViewModel returned this.
     */
    public static class SearchClickListener implements View.OnClickListener{

        public SearchHomeFragment mViewModel;

        public SearchClickListener setViewModel(SearchHomeFragment viewModel){
            this.mViewModel = viewModel;
            // Returning null for a null model lets the caller remove the view's listener instead
            // of attaching one whose onClick would throw.
            return (viewModel == null) ? null : this;
        }

        //view model on click
        @Override
        public void onClick(View arg0) {
            mViewModel.onClick(arg0);
        }
    }

    /**
     * search edit text watcher, invoke on search content changed
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged{

        public SearchHomeFragment mViewModel;

        /**
         * Follows the same contract as SearchClickListener.setViewModel: it returns this for a
         * model and null otherwise.
         */
        public SearchTextWatcher setViewModel(SearchHomeFragment viewModel){
            this.mViewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            mViewModel.onSearchTextChanged(s);
        }
    }
}
