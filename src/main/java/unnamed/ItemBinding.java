/*
 * Data binding for a list item made of a clickable LinearLayout root, an ImageView and a TextView,
 * filled from a ClassMain. Each setter stores its value, ORs in a dirty bit under the object lock
 * and requests a rebind. executeBindings later snapshots and clears those bits, then writes only
 * the views whose inputs changed. Bit 1 marks the click listener, bit 2 marks the ClassMain, and
 * bit 8 is the invalidate-all bit. The constructor sets bit 8, so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.ClassMain;

public class ItemBinding extends ItemDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Created lazily once and reused on later rebinds; only the listener it forwards to is
     * swapped.
     */
    public OnClickListenerWrapper mClickListenerWrapper;
    /**
     * The starting value of -1 is replaced by invalidateAll in the constructor, so it never
     * reaches executeBindings.
     */
    public long mDirtyFlags = -1L;

    public static class OnClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener mListener;

        /**
         * Returns null for a null listener, so the root's click listener is cleared instead of
         * pointing at a wrapper with nothing inside it.
         */
        public ItemBinding.OnClickListenerWrapper wrap(View.OnClickListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mListener.onClick(view);
        }
    }

    public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views collected from the layout: the root layout, the image
        // and the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.mboundView1 = (ImageView) bindings[1];
        // Binding tags are only needed while mapping the views. Clearing them leaves the views'
        // tags free afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 判断数据是否设置完毕
     * */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将所有绑定标记为需要刷新
     * */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all bit, which both masks in
            // executeBindings match.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 17, 68 and 124 map to the three setters. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setClassMain((ClassMain) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = position;
    }

    @Override
    public void setClassMain(@Nullable ClassMain classMain) {
        this.mClassMain = classMain;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * 将变更的数据写入 View
     * */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter running concurrently
            // either lands in this pass or leaves a new bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.mClickListener;
        ClassMain classMain = this.mClassMain;
        ItemBinding.OnClickListenerWrapper clickListenerWrapper = null;
        String classMainTitle = null;
        String classMainImage = null;
        // Mask 9 is listener (1) plus invalidate-all (8). Mask 10, used below, is ClassMain (2)
        // plus 8. For example, after only setClassMain the flags are 2: 2&9 is 0, so the listener
        // is left alone, and 2&10 is 2, so the image and title are rebound.
        long dirtyFlagsClickListenerAndClassMain = dirtyFlags & 9L;
        if (dirtyFlagsClickListenerAndClassMain != 0L && clickListener != null) {
            if (this.mClickListenerWrapper == null) {
                clickListenerWrapper = new ItemBinding.OnClickListenerWrapper();
                this.mClickListenerWrapper = clickListenerWrapper;
            } else {
                clickListenerWrapper = this.mClickListenerWrapper;
            }

            clickListenerWrapper = clickListenerWrapper.wrap(clickListener);
        }

        // A dirty but null ClassMain leaves the title and image null, so the text is cleared and
        // loadImage gets a null image with the default drawable.
        if ((dirtyFlags & 10L) != 0L && classMain != null) {
            classMainTitle = classMain.getTitle();
            classMainImage = classMain.getImage();
        }

        if ((dirtyFlags & 10L) != 0L) {
            BindingAdapters.loadImage(this.mboundView1, classMainImage, ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, classMainTitle);
        }

        if (dirtyFlagsClickListenerAndClassMain != 0L) {
            // When the listener bit is set but the listener is null, the wrapper stays null and
            // the root loses its click handler.
            this.rootLayout.setOnClickListener(clickListenerWrapper);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never trigger a rebind.
        return false;
    }
}
