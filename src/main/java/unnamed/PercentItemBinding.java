/*
 * Data-binding class for an item layout with an image view and an action view inside a
 * PercentRelativeLayout. Setters record changes as bits in dirtyFlags and request a rebind.
 * executeBindings then applies only what changed: it loads the image from text, toggles the action
 * view's visibility from visible, and attaches click callbacks once. Clicks come back through
 * onItemClick, which passes the current type and text to the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhy.android.percent.support.PercentRelativeLayout;

public class PercentItemBinding extends BaseRelativeBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIds = null;

    @NonNull
    public final PercentRelativeLayout rootLayout;
    /**
     * Bits: 0x1 text, 0x2 type, 0x4 listener, 0x8 visible, 0x10 full rebind. The value is -1 until
     * the constructor's invalidateAll sets 0x10.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback1;

    public PercentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into the array that the other
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }

    public PercentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[1]);
        this.actionIv.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageIv.setTag(null);

        setRootTag(root);
        // The ids 1 and 2 given to each ItemClickListener are the sourceId values that onItemClick
        // switches on.
        this.clickCallback2 = new ItemClickListener(this, 2);
        this.clickCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        // Each index matches the id the corresponding setter passes to notifyPropertyChanged; an
        // unknown index returns false and changes nothing.
        if (68 == index) {
            setText((String) value);
        } else if (124 == index) {
            setType((Integer) value);
        } else if (69 == index) {
            setListener((OnItemClickListener2) value);
        } else if (53 == index) {
            setVisible((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaces all pending bits with 0x10 alone, which executeBindings treats as every binding
     * being dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnItemClickListener2 listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags;
        String text;
        Boolean visible;
        int visibilityC = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        text = this.text;
        visible = this.visible;


        long visibleDirtyFlags = dirtyFlags & 0x18L;
        if (visibleDirtyFlags != 0) {
            // safeUnbox turns a null visible into false; for example, setVisible(null) sets 0x8
            // and the action view becomes GONE.
            boolean visibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0) {
                dirtyFlags |= visibleJavaLangBooleanFalse ? 0x40L : 0x20L;
            }
            visibilityC = visibleJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // The click listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionIv.setOnClickListener(this.clickCallback2);
            this.imageIv.setOnClickListener(this.clickCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionIv.setVisibility(visibilityC);
        }
        // A text change or a full rebind reloads the image through BindingAdapters.loadImage; the
        // type and listener bits update no view at all.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadImage(this.imageIv, text, null, 0, 0, 0, 0, 0);
        }
    }

    /**
     * sourceId 1 reports imageIv and 2 reports actionIv. The type is passed in the listener's int
     * argument, and nothing happens while the listener is null.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // type
        Integer type = this.type;
        // listener
        OnItemClickListener2 listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // text
        String text = this.text;

        switch (sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(imageIv, type, text);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(actionIv, type, text);
                }
                break;
            }
        }
    }
}
