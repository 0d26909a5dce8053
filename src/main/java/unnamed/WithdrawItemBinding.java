/*
 * Binds one withdrawal-record row: eight views in slots 0 to 7, all found through layout tags,
 * since there are neither includes nor id-only views. Only setWithdrawList marks a dirty bit (0x1)
 * and requests a rebind; invalidateAll sets 0x8. When either bit is set, executeBindings reads the
 * record's strings and fills five TextViews from formatted string resources. It sets one view
 * directly and the status view through a custom adapter. setCount and setClickListener store their
 * values and do nothing else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class WithdrawItemBinding extends WithdrawListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView moneyView;
    @NonNull
    public final android.widget.TextView logNoView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView applyView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView realMoneyView;
    @NonNull
    public final android.widget.TextView gearingView;

    public WithdrawItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one per view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WithdrawItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped into its slot.
        this.rootLayout.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[1];
        this.moneyView.setTag(null);
        this.logNoView = (android.widget.TextView) bindings[2];
        this.logNoView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.applyView = (android.widget.TextView) bindings[4];
        this.applyView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.realMoneyView = (android.widget.TextView) bindings[6];
        this.realMoneyView.setTag(null);
        this.gearingView = (android.widget.TextView) bindings[7];
        this.gearingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is included in the 0x9 mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 124 and 17 route to the three setters through a cast; any other id returns
        // false.
        if (68 == variableId) {
            setWithdrawList((com.melvefen.xinpai.common.entity.rsp.WithdrawList) variable);
        }
        else if (124 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawList(@Nullable com.melvefen.xinpai.common.entity.rsp.WithdrawList WithdrawList) {

        this.mWithdrawList = WithdrawList;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // 68 matches the id that setVariable routes here.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.WithdrawList withdrawList = mWithdrawList;
        java.lang.String kou = null;
        java.lang.String logno = null;
        java.lang.String realmoney = null;
        java.lang.String money = null;
        java.lang.String rechargetype = null;
        java.lang.String createtime = null;
        java.lang.String status = null;
        java.lang.String applyViewAndroidStringWithdrawListApplyFormatWithdrawListMoney = null;
        java.lang.String gearingViewAndroidStringWithdrawListGearingFormatWithdrawListKou = null;
        java.lang.String logNoViewAndroidStringWithdrawListApplyNumFormatWithdrawListLogno = null;
        java.lang.String realMoneyViewAndroidStringWithdrawListRealFormatWithdrawListRealmoney = null;
        java.lang.String timeViewAndroidStringWithdrawListTimeFormatWithdrawListCreatetime = null;

        // 0x9 is the record bit 0x1 plus the full-rebind bit 0x8. Example: setWithdrawList(r)
        // leaves dirty at 0x1; 0x1 & 0x9 is non-zero, so every text is recomputed from r.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null record every field stays null, and the formats below still run with
                // null arguments.
                if (withdrawList != null) {
                    // read withdrawList.money
                    money = withdrawList.getMoney();
                    // read withdrawList.kou
                    kou = withdrawList.getKou();
                    // read withdrawList.logno
                    logno = withdrawList.getLogno();
                    // read withdrawList.realmoney
                    realmoney = withdrawList.getRealmoney();
                    // read withdrawList.rechargetype
                    rechargetype = withdrawList.getRechargetype();
                    // read withdrawList.createtime
                    createtime = withdrawList.getCreatetime();
                    // read withdrawList.status
                    status = withdrawList.getStatus();
                }

                // Each formatted string uses the resources of the view it will be set on; money
                // goes into applyView's text.
                applyViewAndroidStringWithdrawListApplyFormatWithdrawListMoney = applyView.getResources().getString(R.string.withdraw_list_apply_format, money);
                gearingViewAndroidStringWithdrawListGearingFormatWithdrawListKou = gearingView.getResources().getString(R.string.withdraw_list_gearing_format, kou);
                logNoViewAndroidStringWithdrawListApplyNumFormatWithdrawListLogno = logNoView.getResources().getString(R.string.withdraw_list_apply_num_format, logno);
                realMoneyViewAndroidStringWithdrawListRealFormatWithdrawListRealmoney = realMoneyView.getResources().getString(R.string.withdraw_list_real_format, realmoney);
                timeViewAndroidStringWithdrawListTimeFormatWithdrawListCreatetime = timeView.getResources().getString(R.string.withdraw_list_time_format, createtime);
        }
        // Same mask as above, so the texts are set in exactly the passes that computed them.
        if ((dirtyFlags & 0x9L) != 0) {
            // moneyView gets the raw recharge type, not the money amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, rechargetype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logNoView, logNoViewAndroidStringWithdrawListApplyNumFormatWithdrawListLogno);
            // Status goes through BindingAdapters.setWithdrawListStatus rather than plain setText.
            BindingAdapters.setWithdrawListStatus(this.statusView, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyView, applyViewAndroidStringWithdrawListApplyFormatWithdrawListMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeViewAndroidStringWithdrawListTimeFormatWithdrawListCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realMoneyView, realMoneyViewAndroidStringWithdrawListRealFormatWithdrawListRealmoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gearingView, gearingViewAndroidStringWithdrawListGearingFormatWithdrawListKou);
        }
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {

        // Stored only: there is no dirty bit, no notification and no rebind request.
        this.mCount = Count;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {

        // Same as setCount: the value is stored without triggering a rebind.
        this.mClickListener = ClickListener;
    }
}
