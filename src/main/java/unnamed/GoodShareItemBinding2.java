/*
 * Binds a product detail and a share view model onto a share layout. Text views show formatted
 * commission, coupon price, price, name and link strings, and the title and price views forward
 * clicks to the view model. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to the bits that were set.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetail;

public class GoodShareItemBinding2 extends TbKeGoodShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only custom_head is placed by id, at slot 8 of the nine-slot bindings array; mapBindings
        // fills slots 0 to 7 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView commissionTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView linkTv;
    public GoodShareItemBinding2.ShareClickHandler clickHandler;
    /**
     * Dirty bits: 0x1 means good changed, 0x2 means viewModel changed, 0x4 means rebind
     * everything. The starting -1 marks every bit until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    public long mDirtyFlags = -1L;

    public GoodShareItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GoodShareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at slots 7, 5, 8 and 2 go to the superclass constructor; descView, priceView
        // and titleView used below are inherited from there.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (CustomHead) bindings[8]
                , (TextView) bindings[2]
        );
        this.descView.setTag(null);
        this.commissionTv = (TextView) bindings[1];
        this.commissionTv.setTag(null);
        this.linkTv = (TextView) bindings[6];
        this.linkTv.setTag(null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag(null);
        this.priceTv = (TextView) bindings[4];
        this.priceTv.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Scheduling a full binding here makes the first executeBindings fill every view even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone selects both the text
            // branch and the listener branch.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 43 are the ids passed to notifyPropertyChanged by setGood and setViewModel. Any
        // other id returns false and changes nothing.
        if (28 == variableId) {
            setGood((TbKeGoodDetail) variable);
        }
        else if (43 == variableId) {
            setViewModel((TbKeGoodShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable TbKeGoodDetail Good) {
        this.good = Good;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags inside the
            // same monitor. A bit set during a rebind is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TbKeGoodShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the field under the lock means setters called after
            // this point mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String GoodCommission = null;
        TbKeGoodShareViewModel viewModel = this.viewModel;
        String GoodUseCouponPrice = null;
        String GoodPrice = null;
        String GoodName = null;
        ShareClickHandler ViewModelOnCreateView = null;
        TbKeGoodDetail Good = this.good;
        String GoodTbkPwd = null;
        String tbKeGoodShareLinkFormatJavaLangObjectGoodTbkPwd = null;
        String duoKeGoodShareCommissionFormatJavaLangObjectGoodCommission = null;
        String duoKeGoodShareUseCouponFormatJavaLangObjectGoodUseCouponPrice = null;
        String duoKeGoodSharePriceFormatJavaLangObjectGoodPrice = null;

        // 0x5 selects good-changed or full rebind. Example: after only setGood the flags are 0x1.
        // 0x1 & 0x5 is non-zero, so the texts refresh, while 0x1 & 0x6 is zero, so the click
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null good these fields stay null. The format strings below are still built
            // with null arguments, and nameTv receives null text.
            if (Good != null) {
                // read Good.commission
                GoodCommission = Good.getCommission();
                // read Good.useCouponPrice
                GoodUseCouponPrice = Good.getUseCouponPrice();
                // read Good.price
                GoodPrice = Good.getPrice();
                // read Good.name
                GoodName = Good.getName();
                // read Good.tbkPwd
                GoodTbkPwd = Good.getTbkPwd();
            }

            // read @string/duo_ke_good_share_commission_format
            duoKeGoodShareCommissionFormatJavaLangObjectGoodCommission = this.commissionTv.getResources().getString(R.string.duo_ke_good_share_commission_format, GoodCommission);
            // read @string/duo_ke_good_share_use_coupon_format
            duoKeGoodShareUseCouponFormatJavaLangObjectGoodUseCouponPrice = this.descView.getResources().getString(R.string.duo_ke_good_share_use_coupon_format, GoodUseCouponPrice);
            // read @string/duo_ke_good_share_price_format
            duoKeGoodSharePriceFormatJavaLangObjectGoodPrice = this.priceTv.getResources().getString(R.string.duo_ke_good_share_price_format, GoodPrice);
            // read @string/tb_ke_good_share_link_format
            tbKeGoodShareLinkFormatJavaLangObjectGoodTbkPwd = this.linkTv.getResources().getString(R.string.tb_ke_good_share_link_format, GoodTbkPwd);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, ViewModelOnCreateView stays null, so the setOnClickListener
            // calls below remove the listeners.
            if (viewModel != null) {
                // the click handler is created once and rebound to the current view model
                clickHandler = (clickHandler == null) ? new ShareClickHandler() : clickHandler;
                // bind swaps the single handler's target in place, so a view already holding this
                // handler forwards to the new view model.
                ViewModelOnCreateView = clickHandler.bind(viewModel);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setOnClickListener(ViewModelOnCreateView);
            this.priceView.setOnClickListener(ViewModelOnCreateView);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descView, duoKeGoodShareUseCouponFormatJavaLangObjectGoodUseCouponPrice);
            TextViewBindingAdapter.setText(this.commissionTv, duoKeGoodShareCommissionFormatJavaLangObjectGoodCommission);
            TextViewBindingAdapter.setText(this.nameTv, GoodName);
            TextViewBindingAdapter.setText(this.priceTv, duoKeGoodSharePriceFormatJavaLangObjectGoodPrice);
            TextViewBindingAdapter.setText(this.linkTv, tbKeGoodShareLinkFormatJavaLangObjectGoodTbkPwd);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ShareClickHandler implements View.OnClickListener {

        public TbKeGoodShareViewModel shareData;

        public ShareClickHandler bind(TbKeGoodShareViewModel data) {
            shareData = data;
            // Returning null for a null model lets the caller clear listeners instead of
            // installing a handler that has no target.
            return (data == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            shareData.onClick(arg0);
        }
    }
}
