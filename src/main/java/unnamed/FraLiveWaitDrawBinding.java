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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_live_wait_draw: finds the views of LiveWaitDrawBinding by their ids; the
 * views that the fragment's onClick switches on pass their clicks to it.
 */
public class FraLiveWaitDrawBinding extends LiveWaitDrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_info, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cover, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.root, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.wait_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tip_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_close_iv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.invite_tv, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final View drawCloseIv;
    @NonNull
    private final View inviteTv;

    public FraLiveWaitDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FraLiveWaitDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]);
        drawCloseIv = (View) bindings[8];
        inviteTv = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setDevice(@Nullable LiveWaitDrawFragment value) {
        this.device = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The close and invite views go to the fragment's onClick.
        LiveWaitDrawFragment fragment = device;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        drawCloseIv.setOnClickListener(click);
        inviteTv.setOnClickListener(click);
    }
}
