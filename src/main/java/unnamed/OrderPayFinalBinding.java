/*
 * Data binding for a payment result layout, driven by a PayFinal and a PayResultFragment. The
 * constructor fills 8 view slots: 0 is the root container, 1 to 4 the price, nickname, phone and
 * address texts, and 5 to 7 go to OrderPayFinishBinding. Flag bits are 1 for payFinal, 2 for the
 * view state and 4 for a full invalidate. executeBindings uses them to decide whether to reformat
 * the four texts from string resources, rewire the two click listeners, or both.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinal;

public class OrderPayFinalBinding extends OrderPayFinishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // custom_head is the only view found by id, in slot 7; the other slots come from layout
        // tags.
        sViewsWithIds.put(R.id.custom_head, 7);
    }

    /**
     * Created on the first pass that has a view state and reused, rebound to each new fragment.
     */
    public PresenterClickListener clickHandler;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView addressView;

    /**
     * -1 has every bit set until invalidateAll in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public OrderPayFinalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    public OrderPayFinalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]

                , (CustomHead) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the lookup tags left by mapping on every tagged view, since each is now held in a
        // field.
        this.titleTv.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        this.amountTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used by executeBindings, 5 (1|4) and 6 (2|4), so a full
            // invalidate refreshes texts and listeners together.
            mDirtyFlags = 4;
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
        // 116 routes to setPayFinal and 43 to setViewState; any other id returns false.
        if (116 == variableId) {
            setPayFinal((PayFinal) variable);
        } else if (43 == variableId) {
            setViewState((PayResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayFinal(@Nullable PayFinal PayFinal) {
        this.payFinal = PayFinal;
        synchronized (this) {
            // Bit 1 makes only the text block run, unless another bit is also pending.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable PayResultFragment ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // Bit 2 makes only the listener block run, unless another bit is also pending.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so a concurrent setter's bits are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFinal payFinal = this.payFinal;
        PayResultFragment viewState = this.mViewState;
        String payFinalMobileGetResourcesGetStringRMstringOrderPayFinalPhoneFormatPayFinalMobile = null;
        String payFinalAddressGetResourcesGetStringRMstringOrderPayFinalAddressFormatPayFinalAddress = null;
        String payFinalPriceGetResourcesGetStringRMstringCartGoodActionPriceTotalFormatPayFinalPrice = null;
        java.lang.String payFinalNicknameGetResourcesGetStringRMstringOrderPayFinalPersonFormatPayFinalNickname = null;
        android.view.View.OnClickListener viewStateOnClickAndroidViewViewOnClickListener = null;
        String payFinalMobile = null;
        String payFinalAddress = null;
        String payFinalPrice = null;
        java.lang.String payFinalNickname = null;

        // Example: after only setPayFinal the flags are 1, so 1 & 5 is non-zero and the texts
        // update, while 1 & 6 is 0 and the listeners are left alone.
        if ((dirtyFlags & 5) != 0) {


            // With a null payFinal the four values stay null, but the formats below are still
            // applied, so the views are rewritten rather than keeping old text.
            if (payFinal != null) {
                payFinalMobile = payFinal.getMobile();
                payFinalAddress = payFinal.getAddress();
                payFinalPrice = payFinal.getPrice();
                payFinalNickname = payFinal.getNickname();
            }

                    // Each text comes from its own format resource with one argument; the price
                    // uses the cart total format.
                    payFinalMobileGetResourcesGetStringRMstringOrderPayFinalPhoneFormatPayFinalMobile = phoneView.getResources().getString(R.string.order_pay_final_phone_format, payFinalMobile);
                    payFinalAddressGetResourcesGetStringRMstringOrderPayFinalAddressFormatPayFinalAddress = addressView.getResources().getString(R.string.order_pay_final_address_format, payFinalAddress);
                    payFinalPriceGetResourcesGetStringRMstringCartGoodActionPriceTotalFormatPayFinalPrice = priceView.getResources().getString(R.string.cart_good_action_price_total_format, payFinalPrice);
                    payFinalNicknameGetResourcesGetStringRMstringOrderPayFinalPersonFormatPayFinalNickname = nicknameView.getResources().getString(R.string.order_pay_final_person_format, payFinalNickname);
        }
        if ((dirtyFlags & 6) != 0) {


            // A null view state leaves the listener null, which removes the click listeners from
            // both views.
            if (viewState != null) {
                // read viewState::onClick
                viewStateOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new PresenterClickListener()) : clickHandler).bindPresenter(viewState));
            }
        }
        if ((dirtyFlags & 6) != 0) {

            this.titleTv.setOnClickListener(viewStateOnClickAndroidViewViewOnClickListener);
            this.amountTv.setOnClickListener(viewStateOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value.
            TextViewBindingAdapter.setText(this.priceView, payFinalPriceGetResourcesGetStringRMstringCartGoodActionPriceTotalFormatPayFinalPrice);
            TextViewBindingAdapter.setText(this.nicknameView, payFinalNicknameGetResourcesGetStringRMstringOrderPayFinalPersonFormatPayFinalNickname);
            TextViewBindingAdapter.setText(this.phoneView, payFinalMobileGetResourcesGetStringRMstringOrderPayFinalPhoneFormatPayFinalMobile);
            TextViewBindingAdapter.setText(this.addressView, payFinalAddressGetResourcesGetStringRMstringOrderPayFinalAddressFormatPayFinalAddress);
        }
    }

    // Listener Stub Implementations
    // callbacks implemented for expressions
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        public PayResultFragment value;

        /**
         * Returning null for a null fragment means the binding clears the listener rather than
         * setting one that would call onClick on null.
         */
        public PresenterClickListener bindPresenter(PayResultFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
