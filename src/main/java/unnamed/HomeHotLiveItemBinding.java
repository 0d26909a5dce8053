/*
 * Data-binding class for a home hot-live list item. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views they affect. The hot-live entry drives the cover image
 * and the status icon, and the click listener is wrapped and attached to the root layout. The
 * position is stored, but it sets no bit and is never read when binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.HomeHotLive;

public class HomeHotLiveItemBinding extends ItemHomeHotLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;
    /**
     * Bit 0x1 means the hot-live entry changed, 0x4 the click listener and 0x8 a full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;

    public HomeHotLiveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are bound, matching the three slots of the bindings array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomeHotLiveItemBinding(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent,root,0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is needed, because executeBindings tests the masks 0x9 (0x1|0x8) and 0xc
            // (0x4|0x8), so this single bit refreshes both the images and the click listener.
            mDirtyFlags = 0x8L;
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
        // Maps generated variable ids to setters. An unknown id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (68 == variableId) {
            setHotLive((HomeHotLive) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setHotLive(@Nullable HomeHotLive hotLive) {
        this.mHotLive = hotLive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // No dirty bit and no rebind: executeBindings never reads mPosition, so a new position
        // never changes the views.
        this.mPosition = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotLiveCoverUrl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int hotLiveStatus = 0;
        com.melvefen.xinpai.common.entity.rsp.home.HomeHotLive hotLive = mHotLive;
        android.view.View.OnClickListener clickListenerImpl = null;
        Drawable hotLiveStatusInt1PlayIconViewAndroidGetDrawableIcHomePlayPlayIconViewAndroidGetDrawableIcHomeOnlive = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (hotLive != null) {
                    hotLiveCoverUrl = hotLive.getCoverUrl();
                    hotLiveStatus = hotLive.getStatus();
                }


                // A null entry leaves hotLiveStatus at 0, so the item gets the live icon and a
                // null cover URL.
                boolean hotLiveStatusInt1 = (hotLiveStatus) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(hotLiveStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // status 1 shows the play icon, anything else the live icon
                hotLiveStatusInt1PlayIconViewAndroidGetDrawableIcHomePlayPlayIconViewAndroidGetDrawableIcHomeOnlive = ((hotLiveStatusInt1) ? (getDrawableFromResource(mboundView2, R.drawable.ic_home_play)) : (getDrawableFromResource(mboundView2, R.drawable.ic_home_onlive)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // The wrapper is created once and then reused. A null listener leaves
                    // clickListenerImpl null, which removes the root's click handler on this pass.
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerImpl.wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the cover into the first image view with ic_default_img as the placeholder.
            // BindingAdapters.loadImage decides what the numeric arguments do.
            BindingAdapters.loadImage(this.mboundView1, hotLiveCoverUrl, getDrawableFromResource(mboundView1, R.drawable.ic_default_img), 5,  0,  0,  0,  0);
            ImageView viewAndroidWidgetImageViewImageViewBindingAdapterSetImageDrawable = this.mboundView2;
            ImageViewBindingAdapter.setImageDrawable(viewAndroidWidgetImageViewImageViewBindingAdapterSetImageDrawable, hotLiveStatusInt1PlayIconViewAndroidGetDrawableIcHomePlayPlayIconViewAndroidGetDrawableIcHomeOnlive);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public OnClickListenerImpl wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returns null instead of a wrapper with nothing to forward to, so the result can go
            // straight to setOnClickListener.
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever listener the latest wrap call stored.
            this.listener.onClick(view);
        }
    }
}
