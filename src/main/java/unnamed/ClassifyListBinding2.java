/*
 * Binds a search screen layout to three variables: a SearchDetailFragment that receives clicks and
 * keyword edits, a showEmpty flag that picks the scroll-top icon, and an Integer kept in pageIndex
 * that highlights one of three buttons. Each setter stores its value, sets a bit in dirtyFlags
 * under the object lock, notifies the property id and requests a rebind. executeBindings later
 * takes and clears those bits, computes values only for the groups marked dirty and pushes them
 * onto the views. Bit 1 is showEmpty, bit 2 the view model, bit 4 pageIndex and bit 8 a full
 * refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

/**
 * Concrete binding that fills in the view fields and variable fields declared by
 * FragmentSearchDetailBinding and reads them back when binding.
 */
public class ClassifyListBinding2 extends FragmentSearchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to slots 15 to 32 of the 33-element array built by mapBindings; slots 0 to
     * 14 are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.custom_head, 15);
        viewIds.put(R.id.first_split_v, 16);
        viewIds.put(R.id.condition_ll, 17);
        viewIds.put(R.id.all_tv, 18);
        viewIds.put(R.id.all_iv, 19);
        viewIds.put(R.id.sale_tv, 20);
        viewIds.put(R.id.sale_iv, 21);
        viewIds.put(R.id.price_tv, 22);
        viewIds.put(R.id.price_iv, 23);
        viewIds.put(R.id.up_iv, 24);
        viewIds.put(R.id.down_iv, 25);
        viewIds.put(R.id.new_tv, 26);
        viewIds.put(R.id.new_iv, 27);
        viewIds.put(R.id.second_v, 28);
        viewIds.put(R.id.good_more_rv, 29);
        viewIds.put(R.id.class_tv, 30);
        viewIds.put(R.id.class_iv, 31);
        viewIds.put(R.id.class_rv, 32);
    }

    @NonNull
    public final RelativeLayout root;
    /**
     * Cached between rebinds and only re-pointed at the current view model, so a new listener
     * object is created just the first time a non-null view model is bound.
     */
    public ClickHandler clickHandler;
    public TextWatcherHandler textHandler;
    /**
     * Starts with every bit set, so any mask tested in executeBindings matches until the first
     * pass clears it.
     */
    public long dirtyFlags = -1;

    public ClassifyListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 33 views under root and hands the array to the three-argument constructor, which
        // picks each view out by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, viewIds));
    }

    @Override
    public void setViewModel(@Nullable SearchDetailFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the group that rebuilds the click and after-text listeners.
            dirtyFlags |= 2;
        }
        // This id must match the one setVariable checks for the view model, 43, so generic callers
        // and typed callers reach the same variable.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            // Bit 1 makes the next pass recompute the scroll-top icon.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside all three masks tested in executeBindings (9, 10 and 12), so the
            // next pass reapplies every view value; replacing the pending bits loses nothing
            // because that pass covers them all.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to its typed setter; the casts throw ClassCastException
        // on a value of the wrong type, and an unknown id returns false so the caller knows the
        // variable is not part of this layout.
        if (170 == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (43 == variableId) {
            setViewModel((SearchDetailFragment) variable);
        } else if (160 == variableId) {
            setUnreadCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives 0 local fields, so no observable field is tracked and a
        // field change never triggers a rebind.
        return false;
    }

    public ClassifyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the super constructor's parameters exactly; each cast
        // takes the view from its mapBindings slot, for example slot 2 as the EditText and slot 29
        // as the OptimumRecyclerView.
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[18]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[32]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[25]
            , (View) bindings[16]
            , (OptimumRecyclerView) bindings[29]
            , (View) bindings[27]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[8]
            , (View) bindings[23]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (View) bindings[21]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[20]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[28]
            , (ImageView) bindings[3]
            , (ImageView) bindings[24]
        );
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.searchHistoryLayout.setTag(null);
        this.clearHistoryIcon.setTag(null);
        this.searchButton.setTag(null);
        this.hotSearchLayout.setTag(null);
        this.resultTitle.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.emptyLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.searchBarLayout.setTag(null);
        this.cancelText.setTag(null);
        this.filterLayout.setTag(null);
        this.searchInput.setTag(null);
        this.submitText.setTag(null);
        this.errorText.setTag(null);
        this.scrollTopIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views get their default look before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean showEmpty_viewModelIsGridMode = this.showEmpty;
        TextWatcherHandler viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        SearchDetailFragment viewModel = this.viewModel;
        ClickHandler viewModelOnClickAndroidViewView = null;
        Drawable scrollTopIconDrawable = null;
        Integer pageIndex = this.pageIndex;
        Drawable submitTextBackground = null;
        int submitTextColorOfSubmitTextAndroidConstantFeedBackColor = 0;
        Drawable searchButtonBackground = null;
        int searchButtonTextColor = 0;
        Drawable errorTextBackground = null;
        int errorTextColorOfErrorTextAndroidConstantFeedBackColor = 0;
        boolean viewModelIsGridMode = false;

        if ((dirtyFlags & 9) != 0) {

            // safeUnbox turns a null showEmpty into false, so the first-type icon is shown until
            // true is set.
            viewModelIsGridMode = ViewDataBinding.safeUnbox(showEmpty_viewModelIsGridMode);
            if ((dirtyFlags & 9) != 0) {
                if (viewModelIsGridMode) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }


            // True selects ic_classify_grid_type, false selects ic_classify_first_type.
            scrollTopIconDrawable = viewModelIsGridMode ? ViewDataBinding.getDrawableFromResource(scrollTopIcon, R.drawable.ic_classify_grid_type) : ViewDataBinding.getDrawableFromResource(scrollTopIcon, R.drawable.ic_classify_first_type);
        }
        if ((dirtyFlags & 10) != 0) {


            // With a null view model both listeners stay null, so the views below are left without
            // click and after-text handlers.
            if (viewModel != null) {
                viewModelOnClickAndroidViewView = clickHandler;
                if (viewModelOnClickAndroidViewView == null) {
                    viewModelOnClickAndroidViewView = new ClickHandler();
                    clickHandler = viewModelOnClickAndroidViewView;
                }
                // bind stores the view model in the cached handler and returns that handler, since
                // the value is non-null here.
                viewModelOnClickAndroidViewView = viewModelOnClickAndroidViewView.bind(viewModel);

                viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = textHandler;
                if (viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new TextWatcherHandler();
                    textHandler = viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.bind(viewModel);
            }
        }
        if ((dirtyFlags & 12) != 0) {


            // A null pageIndex unboxes to 0, which matches none of 1, 2 or 3, so all three buttons
            // get the default look.
            int pageIndexValue = ViewDataBinding.safeUnbox(pageIndex);
            boolean pageIndexEquals2 = pageIndexValue == 2;
            boolean pageIndexEquals3 = pageIndexValue == 3;
            boolean viewModelPageIndexEquals1 = pageIndexValue == 1;

            if ((dirtyFlags & 12) != 0) {
                if (pageIndexEquals2) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (pageIndexEquals3) {
                    dirtyFlags |= 2048;
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 1024;
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (viewModelPageIndexEquals1) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                }
            }


            // Each button gets bg_good_sku_select and default_theme_color only when pageIndex
            // equals its number (2 for submitText, 3 for searchButton, 1 for errorText), otherwise
            // bg_search_def_half_radius and feed_back_color; with pageIndex 3, only searchButton
            // is highlighted.
            submitTextBackground = pageIndexEquals2 ? ViewDataBinding.getDrawableFromResource(submitText, R.drawable.bg_good_sku_select) : ViewDataBinding.getDrawableFromResource(submitText, R.drawable.bg_search_def_half_radius);
            submitTextColorOfSubmitTextAndroidConstantFeedBackColor = pageIndexEquals2 ? ViewDataBinding.getColorFromResource(submitText, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(submitText, R.color.feed_back_color);
            searchButtonTextColor = pageIndexEquals3 ? ViewDataBinding.getColorFromResource(searchButton, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(searchButton, R.color.feed_back_color);
            searchButtonBackground = pageIndexEquals3 ? ViewDataBinding.getDrawableFromResource(searchButton, R.drawable.bg_good_sku_select) : ViewDataBinding.getDrawableFromResource(searchButton, R.drawable.bg_search_def_half_radius);
            errorTextColorOfErrorTextAndroidConstantFeedBackColor = viewModelPageIndexEquals1 ? ViewDataBinding.getColorFromResource(errorText, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(errorText, R.color.feed_back_color);
            errorTextBackground = viewModelPageIndexEquals1 ? ViewDataBinding.getDrawableFromResource(errorText, R.drawable.bg_good_sku_select) : ViewDataBinding.getDrawableFromResource(errorText, R.drawable.bg_search_def_half_radius);
        }
    if ((dirtyFlags & 10) != 0) {

            // All clickable views share one ClickHandler, so the view model's onClick has only the
            // passed View to tell them apart.
            searchHistoryLayout.setOnClickListener(viewModelOnClickAndroidViewView);
            clearHistoryIcon.setOnClickListener(viewModelOnClickAndroidViewView);
            searchButton.setOnClickListener(viewModelOnClickAndroidViewView);
            hotSearchLayout.setOnClickListener(viewModelOnClickAndroidViewView);
            resultTitle.setOnClickListener(viewModelOnClickAndroidViewView);
            emptyLayout.setOnClickListener(viewModelOnClickAndroidViewView);
            loadingLayout.setOnClickListener(viewModelOnClickAndroidViewView);
            searchBarLayout.setOnClickListener(viewModelOnClickAndroidViewView);
            cancelText.setOnClickListener(viewModelOnClickAndroidViewView);
            filterLayout.setOnClickListener(viewModelOnClickAndroidViewView);
            // Only the after-text callback is installed; the before-text and on-text callbacks and
            // the inverse listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(searchInput
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)viewModelOnKeywordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (InverseBindingListener)null);
            submitText.setOnClickListener(viewModelOnClickAndroidViewView);
            errorText.setOnClickListener(viewModelOnClickAndroidViewView);
            scrollTopIcon.setOnClickListener(viewModelOnClickAndroidViewView);
        }
    if ((dirtyFlags & 12) != 0) {

            ViewBindingAdapter.setBackground(searchButton, searchButtonBackground);
            searchButton.setTextColor(searchButtonTextColor);
            ViewBindingAdapter.setBackground(submitText, submitTextBackground);
            submitText.setTextColor(submitTextColorOfSubmitTextAndroidConstantFeedBackColor);
            ViewBindingAdapter.setBackground(errorText, errorTextBackground);
            errorText.setTextColor(errorTextColorOfErrorTextAndroidConstantFeedBackColor);
        }
    if ((dirtyFlags & 9) != 0) {

            // Applied only when bit 1 or bit 8 was pending.
            ImageViewBindingAdapter.setImageDrawable(scrollTopIcon, scrollTopIconDrawable);
        }
    }

    @Override
    public void setUnreadCount(@Nullable Integer unreadCount) {
        // The value lands in pageIndex, which drives the button highlighting computed under bit 4.
        this.pageIndex = unreadCount;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Forwards each click to the bound view model's onClick; the binding attaches it only after
     * binding a non-null view model.
     */
    public static class ClickHandler implements View.OnClickListener{
        public SearchDetailFragment viewModel;
        @Override
        public void onClick(android.view.View arg0) {

            viewModel.onClick(arg0);
        }
        public ClassifyListBinding2.ClickHandler bind(SearchDetailFragment value) {

            this.viewModel = value;

            // Returning null for a null view model lets the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    /**
     * Passes the Editable from each after-text-changed callback of searchInput to the view model's
     * onKeywordChanged.
     */
    public static class TextWatcherHandler implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public SearchDetailFragment viewModel;
        @Override
        public void afterTextChanged(android.text.Editable arg0) {

            viewModel.onKeywordChanged(arg0);
        }
        public ClassifyListBinding2.TextWatcherHandler bind(SearchDetailFragment value) {

            this.viewModel = value;

            return value == null ? null : this;
        }
    }
}
