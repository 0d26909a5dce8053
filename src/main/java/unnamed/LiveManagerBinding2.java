/*
 * Binds a LiveManagerDataTemp item and a click listener to a row's views. Each setter stores its
 * value, sets its bit in pendingBindings (1 for data, 4 for the listener; invalidateAll sets 8)
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then writes
 * only the views whose bits are set. The constructor takes the views from the array that
 * mapBindings fills, clears the tags on the bound ones and marks everything dirty.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

public class LiveManagerBinding2 extends LiveManagerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Views without binding expressions go to slots 4 to 7 of the bindings array; slots 0 to 3
        // hold the remaining views, whose tags the constructor clears.
        VIEW_ID_MAP.put(R.id.live_on_tv, 4);
        VIEW_ID_MAP.put(R.id.live_off_tv, 5);
        VIEW_ID_MAP.put(R.id.time_ll, 6);
        VIEW_ID_MAP.put(R.id.good_rv, 7);
    }

    public OnClickListenerImpl listenerImpl;
    @NonNull
    public final TextView timeView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8, which both
     * masks in executeBindings include.
     */
    public long pendingBindings = -1L;

    public LiveManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void setData(@Nullable LiveManagerDataTemp vo) {
        this.data = vo;
        synchronized (this) {
            pendingBindings |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIntegerValue(@Nullable Integer position) {
        this.integerValue = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            pendingBindings |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingBindings;
            this.pendingBindings = 0L;
        }

        LiveManagerDataTemp vo = data;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        // 9 is the data bit 1 plus the all bit 8, so the texts and image refresh after setData or
        // invalidateAll; likewise 12 is the listener bit 4 plus 8.
        long voDirtyFlags = 9L & dirtyFlags;
        String voTime;
        String voTitle;
        String voThumb;
        // With data dirty but vo null, all three strings stay null, so the texts clear and
        // loadImage receives a null path.
        if (voDirtyFlags != 0L && vo != null) {
            voTime = vo.getTime();
            voTitle = vo.getTitle();
            voThumb = vo.getThumb();
        } else {
            voTime = null;
            voTitle = null;
            voThumb = null;
        }

        long clickDirtyFlags = dirtyFlags & 12L;
        // A dirty but null listener leaves clickListenerImpl null, so the view's click listener is
        // cleared; otherwise the single cached wrapper is reused with the new target.
        if (clickDirtyFlags != 0L && clickListener != null) {
            OnClickListenerImpl impl = listenerImpl;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                listenerImpl = impl;
            }
            clickListenerImpl = impl.setValue(clickListener);
        }

        if (voDirtyFlags != 0L) {
            ImageView imageView = thumbView;
            BindingAdapters.loadImage(imageView, voThumb, ViewDataBinding.getDrawableFromResource(imageView, R.drawable.ic_default_img), 9, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(timeView, voTime);
            TextViewBindingAdapter.setText(titleView, voTitle);
        }
        if (clickDirtyFlags != 0L) {
            clickView.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LiveManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (ImageView) bindings[1], (RelativeLayout) bindings[0],
                (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[6]);
        this.thumbView.setTag(null);
        this.clickView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        // Marks all bindings dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, that is, from a setter or invalidateAll until
            // executeBindings clears the bits.
            if (pendingBindings != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBindings = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the same ids that the setters pass to notifyPropertyChanged, plus 124 for the
        // position; any other id returns false, telling the caller the variable was not taken.
        if (68 == variableId) {
            setData((LiveManagerDataTemp) variable);
        }
        else if (124 == variableId) {
            setIntegerValue((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the view's listener
            // instead of installing a wrapper around nothing.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes each click to the listener set last.
            this.value.onClick(arg0);
        }
    }

}
