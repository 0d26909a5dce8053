package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.Navigation;

/**
 * Binding of layout item_db_personal_service: one personal-centre menu entry, its logo and title
 * from the Navigation that the list's adapter hands over as its item; a tap on the row goes to the
 * adapter's click listener. Dirty bits: 0x1 item, 0x2 rebind everything.
 */
public class ItemDbPersonalServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView titleTv;
    @Nullable
    public Navigation mItem;
    public long mDirtyFlags = -1L;

    public ItemDbPersonalServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public ItemDbPersonalServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logoIv = (ImageView) bindings[1];
        this.logoIv.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((Navigation) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable Navigation item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        if ((dirtyFlags & 0x3L) != 0) {
            titleTv.setText(mItem == null ? null : mItem.getTitle());
            BindingAdapters.loadImage(logoIv, mItem == null ? null : mItem.getLogo(), ViewDataBinding.getDrawableFromResource(logoIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
        }
    }
}
