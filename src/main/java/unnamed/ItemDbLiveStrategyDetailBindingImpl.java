package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyDetail;

/**
 * Binding of layout item_db_live_strategy_detail: one strategy's picture (thumb) in
 * detail_introduce_iv, whose click goes to the row's click listener. Dirty bits: 0x1 item, 0x2
 * clickListener, 0x4 rebind everything (0x5: the picture, 0x6: the listener).
 */
public class ItemDbLiveStrategyDetailBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mRootView;
    @NonNull
    public final ImageView detailIntroduceIv;

    @Nullable
    public LiveStrategyDetail mItem;
    @Nullable
    public View.OnClickListener mClickListener;
    @Nullable
    public Integer mPosition;

    public long mDirtyFlags = -1L;

    public ItemDbLiveStrategyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveStrategyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.detailIntroduceIv = (ImageView) bindings[1];
        this.detailIntroduceIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setItem((LiveStrategyDetail) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LiveStrategyDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveStrategyDetail item = this.mItem;
        View.OnClickListener clickListener = this.mClickListener;
        String itemThumb = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemThumb = item.getThumb();
            }
            BindingAdapters.loadImage(this.detailIntroduceIv, itemThumb, getDrawableFromResource(this.detailIntroduceIv, R.drawable.bg_image_loading), 5, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailIntroduceIv.setOnClickListener(clickListener);
        }
    }
}
