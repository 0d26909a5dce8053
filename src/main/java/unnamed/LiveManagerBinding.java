/*
 * Binds a live-session row to a LiveManagerDataTemp item. Fans count, cover image, time and title
 * come from the item, and clicks on the container go to a supplied listener. setItem and
 * setClickListener set dirty bits 0x1 and 0x4 and request a rebind, while setPosition only stores
 * its value. executeBindings takes and clears the bits under the lock, reads the item's fields
 * when 0x1 or the invalidate bit 0x8 is set, and rewires the click forwarder when 0x4 or 0x8 is
 * set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

public class LiveManagerBinding extends LiveHistoryItemBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by view id; slots 0 to 4 are read by index, for nine slots in
        // all.
        sViewsWithIds.put(R.id.live_on_tv, 5);
        sViewsWithIds.put(R.id.live_off_tv, 6);
        sViewsWithIds.put(R.id.time_ll, 7);
        sViewsWithIds.put(R.id.good_rv, 8);
    }

    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public LiveClickForwarder mItemClickForwarder;
    // State field.
    public long mDirtyFlags = -1L;

    public LiveManagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LiveManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.durationView.setTag(null);
        this.coverImage.setTag(null);
        this.container.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks 0x9 and 0xc, so a full invalidate refreshes the texts, the
            // image and the listener together.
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
        // Ids 68, 124 and 17 go to the three setters; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (68 == variableId) {
            setItem((LiveManagerDataTemp) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LiveManagerDataTemp Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps bits that a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveManagerDataTemp item = mItem;
        java.lang.String itemFansNum = null;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemThumb = null;
        java.lang.String itemTime = null;
        LiveClickForwarder itemClickForwarder = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves all four strings null; they are still applied below and clear
                // the texts and give loadImage a null address.
                if (item != null) {
                    // read item.FansNum
                    itemFansNum = item.getFansNum();
                    // read item.Time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                // The forwarder is created on first use and reused, so a rebind only replaces the
                // listener it calls.
                itemClickForwarder = ((mItemClickForwarder) == null) ? (mItemClickForwarder = new LiveClickForwarder()) : mItemClickForwarder;
                itemClickForwarder = itemClickForwarder.withListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // durationView shows the item's FansNum value, and mboundView4 shows its Time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, itemFansNum);
            // Gives loadImage the item's thumb and the ic_default_img drawable; the numeric
            // arguments are the same for every row.
            BindingAdapters.loadImage(this.coverImage, itemThumb, androidx.databinding.ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.ic_default_img), 9, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // itemClickForwarder is null when no listener is set, which removes the container's
            // click handling.
            this.container.setOnClickListener(itemClickForwarder);
        }
    }

    public static class LiveClickForwarder implements View.OnClickListener {
        public View.OnClickListener value;

        public LiveClickForwarder withListener(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the container gets no forwarder with nothing to
            // call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            // Only attached after withListener got a non-null listener; the clicked view is passed
            // through.
            this.value.onClick(arg1);
        }
    }
}
