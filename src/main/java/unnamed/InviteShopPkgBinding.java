package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;

/**
 * Binding of layout item_invite_shop_pkg: one shopkeeper package of the invite page, its picture,
 * title and price, from the item the adapter sets (BR.item). Dirty bits: 0x1 item, 0x2 everything.
 */
public class InviteShopPkgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @Nullable
    public ShopKeeperPkg mItem;

    public long mDirtyFlags = -1L;

    public InviteShopPkgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public InviteShopPkgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.mItem = (ShopKeeperPkg) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopKeeperPkg item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(priceText, item == null ? null
                    : priceText.getResources().getString(R.string.good_detail_product_price_format, item.getPrice()));
            BindingAdapters.loadImage(thumbImage, item == null ? null : item.getThumb(),
                    getDrawableFromResource(thumbImage, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }
}
