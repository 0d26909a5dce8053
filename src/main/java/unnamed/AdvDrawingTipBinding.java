/*
 * Binds a tip panel of the live player screen. It wires the close icon and the root layout to one
 * click forwarder, and the forwarder passes each click to the LivePlayerFragment handler.
 * setHandler raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings snapshots and clears
 * these bits, then sets or removes the click listeners on both views. A null handler yields a null
 * listener, so clicks are detached.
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

import com.melvefen.xinpai.R;

public class AdvDrawingTipBinding extends BaseAdvDrawingTipBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 5 are found by resource id rather than by tag, so the size 6 passed to
        // mapBindings must stay above index 5.
        sViewsWithIds.put(R.id.all_rl, 2);
        sViewsWithIds.put(R.id.adv_iv, 3);
        sViewsWithIds.put(R.id.drawing_tip_title_tv, 4);
        sViewsWithIds.put(R.id.drawing_tip_content_tv, 5);
    }

    // variables
    public DrawingTipClickHandler listener;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass has run.
     */
    public long dirtyFlags = -1L;

    public AdvDrawingTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AdvDrawingTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Only the two tagged views at indices 0 and 1 have their binding tags cleared; the
        // id-found views carry none.
        this.closeIv.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 43 is the handler variable; a value of another type makes the cast throw
            // ClassCastException.
            case 43:
                setHandler((LivePlayerFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable LivePlayerFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            // ORing in bit 0x1 keeps any pending full invalidate (0x2) so the next pass still
            // covers it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and zeroed under the lock, so a handler set during the pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LivePlayerFragment handler = mHandler;
        DrawingTipClickHandler handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 fires on a handler change (0x1) or a full invalidate (0x2). One forwarder is
        // created lazily and reused, and only its target is swapped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (listener == null) {
                    listener = new DrawingTipClickHandler();
                }
                handlerOnClickAndroidViewViewOnClickListener = listener.setHandler(handler);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share the same forwarder, so the fragment's onClick has to tell them
            // apart by the view it receives.
            this.closeIv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rootLl.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to the fragment's onClick; it is kept in the binding's listener field to
     * avoid creating a new listener on each pass.
     */
    public static class DrawingTipClickHandler implements View.OnClickListener {
        public LivePlayerFragment handler;

        public DrawingTipClickHandler setHandler(LivePlayerFragment handler) {
            this.handler = handler;
            // Returns null for a null handler, so the binding installs a null listener and the
            // views stop reacting to clicks.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }
}
