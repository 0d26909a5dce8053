/*
 * Connects an advert layout to a LivePlayerFragment so that clicks on allLayout reach the
 * fragment's onClick once the fragment is set as the view model. Each change sets bits in
 * dirtyFlags under the binding's lock and requests a rebind. executeBindings then takes and clears
 * those bits and installs or removes the listener. One AdvertClickListener is created lazily and
 * reused on later passes, with only its target fragment changing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class AdvertBinding extends AdvertBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three layout ids to slots 2 to 4 of the array that mapBindings fills; slots 0 and 1
        // are not filled from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_rl, 2);
        sViewsWithIds.put(R.id.adv_iv, 3);
        sViewsWithIds.put(R.id.none_get_tv, 4);
    }
    public AdvertClickListener clickListener;
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Bit value 1 marks a new view model and bit value 2 a full invalidation.
     */
    public long dirtyFlags = -1;
    public AdvertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 5 views, one more than the highest slot used, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdvertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                );
        this.allLayout.setTag(null);
        this.advImage.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so that the first pass attaches the listener.
        invalidateAll();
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under one lock, so a setViewModel that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LivePlayerFragment viewModel = mViewModel;
        AdvertClickListener vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. For example, flags 1 after setViewModel gives 1 & 3 = 1,
        // so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {




                if (viewModel != null) {
                    // read vm::onClick
                    AdvertClickListener value = clickListener;
                    if (value == null) {
                        value = new AdvertClickListener();
                        clickListener = value;
                    }
                    vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener = value.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the local stays null, so the click listener on allLayout is
            // removed.
            this.allLayout.setOnClickListener(vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AdvertClickListener implements View.OnClickListener{
        public LivePlayerFragment value;
        public AdvertClickListener setValue(LivePlayerFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // returns null for a null fragment.
            this.value.onClick(arg0);
        }
    }
    @Override
    public void setViewModel(@Nullable LivePlayerFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps an invalidation bit that is already pending.
            dirtyFlags |= 1;
        }
        // 43 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((LivePlayerFragment) variable);
        }
        else {
            // Other ids report false, so the caller can tell the variable was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

}
