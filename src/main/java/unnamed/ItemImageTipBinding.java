/*
 * Binds a GuideFirstFragment as view model so that taps on secondImage reach the fragment's
 * onClick. The setter sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock. When the view-model bit or the full-invalidate bit is set, it
 * wraps the fragment in a reused OnClickWrapper and installs the wrapper as secondImage's click
 * listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ItemImageTipBinding extends GuideFirstBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots: main_iv at index 2 and tip_tv
        // at 3 of the four-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_iv, 2);
        sViewsWithIds.put(R.id.tip_tv, 3);
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;
    public OnClickWrapper mOnClickWrapper;

    /**
     * Starts with every bit set, so any check before invalidateAll in the constructor sees pending
     * work.
     */
    public long mDirtyFlags = -1L;

    public ItemImageTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: slot 0 is the root layout and slots 1
        // to 3 are the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemImageTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 go to the superclass in that order, so the array indices do not follow
        // the parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on the views this class binds. setRootTag then links the root to this
        // binding, and invalidateAll schedules the first bind.
        this.mRootLayout.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x2. executeBindings
            // treats that like a view-model change, because its mask 0x3 covers both bits.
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
        // Only variable id 43 is accepted. Any other id returns false so the caller knows the
        // variable was not taken, and a value that is not a fragment fails at the cast.
        if (43 == variableId) {
            setViewModel((GuideFirstFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideFirstFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 under the lock means a bind running at the same time either sees this
            // change or leaves the bit for the pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }



    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means changes made during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        GuideFirstFragment viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

		// With a null view model the listener stays null, which removes the click listener from
		// secondImage.
		if (viewModel != null) {
			// read viewModel::onClick
			viewModelOnClickAndroidViewViewOnClickListener = (mOnClickWrapper == null) ? (mOnClickWrapper = new OnClickWrapper()).wrap(viewModel) : mOnClickWrapper.wrap(viewModel);
		}
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickWrapper implements android.view.View.OnClickListener{
        public GuideFirstFragment delegate;

        /**
         * One wrapper is reused across rebinds. wrap swaps the delegate and returns null for a
         * null target, so no listener is installed.
         */
        public OnClickWrapper wrap(GuideFirstFragment value){
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
