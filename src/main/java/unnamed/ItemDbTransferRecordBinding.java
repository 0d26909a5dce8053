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
import com.melvefen.xinpai.common.entity.rsp.chat.TransferDetailRecord;

/**
 * Binding of layout item_db_transfer_record: a transfer (the adapter's item) shows the other
 * member, when it was sent, its amount (what came in in the theme colour) and whether it was
 * received.
 */
public class ItemDbTransferRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView statusTv;
    @Nullable
    public TransferDetailRecord mItem;

    public long mDirtyFlags = -1L;

    public ItemDbTransferRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    public ItemDbTransferRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        avatarIv = (ImageView) bindings[1];
        nameTv = (TextView) bindings[2];
        timeTv = (TextView) bindings[3];
        amountTv = (TextView) bindings[4];
        statusTv = (TextView) bindings[5];
        avatarIv.setTag(null);
        nameTv.setTag(null);
        timeTv.setTag(null);
        amountTv.setTag(null);
        statusTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        mItem = (TransferDetailRecord) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TransferDetailRecord item = mItem;
        BindingAdapters.loadImage(avatarIv, item == null ? null : item.getAvatar(), getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
        TextViewBindingAdapter.setText(nameTv, item == null ? null : (item.getType() == 1 ? "转账给" : "来自") + item.getNickname());
        TextViewBindingAdapter.setText(timeTv, item == null ? null : item.getCreatedAt());
        BindingAdapters.setAmountTextColor(amountTv, item == null ? null : (item.getType() == 1 ? "-" : "+") + item.getMoney());
        TextViewBindingAdapter.setText(statusTv, item == null ? null : item.getStatus() == 2 ? "已收款" : "待收款");
    }
}
