/*
 * Binds one refund row: six strings from a refund object go to six text views, and an optional
 * click listener is wrapped and attached to the root layout. The listener setter and the refund
 * setter set bits 0x4 and 0x1 under the instance lock and request a rebind. executeBindings takes
 * and clears the bits, running the listener block on mask 0xc and the text block on mask 0x9.
 * invalidateAll sets bit 0x8, which is in both masks, so the constructor's first pass runs both
 * blocks.
 */
package unnamed;

import androidx.annotation.Nullable;

public class MoneyRefundBinding extends TransferRefundItemBinding {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all seven views are found through their binding tags alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView refundReasonTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView refundWayTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView achieveAtTv;
    public MoneyRefundItemListenerClickListener mMoneyRefundItemListenerClickListener;

    /**
     * Seven slots, indices 0 to 6, each used by the other constructor.
     */
    public MoneyRefundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MoneyRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[2];
        this.dateTv.setTag(null);
        this.refundReasonTv = (android.widget.TextView) bindings[4];
        this.refundReasonTv.setTag(null);
        this.refundWayTv = (android.widget.TextView) bindings[5];
        this.refundWayTv.setTag(null);
        this.achieveAtTv = (android.widget.TextView) bindings[6];
        this.achieveAtTv.setTag(null);
        // The two views held by the base class have their tags cleared like the rest.
        titleView.setTag(null);
        amountView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    /**
     * Bit 0x8 belongs to both masks in executeBindings, so a full invalidation refreshes the
     * listener and every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, checked under the setters' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Position is accepted here even though storing it triggers no
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setMoneyRefund((com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefund) variable);
        }
        else if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in the listener mask, so swapping the listener leaves the texts untouched.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is only in the text mask, so a new refund rewrites the texts without touching the
     * listener.
     */
    @Override
    public void setMoneyRefund(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefund Refund) {
        this.moneyRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Only stores the value. It marks no dirty bit and requests no rebind, and executeBindings
     * never reads position, so bit 0x2 is never set here.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer State) {
        this.position = State;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a bit set by a concurrent setter survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.melvefen.xinpai.common.entity.rsp.chat.MoneyRefund refund = moneyRefund;


        MoneyRefundItemListenerClickListener moneyRefundItemListenerClickListener = null;
        // Example: flags 0x5 after both setters meet this mask through 0x4 and the text mask
        // through 0x1.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null listener leaves the wrapper reference null, so the root layout's listener
                // is cleared below.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mMoneyRefundItemListenerClickListener == null) {
                        mMoneyRefundItemListenerClickListener = new MoneyRefundItemListenerClickListener();
                    }
                    // The wrapper is created once and reused. wrap returns it for a non-null
                    // listener.
                    moneyRefundItemListenerClickListener = mMoneyRefundItemListenerClickListener.wrap(clickListener);
                }
        }
        java.lang.String moneyRefundDate = null;
        java.lang.String moneyRefundRefundReason = null;
        java.lang.String moneyRefundRefundWay = null;
        java.lang.String moneyRefundAchieveAt = null;
        java.lang.String moneyRefundTitle = null;
        java.lang.String moneyRefundMoney = null;
        if ((dirtyFlags & 0x9L) != 0) {



                // A null refund leaves all six strings null, and the text adapter writes those
                // nulls to the views.
                if (refund != null) {
                    // read refund.date
                    moneyRefundDate = refund.getDate();
                    // read refund.refundReason
                    moneyRefundRefundReason = refund.getRefundReason();
                    // read refund.refundWay
                    moneyRefundRefundWay = refund.getRefundWay();
                    // read refund.achieveAt
                    moneyRefundAchieveAt = refund.getAchieveAt();
                    // read refund.title
                    moneyRefundTitle = refund.getTitle();
                    // read refund.money
                    moneyRefundMoney = refund.getMoney();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The whole row is the click target.
                this.rootLayout.setOnClickListener(moneyRefundItemListenerClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, moneyRefundDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundReasonTv, moneyRefundRefundReason);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundWayTv, moneyRefundRefundWay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achieveAtTv, moneyRefundAchieveAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, moneyRefundTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, moneyRefundMoney);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class MoneyRefundItemListenerClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null target keeps a stub with no target off the view.
         */
        public MoneyRefundItemListenerClickListener wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the wrapped listener.
            value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refund
        flag 1 (0x2L): state
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
