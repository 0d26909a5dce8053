package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawDetailRsp;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_withdraw: the views WithdrawFragment reads, its click handler (the layout's
 * clickable views and the amount's after-change) and the withdraw detail (balance and notes).
 */
public class WithdrawBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray viewIdsSparseArray = new SparseIntArray();

    static {
        viewIdsSparseArray.put(R.id.title_bar, 1);
        viewIdsSparseArray.put(R.id.status_layout, 2);
        viewIdsSparseArray.put(R.id.pay_type_ll, 3);
        viewIdsSparseArray.put(R.id.pay_type_iv, 4);
        viewIdsSparseArray.put(R.id.pay_type_tv, 5);
        viewIdsSparseArray.put(R.id.wx_item, 6);
        viewIdsSparseArray.put(R.id.ali_pay_ll, 7);
        viewIdsSparseArray.put(R.id.ali_pay_name_et, 8);
        viewIdsSparseArray.put(R.id.ali_pay_account_et, 9);
        viewIdsSparseArray.put(R.id.bank_ll, 10);
        viewIdsSparseArray.put(R.id.chose_bank_ll, 11);
        viewIdsSparseArray.put(R.id.bank_tv, 12);
        viewIdsSparseArray.put(R.id.amount_et, 13);
        viewIdsSparseArray.put(R.id.all_withdraw_tv, 14);
        viewIdsSparseArray.put(R.id.rule_ll, 15);
        viewIdsSparseArray.put(R.id.rule_cb, 16);
        viewIdsSparseArray.put(R.id.rule_title_tv, 17);
        viewIdsSparseArray.put(R.id.withdraw_tv, 18);
        viewIdsSparseArray.put(R.id.withdraw_rule_tv, 19);
        viewIdsSparseArray.put(R.id.balance_tv, 20);
        viewIdsSparseArray.put(R.id.desc_tv, 21);
    }

    @NonNull
    public final CustomHead titleBar;
    @NonNull
    public final StatusView statusLayout;
    @NonNull
    public final LinearLayout payTypeLl;
    @NonNull
    public final ImageView payTypeIv;
    @NonNull
    public final TextView payTypeTv;
    @NonNull
    public final SettingLayout wxItem;
    @NonNull
    public final LinearLayout aliPayLl;
    @NonNull
    public final EditText aliPayNameEt;
    @NonNull
    public final EditText aliPayAccountEt;
    @NonNull
    public final LinearLayout bankLl;
    @NonNull
    public final LinearLayout choseBankLl;
    @NonNull
    public final TextView bankTv;
    @NonNull
    public final EditText amountEt;
    @NonNull
    public final TextView allWithdrawTv;
    @NonNull
    public final LinearLayout ruleLl;
    @NonNull
    public final CheckBox ruleCb;
    @NonNull
    public final TextView ruleTitleTv;
    @NonNull
    public final TextView withdrawTv;
    @NonNull
    public final TextView withdrawRuleTv;
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final TextView descTv;

    @Nullable
    public WithdrawFragment clickHandler;
    @Nullable
    public WithdrawDetailRsp detail;

    /** 0x1 clickHandler, 0x2 detail, 0x4 everything. */
    public long dirtyFlags = -1L;

    public WithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIdsSparseArray));
    }

    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        titleBar = (CustomHead) objects[1];
        statusLayout = (StatusView) objects[2];
        payTypeLl = (LinearLayout) objects[3];
        payTypeIv = (ImageView) objects[4];
        payTypeTv = (TextView) objects[5];
        wxItem = (SettingLayout) objects[6];
        aliPayLl = (LinearLayout) objects[7];
        aliPayNameEt = (EditText) objects[8];
        aliPayAccountEt = (EditText) objects[9];
        bankLl = (LinearLayout) objects[10];
        choseBankLl = (LinearLayout) objects[11];
        bankTv = (TextView) objects[12];
        amountEt = (EditText) objects[13];
        allWithdrawTv = (TextView) objects[14];
        ruleLl = (LinearLayout) objects[15];
        ruleCb = (CheckBox) objects[16];
        ruleTitleTv = (TextView) objects[17];
        withdrawTv = (TextView) objects[18];
        withdrawRuleTv = (TextView) objects[19];
        balanceTv = (TextView) objects[20];
        descTv = (TextView) objects[21];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setClickHandler(@Nullable WithdrawFragment clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setDetail(@Nullable WithdrawDetailRsp detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((WithdrawFragment) variable);
            return true;
        }
        if (BR.detail == variableId) {
            setDetail((WithdrawDetailRsp) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawFragment handler = clickHandler;
        if ((dirtyFlags & 0x5L) != 0) {
            View.OnClickListener click = handler == null ? null : handler::onClick;
            payTypeLl.setOnClickListener(click);
            choseBankLl.setOnClickListener(click);
            allWithdrawTv.setOnClickListener(click);
            withdrawRuleTv.setOnClickListener(click);
            withdrawTv.setOnClickListener(click);
            TextViewBindingAdapter.AfterTextChanged after = handler == null ? null
                    : (Editable editable) -> handler.onAmountChanged(editable);
            TextViewBindingAdapter.setTextWatcher(amountEt, null, null, after, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            WithdrawDetailRsp detail = this.detail;
            balanceTv.setText(detail == null ? null : "可提现余额 ¥" + detail.getBalance());
            descTv.setText(detail == null ? null : detail.getDesc());
        }
    }
}
