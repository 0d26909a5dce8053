package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

import com.melvefen.xinpai.common.entity.rsp.home.SecKillTime;

/**
 * Binding of layout item_db_seckill_time: a flash-sale session (the adapter's item) shows its time
 * and state; the one whose position is the selected one (remainingCount, set by the home page) is
 * drawn in the theme colour. A tap on the tab goes to the click listener. Dirty bits: 0x1 click
 * listener, 0x2 session, 0x4 position, 0x8 selected position, 0x10 full rebind.
 */
public class SeckillTimeBindingImpl extends SeckillTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    public long mDirtyFlags = -1L;

    public SeckillTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SeckillTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.timeTv = (TextView) bindings[1];
        this.timeTv.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setSeckillTime((SecKillTime) variable);
        } else if (BR.position == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setSeckillTime(@Nullable SecKillTime value) {
        this.mSeckillTime = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer value) {
        this.mProgress = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setRemainingCount(@Nullable Integer value) {
        this.mRemainingCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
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
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(timeTv, mSeckillTime == null ? null : mSeckillTime.getTime());
            TextViewBindingAdapter.setText(titleTv, mSeckillTime == null ? null : mSeckillTime.getTitle());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            boolean selected = mProgress != null && mProgress.equals(mRemainingCount);
            getRoot().setBackgroundColor(getColorFromResource(getRoot(), selected ? R.color.default_theme_color : R.color.seckill_time_item_select));
            timeTv.setTextColor(getColorFromResource(timeTv, selected ? android.R.color.white : R.color.default_title_tv_color));
            titleTv.setTextColor(getColorFromResource(titleTv, selected ? android.R.color.white : R.color.default_content_tint_tv_color));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
    }
}
