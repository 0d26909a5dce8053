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

import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_goods_detail_main: finds the views of GoodsDetailBinding by their ids
 * (shareEarnLayout is share_earn_ll), shows the cart's count, and hands taps on back, the cart and
 * share-earn to the click handler's onClick.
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
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_earn_ll, 5);
    }

    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout goodCartLayout;
    @NonNull
    public final TextView cartNumTv;
    public GoodsDetailFragmentClick clickListener;

    public long mDirtyFlags = -1L;

    public GoodsDetailIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GoodsDetailIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomHead) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]);
        backIv = (ImageView) bindings[6];
        backIv.setTag(null);
        goodCartLayout = (LinearLayout) bindings[7];
        goodCartLayout.setTag(null);
        cartNumTv = (TextView) bindings[8];
        cartNumTv.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xAL) != 0) {
            View.OnClickListener listener = null;
            if (mClickHandler != null) {
                if (clickListener == null) {
                    clickListener = new GoodsDetailFragmentClick();
                }
                listener = clickListener.setValue(mClickHandler);
            }
            backIv.setOnClickListener(listener);
            goodCartLayout.setOnClickListener(listener);
            shareEarnLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            cartNumTv.setText(mCartNum == null ? null : String.valueOf(mCartNum));
        }
    }

    public static class GoodsDetailFragmentClick implements View.OnClickListener {
        public GoodsDetailFragment value;

        public GoodsDetailFragmentClick setValue(GoodsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
