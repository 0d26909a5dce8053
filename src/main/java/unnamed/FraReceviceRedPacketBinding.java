package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_recevice_red_packet: finds the views of FragmentReceiveRedPacketBinding by
 * their ids; back (ivClose) and the switch between received and sent (ivIcon) go to the view
 * model's onClick.
 */
public class FraReceviceRedPacketBinding extends FragmentReceiveRedPacketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.detail_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.rl_root, 2);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.back_iv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.rv_list, 4);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.tv_title, 5);
    }

    public long mDirtyFlags = -1L;

    public FraReceviceRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FraReceviceRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (OptimumRecyclerView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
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
            setViewModel((RedPacketRecordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedPacketRecordFragment value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        RedPacketRecordFragment fragment = viewModel;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        ivClose.setOnClickListener(click);
        ivIcon.setOnClickListener(click);
    }
}
