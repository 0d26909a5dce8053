package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding of layout fra_self_goods: finds the views of FragmentSelfGoodsBinding by their ids and
 * sends clicks on back, search and the all-categories icon to the fragment's onClick.
 */
public class SelfGoodsBinding extends FragmentSelfGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.title_recycler_view, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.collapsed_title_layout, 11);
    }

    @NonNull
    public final View backView;
    @NonNull
    public final View searchView;
    @NonNull
    public final View allClassView;
    public long mDirtyFlags = -1L;

    public SelfGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SelfGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XBanner) bindings[4]
            , (ViewPager) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (AppBarLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[9]
            , (CollapsingToolbarLayout) bindings[10]
            , (LinearLayout) bindings[11]);
        this.backView = (View) bindings[1];
        this.backView.setTag(null);
        this.searchView = (View) bindings[2];
        this.searchView.setTag(null);
        this.allClassView = (View) bindings[3];
        this.allClassView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((SelfGoodsFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable SelfGoodsFragment clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfGoodsFragment fragment = mClickHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener listener = fragment == null ? null : fragment::onClick;
            this.backView.setOnClickListener(listener);
            this.searchView.setOnClickListener(listener);
            this.allClassView.setOnClickListener(listener);
        }
    }
}
