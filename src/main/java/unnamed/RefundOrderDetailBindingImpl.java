/*
 * Binds a refund order detail screen to a RefundApplyFragment presenter and a RefundOrder. The
 * order's fields fill the order number text, two formatted price lines and a thumbnail. The
 * presenter's onClick is attached to the action view and to two setting layouts through one shared
 * listener. Each setter sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock on this, then rebinds only the group of views whose bit, or the
 * full bit, is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;

public class RefundOrderDetailBindingImpl extends RefundOrderDetailBinding {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        
        // fields
        public OnClickListenerImpl mClickListener;
        /**
         * Dirty bits are 0x1 for a presenter change, 0x2 for an order change and 0x4 for rebinding
         * everything; they are guarded by the lock on this.
         */
        public long mDirtyFlags;
// views
        @NonNull
        public final ConstraintLayout mRootView;
        @NonNull
        public final TextView mboundView2;
        @NonNull
        public final TextView mboundView5;
        @NonNull
        public final TextView mboundView6;
static {
        sIncludes = null;
        // Views without binding tags are found by id and placed in slots 8 to 15; executeBindings
        // binds none of them to data.
        sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.customHead, 8);
sViewsWithIds.put(R.id.content_ll, 9);
sViewsWithIds.put(R.id.order_sn_tv, 10);
sViewsWithIds.put(R.id.price_ll, 11);
sViewsWithIds.put(R.id.refund_reason_et, 12);
sViewsWithIds.put(R.id.upload_img_ll, 13);
sViewsWithIds.put(R.id.image_rv, 14);
sViewsWithIds.put(R.id.image_label_tv, 15);
        }
public RefundOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
) {
        // Sixteen slots: 0 to 7 are tagged views and 8 to 15 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }

public RefundOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 5 and 6 are kept here as the root and three text views bound to order data.
        // The other tagged slots and most id slots go to the base constructor, while slot 15 is
        // stored in imageLabel below instead.
        super(bindingComponent, root, 0
, (TextView) bindings[7], (LinearLayout) bindings[9], (CustomHead) bindings[8], (SettingLayout) bindings[3], (RecyclerView) bindings[14], (TextView) bindings[10], (LinearLayout) bindings[11], (EditText) bindings[12], (SettingLayout) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[13]);
        mDirtyFlags = -1;
        this.actionTv.setTag(null);
        this.firstSettingLayout.setTag(null);

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondSettingLayout.setTag(null);
        this.thumbIv.setTag(null);
        this.imageLabel = (TextView) bindings[15];

        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // 0x4 alone passes both the 0x6 and the 0x5 mask in executeBindings.
        mDirtyFlags = 0x4L;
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
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the presenter and 142 the order; other ids return false, and a value of the
        // wrong type fails the cast.
        if (43 == variableId) {
        setPresenter((RefundApplyFragment) variable);
        }
        else if (142 == variableId) {
        setOrder((RefundOrder) variable);
        }
        else {
        variableSet = false;
        }
                    return variableSet;
        }

@Override
public void setPresenter(@Nullable RefundApplyFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
        }
@Override
public void setOrder(@Nullable RefundOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
        }
/**
 * @return {@code true} if the field data was modified, {@code false} otherwise.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }
@Override
public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        String stringValueFormatPriceGoodspriceMboundView5AndroidStringGoodDetailProductPriceFormatMboundView5GetResourcesGetString = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        RefundApplyFragment presenter = this.mPresenter;
        String orderThumb = null;
        String orderOrdersn = null;
        String orderRefundprice = null;
        String orderGoodsprice = null;
        String stringValueFormatPriceRefundpriceMboundView6AndroidStringRefundOrderMsgFormatMboundView6GetResourcesGetString = null;
        RefundOrder order = this.mOrder;
        String orderDispatchprice = null;


        // 0x6 is the order bit or the full bit. The two format strings are built even when the
        // order is null, and then get null arguments. The refund message takes the refund price
        // and then the dispatch price; the product price line takes the goods price.
        if ((dirtyFlags & 0x6L) != 0) {


                if (order != null) {
                        // read order.thumb
                        orderThumb = order.getThumb();
                        // read order.ordersn
                        orderOrdersn = order.getOrdersn();
                        // read order.dispatchprice
                        orderDispatchprice = order.getDispatchprice();
                        // read order.refundprice
                        orderRefundprice = order.getRefundprice();
                        // read order.goodsprice
                        orderGoodsprice = order.getGoodsprice();
                }

                // read @string/refund_order_msg_format
                stringValueFormatPriceRefundpriceMboundView6AndroidStringRefundOrderMsgFormatMboundView6GetResourcesGetString = this.mboundView6.getResources().getString(R.string.refund_order_msg_format, orderRefundprice, orderDispatchprice);
                // read @string/good_detail_product_price_format
                stringValueFormatPriceGoodspriceMboundView5AndroidStringGoodDetailProductPriceFormatMboundView5GetResourcesGetString = this.mboundView5.getResources().getString(R.string.good_detail_product_price_format, orderGoodsprice);
        }
        // 0x5 is the presenter bit or the full bit; after only setOrder the flags are 0x2, and 0x2
        // & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                        // read presenter::onClick
                        presenterOnClickAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                        presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setHandler(presenter);
                }


                // One wrapper serves three views and passes the clicked view to the presenter's
                // onClick, which can tell the views apart by it. A null presenter clears all three
                // listeners.
                this.actionTv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
                this.firstSettingLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
                this.secondSettingLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, orderOrdersn);
                TextViewBindingAdapter.setText(this.mboundView5, stringValueFormatPriceGoodspriceMboundView5AndroidStringGoodDetailProductPriceFormatMboundView5GetResourcesGetString);
                TextViewBindingAdapter.setText(this.mboundView6, stringValueFormatPriceRefundpriceMboundView6AndroidStringRefundOrderMsgFormatMboundView6GetResourcesGetString);

                // Loaded with no placeholder drawable and all numeric arguments zero.
                BindingAdapters.loadImage(this.thumbIv, orderThumb, null, 0, 0, 0, 0, 0);
        }
        }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                public RefundApplyFragment handler;

                public OnClickListenerImpl setHandler(RefundApplyFragment handler) {
                        this.handler = handler;
                        // A null presenter gives a null result, so no listener forwards to a null
                        // presenter.
                        return handler == null ? null : this;
                }

                @Override
                public void onClick(android.view.View arg0) {
                        this.handler.onClick(arg0);
                        }
                }
}
