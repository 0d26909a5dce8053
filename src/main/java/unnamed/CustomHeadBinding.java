/*
 * Binds a layout whose root LinearLayout holds a CustomHead and a TextView, actionText, and routes
 * clicks on actionText to a CreateTeamFragment's onClick. Setting the view model marks bit 0x1 and
 * invalidateAll marks 0x2, and each then requests a rebind. executeBindings copies and clears the
 * flags under the object's lock and, when either bit is set, rebuilds the click listener from the
 * current view model. One OnClickListenerImpl instance is kept and repointed on each rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class CustomHeadBinding extends CustomHeadBindingBase  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the custom_head view to slot 2 of the bindings array, which the constructor casts
        // to CustomHead; slot 0 is the root and slot 1 the TextView found by its binding tag.
        sViewsWithIds.put(R.id.custom_head, 2);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    // listeners
    public OnClickListenerImpl mListenerImpl;

    public CustomHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array mapBindings fills, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets actionText's listener even if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already stands for all bindings; the 0x3
                // mask in executeBindings includes it.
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
        // 43 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false.
        if (43 == variableId) {
            setViewModel((CreateTeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateTeamFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so an invalidateAll that is still pending isn't lost.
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
            // Copying and zeroing inside the lock means a setter running at the same time sets a
            // fresh bit for the next pass rather than having it cleared unseen.
            mDirtyFlags = 0;
        }
        CreateTeamFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelCustomIntroductionAndroidViewViewOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local listener stays null, so the setOnClickListener
                // below removes any earlier listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    viewModelCustomIntroductionAndroidViewViewOnClickAndroidViewViewOnClickListener = mListenerImpl.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionText.setOnClickListener(viewModelCustomIntroductionAndroidViewViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public CreateTeamFragment value;
        public OnClickListenerImpl setValue(CreateTeamFragment value) {
            this.value = value;
            // Returns null for a null target so the view gets no listener rather than one whose
            // onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
