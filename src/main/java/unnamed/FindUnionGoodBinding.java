/*
 * Binds a goods list entry (a product record plus a click listener) to an item view using the
 * Android data binding pattern. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views tied to the bits that were set. Bit 0x1 marks the product, 0x4 the
 * listener and 0x8 a full refresh. The product drives the image and three text views, and the
 * listener reaches the root layout through a reused JavaBinding wrapper.
 */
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindUnionGood;

public class FindUnionGoodBinding extends ItemFindGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buy_iv, 5);
    }

    public JavaBinding mJavaBindingOldValue;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll call replaces it with 0x8,
     * so the first executeBindings refreshes everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public FindUnionGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views into an array, using layout tags and the id table above, then hands the
        // array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FindUnionGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        // The layout tags are only needed to locate these views during mapping, so they are reset
        // to null once the references are held.
        this.ivShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSold.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void setGood(@Nullable FindUnionGood good) {
        this.good = good;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a pass running at the same time either sees the bit or runs after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads count.
        this.count = count;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // the pass sets its bit on the fresh zero and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindUnionGood good = this.good;
        View.OnClickListener clickListener = this.clickListener;
        JavaBinding javaBinding = null;
        String title = null;
        String thumb = null;

        // 0x9 is the product bit 0x1 plus the full-refresh bit 0x8. For example, after setGood
        // alone the flags are 0x1, so 0x1 & 0x9 = 0x1 and the texts and image refresh, while 0x1 &
        // 0xc = 0 leaves the click listener alone.
        if ((0x9L & dirtyFlags) != 0) {
            // A null product leaves title and thumb null, and the bind step below still passes
            // those nulls on.
            if (good != null) {
                // read good.title
                title = good.getTitle();
                // read good.thumb
                thumb = good.getThumb();
            }
        }
        if ((0xcL & dirtyFlags) != 0) {
            if (clickListener != null) {
                // One JavaBinding is created lazily and then reused, with setListener swapping its
                // delegate; a null clickListener leaves javaBinding null, which clears the root's
                // click handling below.
                javaBinding = (mJavaBindingOldValue == null ? (mJavaBindingOldValue = new JavaBinding())
                        : mJavaBindingOldValue).setListener(clickListener);
            }
        }
        if ((0x9L & dirtyFlags) != 0) {
            // Passes the thumb URL together with a placeholder drawable; the numeric arguments go
            // to BindingAdapters.loadImage unchanged.
            BindingAdapters.loadImage(this.ivShare, thumb, ViewDataBinding.getDrawableFromResource(this.ivShare, R.drawable.ic_default_img),
                    0, 0, 1, 0, 0);
            TextBindingAdapters.bindFindGoodPrice(this.tvName, good);
            TextBindingAdapters.bindFindUnionGoodPrice(this.tvPrice, good);
            TextViewBindingAdapter.setText(this.tvSold, title);
        }
        if ((0xcL & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(javaBinding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit means the views are stale, including the 0x8 set before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 0x8 satisfies both masks
            // checked in executeBindings and makes any other bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against the same values the setters send to notifyPropertyChanged. An id
        // that matches none returns false, which tells the caller the variable does not belong to
        // this layout.
        if (68 == variableId) {
            setGood((FindUnionGood) variable);
        } else if (124 == variableId) {
                setCount((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 is covered only by the 0xc mask, so a listener change re-attaches the click
            // handler without reloading the image or the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The view keeps the same listener object across binding passes while the delegate inside it
     * changes.
     */
    public static class JavaBinding implements View.OnClickListener {
        public View.OnClickListener value;
        public JavaBinding setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener rather
            // than install an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the delegate given by the most recent setListener call.
            this.value.onClick(arg0);
        }
    }
}
