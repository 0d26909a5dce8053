package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.lib.StatusView;

/**
 * Binding of layout fra_kt_new_shop: the views of FraKtNewShopBinding by their ids; the title
 * bar's views pass their clicks to the fragment's onClick.
 */
public class FraKtNewShopBinding2 extends FraKtNewShopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The title bar's views whose clicks go to the fragment. */
    public static final int[] CLICK_IDS = {R.id.all_class_iv, R.id.search_tv, R.id.search_more_iv, R.id.rl_notice,
            R.id.live_txt_iv, R.id.cart_tv, R.id.sign_iv};

    static {
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.classify_hrv, 2);
        sViewsWithIds.put(R.id.home_view_pager, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }

    public long mDirtyFlags = -1L;

    public FraKtNewShopBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FraKtNewShopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (HorizontalRecyclerView) bindings[2],
                (ViewPager) bindings[3], (StatusView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable HomeShopFragment fragment) {
        mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        if ((dirtyFlags & 0x1L) != 0) {
            final HomeShopFragment fragment = mFragment;
            for (int id : CLICK_IDS) {
                View view = getRoot().findViewById(id);
                if (view != null) {
                    view.setOnClickListener(fragment == null ? null : fragment::onClick);
                }
            }
        }
    }
}
