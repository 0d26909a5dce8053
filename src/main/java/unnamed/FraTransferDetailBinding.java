package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferDetail;
import com.rallavel.lib.StatusView;

/**
 * Binding of layout fra_transfer_detail: finds the views of FragmentTransferDetailBinding by their
 * ids; shows the transfer's state and amount, and passes the back and confirm taps (the confirm
 * button is the amount field, which the fragment shows to the payee while it waits) to the view
 * model.
 */
public class FraTransferDetailBinding extends FragmentTransferDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.icon, 1);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.confirm_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.time, 3);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.status, 4);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.title, 5);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.subtitle, 6);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.note, 7);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.back_iv, 8);
    }

    /** The header's back button, which the base class has no field for. */
    @NonNull
    public final ImageView backIv;

    public long mDirtyFlags = -1L;

    public FraTransferDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FraTransferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (StatusView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        backIv = (ImageView) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransferDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransferDetailFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTransferDetail(@Nullable TransferDetail value) {
        this.mTransferDetail = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
        TransferDetailFragment viewModel = mViewModel;
        View.OnClickListener click = viewModel == null ? null : viewModel::onClick;
        backIv.setOnClickListener(click);
        amount.setOnClickListener(click);
        if (viewModel != null && viewModel.transferMessage != null) {
            subtitle.setText("¥" + viewModel.transferMessage.getPrice());
        }
        if (mTransferDetail != null) {
            int state = mTransferDetail.getStatus();
            title.setText(state == 1 ? "待确认收款" : state == 2 ? "已收款" : "已退还");
            icon.setImageResource(state == 1 ? com.melvefen.xinpai.R.drawable.ic_transfer_wait
                    : state == 2 ? com.melvefen.xinpai.R.drawable.ic_transfer_ok : com.melvefen.xinpai.R.drawable.ic_transfer_end);
        }
    }
}
