/*
 * Binds a personal-centre layout of 20 mapped views to four variables: a fragment (user), a
 * sign-state Boolean, an order total and personal info. Eight of those views are child bindings
 * from included layouts. Each setter stores its variable, sets its own dirty bit and requests a
 * rebind. A child binding that reports a change sets one of the low bits 1 to 128. executeBindings
 * takes and clears the bits under the lock, pushes only the changed variables into the children
 * and the avatar, then runs each child's pending bindings. invalidateAll sets bit 4096, which is
 * part of every variable mask, so it forces a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public class DataBindingImpl extends PersonalCentreBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;

    static {
        // The 20 slots are the size of the view array that mapBindings fills. The two setIncludes
        // calls say that the view in slot 1 holds two included layouts, placed in slots 5 and 6.
        // The view in slot 2 holds six, placed in slots 7 to 12.
        includedLayouts = new IncludedLayouts(20);
        int[] iArr = new int[]{5, 6};
        int[] iArr2 = new int[]{R.layout.include_db_pc_member_data, R.layout.include_db_pc_top_data};
        includedLayouts.setIncludes(1, new String[]{"include_db_pc_member_data", "include_db_pc_top_data"}, iArr, iArr2);
        iArr = new int[]{7, 8, 9, 10, 11, 12};
        iArr2 = new int[]{R.layout.include_db_pc_vip_card, R.layout.include_db_pc_member_card, R.layout.include_db_pc_order, R.layout.include_db_pc_extension, R.layout.include_db_pc_service, R.layout.include_db_pc_tools};
        String[] strArr = new String[]{"include_db_pc_vip_card", "include_db_pc_member_card", "include_db_pc_order", "include_db_pc_extension", "include_db_pc_service", "include_db_pc_tools"};
        includedLayouts.setIncludes(2, strArr,iArr,iArr2);
        // Views found by id rather than by binding tag get slots 13 to 19.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.scroll_view, 13);
        viewIndexes.put(R.id.banner_cl, 14);
        viewIndexes.put(R.id.x_banner, 15);
        viewIndexes.put(R.id.ll_community, 16);
        viewIndexes.put(R.id.rv_community, 17);
        viewIndexes.put(R.id.hide_top_ll, 18);
        viewIndexes.put(R.id.top_name_tv, 19);
    }

    public UserClickHandler cachedClickHandler;
    /**
     * Bits 1 to 128 are child-binding changes. 256, 512, 1024 and 2048 are user, signState,
     * orderTotal and personalInfo. 4096 means rebind everything.
     */
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout cardsLayout;

    public DataBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, includedLayouts, viewIndexes));
    }
    public DataBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // The objs slots are passed in the order the superclass constructor expects. Reordering
        // them hands the wrong view or child binding to a field, and the casts fail at run time.
        super(component, view, 8, (ConstraintLayout) objs[14], (ImageView) objs[4], (CardBinding) objs[10], (RelativeLayout) objs[18], (LinearLayout) objs[16], (MemberCardBinding) objs[8], (MemberDataBinding) objs[5], (MemberBinding) objs[9], (RecyclerView) objs[17], (XinPaiScrollView) objs[13], (ServiceBinding) objs[11], (SwipeRefreshLayout) objs[0], (TopBinding) objs[12], (VipBinding) objs[6], (RoundedImageView) objs[3], (TextView) objs[19], (ToolsBinding) objs[7], (XBanner) objs[15]);
        this.dirtyFlags = -1;
        // Clears the view tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.headerLayout = (RelativeLayout) objs[1];
        this.headerLayout.setTag(null);
        this.cardsLayout = (LinearLayout) objs[2];
        this.cardsLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.avatarIv.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set just above with the single full-rebind bit.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 4096 already makes every variable mask nonzero, so older
            // bits add nothing.
            this.dirtyFlags = 4096;
        }
        // The children are invalidated too, so they also rebind fully on the next pass.
        this.topLayout.invalidateAll();
        this.statsLayout.invalidateAll();
        this.upgradeLayout.invalidateAll();
        this.memberLayout.invalidateAll();
        this.orderLayout.invalidateAll();
        this.shopLayout.invalidateAll();
        this.serviceLayout.invalidateAll();
        this.navServiceLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock. The children are asked only when nothing
        // is pending here.
        synchronized (this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }
        if (this.topLayout.hasPendingBindings()) {
            return true;
        } else if (this.statsLayout.hasPendingBindings()) {
            return true;
        } else if (this.upgradeLayout.hasPendingBindings()) {
            return true;
        } else if (this.memberLayout.hasPendingBindings()) {
            return true;
        } else if (this.orderLayout.hasPendingBindings()) {
            return true;
        } else if (this.shopLayout.hasPendingBindings()) {
            return true;
        } else if (this.serviceLayout.hasPendingBindings()) {
            return true;
        } else if (this.navServiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so their lifecycle-aware bindings follow this
        // screen.
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.statsLayout.setLifecycleOwner(lifecycleOwner);
        this.upgradeLayout.setLifecycleOwner(lifecycleOwner);
        this.memberLayout.setLifecycleOwner(lifecycleOwner);
        this.orderLayout.setLifecycleOwner(lifecycleOwner);
        this.shopLayout.setLifecycleOwner(lifecycleOwner);
        this.serviceLayout.setLifecycleOwner(lifecycleOwner);
        this.navServiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Dispatches by variable id to the matching setter. An unknown id returns false, so the
        // caller knows the variable is not handled here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (43 == i) {
            this.setUser((PersonalCentreFragment) obj);
        } else if (64 == i) {
            this.setSignState((Boolean) obj);
        } else if (140 == i) {
            this.setOrderTotal((PcOrderTotal) obj);
        } else {
            if (121 != i) {
                return false;
            }
            this.setPersonalInfo((PersonalCenterInfo) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local field ids 0 to 7 are the eight child bindings, in the order of the super
        // constructor's child-binding arguments.
        switch (i) {
            case 0:
                return this.onChangeToolsInclude((TopBinding) obj, i2);
            case 1:
                return this.onChangeOrderInclude((MemberBinding) obj, i2);
            case 2:
                return this.onChangeTopDataInclude((VipBinding) obj, i2);
            case 3:
                return this.onChangeMemberCardInclude((MemberCardBinding) obj, i2);
            case 4:
                return this.onChangeServiceInclude((ServiceBinding) obj, i2);
            case 5:
                return this.onChangeVipCardInclude((ToolsBinding) obj, i2);
            case 6:
                return this.onChangeMemberDataInclude((MemberDataBinding) obj, i2);
            case 7:
                return this.onChangeExtensionInclude((CardBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Reacts only to field id 0 of the child. It sets one low bit and returns true so the
     * framework schedules a rebind. For example, onFieldChange(3, child, 0) sets bit 8, while
     * onFieldChange(3, child, 1) changes nothing and returns false.
     */
    private boolean onChangeToolsInclude(TopBinding topBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOrderInclude(MemberBinding memberBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTopDataInclude(VipBinding vipBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMemberCardInclude(MemberCardBinding memberCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeServiceInclude(ServiceBinding serviceBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVipCardInclude(ToolsBinding toolsBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeMemberDataInclude(MemberDataBinding memberDataBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is the highest child bit, so the child bits never overlap the variable bits, which
     * start at 256.
     */
    private boolean onChangeExtensionInclude(CardBinding cardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable PersonalCentreFragment memberViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by that bit reads the
        // new value.
        this.user = memberViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // notifyPropertyChanged tells listeners on this binding. requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSignState(@Nullable Boolean bool) {
        this.signState = bool;
        synchronized (this) {
            // The same pattern as setUser, with bit 512.
            this.dirtyFlags |= 512;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setOrderTotal(@Nullable PcOrderTotal pcOrderTotal) {
        this.orderTotal = pcOrderTotal;
        synchronized (this) {
            // Bit 1024; it reaches only memberLayout and orderLayout in executeBindings.
            this.dirtyFlags |= 1024;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalCenterInfo personalCenterInfo) {
        this.personalInfo = personalCenterInfo;
        synchronized (this) {
            // Bit 2048; it also drives the avatar image load.
            this.dirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped out.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonalCentreFragment memberViewModel = this.user;
        Boolean bool = this.signState;
        PcOrderTotal pcOrderTotal = this.orderTotal;
        PersonalCenterInfo personalCenterInfo = this.personalInfo;
        UserClickHandler value = null;
        // Each mask is the variable's bit plus 4096. For example, setUser alone gives j = 256, and
        // 256 & 4352 = 256. After invalidateAll, j = 4096, and all four masks are nonzero.
        long userFlags = j & 4352;
        long signStateFlags = j & 4608;
        long orderTotalFlags = j & 5120;
        long personalInfoFlags = j & 6144;
        String avatar = null;
        // The avatar is derived only when personal info changed. A null info or a null member
        // leaves avatar null, and that null is passed to loadImage as is.
        if (personalInfoFlags != 0) {
            UserInfo member = null;
            if (personalCenterInfo != null) {
                member = personalCenterInfo.getMember();
            }

            if (member != null) {
                avatar = member.getAvatar();
            }
        }

        if (userFlags != 0) {
            if (memberViewModel != null) {
                // One handler is created lazily and reused, so later rebinds only retarget it.
                if (this.cachedClickHandler == null) {
                    this.cachedClickHandler = new UserClickHandler();
                }
                value = this.cachedClickHandler.bindUser(memberViewModel);
            }

            // When the user is null, value stays null. These setOnClickListener calls then remove
            // the click listeners.
            this.contentLayout.setOnClickListener(value);
            this.shopLayout.setUser(memberViewModel);
            this.memberLayout.setMemberInfo(memberViewModel);
            this.topLayout.setViewModel(memberViewModel);
            this.orderLayout.setUser(memberViewModel);
            this.statsLayout.setUser(memberViewModel);
            this.avatarIv.setOnClickListener(value);
            this.upgradeLayout.setUser(memberViewModel);
        }

        if (signStateFlags != 0) {
            this.shopLayout.setSignState(bool);
            this.memberLayout.setVip(bool);
            this.orderLayout.setSignState(bool);
            this.upgradeLayout.setSignState(bool);
        }

        if (personalInfoFlags != 0) {
            this.shopLayout.setPersonalInfo(personalCenterInfo);
            this.memberLayout.setPersonalInfo(personalCenterInfo);
            this.topLayout.setPersonalCenterInfo(personalCenterInfo);
            this.orderLayout.setPersonalInfo(personalCenterInfo);
            // R.drawable.ic_default_img is passed to loadImage together with the avatar string.
            BindingAdapters.loadImage(this.avatarIv, avatar, ViewDataBinding.getDrawableFromResource(this.avatarIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            this.upgradeLayout.setPersonalInfo(personalCenterInfo);
        }

        if (orderTotalFlags != 0) {
            this.memberLayout.setOrderTotal(pcOrderTotal);
            this.orderLayout.setOrderTotal(pcOrderTotal);
        }

        // The children run after the new values were pushed into them, so they show those values
        // in this same pass.
        executeBindingsOn(this.topLayout);
        executeBindingsOn(this.statsLayout);
        executeBindingsOn(this.upgradeLayout);
        executeBindingsOn(this.memberLayout);
        executeBindingsOn(this.orderLayout);
        executeBindingsOn(this.shopLayout);
        executeBindingsOn(this.serviceLayout);
        executeBindingsOn(this.navServiceLayout);
    }

    /**
     * Forwards a click to the bound PersonalCentreFragment. It is attached only after bindUser got a
     * non-null model, so value is set whenever onClick runs.
     */
    public static class UserClickHandler implements View.OnClickListener {
        public PersonalCentreFragment value;

        /**
         * The same instance stays attached to both views, so rebinding with another fragment
         * changes where later clicks go.
         */
        public UserClickHandler bindUser(PersonalCentreFragment memberViewModel) {
            this.value = memberViewModel;
            return memberViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
