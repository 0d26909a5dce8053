/*
 * Concrete binding for the merchant home layout. It maps 28 views and binds two variables: a
 * MerchantFragment, which becomes the click listener of six views, and a Merchant, whose logo,
 * collect count, goods total and name fill one image and three texts. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits under
 * the lock, computes values only for the dirty groups, then writes them to the views. Bits: 0x1
 * view model, 0x2 merchant, 0x4 invalidate all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;

public class MerchantHomeBinding extends MerchantFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with no binding expression are found by id and stored at fixed slots 11 to 27. Slots 0
     * to 10 are filled from the layout's tagged views, which are the ones the constructor later
     * untags.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.bg_iv, 11);
        VIEW_ID_MAP.put(R.id.toolbar_tb, 12);
        VIEW_ID_MAP.put(R.id.home_title_layout, 13);
        VIEW_ID_MAP.put(R.id.search_et, 14);
        VIEW_ID_MAP.put(R.id.close_iv, 15);
        VIEW_ID_MAP.put(R.id.close_tv, 16);
        VIEW_ID_MAP.put(R.id.condition_ll, 17);
        VIEW_ID_MAP.put(R.id.all_tv, 18);
        VIEW_ID_MAP.put(R.id.all_iv, 19);
        VIEW_ID_MAP.put(R.id.new_tv, 20);
        VIEW_ID_MAP.put(R.id.new_iv, 21);
        VIEW_ID_MAP.put(R.id.sale_tv, 22);
        VIEW_ID_MAP.put(R.id.sale_iv, 23);
        VIEW_ID_MAP.put(R.id.price_tv, 24);
        VIEW_ID_MAP.put(R.id.up_iv, 25);
        VIEW_ID_MAP.put(R.id.down_iv, 26);
        VIEW_ID_MAP.put(R.id.good_rv, 27);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Created lazily on the first bind with a non-null view model and reused afterwards, so
     * rebinding does not allocate a new listener.
     */
    public ClickHandler clickListener;

    public MerchantHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total number of slots in the bindings array: tagged views 0 to 10 plus the
        // mapped ids 11 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_ID_MAP));
    }
    public MerchantHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes views in its own parameter order, so the slot indexes
        // below do not run in sequence.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the binding tags that mapBindings relied on, leaving the views' tags free once
        // mapping is done.
        this.headerLayout.setTag(null);
        this.logoLeft.setTag(null);
        this.logoRight.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.priceText.setTag(null);
        this.bannerLayout.setTag(null);
        this.sectionText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks used in executeBindings (0x5 and 0x6), so a full
                // invalidation refreshes both the click listeners and the merchant texts.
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
        // Only these two variable ids are accepted. Any other id changes nothing and returns
        // false.
        if (43 == variableId) {
            setViewModel((MerchantFragment) variable);
        }
        else if (84 == variableId) {
            setMerchant((Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is requested. The views change only on the
        // next executeBindings pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable Merchant merchant) {
        this.mMerchant = merchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantFanNum = null;
        java.lang.String merchantSaleNum = null;
        java.lang.String merchantName = null;
        java.lang.String merchantLogo = null;
        MerchantFragment viewModel = this.mViewModel;
        Merchant merchant = this.mMerchant;
        MerchantHomeBinding.ClickHandler clickListenerSetOnClickO = null;

        // Mask 0x5 is the view-model bit or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                if (this.clickListener == null) {
                    this.clickListener = new MerchantHomeBinding.ClickHandler();
                }
                // Reached only with a non-null view model. With a null view model the local stays
                // null, and the six views have their click listeners cleared below.
                clickListenerSetOnClickO = this.clickListener.setViewModel(viewModel);
            }
        }
        // Mask 0x6 is the merchant bit or invalidate-all. With a null merchant all four values
        // stay null, and the two counts are still passed to their format strings with a null
        // argument.
        if ((dirtyFlags & 0x6L) != 0) {
                // read merchant.collect
                if (merchant != null) {
                    merchantFanNum = merchant.getCollect();
                    merchantSaleNum = merchant.getGoodsTotal();
                    merchantName = merchant.getName();
                    merchantLogo = merchant.getLogo();
                }
            // read @string/merchant_fan_num_format::merchant.collect
            merchantFanNum = sectionText.getResources().getString(R.string.merchant_fan_num_format, merchantFanNum);
            // read @string/merchant_sale_num_format::merchantSaleNum
            merchantSaleNum = priceText.getResources().getString(R.string.merchant_sale_num_format, merchantSaleNum);
        }
        // Writing happens after every value has been computed, so each view is touched only when
        // its group is dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerLayout.setOnClickListener(clickListenerSetOnClickO);
            this.logoRight.setOnClickListener(clickListenerSetOnClickO);
            this.footerLayout.setOnClickListener(clickListenerSetOnClickO);
            this.priceLayout.setOnClickListener(clickListenerSetOnClickO);
            this.bannerLayout.setOnClickListener(clickListenerSetOnClickO);
            this.subtitleText.setOnClickListener(clickListenerSetOnClickO);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable ic_default_img is passed in with the logo URL; the meaning of the
            // trailing numbers is set by BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.logoLeft, merchantLogo, ViewDataBinding.getDrawableFromResource(logoLeft, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.sectionText, merchantFanNum);
            TextViewBindingAdapter.setText(this.priceText, merchantSaleNum);
            TextViewBindingAdapter.setText(this.subtitleText, merchantName);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 merchant, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the view model. setViewModel returns null for a null value, so a handler
     * with no target is never installed on a view.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public MerchantFragment value;
        public ClickHandler setViewModel(MerchantFragment value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a handler is attached only when setViewModel
            // returned it.
            this.value.onClick(arg0); 
        }
    }
}
