/*
 * Data binding for a row with an image inside a percent layout. setSubtitle, setCount and setItem
 * store their values and mark bits 0x1, 0x2 and 0x4, but executeBindings acts only on 0x8, which
 * invalidateAll sets, and attaches the single click listener to the image. Clicks reach this
 * binding's onItemClick, which reads the current subtitle, count and item at click time and
 * forwards them to the item listener. Setter calls made after binding therefore take effect
 * without another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhy.android.percent.support.PercentRelativeLayout;

public class PercentItemBinding2 extends BasePercentItemBinding implements ItemClickListener.OnItemClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so all bits read as dirty until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final PercentRelativeLayout mRoot;
    /**
     * Created once in the constructor and never replaced, so it is attached only when bit 0x8 is
     * set.
     */
    @Nullable
    public final View.OnClickListener mCallback;
    public PercentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PercentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        image.setTag(null);
        mRoot = (PercentRelativeLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        // Runs after the listener is created, so the first pass has a listener to attach.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 124 and 69 match the notifyPropertyChanged calls in the setters. Any other id
        // returns false and leaves state alone.
        if (68 == variableId) {
            setSubtitle((String) variable);
        }
        else if (124 == variableId) {
            // The cast accepts an Integer or null; any other type throws ClassCastException.
            setCount((Integer) variable);
        }
        else if (69 == variableId) {
            setItem((OnItemClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable OnItemClickListener2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setter bits need no work here because onItemClick reads the fields directly. After
        // only setCount, dirtyFlags is 0x2 and nothing is rebound.
        if ((dirtyFlags & 0x8L) != 0) {
            this.image.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view){
        // localize variables for thread safety
        // Subtitle
        String Subtitle = mSubtitle;
        // count
        Integer count = mCount;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        OnItemClickListener2 item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // The image view, the current count and the subtitle are forwarded. sourceId is not
            // checked, since this binding creates only one callback.
            item.onItemClick(image, count, Subtitle);
        }
    }
}
