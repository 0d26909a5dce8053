/*
 * Binds a shopping-cart screen to three variables: a checked flag, a CartFragment click target and
 * a CartGood holding the totals. Each setter stores its value, sets its own dirty bit (checked 1,
 * handler 2, good 4) and requests a rebind, while invalidateAll sets bit 8. executeBindings takes
 * and clears the flags under the lock, then updates only the view groups whose inputs changed. The
 * flag decides which controls show, the handler becomes the click listener of six views, and the
 * good fills three text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.CartGood;

public class ShopCartGoodBinding extends ShopCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 13 to 20 of the 21-slot bindings array that the
        // constructor unpacks.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.shop_cart_status_view, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.good_status_view, 15);
        sViewsWithIds.put(R.id.shop_cart_rv, 16);
        sViewsWithIds.put(R.id.line_view, 17);
        sViewsWithIds.put(R.id.like_title_tv, 18);
        sViewsWithIds.put(R.id.like_rv, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
    }

    @NonNull
    public final LinearLayout mCountLayout;
    @NonNull
    public final LinearLayout mPriceLayout;
    @NonNull
    public final LinearLayout mTopLayout;
    @NonNull
    public final TextView mPriceView;
    @NonNull
    public final TextView mTotalPriceView;
    public ShopCartClickHandler mClickHandler;
    /**
     * Starts at -1, with every bit set, so everything is pending before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ShopCartGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ShopCartGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most slots go to the parent constructor; slots 0, 6, 7, 8 and 9 become this class's own
        // layout and text fields below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[20], (AppCompatCheckBox) bindings[4], (TextView) bindings[11], (TextView) bindings[12], (AppCompatCheckBox) bindings[5], (TextView) bindings[3], (StatusView) bindings[15], (RecyclerView) bindings[19], (ImageView) bindings[18], (View) bindings[17], (TextView) bindings[10], (NestedScrollView) bindings[14], (RecyclerView) bindings[16], (StatusView) bindings[13], (TextView) bindings[2]);

        backIv.setTag(null);

        selectAllCb.setTag(null);

        collectTv.setTag(null);

        deleteTv.setTag(null);

        manageSelectAllCb.setTag(null);

        manageTv.setTag(null);

        mTopLayout = (LinearLayout) bindings[0];

        mTopLayout.setTag(null);

        mPriceLayout = (LinearLayout) bindings[6];

        mPriceLayout.setTag(null);

        mPriceView = (TextView) bindings[7];

        mPriceView.setTag(null);

        mCountLayout = (LinearLayout) bindings[8];

        mCountLayout.setTag(null);

        mTotalPriceView = (TextView) bindings[9];

        mTotalPriceView.setTag(null);

        settleTv.setTag(null);

        headerTv.setTag(null);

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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, yet every group in executeBindings tests a mask that includes 8 (9,
            // 0xa and 0xc), so one full invalidation refreshes all of them.
            mDirtyFlags = 8L;
        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // The ids 63, 43 and 10 are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (63 == variableId) {

            setChecked((Boolean) variable);


            return true;

        } else if (43 == variableId) {

            setSelectHandler((CartFragment) variable);


            return true;

        } else if (10 == variableId) {

            setGood((CartGood) variable);


            return true;

        }
        return false;
    }

    @Override
    public void setSelectHandler(@Nullable CartFragment SelectHandler) {

        this.mSelectHandler = SelectHandler;
        synchronized (this) {
            // Bit 2 selects the click-listener group in executeBindings.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);

        super.requestRebind();


    }

    @Override
    public void setChecked(@Nullable Boolean checked) {

        this.mChecked = checked;
        synchronized (this) {
            // Bit 1 selects the visibility group.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(63);

        super.requestRebind();


    }

    @Override
    public void setGood(@Nullable CartGood good) {

        this.mGood = good;
        synchronized (this) {
            // Bit 4 selects the text group.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);

        super.requestRebind();


    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during the view updates
            // sets a fresh bit, which the next pass applies instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean checked = mChecked;
        CartFragment selectHandler = mSelectHandler;
        CartGood good = mGood;
        int buttonVisibility = 0;

        String priceTotal = null;

        int goodBuyTotal = 0;

        String stringValueOfProductCommissionFormatCommissi = null;

        int shopGoodVisibility = 0;

        String stringValueOfCartProductTotalFormatCartPric = null;

        ShopCartClickHandler shopCartgoodClickHandler = null;

        int goodManagerVisibility = 0;

        String stringValueOfCartCommissionTotalFormatCom = null;

        String stringValueOfCartGoodTotalFormatCartGood = null;

        int shopGoodManagerVisibility = 0;
        // A null checked flag unboxes to false, so it shows the unchecked layout.
        boolean checkedZero = ViewDataBinding.safeUnbox(checked);
        if ((dirtyFlags & 9) != 0) {


            if ((dirtyFlags & 9) != 0) {
                if (checkedZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // while checked the totals keep their space but are hidden and the management controls show
            buttonVisibility = checkedZero ? View.GONE : View.VISIBLE;
            // When unchecked it is the reverse: the select-all box, the settle button and the
            // price and count layouts show, while the collect, delete and manage-select-all
            // controls are gone.
            goodManagerVisibility = checkedZero ? View.GONE : View.VISIBLE;
            shopGoodManagerVisibility = checkedZero ? View.VISIBLE : View.GONE;
            shopGoodVisibility = checkedZero ? View.INVISIBLE : View.VISIBLE;
        }
        // A null handler builds no listener, so the listener group below sets null and clears
        // clicks on all six views. A non-null handler reuses the one ShopCartClickHandler this
        // binding keeps.
        if ((dirtyFlags & 0xa) != 0 && selectHandler != null) {
            shopCartgoodClickHandler = ((mClickHandler == null) ? (mClickHandler = new ShopCartClickHandler()) : mClickHandler).setHandler(selectHandler);
        }
        if ((dirtyFlags & 0xc) != 0) {

            // A null good leaves both totals null and the count 0, and these values are still
            // formatted into the strings.
            if (good != null) {
                priceTotal = good.getPriceTotal();
                goodBuyTotal = good.getGoodBuyTotal();
                stringValueOfProductCommissionFormatCommissi = good.getCommissionTotal();
            }


            stringValueOfCartProductTotalFormatCartPric = mPriceView.getResources().getString(R.string.cart_good_action_price_total_format, priceTotal);
            stringValueOfCartGoodTotalFormatCartGood = settleTv.getResources().getString(R.string.cart_good_action_good_total_format, Integer.valueOf(goodBuyTotal));
            // The commission total is formatted with the same price-total format string as the
            // price.
            stringValueOfCartCommissionTotalFormatCom = mTotalPriceView.getResources().getString(R.string.cart_good_action_price_total_format, stringValueOfProductCommissionFormatCommissi);
        }

        if ((dirtyFlags & 0xa) != 0) {


            this.backIv.setOnClickListener(shopCartgoodClickHandler);

            this.collectTv.setOnClickListener(shopCartgoodClickHandler);

            this.deleteTv.setOnClickListener(shopCartgoodClickHandler);

            this.manageTv.setOnClickListener(shopCartgoodClickHandler);

            this.settleTv.setOnClickListener(shopCartgoodClickHandler);

            this.headerTv.setOnClickListener(shopCartgoodClickHandler);
        }
        if ((dirtyFlags & 9) != 0) {

            this.selectAllCb.setVisibility(buttonVisibility);
            this.collectTv.setVisibility(shopGoodManagerVisibility);
            this.deleteTv.setVisibility(shopGoodManagerVisibility);
            this.manageSelectAllCb.setVisibility(shopGoodManagerVisibility);
            this.mPriceLayout.setVisibility(shopGoodVisibility);

            this.mCountLayout.setVisibility(shopGoodVisibility);

            this.settleTv.setVisibility(goodManagerVisibility);

        }
        if ((dirtyFlags & 0xc) != 0) {

            TextViewBindingAdapter.setText(this.mPriceView, stringValueOfCartProductTotalFormatCartPric);
            TextViewBindingAdapter.setText(this.mTotalPriceView, stringValueOfCartCommissionTotalFormatCom);
            TextViewBindingAdapter.setText(this.settleTv, stringValueOfCartGoodTotalFormatCartGood);
        }
    }

    public static class ShopCartClickHandler implements View.OnClickListener {
        public CartFragment handler;


        /**
         * Returns itself only for a non-null value, so a null handler yields no listener.
         */
        public ShopCartClickHandler setHandler(CartFragment value) {

            this.handler = value;


            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {

            // Forwards every click on the bound views to the CartFragment's onClick.
            this.handler.onClick(view);


        }
    }


}
