/*
 * Binds one picture row: a RelativeLayout root, an ImageView that shows the item's picture and a
 * CheckBox that mirrors the item's selected flag. Taps on the picture go to a supplied listener.
 * Setting the item raises dirty bit 0x1 and setting the listener raises 0x4, each followed by a
 * rebind request, while invalidateAll uses 0x8. executeBindings takes a snapshot of the bits,
 * updates the checkbox and image under mask 0x9, and updates the picture's click listener under
 * mask 0xc.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.duoke.PicItem;

public class PicItemSelectBinding extends ItemDownloadPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public PicItemClickListenerWrapper clickListener;

    public PicItemSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PicItemSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 passed to mapBindings puts the root in slot 0, picIv in slot 1 and
        // selectCb in slot 2.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ImageView) bindings[1]
            );
        this.selectCb.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picIv.setTag(null);
        setRootTag(root);
        // 0x8 falls inside both 0x9 and 0xc, so the first pass binds the checkbox, the image and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (68 == variableId) {
            setPicItem((PicItem) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicItem(@Nullable PicItem PicItem) {
        super.mPicItem = PicItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position is only stored: it sets no dirty bit and no binding reads it, so changing it
        // alone schedules no rebind.
        super.mPosition = Position;
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        super.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and then clears it, so a setter that runs during this pass marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PicItem picItem = mPicItem;
        boolean picItemSelect = false;
        View.OnClickListener itemClickListener = mItemClickListener;
        String picItemPic = null;
        PicItemClickListenerWrapper itemClickListenerWrapper = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null item keeps the defaults, so the checkbox is unchecked and loadImage
                // receives a null path.
                if (picItem != null) {
                    // read picItem.isSelect()
                    picItemSelect = picItem.isSelect();
                    // read picItem.getPic()
                    picItemPic = picItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // One wrapper is created lazily and reused on every pass, with the new listener
                // swapped into it.
                if (itemClickListener != null) {
                    // read itemClickListener::wrap
                    itemClickListenerWrapper = ((clickListener == null) ? (clickListener = new PicItemClickListenerWrapper()) : clickListener).wrap(itemClickListener);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, setPicItem alone leaves 0x1. Since 0x1 & 0x9 is non-zero, the checkbox
            // and image update, while 0x1 & 0xc is zero, so the click listener is left as it was.
            CompoundButtonBindingAdapter.setChecked(this.selectCb, picItemSelect);
            BindingAdapters.loadImage(this.picIv, picItemPic, null, 5, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only picIv gets a listener, and a null wrapper removes it. The checkbox and the root
            // receive none here.
            this.picIv.setOnClickListener(itemClickListenerWrapper);
        }
    }
    // callback impls
    public static class PicItemClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Returns null for a null listener, so the view is given no listener rather than a wrapper
         * whose onClick would dereference null.
         */
        public PicItemClickListenerWrapper wrap(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
