/*
 * Data binding for a search-list layout. It connects the LiveGoodLibFragment view model's onClick
 * to searchLayout, clearIv and actionTv, and its onSearchTextChanged to edits of searchInput.
 * Setting the view model or calling invalidateAll marks dirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under a lock and, if either bit is set,
 * reattaches the listeners. The listener objects are created once, cached in clickHandler and
 * textWatcherHandler, and on later passes only pointed at the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class GoodsEditBinding extends LiveGoodLibBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // There are 8 slots. Slot 0 is the root, 1 searchLayout, 2 searchInput, 3 clearIv and 4
        // actionTv; 5 to 7 come from this map.
        viewIdMap.put(R.id.custom_head, 5);
        viewIdMap.put(R.id.good_rv, 7);
        viewIdMap.put(R.id.platform_tv, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Cached so that repeated rebinds reuse one listener and only point it at the current view
     * model.
     */
    public ViewClickHandler clickHandler;
    public AfterTextChangedHandler textWatcherHandler;

    /**
     * setViewModel sets bit 1 and invalidateAll sets bit 2; the start value of -1 sets every bit,
     * so a binding is pending from the beginning.
     */
    public long dirtyFlags = -1;

    public GoodsEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                includedLayouts, viewIdMap));
    }
    public GoodsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.rallavel.lib.customhead.CustomHead) bindings[5]
                , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Views that receive bindings have their tags reset to null once they are held in fields.
        this.searchLayout.setTag(null);
        this.clearIv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.actionTv.setTag(null);
        setRootTag(root);
        // Sets the pending flag so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LiveGoodLibFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Variable id 43 is the one setVariable routes to this setter, so property listeners
            // are notified under that id.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // This assigns rather than ORs: bit 2 alone already matches the 0x3 mask in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id changes nothing and returns false.
        if (43 == variableId) {
            setViewModel((LiveGoodLibFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change made while bindings run
            // sets fresh bits and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveGoodLibFragment item = this.viewModel;
        GoodsEditBinding.ViewClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;
        GoodsEditBinding.AfterTextChangedHandler viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditable = null;

        // The 0x3 mask covers both bits: after setViewModel, dirtyFlags & 0x3 = 1; after
        // invalidateAll it is 2. Either value reattaches the listeners.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both listener locals stay null, so the views below have
                // their listeners cleared.
                if (item != null) {
                    // read viewModel::onClick
                    GoodsEditBinding.ViewClickHandler viewModelOnClickAndroidViewViewOnClickListenerTemp = clickHandler;
                    if (viewModelOnClickAndroidViewViewOnClickListenerTemp == null) {
                        viewModelOnClickAndroidViewViewOnClickListenerTemp = new GoodsEditBinding.ViewClickHandler();
                        clickHandler = viewModelOnClickAndroidViewViewOnClickListenerTemp;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp.withItem(item);
                    // read viewModel::onSearchTextChanged
                    GoodsEditBinding.AfterTextChangedHandler viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditableTemp = textWatcherHandler;
                    if (viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditableTemp == null) {
                        viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditableTemp = new GoodsEditBinding.AfterTextChangedHandler();
                        textWatcherHandler = viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditableTemp;
                    }
                    viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditable = viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditableTemp.setItem(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One click handler serves searchLayout, clearIv and actionTv, so the view model's
            // onClick must tell them apart by the view passed in.
            this.searchLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.clearIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is supplied; the before, on-change and inverse
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnSearchTextChangedAndroidViewTextTextViewAfterTextChangedAndroidTextEditable, (androidx.databinding.InverseBindingListener)null);
            this.actionTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listeners

    public static class ViewClickHandler implements android.view.View.OnClickListener{
        public LiveGoodLibFragment item;

        /**
         * Returns null for a null item, so no listener is attached that would call through a null
         * target.
         */
        public ViewClickHandler withItem(LiveGoodLibFragment item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
    public static class AfterTextChangedHandler implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public LiveGoodLibFragment item;

        public AfterTextChangedHandler setItem(LiveGoodLibFragment item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called after every edit of searchInput while the watcher is attached.
            this.item.onSearchTextChanged(arg0);
        }
    }
}
