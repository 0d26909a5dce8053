/*
 * Data binding for a notice detail layout that shows a NoticeRsp's title, creation time and
 * thumbnail image. setRsp or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, if bit 0x1 (rsp) or 0x2
 * (invalidate all) was set, writes all three values. The header and web view come from id lookups
 * and are passed to the superclass without any binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;

public class NoticeDetailBinding extends AbstractNoticeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids for views with no expressions map to slots 4 and 5; slots 0 to 3 are views that
        // mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 4);
        sViewsWithIds.put(R.id.web_view_wv, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView thumbView;

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public NoticeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, matching the highest slot index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NoticeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[4]
            , (WebView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same is done for
        // slots 1 to 3.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.thumbView = (ImageView) bindings[3];
        this.thumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already causes a full rebind in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 99 is the id of the rsp variable; any other id returns false so the caller knows nothing
        // was set.
        if (99 == variableId) {
            setRsp((NoticeRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRsp(@Nullable NoticeRsp Rsp) {
        this.mRsp = Rsp;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit: 0x2 | 0x1 gives 0x3, and either bit triggers
            // the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setRsp during binding sets
            // a new bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RspGetCreatetime = null;
        java.lang.String RspGetTitle = null;
        com.melvefen.xinpai.common.entity.rsp.NoticeRsp Rsp = mRsp;
        java.lang.String RspGetThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Rsp leaves all three values null, so the views receive null text and a
                // null image URL with the default drawable.
                if (Rsp != null) {
                    // read rsp.createtime
                    RspGetCreatetime = Rsp.getCreatetime();
                    // read rsp.title
                    RspGetTitle = Rsp.getTitle();
                    // read rsp.thumb
                    RspGetThumb = Rsp.getThumb();
                }
        }
        // For example, a setRsp after the first bind leaves flags at 0x1, and 0x1 & 0x3 is
        // non-zero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, RspGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, RspGetCreatetime);
            BindingAdapters.loadImage(this.thumbView, RspGetThumb, getDrawableFromResource(thumbView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rsp
        flag 1 (0x2L): null
    flag mapping end*/
}
