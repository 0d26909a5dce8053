/*
 * Declares the data binding for the fra_search_detail layout. It holds a final reference to each
 * view of the search detail screen plus three bindable variables, and it offers static inflate and
 * bind factories that return the binding. The constructor receives views that the data binding
 * runtime has already found and stores each one under a shorter field name. The variables are
 * written only through abstract setters that a concrete subclass implements, while the getters
 * here read the fields directly. A caller gets an instance from inflate when creating the view, or
 * from bind when the view already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class FragmentSearchDetailBinding extends ViewDataBinding {


    /**
     * Screen object the layout binds to; getOnClickListener reads it back.
     */
    @Bindable
    public SearchDetailFragment viewModel;
    /**
     * Empty-state flag; getUnreadCount reads it back.
     */
    @Bindable
    public Boolean showEmpty;
    /**
     * Page index; getFriend reads it back, and this class declares no setter for it.
     */
    @Bindable
    public Integer pageIndex;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout searchHistoryLayout;
    @NonNull
    public final TextView clearHistoryText;
    @NonNull
    public final ImageView clearHistoryIcon;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout hotSearchLayout;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final TextView hotSearchTitle;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View toolbarDivider;
    /**
     * The result list is an OptimumRecyclerView, while historyRecycler is a plain RecyclerView.
     */
    @NonNull
    public final OptimumRecyclerView resultRecycler;
    @NonNull
    public final View resultDivider;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final View loadingDivider;
    @NonNull
    public final RelativeLayout searchBarLayout;
    @NonNull
    public final TextView searchHint;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView filterText;
    /**
     * The only EditText among the fields, so it holds the typed search text.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView scrollTopIcon;
    @NonNull
    public final ImageView moreIcon;

    /**
     * Parameters arrive in the same order as the fields above, and each fraSearchDetail-prefixed
     * view goes to the field without the prefix; _localFieldCount is passed to the base class to
     * tell it how many observable fields it tracks.
     */
    public FragmentSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View fraSearchDetailDivider, LinearLayout fraSearchDetailSearchHistoryLayout
            , TextView fraSearchDetailClearHistoryText, ImageView fraSearchDetailClearHistoryIcon
            , TextView fraSearchDetailSearchButton, ImageView fraSearchDetailBackIcon
            , LinearLayout fraSearchDetailHotSearchLayout, RecyclerView fraSearchDetailHistoryRecycler
            , TextView fraSearchDetailHotSearchTitle, LinearLayout fraSearchDetailResultLayout
            , TextView fraSearchDetailResultTitle, RelativeLayout fraSearchDetailToolbarLayout
            , ImageView fraSearchDetailCloseIcon, View fraSearchDetailToolbarDivider
            , OptimumRecyclerView fraSearchDetailResultRecycler, View fraSearchDetailResultDivider
            , LinearLayout fraSearchDetailEmptyLayout, TextView fraSearchDetailEmptyText
            , LinearLayout fraSearchDetailLoadingLayout, View fraSearchDetailLoadingDivider
            , RelativeLayout fraSearchDetailSearchBarLayout, TextView fraSearchDetailSearchHint
            , TextView fraSearchDetailCancelText, View fraSearchDetailBottomDivider
            , LinearLayout fraSearchDetailFilterLayout, TextView fraSearchDetailFilterText
            , EditText fraSearchDetailSearchInput, TextView fraSearchDetailSubmitText
            , TextView fraSearchDetailErrorText, View fraSearchDetailOverlayView
            , ImageView fraSearchDetailScrollTopIcon, ImageView fraSearchDetailMoreIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = fraSearchDetailDivider;
        this.searchHistoryLayout = fraSearchDetailSearchHistoryLayout;
        this.clearHistoryText = fraSearchDetailClearHistoryText;
        this.clearHistoryIcon = fraSearchDetailClearHistoryIcon;
        this.searchButton = fraSearchDetailSearchButton;
        this.backIcon = fraSearchDetailBackIcon;
        this.hotSearchLayout = fraSearchDetailHotSearchLayout;
        this.historyRecycler = fraSearchDetailHistoryRecycler;
        this.hotSearchTitle = fraSearchDetailHotSearchTitle;
        this.resultLayout = fraSearchDetailResultLayout;
        this.resultTitle = fraSearchDetailResultTitle;
        this.toolbarLayout = fraSearchDetailToolbarLayout;
        this.closeIcon = fraSearchDetailCloseIcon;
        this.toolbarDivider = fraSearchDetailToolbarDivider;
        this.resultRecycler = fraSearchDetailResultRecycler;
        this.resultDivider = fraSearchDetailResultDivider;
        this.emptyLayout = fraSearchDetailEmptyLayout;
        this.emptyText = fraSearchDetailEmptyText;
        this.loadingLayout = fraSearchDetailLoadingLayout;
        this.loadingDivider = fraSearchDetailLoadingDivider;
        this.searchBarLayout = fraSearchDetailSearchBarLayout;
        this.searchHint = fraSearchDetailSearchHint;
        this.cancelText = fraSearchDetailCancelText;
        this.bottomDivider = fraSearchDetailBottomDivider;
        this.filterLayout = fraSearchDetailFilterLayout;
        this.filterText = fraSearchDetailFilterText;
        this.searchInput = fraSearchDetailSearchInput;
        this.submitText = fraSearchDetailSubmitText;
        this.errorText = fraSearchDetailErrorText;
        this.overlayView = fraSearchDetailOverlayView;
        this.scrollTopIcon = fraSearchDetailScrollTopIcon;
        this.moreIcon = fraSearchDetailMoreIcon;
    }

    /**
     * Abstract setters: the concrete binding decides how a new value reaches the views.
     */
    public abstract void setViewModel(@Nullable SearchDetailFragment viewModel);

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    /**
     * Takes an Integer, while getUnreadCount below returns the Boolean showEmpty field.
     */
    public abstract void setUnreadCount(@Nullable Integer unreadCount);

    /**
     * Returns the viewModel field, which is null until a view model is assigned.
     */
    @Nullable
    public SearchDetailFragment getOnClickListener() {
        return viewModel;
    }

    /**
     * Returns the pageIndex field, which stays null until something assigns it.
     */
    @Nullable
    public Integer getFriend() {
        return pageIndex;
    }

    @Nullable
    public Boolean getUnreadCount() {
        return showEmpty;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater's meaning, so
     * true adds the inflated view to root.
     */
    @NonNull
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fra_search_detail and creates the binding for that layout id;
        // the cast relies on the layout mapping to this class.
        return (FragmentSearchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives the no-parent behaviour of the overload above.
        return (FragmentSearchDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_detail, null, false, component);
    }

    public static FragmentSearchDetailBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from fra_search_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view under the given layout id; the cast holds only when the
        // view comes from that layout.
        return (FragmentSearchDetailBinding) ViewDataBinding.bind(component, view, R.layout.fra_search_detail);
    }
}
