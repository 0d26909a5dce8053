/*
 * Binds one repay order list row. An OrderListTemp fills the avatar, order number, price, name,
 * mobile and status visibility, and one click listener is shared by three views. Setters set dirty
 * bits (1 order, 4 listener, 8 rebind everything) and request a rebind. executeBindings snapshots
 * and clears the bits, computes values only for groups whose bits are set, then pushes them into
 * the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;

public class OrderListItemBinding4 extends ItemDbRepayListOperateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two id-only views are listed. The root and the bound views the constructor
        // casts fill the other slots.
        sViewsWithIds.put(R.id.deliver_tv, 9);
        sViewsWithIds.put(R.id.cancel_tv, 10);
    }

    /**
     * Created on first use and reused, so the three views keep the same listener object while only
     * its delegate changes.
     */
    public ClickListenerWrapper clickWrapper;

    // views
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView orderNumView;

    @NonNull
    public final TextView priceView;

    public OrderListItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, match the casts in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public OrderListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8], (RoundedImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[3]);

        // Clears the tags mapBindings matched on each bound view, now that the views are held in
        // fields.
        this.detailView.setTag(null);
        this.chatView.setTag(null);
        this.avatarView.setTag(null);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.orderNumView = (TextView) bindings[1];
        this.orderNumView.setTag(null);

        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);

        this.nameView.setTag(null);
        this.mobileView.setTag(null);
        this.statusView.setTag(null);
        this.deliverTv = this.detailView;
        this.cancelTv = this.chatView;

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 makes every group in executeBindings run, because masks 9 and 0xc both include
            // it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the row item, 124 the position and 17 the click listener. Unknown ids return
        // false.
        if (68 == variableId) {
            this.setOrder((OrderListTemp) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderListTemp order) {
        this.order = order;
        synchronized (this) {
            // Bit 1 selects the order group in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Stored without a dirty bit or notifyPropertyChanged, so changing only the position
        // schedules no rebind.
        this.position = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized (this) {
            // Bit 4 selects the listener group in executeBindings.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Bits set by a setter during the rest of this method stay set for the next pass.
            this.mDirtyFlags = 0;
        }

        OrderListTemp order = this.order;
        String phoneNumberOrderWithTbOrderNumberObjectTbOrderNumber = null;
        String nameUserFormatNameRepayMemberJavaLangObjectName = null;
        String detailPriceGoodUnitPriceOrderListOperatePrice = null;
        String priceText = null;
        RepayMember repayMember = null;
        String orderSn = null;
        OrderListOperate orderListOperate = null;
        Boolean isEmptyOrder = false;
        String avatarRepayMemberJavaLangObjectAvatar = null;
        String mobileRepayMemberJavaLangObjectMobile = null;
        int statusVisibilityOrderListOperateStatusOneHideComponent11 = 0;
        View.OnClickListener listener = this.listener;
        ClickListenerWrapper listenerWrapper = null;

        // Mask 9 is order or rebind-all. setOrder gives flags 1, so texts and image update, while
        // the listener group (mask 0xc) is skipped.
        if ((dirtyFlags & 9) != 0) {
            // A null order leaves the member, operate data and order number null, and those nulls
            // are passed on to the formats and views.
            if (order != null) {
                repayMember = order.getRepayMember();
                orderListOperate = order.getOrderListOperate();
                orderSn = order.getOrderSn();
            }
            if (repayMember != null) {
                avatarRepayMemberJavaLangObjectAvatar = repayMember.getAvatar();
                mobileRepayMemberJavaLangObjectMobile = repayMember.getMobile();
                nameUserFormatNameRepayMemberJavaLangObjectName = repayMember.getName();
            }
            isEmptyOrder = ListUtils.isNotEmpty(repayMember);
            phoneNumberOrderWithTbOrderNumberObjectTbOrderNumber = this.orderNumView.getResources().getString(R.string.order_detail_num_format, orderSn);
            if ((dirtyFlags & 9) != 0) {
                if (isEmptyOrder) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (orderListOperate != null) {
                detailPriceGoodUnitPriceOrderListOperatePrice = orderListOperate.getPrice();
            }
            // The raw mobile value is replaced by its formatted text in the same variable.
            mobileRepayMemberJavaLangObjectMobile = this.mobileView.getResources().getString(R.string.invite_list_mobile_format, mobileRepayMemberJavaLangObjectMobile);
            nameUserFormatNameRepayMemberJavaLangObjectName = this.nameView.getResources().getString(R.string.user_nick_name_format, nameUserFormatNameRepayMemberJavaLangObjectName);
            // statusView shows only when ListUtils.isNotEmpty(repayMember) returned true.
            statusVisibilityOrderListOperateStatusOneHideComponent11 = isEmptyOrder ? View.VISIBLE : View.GONE;
            priceText = this.priceView.getResources().getString(R.string.good_detail_product_price_format, detailPriceGoodUnitPriceOrderListOperatePrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (listener != null) {
                if (this.clickWrapper == null) {
                    this.clickWrapper = new ClickListenerWrapper();
                }
                // One wrapper instance serves all three views below. The delegate receives the
                // clicked view as its argument.
                listenerWrapper = this.clickWrapper.wrap(listener);
            }
        }
        // With a null listener all three views get null and lose their click handling.
        if ((dirtyFlags & 0xcL) != 0) {
            this.detailView.setOnClickListener(listenerWrapper);
            this.chatView.setOnClickListener(listenerWrapper);
            this.mobileView.setOnClickListener(listenerWrapper);
        }
        if ((dirtyFlags & 9) != 0) {
            // The default-head drawable is passed to loadImage along with the avatar string, which
            // is null when there is no member.
            BindingAdapters.loadImage(this.avatarView, avatarRepayMemberJavaLangObjectAvatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.ic_rc_default_head), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.orderNumView, phoneNumberOrderWithTbOrderNumberObjectTbOrderNumber);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.nameView, nameUserFormatNameRepayMemberJavaLangObjectName);
            TextViewBindingAdapter.setText(mobileView, mobileRepayMemberJavaLangObjectMobile);
            this.statusView.setVisibility(statusVisibilityOrderListOperateStatusOneHideComponent11);
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Runs only while delegate is set, because wrap returns null instead of this for a
            // null listener.
            this.delegate.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
