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
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;

/**
 * Binding of layout fra_live_draw_result: finds the views of LiveDrawResultBinding by their ids;
 * the views that the fragment's onClick switches on pass their clicks to it.
 */
public class FraLiveDrawResultBinding extends LiveDrawResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.relative_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.relative_layout2, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view2, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view2, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view3, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view2, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_close_iv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.go_exchange_tv, 10);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final View drawCloseIv;
    @NonNull
    private final View goExchangeTv;

    public FraLiveDrawResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FraLiveDrawResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]);
        drawCloseIv = (View) bindings[9];
        goExchangeTv = (View) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setPrizeGet(@Nullable LivePrizeGet value) {
        this.prizeGet = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable LiveDrawResultFragment value) {
        this.fragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // The close and exchange views go to the fragment's onClick.
        LiveDrawResultFragment fragment = this.fragment;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        drawCloseIv.setOnClickListener(click);
        goExchangeTv.setOnClickListener(click);
    }
}
