package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

/**
 * Binding of layout include_db_pc_top_data: finds the views of VipBinding by their ids (the
 * fragment fills their texts); taps on the balance, withdraw, coupon, footprint and collect entries
 * go to the user's onClick.
 */
public class PcTopDataBinding extends VipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.stats_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.money_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.glance_text, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collect_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.balance_ll, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.withdraw_btn_tv, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_ll, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.foot_ll, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collect_ll, 10);
    }

    /** The entries that a tap opens a page from. */
    @NonNull
    public final View[] entries;

    public long mDirtyFlags = -1L;

    public PcTopDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PcTopDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.entries = new View[]{(View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]};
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
        return false;
    }

    @Override
    public void setUser(@Nullable PersonalCentreFragment value) {
        this.mUser = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSignState(@Nullable Boolean value) {
        this.mSignState = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalCenterInfo value) {
        this.mPersonalInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
        if ((dirtyFlags & 0x9L) != 0) {
            PersonalCentreFragment user = mUser;
            for (View entry : entries) {
                entry.setOnClickListener(user == null ? null : user::onClick);
            }
        }
    }
}
