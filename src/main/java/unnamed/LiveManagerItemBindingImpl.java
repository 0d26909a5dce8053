/*
 * Binds a live-manager list item whose root is a LinearLayout and whose only bound behavior is a
 * click listener on the action text view. setClickListener sets a dirty bit and requests a rebind.
 * The data and position setters only store their values, so they never change a view here.
 * executeBindings snapshots and clears the bits under the lock on this. When the listener bit or
 * the full bit is set, it wraps the listener in one reused OnClickListenerImpl and installs it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

public class LiveManagerItemBindingImpl extends LiveManagerItemBindingBase {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        
        // fields
        public OnClickListenerImpl mClickListener;
        /**
         * Dirty bits are 0x1 for a listener change and 0x8 for rebinding everything.
         */
        public long mDirtyFlags;
// views
        @NonNull
        public final LinearLayout mboundView0;
static {
        sIncludes = null;
        sViewsWithIds = null;
        }
public LiveManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
) {
        // Two slots, filled from binding tags only: the root at 0 and the action text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }

public LiveManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (TextView) bindings[1]);
        mDirtyFlags = -1;
        this.actionTv.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // 0x8 passes the 0x9 mask in executeBindings, so the listener is set on the first pass.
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
        // Id 17 is the listener, 68 the live-manager data and 124 the position; other ids return
        // false.
        if (17 == variableId) {
        setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
        setLiveManagerData((LiveManagerDataTemp) variable);
        }
        else if (124 == variableId) {
        setPosition((Integer) variable);
        }
        else {
        variableSet = false;
        }
                    return variableSet;
        }

@Override
public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
        }
@Override
public void setLiveManagerData(@Nullable LiveManagerDataTemp LiveManagerData) {
        // There is no dirty bit or rebind request here, and executeBindings does not read the
        // stored data.
        this.mLiveManagerData = LiveManagerData;
        }
@Override
public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        }
/**
 * @return {@code true} if the field data was modified, {@code false} otherwise.
 */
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
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = this.mOnClickListener;


        // 0x9 is the listener bit or the full bit; after setClickListener the flags are 0x1, and
        // 0x1 & 0x9 is 1, so the wrapper is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickListener != null) {
                        // read listener::onClick
                        clickListenerOnClickAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                        clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setListener(clickListener);
                }
        }
        // The same mask applies the result; a null listener leaves the wrapper null and clears the
        // view's click listener.
        if ((dirtyFlags & 0x9L) != 0) {

                this.actionTv.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                public android.view.View.OnClickListener listener;

                public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
                        this.listener = listener;
                        // A null listener gives a null result, so no wrapper forwards to a null
                        // listener.
                        return listener == null ? null : this;
                }

                @Override
                public void onClick(android.view.View arg0) {
                        this.listener.onClick(arg0);
                        }
                }
}
