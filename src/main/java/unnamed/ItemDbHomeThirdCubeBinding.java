package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.CubeGroup;

/**
 * Binding of layout item_db_home_third_cube: a home picture group of three pictures (cubeTop,
 * cubeMiddle and cubeBottom, set by the home page); a tap on a picture goes to the click listener,
 * which opens it by the view's id. Dirty bits: 0x1 click listener, 0x2 group, 0x4 top, 0x8 index,
 * 0x10 middle, 0x20 bottom, 0x40 full rebind.
 */
public class ItemDbHomeThirdCubeBinding extends ItemHomeThirdCubeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.one_iv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.two_iv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.three_iv, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemDbHomeThirdCubeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDbHomeThirdCubeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]);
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setCubeGroup((CubeGroup) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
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
    public void setCubeGroup(@Nullable CubeGroup value) {
        this.mCubeGroup = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCubeTop(@Nullable Cube value) {
        this.mCubeTop = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer value) {
        this.mIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setCubeMiddle(@Nullable Cube value) {
        this.mCubeMiddle = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setCubeBottom(@Nullable Cube value) {
        this.mCubeBottom = value;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.loadImage(imageViewTop, mCubeTop == null ? null : mCubeTop.getImg(),
                    getDrawableFromResource(imageViewTop, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.loadImage(imageViewMiddle, mCubeMiddle == null ? null : mCubeMiddle.getImg(),
                    getDrawableFromResource(imageViewMiddle, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.loadImage(imageViewBottom, mCubeBottom == null ? null : mCubeBottom.getImg(),
                    getDrawableFromResource(imageViewBottom, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            imageViewTop.setOnClickListener(mClickListener);
            imageViewMiddle.setOnClickListener(mClickListener);
            imageViewBottom.setOnClickListener(mClickListener);
        }
    }
}
