/*
 * Binds a home tab bar in which six RelativeLayout tabs share one click listener that forwards
 * each click, with the clicked view, to HomeMainFragment.onClick. The icon, text and unread views
 * are only located by id and passed to the superclass. Setting the view model marks bit 0x1 and
 * requests a rebind. executeBindings then attaches the shared listener to all six tabs, or clears
 * their listeners if the view model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainTabsBinding extends FraHomeMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 7 to 20 to views with no binding expression; the root and tab layouts
     * use slots 0 to 6, which makes the 21 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.frame_layout, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_iv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_tv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.classify_iv, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.classify_tv, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.im_iv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.im_tv, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_unread, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.community_iv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.community_tv, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_cart_iv, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_cart_tv, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.me_iv, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.me_tv, 20);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    // listeners
    public TabClickListener mClickListener;

    // runtime
    public long mDirtyFlags = -1L;

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass receives its views in its own parameter order, interleaving icons,
		// layouts and texts, so each cast must keep the type and slot of the parameter it fills.
		super(bindingComponent, root,  0
			, (android.widget.ImageView) bindings[10]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.TextView) bindings[11]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.TextView) bindings[16]
			, (android.widget.FrameLayout) bindings[7]
			, (android.widget.ImageView) bindings[12]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[14]
			, (android.widget.ImageView) bindings[19]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.widget.TextView) bindings[20]
			, (android.widget.ImageView) bindings[17]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.TextView) bindings[18]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find the six tabs and the root.
        this.layoutTab1.setTag(null);
        this.layoutTab2.setTag(null);
        this.layoutTab3.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.layoutTab4.setTag(null);
        this.layoutTab5.setTag(null);
        this.layoutTab6.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything; together with bit 0x1 for the view model it forms mask
            // 0x3, the only mask executeBindings tests.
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
        // 43 is the only variable id; any other id returns false.
        if (43 == variableId) {
            setViewModel((HomeMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeMainFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings uses to read and clear the flags
            // means a change that races a binding pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = null;
        HomeMainFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the listener null, so the six tabs lose their click
                // listeners instead of getting a stub with no presenter.
                if (viewModel != null) {
                    // One TabClickListener is created on first use and reused on later passes with
                    // only its presenter replaced, so all six tabs share the same instance.
                    viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new TabClickListener()) : mClickListener).setPresenter(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutTab1.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.layoutTab2.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.layoutTab3.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.layoutTab4.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.layoutTab5.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.layoutTab6.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TabClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; executeBindings sets it only from a non-null
         * view model.
         */
        public HomeMainFragment mPresenter;
        public TabClickListener setPresenter(HomeMainFragment value) {
            this.mPresenter = value;
            // Returning null for a null presenter lets a caller clear a view's listener with this
            // same call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, since with one shared instance that view is what
            // tells the six tabs apart.
            this.mPresenter.onClick(arg0);
        }
    }
}
