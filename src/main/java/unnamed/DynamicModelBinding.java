/*
 * Binds a DynamicModel to a layout holding a root ConstraintLayout and a cover ImageView, loading
 * the model's cover URL into the image. The setters and invalidateAll set bits in dirtyFlags under
 * the object lock and request a rebind. executeBindings later reads and clears those bits in one
 * locked step, then pushes the URL to the view only when a relevant bit was set.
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

import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel;

public class DynamicModelBinding extends DynamicModelLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation. Starting at -1 sets every bit until
     * the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public DynamicModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped; the other constructor reads index 0 as the root layout and
        // index 1 as the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public DynamicModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, so no property-change registrations exist to
        // reach onFieldChange.
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setModel(@Nullable DynamicModel model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DynamicModel dynamicModel = this.model;
        String resourceUrl = null;
        // Mask 3 covers both bits, so either a new model or a full invalidation reloads the cover.
        // For example, setModel after a finished bind leaves the flags at 1, and 1 & 3 is nonzero.
        long dirtyFlagsOrDirtyFlags = dirtyFlags & 3L;
        if (dirtyFlagsOrDirtyFlags != 0L) {
            if (dynamicModel != null) {
                // A null model leaves resourceUrl null, and that null is still passed to the
                // loader below.
                resourceUrl = dynamicModel.getCoverUrl();
            }
        }

        if (dirtyFlagsOrDirtyFlags != 0L) {
            BindingAdapters.loadImage(this.coverImage, resourceUrl, null, 0, 0, 0, 0, 0);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the only variable id accepted; any other id returns false and the value is
        // ignored.
        if (68 == variableId) {
            this.setModel((DynamicModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
