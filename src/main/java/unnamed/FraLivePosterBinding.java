package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_live_poster: the poster at cardType's URL; close_iv and download_tv go to
 * the fragment's onClick. Dirty bits: 0x1 fragment, 0x2 cardType, 0x4 rebind everything.
 */
public class FraLivePosterBinding extends FragmentLivePosterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ImageView posterIv;
    @NonNull
    public final TextView downloadTv;

    public long mDirtyFlags = -1L;

    public FraLivePosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FraLivePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.closeIv = (ImageView) bindings[1];
        this.closeIv.setTag(null);
        this.posterIv = (ImageView) bindings[2];
        this.posterIv.setTag(null);
        this.downloadTv = (TextView) bindings[3];
        this.downloadTv.setTag(null);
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
        return false;
    }

    @Override
    public void setFragment(@Nullable LivePosterFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCardType(@Nullable String value) {
        this.mCardType = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        LivePosterFragment fragment = this.mFragment;
        // 0x5 = fragment 0x1 | full 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            View.OnClickListener onClick = fragment == null ? null : fragment::onClick;
            this.closeIv.setOnClickListener(onClick);
            this.downloadTv.setOnClickListener(onClick);
        }
        // 0x6 = cardType 0x2 | full 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.posterIv, mCardType, getDrawableFromResource(this.posterIv, R.drawable.bg_image_loading), 0, 0, 0, 0, 0);
        }
    }
}
