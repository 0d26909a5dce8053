package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_express_detail: finds the views of ExpressDetailBinding by their ids;
 * taps on the copy button and on the route's open panel go to the status fragment's onClick.
 */
public class FraExpressDetailBinding extends ExpressDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view2, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view2, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view2, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.open_ll, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view3, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view2, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.express_no_tv, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.copy_tv, 14);
    }

    @NonNull
    public final TextView copyTv;

    public long mDirtyFlags = -1L;

    public FraExpressDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FraExpressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomHead) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (StatusView) bindings[12]);
        this.expressNoTv = (TextView) bindings[13];
        this.copyTv = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public void setExpressInfo(@Nullable CheckExpress value) {
        this.mExpressInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setExpressNo(@Nullable String value) {
        this.mExpressNo = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable ExpressDetailFragment value) {
        this.mStatus = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        expressNoTv.setText(mExpressNo);
        ExpressDetailFragment status = mStatus;
        copyTv.setOnClickListener(status == null ? null : status::onClick);
        statusPanel.setOnClickListener(status == null ? null : status::onClick);
    }
}
