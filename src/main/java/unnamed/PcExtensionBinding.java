package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Binding of layout include_db_pc_extension: finds the views of CardBinding by their ids; shows the
 * member's estimated, earned and withdrawable profit from personalInfo, and sends taps on the
 * profit, withdraw and invite entries to the user's onClick.
 */
public class PcExtensionBinding extends CardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.today_will_ll, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.month_will_ll, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sale_ll, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cumulative_ll, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.withdraw_ll, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.invite_member_rl, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.invite_shopkeeper_ll, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.today_estimate_tv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.month_estimate_tv, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.month_earnings_tv, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cumulative_income_tv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.withdraw_earnings_tv, 13);
    }

    /** The profit, withdraw and invite entries, which a tap opens a page from. */
    @NonNull
    public final View[] entries;
    /** Today's and this month's estimate, this month's and all earnings, what can be withdrawn. */
    @NonNull
    public final TextView[] figures;

    public long mDirtyFlags = -1L;

    public PcExtensionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PcExtensionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.entries = new View[]{(View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]};
        this.figures = new TextView[]{(TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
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
    public void setRefreshing(@Nullable Boolean value) {
        this.mRefreshing = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable Object value) {
        this.mOnRefreshListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setProgressViewOffset(@Nullable Object value) {
        this.mProgressViewOffset = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setColorSchemeResources(@Nullable Object value) {
        this.mColorSchemeResources = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean value) {
        this.mEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setMaxCount(@Nullable Object value) {
        this.mMaxCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager value) {
        this.mLayoutManager = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setOverScrollMode(@Nullable Object value) {
        this.mOverScrollMode = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable Object value) {
        this.mAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable Object value) {
        this.mRefreshListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoadMoreHandler(@Nullable Object value) {
        this.mLoadMoreHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable List<Friend> value) {
        this.mData = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoadError(@Nullable Integer value) {
        this.mLoadError = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable Object value) {
        this.mTag = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Override
    public void setHeaderView(@Nullable Object value) {
        this.mHeaderView = value;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable PersonalCentreFragment value) {
        this.mUser = value;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public void setSignState(@Nullable Boolean value) {
        this.mSignState = value;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalCenterInfo value) {
        this.mPersonalInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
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
        if ((dirtyFlags & 0x90000L) != 0) {
            PersonalCentreFragment user = mUser;
            for (View entry : entries) {
                entry.setOnClickListener(user == null ? null : user::onClick);
            }
        }
        if ((dirtyFlags & 0xC0000L) != 0) {
            PersonalCenterInfo info = mPersonalInfo;
            String[] values = info == null ? new String[5] : new String[]{info.getTodayEstimate(), info.getThisMonthEstimate(),
                    info.getThisMonthTotalEarnings(), info.getAccumulatedIncome(), info.getWithdrawEarnings()};
            for (int i = 0; i < figures.length; i++) {
                BindingAdapters.setEmptyDataWithZero(figures[i], values[i]);
            }
        }
    }
}
