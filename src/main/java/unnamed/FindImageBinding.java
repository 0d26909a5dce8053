/*
 * Data binding for an image cell with a constraint-layout root. setImageUrl and setClickListener
 * each store their value, set a dirty bit and request a rebind, and executeBindings refreshes only
 * what the bits mark. Bit 1 is the listener, bit 2 the image URL and bit 8 a full refresh. The URL
 * is loaded into imageView, and the listener is placed on the root through a reusable
 * ClickListenerWrapper.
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

import com.melvefen.xinpai.R;

public class FindImageBinding extends FindImageBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set at first, and invalidateAll in the constructor replaces them with 8.
     */
    public long dirtyFlags = -1L;
    public FindImageBinding.ClickListenerWrapper clickListenerWrapper;

    public FindImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FindImageBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageView)objects[1]);
        this.imageView.setTag(null);
        // The root view is kept as this class's own final field, taken from slot 0.
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // The position is only stored: it sets no bit, requests no rebind, and executeBindings
        // does not read it.
        this.position = position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 17, 68 and 124 go to the listener, URL and position setters, and any other id
        // returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else if (68 == variableId) {
            this.setImageUrl((String)variable);
        } else {
            if (124 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setPosition((Integer)variable);
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        return changed;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so setters running during this
        // pass set new bits for the next one.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.listener;
        String imageUrl = this.imageUrl;
        FindImageBinding.ClickListenerWrapper clickListenerWrapper = null;
        // bit 1: listener changed, bit 2: image url changed, bit 8: invalidateAll
        long listenerDirty = dirtyFlags & 9L;
        // Example: setImageUrl alone leaves 2, so 2 & 10 = 2 reloads the image while 2 & 9 = 0
        // leaves the click handler untouched; after invalidateAll, 8 passes both masks.
        long imageUrlDirty = dirtyFlags & 10L;
        if (listenerDirty != 0L && listener != null) {
            if (this.clickListenerWrapper == null) {
                this.clickListenerWrapper = new FindImageBinding.ClickListenerWrapper();
            }

            clickListenerWrapper = this.clickListenerWrapper.wrap(listener);
        }

        if (imageUrlDirty != 0L) {
            ImageView imageView = this.imageView;
            Drawable placeHolder = getDrawableFromResource(imageView, R.drawable.ic_default_img);
            BindingAdapters.loadImage(imageView, imageUrl, placeHolder, 5, 0, 1, 0, 0);
        }

        if (listenerDirty != 0L) {
            // A null listener never creates a wrapper, so null is set here and the root stops
            // handling clicks.
            this.rootLayout.setOnClickListener(clickListenerWrapper);
        }

    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper() {
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }

        public FindImageBinding.ClickListenerWrapper wrap(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return listener == null ? null : this;
        }
    }
}
