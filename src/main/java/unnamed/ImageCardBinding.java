/*
 * Binds a card layout, with two image views inside a root ConstraintLayout, to an item and an
 * image URL. Setters record a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the views whose inputs changed. Bit 0x1 means
 * the item, 0x2 the URL and 0x4 a full refresh. Both image views share one reused click forwarder
 * to the item, and the URL loads into the first image view with a default placeholder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melvefen.xinpai.R;

public class ImageCardBinding extends BaseImageCardBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public ClickHandler clickHandler;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the root, and slots 1 and 2 are the two image views
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.extraImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value, so after
                // construction only the full-refresh bit stays set.
                dirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell this binding doesn't take that variable.
        if (43 == variableId) {
            setItem((MyItem) variable);
        }
        else if (179 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyItem item = this.item;
        java.lang.String imageUrl = this.imageUrl;
        ImageCardBinding.ClickHandler itemListenerAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the item or a full refresh. With a null item the listener stays null, so
        // both click listeners are cleared.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    itemListenerAndroidViewViewOnClickListener = clickHandler;
                    if ((clickHandler) == null) {
                        itemListenerAndroidViewViewOnClickListener = (clickHandler = new ClickHandler());
                    }
                    itemListenerAndroidViewViewOnClickListener = itemListenerAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setOnClickListener(itemListenerAndroidViewViewOnClickListener);
            this.extraImageView.setOnClickListener(itemListenerAndroidViewViewOnClickListener);
        }
        // Mask 0x6 covers the URL or a full refresh. Example: setImageUrl alone leaves flags 0x2,
        // which passes this test but not the 0x5 ones, so the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoadAdapter.loadImage(this.imageView, imageUrl, getDrawableFromResource(imageView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public MyItem item;
        public ClickHandler setValue(MyItem value) {
            this.item = value;
            // Returning null for a null item lets the caller clear the view's listener instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
