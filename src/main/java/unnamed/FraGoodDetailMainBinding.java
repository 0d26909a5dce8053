package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;
import com.melvefen.xinpai.common.entity.common.GoodDetailItem;
import com.melvefen.xinpai.common.entity.rsp.good.AllCommentRsp;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;
import com.rallavel.lib.StatusView;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding of layout fra_good_detail_main: finds the views of GoodDetailMainBinding by their ids;
 * the variables are kept for the callers, the layout binds no expression. The view model (the
 * fragment) takes the clicks of the tabs, buttons and rows it handles in onClick.
 */
public class FraGoodDetailMainBinding extends GoodDetailMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.address_text, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.buy_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chat_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.guarantee_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.back_icon, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner_view, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.delivery_text, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_icon, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.seller_card_layout, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collect_text, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_layout, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.review_list, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.fav_layout, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.spec_text, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.promotion_divider, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.service_text, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.buy_layout, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.contact_layout, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cart_text, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header_divider, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_text, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rating_text, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_name_text, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_divider, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_bar, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.seller_info_layout, 27);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recommend_bar, 28);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.original_price_text, 29);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_divider, 30);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.promotion_text, 31);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.stock_text, 32);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer_bar, 33);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.seller_layout, 34);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recommend_list, 35);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header_bar, 36);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_list, 37);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_list, 38);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.service_divider, 39);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.brand_text, 40);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sales_text, 41);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.video_icon, 42);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_grid, 43);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.origin_text, 44);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.spec_layout, 45);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.spec_container, 46);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_layout, 47);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_text, 48);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_layout, 49);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.contact_text, 50);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.service_layout, 51);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_text, 52);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_count_text, 53);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_text, 54);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.delivery_layout, 55);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_layout, 56);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_container, 57);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_layout, 58);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_icon, 59);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.follow_text, 60);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.description_text, 61);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.spec_divider, 62);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_layout, 63);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.freight_text, 64);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_count_text, 65);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cart_layout, 66);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collect_icon, 67);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_score_text, 68);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 69);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner_layout, 70);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_layout, 71);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_title_text, 72);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 73);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cart_icon, 74);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.top_icon, 75);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar_layout, 76);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.param_list, 77);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_list, 78);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.buy_divider, 79);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_divider, 80);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.more_icon, 81);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chat_icon, 82);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sale_price_text, 83);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.guarantee_text, 84);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rating_layout, 85);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_text_view, 86);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_text, 87);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.back_iv, 88);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tran_back_iv, 89);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_select_ll, 90);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.detail_select_ll, 91);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_select_ll, 92);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.comment_tv, 93);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.all_tag_tv, 94);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_tag_tv, 95);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.middle_tag_tv, 96);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.low_tag_tv, 97);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.pic_tag_tv, 98);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.service_ll, 99);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.into_store_ll, 100);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collect_ll, 101);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_earn_ll, 102);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_iv, 103);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tran_share_iv, 104);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.option_ll, 105);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.buy_tv, 106);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.save_money_buy_ll, 107);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.add_cart_tv, 108);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_cart_layout, 109);
    }

    public long mDirtyFlags = -1L;
    public View[] clickViews;

    public FraGoodDetailMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }

    public FraGoodDetailMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (Banner) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (OptimumRecyclerView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (View) bindings[25]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (View) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (RecyclerView) bindings[35]
            , (RelativeLayout) bindings[36]
            , (RecyclerView) bindings[37]
            , (RecyclerView) bindings[38]
            , (View) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (ImageView) bindings[42]
            , (NineGridView) bindings[43]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (LinearLayout) bindings[49]
            , (TextView) bindings[50]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[56]
            , (XinPaiScrollView) bindings[57]
            , (RelativeLayout) bindings[58]
            , (ImageView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (View) bindings[62]
            , (LinearLayout) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (LinearLayout) bindings[66]
            , (ImageView) bindings[67]
            , (TextView) bindings[68]
            , (StatusView) bindings[69]
            , (RelativeLayout) bindings[70]
            , (LinearLayout) bindings[71]
            , (TagTextView) bindings[72]
            , (Toolbar) bindings[73]
            , (ImageView) bindings[74]
            , (ImageView) bindings[75]
            , (RelativeLayout) bindings[76]);
        this.paramList = (RecyclerView) bindings[77];
        this.commentList = (OptimumRecyclerView) bindings[78];
        this.buyDivider = (View) bindings[79];
        this.commentDivider = (View) bindings[80];
        this.moreIcon = (ImageView) bindings[81];
        this.chatIcon = (ImageView) bindings[82];
        this.salePriceText = (TextView) bindings[83];
        this.guaranteeText = (TextView) bindings[84];
        this.ratingLayout = (LinearLayout) bindings[85];
        this.tagTextView = (TagTextView) bindings[86];
        this.searchText = (TextView) bindings[87];
        // The views whose clicks go to the fragment's onClick (setViewModel).
        this.clickViews = new View[22];
        System.arraycopy(bindings, 88, this.clickViews, 0, 22);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((GoodDetailFragment) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodDetailFragment value) {
        this.mViewModel = value;
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(value == null ? null : value::onClick);
            }
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGoodDetailItem(@Nullable GoodDetailItem value) {
        this.mGoodDetailItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setAllCommentRsp(@Nullable AllCommentRsp value) {
        this.mAllCommentRsp = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String value) {
        this.mPrice = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setBrand(@Nullable String value) {
        this.mBrand = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setOrigin(@Nullable String value) {
        this.mOrigin = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setSpecification(@Nullable String value) {
        this.mSpecification = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
