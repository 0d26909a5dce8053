/*
 * Data binding for a layout with a header, an image, a tip text and actionTv; its only job is to
 * route taps on actionTv to the LiveApplyFailFragment view model's onClick. setViewModel and
 * invalidateAll mark dirtyFlags and request a rebind. executeBindings then attaches a cached
 * HeadClickHandler pointed at the current view model, or clears the listener when there is none.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class HeadTipBinding extends HeadTipBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 2 to 4 come from this map; slot 0 is the root and slot 1 is actionTv, out of the 5
     * slots that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.custom_head, 2);
        viewIdMap.put(R.id.empty_iv, 3);
        viewIdMap.put(R.id.tip_tv, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Created on the first bind and reused afterwards, only retargeted through withTarget.
     */
    public HeadClickHandler clickListener;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate; -1 starts with every bit set.
     */
    public long dirtyFlags = -1;

    public HeadTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includedLayouts, viewIdMap));
    }
    public HeadTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rallavel.lib.customhead.CustomHead) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LiveApplyFailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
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
            // Assigning 2 replaces any pending bits; 2 still matches the 0x3 test in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the view-model variable, the same id passed to notifyPropertyChanged.
        if (43 == variableId) {
            setViewModel((LiveApplyFailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so changes that arrive
            // during this pass set new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveApplyFailFragment viewModel = this.viewModel;
        HeadClickHandler viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3) != 0) {


                // A null view model leaves the listener null, which removes it from actionTv
                // below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    HeadClickHandler viewModelOnClickAndroidViewViewOnClickListenerTemp = clickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListenerTemp == null) {
                        viewModelOnClickAndroidViewViewOnClickListenerTemp = new HeadClickHandler();
                        clickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp.withTarget(viewModel);
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            this.actionTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listeners

    public static class HeadClickHandler implements android.view.View.OnClickListener{
        public LiveApplyFailFragment target;

        public HeadClickHandler withTarget(LiveApplyFailFragment target) {
            this.target = target;
            // A null target yields null, so actionTv never gets a handler that would forward to
            // nothing.
            return target == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.target.onClick(arg0);
        }
    }
}
