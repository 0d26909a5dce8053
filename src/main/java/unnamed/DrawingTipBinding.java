/*
 * Binds the red-packet wait-draw tip panel. The close icon and the confirm text share one click
 * forwarder, which passes clicks to the LiveRedPacketWaitDrawFragment handler. setHandler raises
 * bit 0x1 and invalidateAll raises bit 0x2. executeBindings reads and clears these bits, then
 * attaches or removes the listener. The root layout has its tag cleared but gets no listener.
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

public class DrawingTipBinding extends BaseDrawingTipBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 5 are located by resource id; 0 to 2 come from binding tags, and
        // mapBindings gets six slots.
        sViewsWithIds.put(R.id.all_rl, 3);
        sViewsWithIds.put(R.id.adv_iv, 4);
        sViewsWithIds.put(R.id.tip_tv, 5);
    }

    // variables
    public TipClickHandler listener;
    /**
     * All bits are set at first so a pass is pending until the initial executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public DrawingTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DrawingTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.closeIv.setTag(null);
        this.rootLl.setTag(null);
        // The three tagged views (indices 0, 1 and 2) have their binding tags cleared; rootLl is
        // among them, though only closeIv and confirmTv receive a listener below.
        this.confirmTv.setTag(null);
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
            // Id 43 selects the handler; any other id is reported as unhandled by returning false.
            case 43:
                setHandler((LiveRedPacketWaitDrawFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable LiveRedPacketWaitDrawFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a full-invalidate bit that is still pending survives until
            // the next pass.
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
        // Taking and zeroing the flags under the lock lets a concurrent setHandler schedule a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveRedPacketWaitDrawFragment handler = mHandler;
        TipClickHandler handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a handler change and a full invalidate. The forwarder is created
        // once and then only re-pointed at the current handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (listener == null) {
                    listener = new TipClickHandler();
                }
                handlerOnClickAndroidViewViewOnClickListener = listener.setHandler(handler);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listener null here, which detaches clicks from both views.
            this.closeIv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.confirmTv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Passes each click to the fragment's onClick, which receives the clicked view to tell close
     * and confirm apart.
     */
    public static class TipClickHandler implements View.OnClickListener {
        public LiveRedPacketWaitDrawFragment handler;

        public TipClickHandler setHandler(LiveRedPacketWaitDrawFragment handler) {
            this.handler = handler;
            // A null handler returns null so no forwarder with an empty target is ever installed.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }
}
