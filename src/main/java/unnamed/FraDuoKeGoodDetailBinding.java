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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetail;
import com.melvefen.xinpai.ui.union.duoduoke.DuoKeGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;
import com.rallavel.lib.StatusView;
import com.youth.banner.Banner;

/**
 * Binding of layout fra_duo_ke_good_detail: finds the views of DuoKeGoodDetailBinding by their
 * ids; the variables are kept for the callers, the layout binds no expression.
 */
public class FraDuoKeGoodDetailBinding extends DuoKeGoodDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.close_icon, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_icon, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.fav_icon, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_layout, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_layout, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.info_layout, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_text, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_list, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_layout, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.detail_list, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.back_icon, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cart_icon, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cart_text, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.action_layout, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_layout, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_layout, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_text, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.more_icon, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_icon, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer, 27);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collect_tv, 28);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.go_union_tv, 29);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_all_rv, 30);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.introduce_rv, 31);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.open_detail_tv, 32);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.operate_ll, 33);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar_rl, 34);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_tb, 35);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tran_title_bar_rl, 36);
    }

    public long mDirtyFlags = -1L;

    public FraDuoKeGoodDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FraDuoKeGoodDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (Banner) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (XinPaiScrollView) bindings[19]
            , (LinearLayout) bindings[20]
            , (StatusView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (TagTextView) bindings[23]
            , (Toolbar) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (RelativeLayout) bindings[27]);
        this.collectTv = (TextView) bindings[28];
        this.goUnionTv = (TextView) bindings[29];
        this.goodAllRv = (RecyclerView) bindings[30];
        this.introduceRv = (RecyclerView) bindings[31];
        this.openDetailTv = (TextView) bindings[32];
        this.operateLl = (LinearLayout) bindings[33];
        this.titleBarRl = (RelativeLayout) bindings[34];
        this.toolbarTb = (Toolbar) bindings[35];
        this.tranTitleBarRl = (RelativeLayout) bindings[36];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.goodDetail == variableId) {
            setGoodDetail((DuoKeGoodDetail) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodDetail(@Nullable DuoKeGoodDetail value) {
        this.mGoodDetail = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodDetail);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable DuoKeGoodDetailFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
