/*
 * Binding for the include_db_pc_member_card layout, with five card LinearLayouts, a level TextView
 * and the memberGroup view, plus four bindable fields: memberInfo, mPersonalInfo, mOrderTotal and
 * vip. Each getter returns its field directly, while the matching setter is abstract and left to
 * the concrete subclass. Instances come from the inflate overloads, which build the view tree, or
 * from bind, which wraps an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public abstract class MemberCardBinding extends ViewDataBinding {

    @Bindable
    public PersonalCentreFragment memberInfo;
    @Bindable
    public PersonalCenterInfo mPersonalInfo;
    @Bindable
    public PcOrderTotal mOrderTotal;
    /**
     * vip is a boxed Boolean, so null is a third state besides true and false, and unboxing it
     * directly would throw NullPointerException.
     */
    @Bindable
    public Boolean vip;


    @NonNull
    public final LinearLayout cardVip, cardOrders, cardCoupon, cardAddress, cardService;
    @NonNull
    public final TextView tvLevel;
    /** The cards block, shown with a session. */
    @NonNull
    public final View memberGroup;

    public MemberCardBinding(Object bindingComponent, View root, int localFieldCount,
                             LinearLayout cardVip, LinearLayout cardOrders,
                             LinearLayout cardCoupon, LinearLayout cardAddress,
                             LinearLayout cardService, TextView tvLevel, View memberGroup) {
        // The assignments are independent of each other, so their order does not matter.
        // localFieldCount goes to ViewDataBinding's observable tracking.
        super(bindingComponent, root, localFieldCount);
        this.memberGroup = memberGroup;
        this.cardVip = cardVip;
        this.cardOrders = cardOrders;
        this.cardCoupon = cardCoupon;
        this.cardAddress = cardAddress;
        this.cardService = cardService;
        this.tvLevel = tvLevel;
    }


    /**
     * memberInfo is typed as the fragment PersonalCentreFragment. getMemberInfo returns the
     * reference held in memberInfo.
     */
    public abstract void setMemberInfo(@Nullable PersonalCentreFragment memberInfo);

    @Nullable
    public PersonalCentreFragment getMemberInfo() {
        return memberInfo;
    }

    public abstract void setVip(@Nullable Boolean vip);

    @Nullable
    public Boolean getVip() {
        return vip;
    }

    /**
     * Abstract. getOrderTotal returns mOrderTotal, so it shows a new value only if the subclass
     * stores that value there.
     */
    public abstract void setOrderTotal(@Nullable PcOrderTotal orderTotal);

    @Nullable
    public PcOrderTotal getOrderTotal() {
        return mOrderTotal;
    }

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);

    @Nullable
    public PersonalCenterInfo getPersonalInfo() {
        return mPersonalInfo;
    }


    @NonNull
    public static MemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_db_pc_member_card, root, attachToRoot, component);
    }

    @NonNull
    public static MemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_db_pc_member_card, null, false, component);
    }

    public static MemberCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberCardBinding bind(@NonNull View view, @Nullable Object cmpnt) {
        // The cast requires view to be the root of an include_db_pc_member_card inflation, because
        // ViewDataBinding picks the binding from that layout id.
        return (MemberCardBinding)ViewDataBinding.bind(cmpnt, view, R.layout.include_db_pc_member_card);
    }
}
