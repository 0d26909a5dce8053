/*
 * Binds a live-room list row: the data object fills three TextViews and loads an image into
 * arrowIcon, and the click listener reaches headerLayout through a reusable bridge. The data and
 * listener setters set bits 1 and 4 in mDirtyFlags and request a rebind, and invalidateAll sets
 * bit 8. executeBindings clears the flags and updates only the groups whose masks intersect the
 * saved bits: 9 for data and 0xc for the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

public class LiveRoomBinding extends ItemDbLiveMainHistoryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5–8 are located by view ID; slots 0–4 are the tagged views that the constructor
        // resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_on_tv, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_off_tv, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_ll, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_rv, 8);
    }

    public ClickListenerBridge mOldListener;
    public long mDirtyFlags = -1L;

    public LiveRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which differs from slot
        // order, so each cast picks its slot explicitly.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[8], (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[7], (TextView) bindings[4]);
        this.titleText.setTag(null);
        this.arrowIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setData((LiveManagerDataTemp) variable);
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
    public void setData(@Nullable LiveManagerDataTemp data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position is stored only; no dirty bit is set and no view depends on it.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveManagerDataTemp data = this.mData;
        View.OnClickListener clickListener = this.mClickListener;
        String str0 = null;
        String str3 = null;
        String str1 = null;
        String str2 = null;
        ClickListenerBridge clickListener2 = null;
        // Example: setData alone leaves the flags at 1. Since 1 & 9 is nonzero the texts and image
        // refresh, while 1 & 0xc is zero so the listener is left as it was.
        if (((dirtyFlags & 9) != 0) && (data != null)) {
            str0 = data.getFansNum();
            str3 = data.getTime();
            str1 = data.getTitle();
            str2 = data.getThumb();
        }
        // Mask 0xc combines listener bit 4 with the all bit 8.
        if (((dirtyFlags & 0xcL) != 0) && (clickListener != null)) {
            if (this.mOldListener == null) {
                this.mOldListener = new ClickListenerBridge();
            }
            clickListener2 = this.mOldListener.withListener(clickListener);
        }
        if ((dirtyFlags & 9) != 0) {
            // As written, titleText shows the fans count, timeText shows the title, actionText
            // shows the time, and arrowIcon loads the thumb URL.
            TextViewBindingAdapter.setText(this.titleText, str0);
            // The ic_default_img drawable is resolved through arrowIcon's resources and passed to
            // loadImage together with the thumb.
            BindingAdapters.loadImage(this.arrowIcon, str2, ViewDataBinding.getDrawableFromResource(this.arrowIcon, com.melvefen.xinpai.R.drawable.ic_default_img), 9, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.timeText, str1);
            TextViewBindingAdapter.setText(this.actionText, str3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null clickListener2 here clears the header's click listener.
            this.headerLayout.setOnClickListener(clickListener2);
        }
    }

    public static class ClickListenerBridge implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerBridge withListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener gives a null result, so the header gets no listener rather than a
            // bridge that wraps null.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
