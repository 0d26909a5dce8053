/*
 * Binding for a nearby-info row. The root's clicks are forwarded to a bound OnClickListener, and
 * the icon is shown only when badge equals distance. Setters for distance, click listener and
 * badge set a dirty bit and request a rebind. setItem only stores its value, and executeBindings
 * never reads it. Bits: 0x2 distance, 0x4 click listener, 0x8 badge, 0x10 invalidate all.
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

public class NearbyItemBinding extends RcMapNearbyInfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.rc_nearby_name, 2);
        VIEW_ID_MAP.put(R.id.rc_nearby_address, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    public ClickHandler clickHandler;

    public NearbyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the tagged root and icon at 0 and 1, then name and address mapped by id at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    public NearbyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in the order address, icon, name, hence slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks used below (0x1a and 0x14), so a full invalidation
                // refreshes the icon and the click listener.
                mDirtyFlags = 0x10L;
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
        // Four variable ids are accepted; any other id returns false without changes.
        if (68 == variableId) {
            setItem((NearbyInfoItem) variable);
        }
        else if (124 == variableId) {
            setDistance((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setBadge((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NearbyInfoItem item) {
        // No dirty bit and no rebind here, so changing only the item never updates the row's
        // views.
        this.mItem = item;
    }
    @Override
    public void setBadge(@Nullable Integer badge) {
        this.badge = badge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable Integer distance) {
        this.distance = distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
        java.lang.Integer distance = this.distance;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Integer badge = this.badge;
        NearbyItemBinding.ClickHandler clickHandlerSetListenerAndroidViewViewOnClickListenerNull = null;
        boolean badgeEqualsDistance = false;
        int rcNearbyBadgeAndroidVisibilityBadgeEqualsDistanceVISIBLEViewGONE = 0;

        // Mask 0x1a is distance 0x2, badge 0x8 or invalidate-all 0x10. Either value changing
        // recomputes the icon's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read badge == distance
                badgeEqualsDistance = java.util.Objects.equals(badge, distance);
            if((dirtyFlags & 0x1aL) != 0) {
                if(badgeEqualsDistance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read badge == distance ? View.VISIBLE : View.GONE
                rcNearbyBadgeAndroidVisibilityBadgeEqualsDistanceVISIBLEViewGONE = ((badgeEqualsDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 is the click-listener bit or invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null listener the local stays null, so the root's click listener is
                // cleared.
                if (clickListener != null) {
                    // read clickListener != null ? clickListener::onClick : null
                    clickHandlerSetListenerAndroidViewViewOnClickListenerNull = ((clickHandler == null) ? (clickHandler = new NearbyItemBinding.ClickHandler()) : clickHandler).setListener(((clickListener != null) ? (clickListener) : null));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(clickHandlerSetListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.icon.setVisibility(rcNearbyBadgeAndroidVisibilityBadgeEqualsDistanceVISIBLEViewGONE);
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    // dirty flags: 0x2 distance, 0x4 clickListener, 0x8 badge, 0x10 invalidate all,
    // 0x20 badge hidden, 0x40 badge visible
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the bound listener. setListener returns null for a null value, so a wrapper with no
     * target is never installed.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickHandler setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper is installed only when setListener
            // returned it.
            this.value.onClick(arg0); 
        }
    }
}
