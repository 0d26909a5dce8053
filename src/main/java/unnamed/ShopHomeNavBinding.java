package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;
import com.rallavel.lib.StatusView;
import com.youth.banner.Banner;

/**
 * Binding of layout item_db_shop_home_nav: finds the views of FragmentHomeShopBinding by their
 * ids; the variables are kept for the callers, the layout binds no expression.
 */
public class ShopHomeNavBinding extends FragmentHomeShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.introduce_good_list, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nav_list, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cube_list, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.float_sec_kill_time, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_time, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_top, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_more, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_status_layout, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_progress, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_status_iv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_status_tv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_good_layout, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_good_list, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.introduce_good_loading, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.introduce_good_title, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.marquee_view, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_title, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_layout, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.top_activity_layout, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.new_cube_layout, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_title, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_layout, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.top_background, 27);
    }

    public long mDirtyFlags = -1L;

    public ShopHomeNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ShopHomeNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatusView) bindings[1]
            , (SuperSwipeRefreshLayout) bindings[2]
            , (Banner) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (XinPaiScrollView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[26]
            , (View) bindings[27]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((HomeShopFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopImage(@Nullable Object value) {
        this.mTopImage = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setFirstNewCube(@Nullable Object value) {
        this.mFirstNewCube = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondNewCube(@Nullable Object value) {
        this.mSecondNewCube = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setThirdNewCube(@Nullable Object value) {
        this.mThirdNewCube = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable HomeShopFragment2 value) {
        this.mClickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLiveImage(@Nullable Object value) {
        this.mLiveImage = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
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
