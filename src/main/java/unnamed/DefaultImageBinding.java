/*
 * Binds a layout whose root is a single ImageView and loads the image named by the introduce
 * variable. setIntroduce marks dirty bit 2 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and reloads the image when bit 2 or the full-refresh bit 8 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class DefaultImageBinding extends ShopkeeperIntroduceBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    
    @NonNull
    public final ImageView imageView;
    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1L;
    
    public DefaultImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root view itself is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    
    public DefaultImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.clickListener = clickListener;
    }
    
    @Override
    public void setCount(@Nullable Integer count) {
        // Like the click listener, the count is stored without marking anything dirty.
        this.count = count;
    }
    
    @Override
    public void setIntroduce(@Nullable String introduce) {
        this.introduce = introduce;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        
        this.notifyPropertyChanged(68);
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
            this.dirtyFlags = 8L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        // Variable ids 17, 68 and 124 route to the listener, introduce and count setters. Any
        // other id returns false so the caller knows it was not handled.
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setIntroduce((String) variable);
        } else if (124 == variableId) {
            this.setCount((Integer) variable);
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
        
        String introduce = this.introduce;
        // Mask 10 is bit 2 (introduce changed) plus bit 8 (full refresh).
        if ((dirtyFlags & 10L) != 0L) {
            BindingAdapters.loadImage(this.imageView, introduce, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        
    }
}
