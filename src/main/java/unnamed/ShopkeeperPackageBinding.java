/*
 * Concrete data binding for the package main screen. It maps the inflated layout into ten view
 * slots, passes them to PackageMainFragmentBinding, and attaches one shared click listener to four
 * views whenever the view model changes. Setters record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then sets or
 * clears the listeners. ClickHandler forwards each click to the view model's onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

public class ShopkeeperPackageBinding extends PackageMainFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids go to binding slots 5 to 9; mapBindings fills slots 0 to 4 from the
        // layout's binding tags, with slot 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_toolbar_rl, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.viewPager, 9);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    public ShopkeeperPackageBinding.ClickHandler clickHandler;

    // state
    public long dirtyFlags = -1;
    public ShopkeeperPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, which the second constructor reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ShopkeeperPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (StatusView) bindings[8]
            , (Toolbar) bindings[6]
            , (Toolbar) bindings[5]
            , (NoSlideViewPager) bindings[9]
        );
        this.ivIcon.setTag(null);
        this.tvDaifuTip.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayTypeFirst.setTag(null);
        this.tvPayTypeSecond.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches or clears the click
        // listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, means a rebind is pending.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to exactly 0x4 and drops any other pending bits; 0x4 falls inside the 0x5
                // mask, so executeBindings still reruns the listener step.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 feeds setViewModel and 111 feeds setPackageMain; any other id returns
        // false, telling the caller this binding has no such variable.
        if (43 == variableId) {
            setViewModel((PackageMainFragment) variable);
        }
        else if (111 == variableId) {
            setPackageMain((PackageMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackageMainFragment ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged then reports property
            // 43 to the binding's observers before the rebind request.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes dirtyFlags inside the lock, so setters that run during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopkeeperPackageBinding.ClickHandler viewModelOnClickListener = null;
        // viewModel
        PackageMainFragment ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        // Mask 0x5 covers the view model bit 0x1 and the invalidateAll bit 0x4. Example: after
        // only setViewModel, flags are 1 and 1 & 5 is 1, so the listener is rebuilt; a null view
        // model leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                // One ClickHandler is reused across passes, and setValue only swaps the fragment
                // it forwards to.
                clickHandler = (clickHandler == null) ? new ClickHandler() : clickHandler;
                viewModelOnClickListener = clickHandler.setValue(ViewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model all four views get a null listener, which removes any earlier
            // handler.
            this.ivIcon.setOnClickListener(viewModelOnClickListener);
            this.tvDaifuTip.setOnClickListener(viewModelOnClickListener);
            this.tvPayTypeFirst.setOnClickListener(viewModelOnClickListener);
            this.tvPayTypeSecond.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        public PackageMainFragment ViewModel;
        public ClickHandler setValue(PackageMainFragment value) {
            this.ViewModel = value;
            // Returns null for a null fragment, so no listener is attached that would call onClick
            // on null.
            return (this.ViewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.ViewModel.onClick(arg0); 
        }
    }
    @Override
    public void setPackageMain(@Nullable PackageMain PackageMain) {
            // Only stores the value; it sets no dirty bit and requests no rebind.
            this.mPackageMain = PackageMain;
    }
}
