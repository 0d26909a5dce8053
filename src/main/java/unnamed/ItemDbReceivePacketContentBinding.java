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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecord;

/**
 * Binding of layout item_db_receive_packet_content: one red packet of the record (the adapter's
 * item), with the other member, the date, the money and, for sent ones, how it was taken.
 */
public class ItemDbReceivePacketContentBinding extends ReceivePacketContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.content_layout, 1);
    }

    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView statusTv;
    @Nullable
    public ReceivePacketRecord mItem;
    public boolean dirty;

    public ItemDbReceivePacketContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ItemDbReceivePacketContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        avatarIv = (ImageView) bindings[2];
        nameTv = (TextView) bindings[3];
        dateTv = (TextView) bindings[4];
        moneyTv = (TextView) bindings[5];
        statusTv = (TextView) bindings[6];
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.item) {
            return false;
        }
        mItem = (ReceivePacketRecord) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ReceivePacketRecord record = mItem;
        if (record != null) {
            BindingAdapters.loadImage(avatarIv, record.getAvatar(), getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            nameTv.setText(record.getNickname());
            dateTv.setText(record.getDate());
            moneyTv.setText(record.getMoney() + "元");
            statusTv.setText(record.getStatus());
        }
    }
}
