/*
 * Binds one shop-keeper package item to a package, a click listener and two integers, goodIndex
 * and quantity, whose equality decides how the item is styled. Setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask, then
 * updates only the views whose inputs changed. invalidateAll sets bit 0x20, which every mask in
 * executeBindings contains, so the first pass after construction fills all four views. When
 * goodIndex equals quantity, the item gets the theme background and text color; otherwise it gets
 * the black-bordered background and the title color.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;

public class ShopKeeperPkgBindingImpl extends ShopKeeperGoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // There is no id map, so every slot mapBindings fills comes from the layout's bound views.
        viewIdMap = null;
    }
    /**
     * Wraps the caller's click listener. It is created once and retargeted through setListener on
     * later passes.
     */
    public ShopKeeperPkgClickHandler mBindingClickHandler;

    public ShopKeeperPkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slots 0 to 3, all handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ShopKeeperPkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from each bound view once it is stored in its field.
        this.rootLayout.setTag(null);
        this.goodImage.setTag(null);
        this.contentLayout.setTag(null);
        this.goodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set; masks 0x2a, 0x21 and 0x24 all contain it, so this one
                // bit forces every section of the next pass.
                mDirtyFlags = 0x20L;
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
        // Routes each known variable id to its typed setter and returns false for any other id.
        // The casts throw ClassCastException if a value has the wrong type.
        boolean variableSet = true;
        if (68 == variableId) {
            setShopKeeperPkg((ShopKeeperPkg) variable);
        }
        else if (124 == variableId) {
            setGoodIndex((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopKeeperPkg(@Nullable ShopKeeperPkg ShopKeeperPkg) {
        this.mShopKeeperPkg = ShopKeeperPkg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setGoodIndex(@Nullable java.lang.Integer GoodIndex) {
        // goodIndex (0x2) and quantity (0x8) both belong to mask 0x2a, so changing either one
        // recomputes the styling that depends on their equality.
        this.mGoodIndex = GoodIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 reruns only the click listener section, through mask 0x24.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg shopKeeperPkg = mShopKeeperPkg;
        java.lang.Integer goodIndex = mGoodIndex;
        int colorDefaultTitleTvColorColorDefaultThemeColor = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean quantityIntegerGoodIndex = false;
        java.lang.String shopKeeperPkgTitle = null;
        java.lang.Integer quantity = mQuantity;
        Drawable viewModelBgIdBgBlackRadiusWithStork = null;
        java.lang.String shopKeeperPkgThumb = null;

        // Two null values also count as equal here. Example: quantity 3 with goodIndex 3 gives the
        // theme color and the theme background, while quantity 1 with goodIndex 3 gives the title
        // color and the black background.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read quantity == goodIndex (value comparison of the boxed values)
            quantityIntegerGoodIndex = java.util.Objects.equals(quantity, goodIndex);
            if((dirtyFlags & 0x2aL) != 0) {
                if(quantityIntegerGoodIndex) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(quantityIntegerGoodIndex) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read quantity == goodIndex ? @color/default_theme_color : @color/default_title_tv_color
            colorDefaultTitleTvColorColorDefaultThemeColor = quantityIntegerGoodIndex ? getColorFromResource(this.goodName, R.color.default_theme_color) : getColorFromResource(this.goodName, R.color.default_title_tv_color);
            // read quantity == goodIndex ? @drawable/bg_theme_radius_with_stork : @drawable/bg_black_radius_with_stork
            viewModelBgIdBgBlackRadiusWithStork = quantityIntegerGoodIndex ? getDrawableFromResource(this.rootLayout, R.drawable.bg_theme_radius_with_stork) : getDrawableFromResource(this.rootLayout, R.drawable.bg_black_radius_with_stork);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null package leaves title and thumb null, so the name text is cleared and
            // loadImage receives a null thumb.
            if (shopKeeperPkg != null) {
                // read shopKeeperPkg.getTitle()
                shopKeeperPkgTitle = shopKeeperPkg.getTitle();
                // read shopKeeperPkg.getThumb()
                shopKeeperPkgThumb = shopKeeperPkg.getThumb();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelBgIdBgBlackRadiusWithStork);
            this.goodName.setTextColor(colorDefaultTitleTvColorColorDefaultThemeColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null clickListener clears both views' listeners. Otherwise the same handler
            // instance goes on both views and forwards each click to the caller's listener.
            this.rootLayout.setOnClickListener(((clickListener != null) ? (mBindingClickHandler == null ? (mBindingClickHandler = new ShopKeeperPkgClickHandler()) : mBindingClickHandler).setListener(clickListener) : (null)));
            this.contentLayout.setOnClickListener(((clickListener != null) ? (mBindingClickHandler == null ? (mBindingClickHandler = new ShopKeeperPkgClickHandler()) : mBindingClickHandler).setListener(clickListener) : (null)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The ic_default_img drawable is looked up again on each pass of this section and
            // passed to the project's loadImage adapter together with the thumb string.
            BindingAdapters.loadImage(this.goodImage, shopKeeperPkgThumb, getDrawableFromResource(this.goodImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.goodName, shopKeeperPkgTitle);
        }
    }
    // Listener Stub Implementations
    public static class ShopKeeperPkgClickHandler implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can be passed straight to
         * setOnClickListener. Otherwise it returns this same instance.
         */
        public ShopKeeperPkgClickHandler setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setListener is only called here with a non-null listener, so value is set whenever
            // this handler receives a click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopKeeperPkg
        flag 1 (0x2L): goodIndex
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): quantity
        flag 5 (0x20L): null
        flag 6 (0x40L): quantity == goodIndex ? @color/default_theme_color : @color/default_title_tv_color
        flag 7 (0x80L): quantity == goodIndex ? @color/default_theme_color : @color/default_title_tv_color
        flag 8 (0x100L): quantity == goodIndex ? @drawable/bg_theme_radius_with_stork : @drawable/bg_black_radius_with_stork
        flag 9 (0x200L): quantity == goodIndex ? @drawable/bg_theme_radius_with_stork : @drawable/bg_black_radius_with_stork
    flag mapping end*/
}
