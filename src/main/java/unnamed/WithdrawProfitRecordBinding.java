/*
 * Fills a record screen's balance, income and pending text and routes its clicks to a
 * BalanceRecordFragment. setRecord and setViewModel store their inputs, set dirty bits 0x1 and
 * 0x2, and request a rebind. executeBindings then copies four values from the record into three
 * text views, formatting two of them through string resources. The same pass attaches one reused
 * WithdrawClickDelegate to five views. The dirty-flag word, guarded by the instance lock, is the
 * state shared by the setters, invalidateAll and executeBindings, and it decides which of the two
 * groups of work runs.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WithdrawProfitRecordBinding extends FragmentBalanceRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public WithdrawClickDelegate mClickHandler;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final TextView notArrivedTv;
    @NonNull
    public final TextView incomeTv;

    static {
        // Views that have ids but no binding expressions get fixed slots 9–17 in the mapBindings
        // array, and the constructor hands them to the superclass by those indexes.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_toolbar_rl, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head_title_tv, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coordinator_cl, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.appbar, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_layout, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.date_ll, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.viewPager, 17);
    }

    public WithdrawProfitRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0–17: slots 0–8 come from tagged views in the layout and slots 9–17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WithdrawProfitRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.rallavel.lib.StatusView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (com.rallavel.lib.baseui.NoSlideViewPager) bindings[17]
        );
        this.ivTopIcon.setTag(null);
        this.ivTopAction.setTag(null);
        this.tvDate.setTag(null);
        // Slots 0, 3, 4 and 7 are held only by this class; the other tagged slots, 1, 2, 5, 6 and
        // 8, go to superclass fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceTv = (TextView) bindings[3];
        this.balanceTv.setTag(null);
        this.notArrivedTv = (TextView) bindings[4];
        this.notArrivedTv.setTag(null);
        this.incomeTv = (TextView) bindings[7];
        this.incomeTv.setTag(null);
        this.tvTotal.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in both the 0x5 and 0x6 masks, so the first pass fills the text
        // and wires the clicks.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so any set dirty bit is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // 68 and 43 are the same ids the matching setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (68 == variableId) {
            setRecord((com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp) variableValue);
        }
        else if (43 == variableId) {
            setViewModel((BalanceRecordFragment) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks the record as changed, and executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BalanceRecordFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, and mask 0x6 picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which wipes any single-variable bits; 0x4 alone still
                // triggers both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If setRecord and setViewModel both run
        // before a pass, dirtyFlags is 0x3 and both blocks below run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp record = mRecord;
        BalanceRecordFragment viewModel = mViewModel;
        WithdrawClickDelegate clickHandler = null;

        java.lang.String recordBalance = null;
        java.lang.String recordIncome = null;
        java.lang.String recordExpenditure = null;
        java.lang.String recordNotArrived = null;
        java.lang.String incomeStringFormatPlusRecordIncomeRecordExpenditure = null;
        java.lang.String notArrivedRecordNotArrived = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null record leaves all four values null, yet both format strings are still built
            // with those null arguments, and balanceTv gets null text.
            if (record != null) {
                recordBalance = record.getBalance();
                recordIncome = record.getIncome();
                recordExpenditure = record.getExpenditure();
                recordNotArrived = record.getNotArrived();
            }
            // The format receives the expenditure first and the income second; incomeTv supplies
            // the resources.
            incomeStringFormatPlusRecordIncomeRecordExpenditure = incomeTv.getResources().getString(com.melvefen.xinpai.R.string.balance_monkey_detail_format, recordExpenditure, recordIncome);
            notArrivedRecordNotArrived = notArrivedTv.getResources().getString(com.melvefen.xinpai.R.string.withdraw_profit_wait_money_format, recordNotArrived);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
            // One delegate is created lazily and kept for later passes; setValue only swaps its
            // target.
            if (mClickHandler == null) {
                mClickHandler = new WithdrawClickDelegate();
            }
            // A null view model skips this, so clickHandler stays null and the calls below clear
            // all five listeners.
            clickHandler = mClickHandler.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All five views share one handler, and the fragment's onClick receives the View that
            // was clicked.
            this.ivTopIcon.setOnClickListener(clickHandler);
            this.ivTopAction.setOnClickListener(clickHandler);
            this.tvDate.setOnClickListener(clickHandler);
            this.tvTotal.setOnClickListener(clickHandler);
            this.tvToolbarTitle.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // it already shows.
            TextViewBindingAdapter.setText(this.balanceTv, recordBalance);
            TextViewBindingAdapter.setText(this.notArrivedTv, notArrivedRecordNotArrived);
            TextViewBindingAdapter.setText(this.incomeTv, incomeStringFormatPlusRecordIncomeRecordExpenditure);
        }
    }

    public static class WithdrawClickDelegate
      implements android.view.View.OnClickListener
    {
        public BalanceRecordFragment value;

        public WithdrawClickDelegate setValue(BalanceRecordFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment stored by the last setValue call.
            this.value.onClick(arg0);
        }
    }

}
