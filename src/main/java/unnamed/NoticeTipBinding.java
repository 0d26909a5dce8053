/*
 * Binds a notice layout to two inputs, a LivePushFragment and a countdown string, using the data
 * binding dirty-flag scheme. Each setter stores its value, sets one bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Both push buttons share one reusable ClickHandler that forwards
 * clicks to the fragment, and textView shows the countdown text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class NoticeTipBinding extends IncludeWaitOpenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that carry no binding expression into slots 4 and 5 of the bindings array
     * that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.notice_tip_tv, 5);
    }
    // views
    @NonNull
    public final TextView textView;
    // listeners
    public ClickHandler clickHandler;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 tracks the fragment, 0x2 the countdown text and 0x4 a full refresh.
     */
    public long dirtyFlags = -1L;

    public NoticeTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. The second constructor casts slot 0 to the root
        // LinearLayout and the other slots to TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NoticeTipBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) (bindings[2])), ((TextView) (bindings[4])), ((TextView) (bindings[5])), ((TextView) (bindings[3])), ((LinearLayout) (bindings[0])) );
        this.openPushTv.setTag(null);
        this.textView =  ((TextView) (bindings[1]));
        this.textView.setTag(null);
        this.cancelPushTv.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get their values even if no setter is ever
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 makes both checks in executeBindings pass, since 4 & 0x5
                // and 4 & 0x6 are both non-zero.
                dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, which tells the caller the variable does not
        // belong to this layout.
        if (43 == variableId) {
            setClickHandler((LivePushFragment) variable);
        }
        else if (180 == variableId) {
            setCountdown((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LivePushFragment viewModel) {
        // The fragment is stored before the bit is set, so executeBindings reads the new value
        // when it runs.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable String tipText) {
        this.tipText = tipText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during binding
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LivePushFragment viewModel = this.viewModel;
        String tipText = this.tipText;
        NoticeTipBinding.ClickHandler viewModelClickAndroidViewViewOnClickListener = null;
        // The listener is rebuilt when the fragment changed or on a full refresh. With a null
        // fragment the listener stays null, and both buttons lose their click listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                ClickHandler viewModelClickInternalOnclick = clickHandler;
                // The ClickHandler is created lazily and reused across binds; only its target
                // fragment is replaced.
                if ((viewModelClickInternalOnclick == null)) {
                    viewModelClickInternalOnclick = new ClickHandler();
                    this.clickHandler = viewModelClickInternalOnclick;
                }
                viewModelClickAndroidViewViewOnClickListener = viewModelClickInternalOnclick.withViewModel(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.openPushTv.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.cancelPushTv.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.textView, tipText);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener{
        public LivePushFragment value;
        public ClickHandler withViewModel(LivePushFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings clear the click listeners
            // instead of installing one with no target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): tipText
        flag 2 (0x4L): null
    flag mapping end*/
}
