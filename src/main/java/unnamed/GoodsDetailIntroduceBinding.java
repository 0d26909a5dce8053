package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_goods_detail_main: finds the views of GoodsDetailBinding by their
 * ids; the variables are kept for the callers, the layout binds no expression.
 */
public class GoodsDetailIntroduceBinding extends GoodsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.goods_list, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.login_prompt, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_earn_layout, 5);
    }

    public long mDirtyFlags = -1L;

    public GoodsDetailIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GoodsDetailIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomHead) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]);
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
        if (BR.clickHandler == variableId) {
            setClickHandler((GoodsDetailFragment) variable);
        } else if (BR.goodDetail == variableId) {
            setGoodDetail((GoodDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartNum(@Nullable Object value) {
        this.mCartNum = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable GoodsDetailFragment value) {
        this.mClickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setGoodDetail(@Nullable GoodDetail value) {
        this.mGoodDetail = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodDetail);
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
