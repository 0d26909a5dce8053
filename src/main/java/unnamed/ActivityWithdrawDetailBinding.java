/*
 * Data-binding class for a withdrawal-detail screen. It fills seven text views from a
 * WithdrawProfitDetailRsp and forwards a WithdrawProfitDetailFragment presenter to an included
 * grade layout. setRsp and setPresenter store their value, set a dirty bit, notify the property
 * and request a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bits are 1 for a change in the included layout, 2 for the
 * response, 4 for the presenter and 8 for a full refresh. The included binding is executed at the
 * end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailRsp;

public class ActivityWithdrawDetailBinding extends CommissionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mLogSn;
    @NonNull
    public final TextView mServiceCharge,
            mNickName,
            mWithdrawalWay,
            mCreateTime,
            mApplyMoney,
            mMoney;
    @NonNull
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root, slot 0, contains the included grade layout, whose binding goes in slot 8; the
        // text views take slots 1 to 7.
        sIncludes.setIncludes(0, new String[]{"include_db_withdraw_grade"}, new int[]{8}, new int[]{R.layout.include_db_withdraw_grade});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 13, matching the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.custom_head, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.refund_rv, 11);
        sViewsWithIds.put(R.id.show_ll, 12);
        sViewsWithIds.put(R.id.tip_ll, 13);
    }

    public ActivityWithdrawDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long presenterDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawProfitDetailRsp withdrawProfitDetailRsp = this.mRsp;
        WithdrawProfitDetailFragment withdrawProfitDetailFragment = this.mPresenter;
        String logSn;
        String nickName;
        String applyMoney;
        String serviceCharge;
        String createTime;
        String withdrawalWay;
        String money;
        String moneyText;
        // Mask 10 is bits 2 and 8, meaning the response changed or everything was invalidated.
        // Example: after only setRsp the flags are 2, so 2 & 10 is nonzero and the texts are
        // refreshed, while 2 & 12 is zero and the presenter is not pushed again.
        long rspDirtyFlags = dirtyFlags & 10;
        if (rspDirtyFlags != 0) {
            // A null response leaves every field null, but the three amounts are still passed
            // through the price format string.
            if (withdrawProfitDetailRsp != null) {
                logSn = withdrawProfitDetailRsp.getLogSn();
                nickName = withdrawProfitDetailRsp.getNickName();
                applyMoney = withdrawProfitDetailRsp.getApplyMoney();
                serviceCharge = withdrawProfitDetailRsp.getServiceCharge();
                createTime = withdrawProfitDetailRsp.getCreateTime();
                withdrawalWay = withdrawProfitDetailRsp.getWithdrawalWay();
                money = withdrawProfitDetailRsp.getMoney();
            } else {
                applyMoney = null;
                serviceCharge = null;
                nickName = null;
                logSn = null;
                createTime = null;
                withdrawalWay = null;
                money = null;
            }
            // The apply amount, service charge and money are wrapped in the same price format; the
            // other four values are shown as they come.
            applyMoney = this.mApplyMoney.getResources().getString(R.string.good_detail_product_price_format, applyMoney);
            serviceCharge = this.mServiceCharge.getResources().getString(R.string.good_detail_product_price_format, serviceCharge);
            moneyText = this.mMoney.getResources().getString(R.string.good_detail_product_price_format, money);
        } else {
            serviceCharge = null;
            applyMoney = null;
            createTime = null;
            withdrawalWay = null;
            nickName = null;
            moneyText = null;
            logSn = null;
        }
        // Mask 12 is bits 4 and 8, meaning the presenter changed or a full refresh is due.
        presenterDirtyFlags = dirtyFlags & 12;
        if (rspDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mLogSn, logSn);
            TextViewBindingAdapter.setText(this.mServiceCharge, serviceCharge);
            TextViewBindingAdapter.setText(this.mNickName, nickName);
            TextViewBindingAdapter.setText(this.mWithdrawalWay, withdrawalWay);
            TextViewBindingAdapter.setText(this.mCreateTime, createTime);
            TextViewBindingAdapter.setText(this.mApplyMoney, applyMoney);
            TextViewBindingAdapter.setText(this.mMoney, moneyText);
        }
        if (presenterDirtyFlags != 0) {
            this.includeWithdrawGrade.setPresenter(withdrawProfitDetailFragment);
        }
        // Runs the included layout's own pending bindings after its presenter has been updated.
        ViewDataBinding.executeBindingsOn(this.includeWithdrawGrade);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks in executeBindings, so the next pass rewrites every text
            // and the presenter.
            mDirtyFlags = 8;
        }
        this.includeWithdrawGrade.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeWithdrawGrade.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 28 is the response and 43 is the presenter, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (28 == variableId) {
            setRsp((WithdrawProfitDetailRsp) variable);
        } else {
            if (43 != variableId) {
                return false;
            }
            setPresenter((WithdrawProfitDetailFragment) variable);
        }
        return true;
    }

    @Override
    public void setRsp(@Nullable WithdrawProfitDetailRsp rsp) {
        mRsp = rsp;
        synchronized (this) {
            // Bit 2 selects only the text-updating branch.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included grade binding, counted by the 1 passed to the superclass.
        return onChangeIncludedGrade((IncludeDbWithdrawGradeBinding) object, fieldId);
    }

    private boolean onChangeIncludedGrade(IncludeDbWithdrawGradeBinding gradeBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report true; executeBindings runs the included
            // binding on every pass regardless.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeWithdrawGrade.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityWithdrawDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The included binding in slot 8 and slots 9 to 13 go to the superclass; the count 1 is
        // the number of observed local fields.
        super(dataBindingComponent, view, 1, (CustomHead) bindings[9], (RecyclerView) bindings[11], (LinearLayout) bindings[12], (StatusView) bindings[10], (LinearLayout) bindings[13], (IncludeDbWithdrawGradeBinding) bindings[8]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLogSn = (TextView) bindings[1];
        this.mLogSn.setTag(null);
        this.mServiceCharge = (TextView) bindings[2];
        this.mServiceCharge.setTag(null);
        this.mNickName = (TextView) bindings[3];
        this.mNickName.setTag(null);
        this.mWithdrawalWay = (TextView) bindings[4];
        this.mWithdrawalWay.setTag(null);
        this.mCreateTime = (TextView) bindings[5];
        this.mCreateTime.setTag(null);
        this.mApplyMoney = (TextView) bindings[6];
        this.mApplyMoney.setTag(null);
        this.mMoney = (TextView) bindings[7];
        this.mMoney.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with bit 8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable WithdrawProfitDetailFragment presenter) {
        mPresenter = presenter;
        synchronized (this) {
            // Bit 4 selects only the presenter branch.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
}
