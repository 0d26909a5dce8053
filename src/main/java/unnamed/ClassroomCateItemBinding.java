/*
 * Binds one classroom category item: the category name goes into a text view, the item whose
 * position matches the tab index gets a larger font and a visible divider, and a click listener is
 * attached to the row container. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Bit 0x10, set by invalidateAll, forces every view to refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomCate;

public class ClassroomCateItemBinding extends ClassroomCateItemBindingBase {

    // Views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout container;

    /**
     * Created on first need in executeBindings and reused afterwards, with setValue swapping the
     * wrapped listener.
     */
    public OnClickListenerImpl mListenerImpl;

    // Dirty bits: 0x1 cate, 0x2 tabIndex, 0x4 listener, 0x8 position, 0x10 rebind all
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ClassroomCateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an array of three views, which the next constructor
        // reads by index: 0 container, 1 title, 2 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ClassroomCateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        container = (RelativeLayout) bindings[0];
        // The tags are cleared once the views are captured; setRootTag then links the root view to
        // this binding.
        container.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        divider = (View) bindings[2];
        divider.setTag(null);

        setRootTag(root);

        // Starts with every view pending, so the first executeBindings fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void setCate(@Nullable ClassroomCate cate) {
        this.cate = cate;
        synchronized (this) {
            // Bit 0x1 feeds the title; it is set under the lock because executeBindings reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 1;
        }
        // 68 is the id that setVariable routes to setCate.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(@Nullable Integer tabIndex) {
        this.tabIndex = tabIndex;
        synchronized (this) {
            // Bit 0x2 and bit 0x8 together drive the selection check, so changing either the tab
            // index or the position recomputes font size and divider visibility.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the rebind-all bit, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10 alone; every mask in executeBindings includes 0x10, so
            // each view is refreshed on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setCate((ClassroomCate) variable);
        } else if (124 == variableId) {
            setTabIndex((Integer) variable);
        } else if (17 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (164 == variableId) {
            setPosition((Integer) variable);
        } else {
            // Unknown ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        ClassroomCate cate = this.cate;
        Integer tabIndex = this.tabIndex;
        View.OnClickListener listener = this.listener;
        Integer position = this.position;

        int isSelect = 0;
        float fontSize = 0;
        int lineVisible = 0;

        // Mask 0x11 means cate or rebind-all changed; a null cate yields a null title.
        String title = ((dirtyFlags & 0x11L) != 0) && (cate != null) ? cate.getName() : null;

        if ((dirtyFlags & 0x1aL) != 0) {
            // A null position matches only a null tab index. Example: position 2 with tabIndex 2
            // is selected; position 2 with tabIndex 0 is not.
            isSelect = (position == null ? tabIndex == null : position.equals(tabIndex))?1:0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(isSelect != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Selected items show the divider (View.VISIBLE, 0); others hide it while keeping its
            // space (View.INVISIBLE, 4).
            lineVisible = isSelect != 0 ? 0 : 4;
            // Selected items use the thirteen_sp dimension and others twelfth_sp; getDimension
            // returns the size already converted to pixels.
            fontSize = (isSelect != 0) ? titleView.getResources().getDimension(R.dimen.thirteen_sp) : titleView.getResources().getDimension(R.dimen.twelfth_sp);
        }

        OnClickListenerImpl listenerWrapper = null;

        // Mask 0x14 means listener or rebind-all changed.
        if (((dirtyFlags & 0x14L) != 0) && (listener != null)) {
            if (mListenerImpl == null) {
                mListenerImpl = new OnClickListenerImpl();
            }
            listenerWrapper = mListenerImpl.setValue(listener);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // With a null listener the wrapper stays null, which removes any click handler from
            // the container.
            container.setOnClickListener(listenerWrapper);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setTextSize(titleView, fontSize);
            divider.setVisibility(lineVisible);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        public View.OnClickListener listener;

        public OnClickListenerImpl setValue(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller installs no wrapper at all.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to whichever listener was last set through setValue.
            this.listener.onClick(view);
        }
    }

}
