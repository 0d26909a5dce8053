/*
 * Binds the personal-center cards. A VIP flag drives whether cardService is shown, a
 * PersonalCenterInfo supplies the savings and earnings texts, and a PersonalCentreFragment
 * receives clicks on three of the cards. Each setter ORs its own bit into mDirtyFlags and requests
 * a rebind. executeBindings copies and clears the flags under the lock, computes values only for
 * the inputs whose bits are set, and then applies them to the views. Bit 0x10, set by
 * invalidateAll from the constructor, is in every mask, so the first pass writes all bound views.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public class PersonalCenterBinding extends MemberCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expressions; mapBindings places them at indices 9
        // and 10, and the constructor hands them to the superclass.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_tip_tv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.member_group, 10);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    // variables
    public OnClickHandler mClickHandler;

    // dirty bits: 0x1 vip, 0x4 personalInfo, 0x8 memberInfo, 0x10 everything
    public long mDirtyFlags = -1L;
    public PersonalCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10: the seven fields passed to super plus mboundView2, 6, 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        this.cardVip.setTag(null);
        this.cardOrders.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.cardCoupon.setTag(null);
        this.cardAddress.setTag(null);
        this.cardService.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted; any other id changes nothing and returns false.
        if (64 == variableId) {
            setVip((Boolean) variable);
        }
        else if (140 == variableId) {
            setOrderTotal((PcOrderTotal) variable);
        }
        else if (121 == variableId) {
            setPersonalInfo((PersonalCenterInfo) variable);
        }
        else if (43 == variableId) {
            setMemberInfo((PersonalCentreFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderTotal(@Nullable PcOrderTotal orderTotal) {
        this.mOrderTotal = orderTotal;
    }
    @Override
    public void setVip(@Nullable Boolean Vip) {
        this.vip = Vip;
        synchronized(this) {
            // 0x1 matches only the mask 0x11 in executeBindings, so a vip change recomputes just
            // the visibility of cardService.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo) {
        this.mPersonalInfo = personalInfo;
        synchronized(this) {
            // 0x4 matches only the mask 0x14, so only the save-money text and the three earnings
            // texts are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable PersonalCentreFragment memberInfo) {
        this.memberInfo = memberInfo;
        synchronized(this) {
            // 0x8 matches only the mask 0x18, so only the click listeners of the three cards are
            // reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x11, 0x14, 0x18), so the next pass recomputes every
                // value rather than ORing in a single input.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = this.vip;
        PersonalCenterInfo personalInfo = this.mPersonalInfo;
        int vipMemberCardDbBwVipCenterVISIBLEVipMemberCardDbBwVipCenterGONE = 0;
        java.lang.String personalInfoAllSaveMoney = null;
        java.lang.String savemoney = null;
        java.lang.String personalInfoAccumulatedIncome = null;
        PersonalCentreFragment memberInfo = this.memberInfo;
        java.lang.String personalInfoThisMonthEstimate = null;
        View.OnClickListener memberInfoOnClick = null;
        java.lang.String personalInfoLastMonthTotalEarnings = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(vip)
            final boolean vipSafeUnbox = ViewDataBinding.safeUnbox(vip);
            if ((dirtyFlags & 0x11L) != 0) {
                // Bits 0x40 and 0x20 record which branch vip took; they are set on the local copy
                // only, so mDirtyFlags stays cleared.
                if(vipSafeUnbox) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read vip ? View.VISIBLE : View.GONE
                vipMemberCardDbBwVipCenterVISIBLEVipMemberCardDbBwVipCenterGONE = ((vipSafeUnbox) ? (0) : (8));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null personalInfo all four strings stay null; the save-money text is
                // still formatted, with a null argument.
                if (personalInfo != null) {
                    // read personalInfo.getAllSaveMoney()
                    personalInfoAllSaveMoney = personalInfo.getAllSaveMoney();
                    // read personalInfo.getThisMonthEstimate()
                    personalInfoThisMonthEstimate = personalInfo.getThisMonthEstimate();
                    // read personalInfo.getAccumulatedIncome()
                    personalInfoAccumulatedIncome = personalInfo.getAccumulatedIncome();
                    // read personalInfo.getLastMonthTotalEarnings()
                    personalInfoLastMonthTotalEarnings = personalInfo.getLastMonthTotalEarnings();
                }


                // read @string/pc_save_money_for_self_format
                savemoney = mboundView2.getResources().getString(R.string.pc_save_money_for_self_format, personalInfoAllSaveMoney);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null memberInfo the listener stays null, and the setOnClickListener calls
                // below then remove any earlier listener.
                if (memberInfo != null) {
                    // read memberInfo::onClick
                    memberInfoOnClick = (((mClickHandler == null) ? (mClickHandler = new OnClickHandler()) : mClickHandler).setPresenter(memberInfo));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves all three cards, so the fragment's onClick must tell them apart
            // by the view it receives; cardCoupon and cardService get no listener here.
            this.cardVip.setOnClickListener(memberInfoOnClick);
            this.cardOrders.setOnClickListener(memberInfoOnClick);
            this.cardAddress.setOnClickListener(memberInfoOnClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, savemoney);
            BindingAdapters.setEmptyDataWithZero(this.mboundView6, personalInfoAccumulatedIncome);
            BindingAdapters.setEmptyDataWithZero(this.mboundView7, personalInfoThisMonthEstimate);
            BindingAdapters.setEmptyDataWithZero(this.mboundView8, personalInfoLastMonthTotalEarnings);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.cardService.setVisibility(vipMemberCardDbBwVipCenterVISIBLEVipMemberCardDbBwVipCenterGONE);
        }
    }
    /**
     * Forwards clicks from any card it is installed on to the fragment it holds.
     */
    public static class OnClickHandler implements View.OnClickListener{
        public PersonalCentreFragment mPresenter;
        public OnClickHandler setPresenter(PersonalCentreFragment value) {
            this.mPresenter = value;
            // Returning null for a null presenter lets the caller clear listeners instead of
            // installing a handler with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // mPresenter is non-null whenever executeBindings installed this handler, because
            // setPresenter returns null otherwise.
            this.mPresenter.onClick(arg0);
        }
    }
}
