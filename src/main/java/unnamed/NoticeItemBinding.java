/*
 * Binds a list item showing a notice's title and creation time, with the root LinearLayout as a
 * clickable container. Two setters mark dirty bits and request a rebind: the notice (0x2) and the
 * click listener (0x1). Position is only stored. executeBindings copies and clears the flags under
 * the lock and refreshes just the groups whose bits are set. The click listener reaches the
 * container through a reused ClickHandler wrapper instead of being attached directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoticeItemBinding extends NoticeListItemBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView timeView;
    // listeners
    public NoticeItemBinding.ClickHandler clickHandler;

    public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: vContainer 0, title 1, time 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is handed to the parent class, which exposes it as
        // vContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.vContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate all; it is part of both branch masks, so the first bind fills
                // the texts and the listener.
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
        // An unknown id returns false; position (124) is stored by its setter without marking
        // anything dirty.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setNotice((com.melvefen.xinpai.common.entity.rsp.NoticeList) variable);
        }
        else if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.melvefen.xinpai.common.entity.rsp.NoticeList Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting the listener alone gives flags 0x1, which matches 0x9 but not 0xa, so only
            // the container listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.melvefen.xinpai.common.entity.rsp.NoticeList notice = mNotice;
        java.lang.String noticeTitle = null;
        java.lang.String noticeCreatetime = null;
        NoticeItemBinding.ClickHandler clickListenerOnClickAndroidViewViewOnClickListenerNullClickListenerAndroidDatabindingInverseFallback = null;

        // 0x9 = clickListener (0x1) | invalidate all. A null listener leaves the wrapper value
        // null, which clears the vContainer's click listener.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickListener != null) {
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListenerNullClickListenerAndroidDatabindingInverseFallback = clickHandler.setListener(clickListener);
                }
        }
        // 0xa = notice (0x2) | invalidate all (0x8). setNotice alone rewrites title and time but
        // leaves the listener alone, since 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0xaL) != 0) {





                // A null notice leaves both strings null, which clears the title and time views.
                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.createtime
                    noticeCreatetime = notice.getCreatetime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, noticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, noticeCreatetime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.vContainer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNullClickListenerAndroidDatabindingInverseFallback);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the result go straight to setOnClickListener to
         * clear the container's listener.
         */
        public ClickHandler setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickListener
        0x2L: notice
        0x8L: invalidate all
    flag mapping end*/
}
