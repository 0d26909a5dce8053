package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ymex.view.label.TextLabel;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding of layout item_db_live_good: the adapter's item (the good) gives the picture, title,
 * price and the recommend button's text; the row (good_rl) and its two buttons (introduce_tv,
 * undercarriage_tv) pass their taps to the row's click listener. Dirty bits: 0x1 click listener,
 * 0x2 good, 0x4 position, 0x8 rebind everything.
 */
public class ItemDbLiveGoodBindingImpl extends ItemLiveGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_rl, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.introduce_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.label, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.undercarriage_tv, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextLabel) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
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
        if (BR.item == variableId) {
            setGood((LiveGood) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setGood(@Nullable LiveGood value) {
        this.good = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        LiveGood good = this.good;
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.image, good == null ? null : good.getThumb(),
                    ViewDataBinding.getDrawableFromResource(this.image, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.label, good == null ? null : good.getTitle());
            TextBindingAdapters.bindPosterPrice(this.priceText, good == null ? null : good.getReducedPrice());
            TextViewBindingAdapter.setText(this.nameText, good != null && good.getIsRecommend() == 1 ? "取消推荐" : "推荐");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.container.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.salesText.setOnClickListener(clickListener);
        }
    }
}
