/*
 * Binds a two-image popup layout to a HomePopFragment view model and an image URL using data
 * binding dirty flags. Each setter records a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only what changed:
 * the click listeners on both images for the view model, and the first image's picture for the
 * URL. A single ModelClickHandler is reused across rebinds and forwards clicks to the current view
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ClickableImageBinding2 extends HomePopBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    public ModelClickHandler listener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4, the
     * full-refresh bit. Bit 1 marks the view model and bit 2 the image URL.
     */
    public long dirtyFlags = -1L;
    
    public ClickableImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root ConstraintLayout, and 1 and 2 are the two images
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    
    public ClickableImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listeners and loads the
        // image.
        this.invalidateAll();
    }
    
    @Override
    public void setViewModel(@Nullable HomePopFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }
    
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        
        this.notifyPropertyChanged(179);
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        if (43 == variableId) {
            this.setViewModel((HomePopFragment) variable);
        } else if (179 == variableId) {
            this.setImageUrl((String) variable);
        } else {
            b = false;
        }
        
        return b;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        ModelClickHandler listener = null;
        HomePopFragment viewModel = this.viewModel;
        String imageUrl = this.imageUrl;
        // Mask 5 is bit 1 (view model) plus bit 4 (full refresh). Mask 6 below is bit 2 (image
        // URL) plus bit 4.
        long binding = dirtyFlags & 5L;
        if (binding != 0L && viewModel != null) {
            listener = this.listener;
            if (listener == null) {
                listener = new ModelClickHandler();
                this.listener = listener;
            }
            
            // bindModel returns null for a null model, so with no view model both images get a
            // null click listener.
            listener = listener.bindModel(viewModel);
        }
        
        long binding1 = dirtyFlags & 6L;
        if (binding != 0L) {
            this.firstImage.setOnClickListener(listener);
            this.secondImage.setOnClickListener(listener);
        }
        
        if (binding1 != 0L) {
            // Only firstImage gets the URL; secondImage receives just the click listener.
            BindingAdapters.loadImage(this.firstImage, imageUrl, ViewDataBinding.getDrawableFromResource(this.firstImage, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        
    }
    
    public static class ModelClickHandler implements View.OnClickListener {
        
        public HomePopFragment model;
        
        public ModelClickHandler bindModel(HomePopFragment model) {
            this.model = model;
            // Returning null rather than this lets the caller clear the click listener when there
            // is no model.
            return model == null ? null : this;
        }
        
        @Override
        public void onClick(View view) {
            this.model.onClick(view);
        }
    }
}
