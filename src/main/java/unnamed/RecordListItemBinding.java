/*
 * Data binding for one record row that shows a RecordListItem's avatar, type, creation time, order
 * number, mobile and a formatted weixin line. Only setItem (bit 0x1) and invalidateAll (bit 0x8)
 * mark the binding dirty and request a rebind. setPosition and setClickListener just store their
 * values, and executeBindings does not read them. executeBindings copies and clears the flags
 * under the lock and rewrites every view when mask 0x9 matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RecordListItem;

public class RecordListItemBinding extends BaseRecordListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so all seven slots are filled from the layout's bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvCreateTime;

    public RecordListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RecordListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar image and slots 2 to 4 are the three text views the superclass
        // holds; slots 0, 5 and 6 are kept here.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (TextView) bindings[5];
        this.tvType.setTag(null);
        this.tvCreateTime = (TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.ordersnText.setTag(null);
        this.mobileText.setTag(null);
        this.weixinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit; it falls inside mask 0x9, so the first pass after
            // construction fills every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Ids 68, 124 and 17 select item, position and click listener. Any other id returns
            // false, and a value of the wrong type throws ClassCastException.
            case 68: {
                setItem((RecordListItem) variable);
                return true;
            }
            case 124: {
                setPosition((Integer) variable);
                return true;
            }
            case 17: {
                setClickListener((View.OnClickListener) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable RecordListItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Sets no dirty bit and requests no rebind, so changing the listener alone leaves the
        // views as they are.
        this.clickListener = clickListener;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Like the click listener, a new position is only stored and causes no rebind.
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordListItem item = this.item;
        java.lang.String itemWeixin = null;
        java.lang.String itemOrdersn = null;
        java.lang.String itemType = null;
        java.lang.String itemCreatetime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemMobile = null;
        java.lang.String weixinTextAndroidStringTeacherWeixinCodeImgFormatItemWeixin = null;

        // 0x9 is the item bit 0x1 plus the invalidate bit 0x8. For example, setItem after the
        // first pass leaves 0x1, and 0x1 & 0x9 is nonzero, so the row is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves every value null, which clears the texts and gives loadImage a
            // null avatar.
            if (item != null) {
                // read item.weixin
                itemWeixin = item.getWeixin();
                // read item.ordersn
                itemOrdersn = item.getOrdersn();
                // read item.type
                itemType = item.getType();
                // read item.createtime
                itemCreatetime = item.getCreatetime();
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.mobile
                itemMobile = item.getMobile();
            }

            // Formatted even for a null item, with itemWeixin passed as null to the format string.
            weixinTextAndroidStringTeacherWeixinCodeImgFormatItemWeixin = weixinText.getResources().getString(R.string.teacher_weixin_code_img_format, itemWeixin);
        }
        // Same mask as above, so this block runs exactly when the values were just read.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the avatar string and the ic_default_img drawable to the project's loadImage,
            // followed by five zero arguments.
            BindingAdapters.loadImage(this.avatarImage, itemAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersnText, itemOrdersn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weixinText, weixinTextAndroidStringTeacherWeixinCodeImgFormatItemWeixin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
