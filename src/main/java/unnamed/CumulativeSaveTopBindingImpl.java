package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeSave;

/**
 * Binding of layout item_db_cumulativ_save_top: the head row (the adapter's item) shows the total
 * and the month's saving; a tap on the month row goes to the adapter's click listener.
 */
public class CumulativeSaveTopBindingImpl extends CumulativeSaveTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.total_view, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView totalMoneyView;
    @NonNull
    public final TextView moneyView;
    @NonNull
    public final View dateView;

    public CumulativeSaveTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CumulativeSaveTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]);
        this.totalMoneyView = (TextView) bindings[1];
        this.totalMoneyView.setTag(null);
        this.moneyView = (TextView) bindings[2];
        this.moneyView.setTag(null);
        this.dateView = (View) bindings[3];
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setCumulativeSave((CumulativeSave) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCumulativeSave(@Nullable CumulativeSave value) {
        this.mCumulativeSave = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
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
        CumulativeSave save = mCumulativeSave;
        if ((dirtyFlags & 0xaL) != 0 && save != null) {
            totalMoneyView.setText(totalMoneyView.getResources().getString(com.melvefen.xinpai.R.string.good_detail_product_price_format, save.getViewTotalMoney()));
            moneyView.setText(moneyView.getResources().getString(com.melvefen.xinpai.R.string.good_detail_product_price_format, save.getViewMoney()));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dateView.setOnClickListener(mClickListener);
        }
    }
}
