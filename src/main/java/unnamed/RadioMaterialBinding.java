/*
 * Data-binding class for a selectable material tile: one image view shows the material's picture
 * and the other a radio icon that reflects its selection. setMaterial and setClickListener store
 * their value, set a dirty bit and request a rebind, while setPosition and setSelected only store
 * theirs. executeBindings takes and clears the bits under the lock. It picks the icon and image
 * URL when the material or invalidate bit is set, and attaches one shared ClickHandler to both
 * image views when the listener or invalidate bit is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zhy.android.percent.support.PercentRelativeLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.MaterialTemp;

public class RadioMaterialBinding extends MaterialShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id, so mapBindings locates all three slots through their binding
        // tags.
        SparseIntArray sparseIntArray = null;
        sViewsWithIds = sparseIntArray;
    }

    // fields
    @NonNull
    public final PercentRelativeLayout mboundView0;
    /**
     * Bit 0x1 marks the material changed, 0x8 the click listener and 0x10 a full invalidate.
     */
    public long mDirtyFlags;
    public RadioMaterialBinding.ClickHandler mClickHandler;

    public RadioMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two image views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RadioMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );

        badge.setTag(null);
        mboundView0 = (PercentRelativeLayout) bindings[0];
        mboundView0.setTag(null);
        image.setTag(null);

        // -1 is replaced by invalidateAll with 0x10, which both update masks (0x11 and 0x18)
        // contain, so the first pass fills both views and both listeners.
        mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches by variable id; 52 reaches setSelected, but only 68 and 17 lead to a rebind.
        // Unknown ids return false.
        if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setMaterial((com.melvefen.xinpai.common.entity.rsp.chat.MaterialTemp) variable);
        } else if (52 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        // Stored only: no dirty bit, no rebind, and executeBindings does not read it.
        this.mPosition = Position;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setMaterial(@androidx.annotation.Nullable com.melvefen.xinpai.common.entity.rsp.chat.MaterialTemp Material) {
        this.mMaterial = Material;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Select) {
        // Stored only; the icon in executeBindings follows the material's own isSelect value, so
        // this call alone changes no view.
        this.mSelected = Select;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running meanwhile sets bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialTemp material = this.mMaterial;
        boolean matSelEqualTrue = false;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        RadioMaterialBinding.ClickHandler clickListenerAndroidViewViewOnClickListener = null;
        Drawable selectDrawable;
        java.lang.String matSelEqualTrueImgUrl;
        // Example: setMaterial(m) with m.isSelect() true gives flags 0x1; 0x1 & 0x11 is nonzero so
        // the checked icon and m's image URL are applied, while 0x1 & 0x18 is zero so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            if (material != null) {
                matSelEqualTrue = material.isSelect();
                matSelEqualTrueImgUrl = material.getImgUrl();
            } else {
                // A null material counts as unselected, so the unchecked icon is shown and the
                // image URL is null.
                matSelEqualTrueImgUrl = null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= matSelEqualTrue ? 0x40L : 0x20L;
            }
            // checked or unchecked radio icon depending on the selection
            selectDrawable = ViewDataBinding.getDrawableFromResource(this.badge,
                    matSelEqualTrue ? R.drawable.ic_radio_btn_check : R.drawable.ic_radio_btn_un_check);
        } else {
            selectDrawable = null;
            matSelEqualTrueImgUrl = null;
        }
        // A null listener leaves the local null, so both image views lose their click listener
        // below.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            if(null == mClickHandler) {
                mClickHandler = new RadioMaterialBinding.ClickHandler();
            }
            clickListenerAndroidViewViewOnClickListener = mClickHandler.bind(clickListener);
        }
        // Example: setClickListener alone gives flags 0x8; 0x8 & 0x18 is nonzero so both views get
        // the shared handler, and 0x8 & 0x11 is zero so the icon and image are not reloaded.
        if ((dirtyFlags & 0x18L) != 0) {
            this.badge.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.image.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        // Applied under the same mask that computed the icon and URL, so they are never null
        // merely because that branch was skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.badge, selectDrawable);
            // The picture is loaded with no fallback drawable, unlike the icon, which is always
            // one of two drawables.
            BindingAdapters.loadImage(this.image, matSelEqualTrueImgUrl, null, 0, 0, 0, 0, 0);
        }
    }

    /**
     * One wrapper per binding; executeBindings swaps its target, and bind returns null for a null
     * target so no empty wrapper is attached.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener target;
        public ClickHandler bind(android.view.View.OnClickListener value) {
            this.target = value;
            return (null == value) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            target.onClick(view);
        }
    }
}
