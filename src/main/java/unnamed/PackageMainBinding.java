/*
 * Data-binding implementation for a package page. It loads an image from the PackageMain's
 * purchase value, sends SettingLayout clicks to the PackageContentFragment, and passes both
 * variables to an included top layout. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, updates only the
 * views tied to them, then runs the included binding. The included binding is also kept in step
 * for invalidation, pending checks and the lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

public class PackageMainBinding extends PackageContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include_package_main_top layout sits inside slot 1 (containerLayout) and is bound at
        // slot 4. sViewsWithIds gives the other views with ids slots 5 to 8, for 9 slots in all.
        sIncludes.setIncludes(1, new String[] {"include_package_main_top"},
                new int[] {4}, new int[] {R.layout.include_package_main_top});
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.empty_ll, 6);
        sViewsWithIds.put(R.id.goods_hrv, 7);
        sViewsWithIds.put(R.id.content_rv, 8);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Created on first use and then reused; later binds only swap its target fragment.
     */
    public DelegatingClickListener clickListener;

    public PackageMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PackageMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included top binding is watched as local field 0, which
        // onFieldChange routes to onChangeTopBinding.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (SettingLayout) bindings[2]
                , (IncludePackageMainTopBinding) bindings[4]
                , (StatusView) bindings[5]
        );
        this.imageView.setTag(null);
        this.settingLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, since executeBindings
        // ends by running it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit. It falls inside both masks, 0xa and 0xc, so the next
            // executeBindings refreshes every view.
            mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 111 are the variable ids for the view model and the PackageMain; any other id
        // returns false.
        if (43 == variableId) {
            setViewModel((PackageContentFragment) variable);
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
    public void setViewModel(@Nullable PackageContentFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the click-listener update and the include's view-model update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPackageMain(@Nullable PackageMain PackageMain) {
        this.mPackageMain = PackageMain;
        synchronized(this) {
            // Bit 0x4 selects the image load and the include's PackageMain update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBinding((IncludePackageMainTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBinding(IncludePackageMainTopBinding TopBinding, int fieldId) {
        // Only field 0 sets bit 0x1. That bit has no branch of its own in executeBindings, which
        // still ends by running the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageContentFragment viewModel = mViewModel;
        PackageMain packageMain = mPackageMain;
        java.lang.String packageMainPurchase = null;
        DelegatingClickListener viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = null;

        // 0xa means viewModel (0x2) or invalidate-all (0x8). With a null viewModel the local
        // listener stays null, so the SettingLayout's click listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new DelegatingClickListener()) : clickListener).setValue(viewModel));
                }
        }
        // 0xc means packageMain (0x4) or invalidate-all. For example, if only setPackageMain ran,
        // dirtyFlags is 0x4, so this block runs and both 0xa blocks are skipped. A null
        // PackageMain passes a null purchase value, together with the ic_default_img drawable.
        if ((dirtyFlags & 0xcL) != 0) {


                if (packageMain != null) {
                    // read packageMain.purchase
                    packageMainPurchase = packageMain.getPurchase();
                }
                BindingAdapters.loadImage(this.imageView, packageMainPurchase, getDrawableFromResource(this.imageView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
                this.includedBinding.setPackageMain(packageMain);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.settingLayout.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.includedBinding.setViewModel(viewModel);
        }
        // Runs the included binding after its variables were set above, so it binds the new values
        // in this same pass.
        executeBindingsOn(includedBinding);
    }
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public PackageContentFragment value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public DelegatingClickListener setValue(PackageContentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the current fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): packageMain
        flag 3 (0x8L): null
    flag mapping end*/
}
