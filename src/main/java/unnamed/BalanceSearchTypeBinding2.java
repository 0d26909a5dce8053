/*
 * Binds a filter popup layout to a balance-type response and to a fragment that handles clicks.
 * The three radio buttons take the names of the response's all, expense and income entries. The
 * container, count and title views forward clicks to the fragment's onClick. Each setter records
 * which input changed in a bitmask and requests a rebind, and executeBindings later reads that
 * mask and redoes only the affected half. Bit 0x1 marks the type data, 0x2 the view model and 0x4
 * a full invalidation, so masks 0x5 and 0x6 each mean "this input changed, or everything is
 * dirty".
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchType;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchTypeRsp;

public class BalanceSearchTypeBinding2 extends TypeFilterPopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions, mapped by id to fixed slots 6 and 7 of the bindings array
     * so the second constructor can pick them out.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.class_rg, 6);
        sViewsWithIds.put(R.id.content_rv, 7);
    }

    /**
     * Created on first use in executeBindings and reused after that, so a rebind only swaps the
     * target fragment instead of allocating a new listener.
     */
    public ClickHandler clickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. It is
     * read and written under the instance lock.
     */
    public long dirtyFlags = -1L;

    public BalanceSearchTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Data binding walks the inflated view tree into an array of eight slots, filled from
        // layout tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BalanceSearchTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (RadioGroup) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[2]
        );
        this.allRadio.setTag(null);
        this.container.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation covers any partial
                // flags; 0x4 passes both the 0x5 and the 0x6 tests in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the mask, including right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (68 == variableId) {
            setTypeData((BalanceSearchTypeRsp) variable);
        }
        else if (43 == variableId) {
            setViewModel((TransactionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeData(@Nullable BalanceSearchTypeRsp TypeData) {
        this.typeData = TypeData;
        synchronized(this) {
            // Marks only the text half dirty. After a bind, mask 0x1 passes the 0x5 test (0x1 &
            // 0x5 = 1) but fails 0x6, so the click listeners stay as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TransactionFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the listener half dirty: 0x2 & 0x6 is non-zero while 0x2 & 0x5 is zero.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String typeDataAllName = null;
        BalanceSearchTypeRsp typeData = this.typeData;
        BalanceSearchType typeDataAll = null;
        String typeDataIncomeName = null;
        BalanceSearchType typeDataIncome = null;
        TransactionFragment viewModel = this.mViewModel;
        String typeDataExpenseName = null;
        BalanceSearchType typeDataExpense = null;
        View.OnClickListener viewModelClickHandlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null type data, or any null entry, the matching name stays null and that
                // radio's text is cleared.
                if (typeData != null) {
                    // read typeData.all
                    typeDataAll = typeData.getAll();
                    // read typeData.income
                    typeDataIncome = typeData.getIncome();
                    // read typeData.expense
                    typeDataExpense = typeData.getExpense();
                }


                if (typeDataAll != null) {
                    // read typeData.all.name
                    typeDataAllName = typeDataAll.getName();
                }
                if (typeDataIncome != null) {
                    // read typeData.income.name
                    typeDataIncomeName = typeDataIncome.getName();
                }
                if (typeDataExpense != null) {
                    // read typeData.expense.name
                    typeDataExpenseName = typeDataExpense.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the listener null, so all three views lose their click
                // handler.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelClickHandlerAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setListener(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.allRadio, typeDataAllName);
            TextViewBindingAdapter.setText(this.secondRadio, typeDataExpenseName);
            TextViewBindingAdapter.setText(this.thirdRadio, typeDataIncomeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(viewModelClickHandlerAndroidViewViewOnClickListener);
            this.countView.setOnClickListener(viewModelClickHandlerAndroidViewViewOnClickListener);
            this.titleView.setOnClickListener(viewModelClickHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public TransactionFragment value;
        public ClickHandler setListener(TransactionFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Calls whichever fragment was set last, so every view bound through this handler
                // reaches the same fragment.
                this.value.onClick(arg0);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; returning false means a field change never triggers a rebind.
        return false;
    }

}
