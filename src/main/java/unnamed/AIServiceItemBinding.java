/*
 * Binds one AI-service list row: a LinearLayout whose click goes to a supplied listener, and a
 * TextView that shows the service title. Each setter records which input changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose bits are set. invalidateAll marks everything for
 * a full pass, and the constructor calls it once the views are mapped.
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

import com.melvefen.xinpai.common.entity.rsp.AIServiceReal;

public class AIServiceItemBinding extends AIServiceTitleBinding {
    
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public AIServiceItemBinding.AIServiceClickHolder clickHolder;
    /**
     * Bit 0x1 marks a new click listener, 0x2 a new aiService and 0x10 a full invalidation. The
     * initializer value -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;

    public AIServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated root: slot 0 holds the root
        // LinearLayout and slot 1 the title TextView, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AIServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field, and setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable routes to this setter, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAiService(@Nullable AIServiceReal aiService) {
        this.aiService = aiService;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {

        this.mCount = count;
    }
    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {

        this.mBadgeCount = badgeCount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from earlier setters are replaced, but 0x10
                // passes both masks in executeBindings and so still refreshes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an unknown id. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
          if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setAiService((AIServiceReal) variable);
        }
        else if (124 == variableId) {
            setCount((Integer) variable);
        }
        else if (164 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        AIServiceReal aiService = this.aiService;
        String aiServiceTitle = null;
        AIServiceItemBinding.AIServiceClickHolder cAiServiceClickListenerAndroidViewViewOnClickListener = null;

        // Example: after only setAiService the flags are 0x2, which fails 0x11 and passes 0x12, so
        // the click listener is left alone and only the title is rewritten.
        if ((dirtyFlags & 0x11L) != 0 && clickListener != null) {
                // the holder is created once and reused
                AIServiceItemBinding.AIServiceClickHolder holder = this.clickHolder;
                if (holder == null) {
                    holder = new AIServiceItemBinding.AIServiceClickHolder();
                    this.clickHolder = holder;
                }
                // setListener returns the holder itself, so the same View.OnClickListener object
                // stays installed and only its delegate changes.
                cAiServiceClickListenerAndroidViewViewOnClickListener = holder.setListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (aiService != null) {
                    aiServiceTitle = aiService.getTitle();
                }
        }
        // When clickListener is null the local stays null, and the root loses its click handler.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootLayout.setOnClickListener(cAiServiceClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null aiService leaves the title null, which clears the text.
            TextViewBindingAdapter.setText(this.titleView, aiServiceTitle);
        }
    }

    /**
     * Forwards each click to value; it is installed only after setListener has been given a
     * non-null listener.
     */
    public static class AIServiceClickHolder implements View.OnClickListener{
        public View.OnClickListener value;
        public AIServiceClickHolder setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
