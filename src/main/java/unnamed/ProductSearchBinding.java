/*
 * Binds a search-result screen's view model to its views. The constructor maps 21 views from the
 * layout, clears their binding tags and invalidates everything. Setting the view model sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty flags under the lock.
 * If bit 0x1 or 0x2 is set, it installs the view model as click listener on seven views and as
 * after-text-changed watcher on the search field, both through cached adapter objects. A null view
 * model removes all of these listeners.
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

import com.rallavel.lib.baseui.NoSlideViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ProductSearchBinding extends FragmentSearchHomeResultMainBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to binding-array slots 9 to 20, views that carry no expressions. Slot 0 is
        // the root and slots 1 to 8 are found through their binding tags.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_icon, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.common_tab_layout, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.condition_ll, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.all_tv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sale_tv, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_bg_tv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_tv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.up_iv, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.down_iv, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.new_tv, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.viewPager, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_arrow_ll, 20);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public SearchClickHandler clickHandler;
    public SearchTextWatcher textWatcher;
    // 0x1: view model changed, 0x2: full rebind
    public long dirtyFlags = -1L;

    @Override
    public void setViewModel(@Nullable SearchHomeResultMainFragment viewModel) {
        this.mViewModel = viewModel;
        // Locks because flags can be set from one thread while executeBindings reads and clears
        // them on another.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 43 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public ProductSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 to 20 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (SlidingTabLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[13]
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[16]
            , (NoSlideViewPager) bindings[19]
            , (LinearLayout) bindings[20]
            );
        // Clears the binding tags on the views that receive expressions, now that they have been
        // located.
        this.allLayout.setTag(null);
        this.backImage.setTag(null);
        this.clearImage.setTag(null);
        // The root comes from slot 0 and is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.saleLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.searchText.setTag(null);
        this.newLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings wires listeners even before any view model is
        // set.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; any pending 0x1 is dropped, but the 0x3 mask still
                // matches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the view model variable
        if (43 == variableId) {
            // Throws ClassCastException if the value is not a SearchHomeResultMainFragment.
            setViewModel((SearchHomeResultMainFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields were passed to the superclass),
        // so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The field is zeroed inside the lock, so a setter called during binding sets fresh bits
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchHomeResultMainFragment viewModel = mViewModel;
        SearchClickHandler viewModelClickHandler = null;
        SearchTextWatcher viewModelTextWatcher = null;

        // Mask 0x3 matches a view-model change (0x1) or a full rebind (0x2); for example, flags
        // 0x2 give 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the block below
                // removes every listener.
                if (viewModel != null) {
                    // reuse the cached listeners, creating them on first use
                    viewModelClickHandler = (((this.clickHandler == null) ? (this.clickHandler = new SearchClickHandler()) : this.clickHandler).setValue(viewModel));
                    viewModelTextWatcher = (((this.textWatcher == null) ? (this.textWatcher = new SearchTextWatcher()) : this.textWatcher).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.allLayout.setOnClickListener(viewModelClickHandler);
            this.backImage.setOnClickListener(viewModelClickHandler);
            this.clearImage.setOnClickListener(viewModelClickHandler);
            this.priceLayout.setOnClickListener(viewModelClickHandler);
            this.saleLayout.setOnClickListener(viewModelClickHandler);
            // Supplies only the after-text-changed callback; the before and on-change callbacks
            // and the inverse listener are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelTextWatcher, (androidx.databinding.InverseBindingListener)null);
            this.searchText.setOnClickListener(viewModelClickHandler);
            this.newLayout.setOnClickListener(viewModelClickHandler);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickHandler implements View.OnClickListener{
        public SearchHomeResultMainFragment searchProduct;
        public SearchClickHandler setValue(SearchHomeResultMainFragment searchProduct) {
            this.searchProduct = searchProduct;
            // Returns null for a null fragment, so the view gets no listener rather than one that
            // would dereference null.
            return searchProduct == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view to the fragment's onClick.
            this.searchProduct.onClick(view);
        }
    }
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public SearchHomeResultMainFragment searchProduct;
        public SearchTextWatcher setValue(SearchHomeResultMainFragment searchProduct) {
            this.searchProduct = searchProduct;
            return searchProduct == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the edited text to the fragment's updateClearIcon after each change.
            this.searchProduct.updateClearIcon(editable);
        }
    }
}
