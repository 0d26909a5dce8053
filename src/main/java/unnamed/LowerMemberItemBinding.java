/*
 * Binds a list row to a member-info item and an outer click listener; the row is an icon, a title
 * and a count inside a clickable LinearLayout root. Setters mark dirty bits, 0x1 for the item and
 * 0x4 for the listener, and a full refresh uses 0x10. executeBindings snapshots and clears the
 * bits under the lock. Item changes rebuild the two formatted texts and pick an open or closed
 * arrow from the item's selection flag. Listener changes rewire the root's click through a reused
 * forwarder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMemberInfo;

public class LowerMemberItemBinding extends BaseLowerMemberItemBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Kept across passes, so later rebinds reuse one forwarder and only swap its target listener.
     */
    public ClickHandler listenerSetterAndroidViewViewOnClickListener;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView numberView;

    public LowerMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: slot 0 is the root LinearLayout given to the base class,
        // followed by the icon, title and count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public LowerMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.numberView = (TextView) bindings[3];
        this.numberView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of OR-ed, so the all-ones starting value is replaced by the
                // single full-refresh bit.
                dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setItem((MyLowerMemberInfo) variable);
        }
        else if (17 == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setSelectorIconRes((Integer) variable);
        }
        else if (164 == variableId) {
            setViewLastItemPadding((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyLowerMemberInfo item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable View.OnClickListener viewClick) {
        this.viewClick = viewClick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelectorIconRes(@Nullable Integer selectorIconRes) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.selectorIconRes = selectorIconRes;
    }
    @Override
    public void setViewLastItemPadding(@Nullable Integer viewLastItemPadding) {
        // Like the icon resource setter, this stores the value with no dirty bit and no rebind
        // request.
        this.viewLastItemPadding = viewLastItemPadding;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyLowerMemberInfo item = this.item;
        int viewSelectRes = 0;
        boolean viewSelect = false;
        java.lang.String viewCountTextViewCountAndroidStringMyLowerLevelNumFormatStringViewSelectResourceId = null;
        java.lang.String viewLevelNameTitleViewAndroidStringLowerLevelTitleFormatStringViewSelectResourceId = null;
        Drawable iconViewAndroidDrawableViewSelectResourceIdViewSelectIconDrawable = null;
        LowerMemberItemBinding.ClickHandler itemListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewCount = null;
        android.view.View.OnClickListener viewClick = this.viewClick;
        java.lang.String viewLevelName = null;

        // Mask 0x11 covers the item or a full refresh. With a null item, the count and level name
        // stay null and the selection flag stays false. The closed arrow is then chosen, and null
        // is passed into both format strings.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    viewCount = item.getViewCount();
                    viewLevelName = item.getViewLevelName();
                    viewSelect = item.isViewSelect();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(viewSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Both texts are computed only inside this branch, so they stay null and are left
                // untouched on the views when only the listener changed.
                viewCountTextViewCountAndroidStringMyLowerLevelNumFormatStringViewSelectResourceId = numberView.getResources().getString(R.string.my_lower_level_num_format, viewCount);
                viewLevelNameTitleViewAndroidStringLowerLevelTitleFormatStringViewSelectResourceId = titleView.getResources().getString(R.string.lower_level_title_format, viewLevelName);


                // arrow icon follows the item's selection state
                viewSelectRes = ((viewSelect) ? (R.drawable.ic_arrow_select_open) : (R.drawable.ic_arrow_select_close));
        }
        // Mask 0x14 covers the listener or a full refresh. A null listener leaves the forwarder
        // null, which clears the root's click listener. Example: setViewClick alone gives flags
        // 0x4, so only this branch and the root's listener update run.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewClick != null) {
                    itemListenerAndroidViewViewOnClickListener = listenerSetterAndroidViewViewOnClickListener;

                    if ((listenerSetterAndroidViewViewOnClickListener) == null) {
                        itemListenerAndroidViewViewOnClickListener = (listenerSetterAndroidViewViewOnClickListener = new ClickHandler());
                    }
                    itemListenerAndroidViewViewOnClickListener = itemListenerAndroidViewViewOnClickListener.setListener(viewClick);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            iconViewAndroidDrawableViewSelectResourceIdViewSelectIconDrawable = ViewDataBinding.getDrawableFromResource(iconView,viewSelectRes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(itemListenerAndroidViewViewOnClickListener);
        }
        // Icon, title and count are written together, so all three reflect the same item snapshot
        // taken at the start of this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableViewSelectResourceIdViewSelectIconDrawable);
            TextViewBindingAdapter.setText(this.titleView, viewLevelNameTitleViewAndroidStringLowerLevelTitleFormatStringViewSelectResourceId);
            TextViewBindingAdapter.setText(this.numberView, viewCountTextViewCountAndroidStringMyLowerLevelNumFormatStringViewSelectResourceId);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        /**
         * Returns null for a null listener, so the root view's listener is cleared instead of
         * being set to a forwarder with no target.
         */
        public ClickHandler setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view unchanged.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
