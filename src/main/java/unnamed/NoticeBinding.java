/*
 * Binds a notice response to a layout: its title and creation time go into two text views and its
 * thumb into an image view with a default drawable. The header and web view are found by id and
 * passed to the superclass; the three bound views come from fixed array slots. Setting the notice
 * sets flag bit 0, notifies the property change and requests a rebind. Later, executeBindings
 * takes and clears the flags under the lock. When either flag bit is set, it reads the three
 * fields and writes them to the views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;

public class NoticeBinding extends NoticeFragmentBinding    {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 4 and 5; slots 1 to 3 are the title, time and thumb views that the
        // constructor reads by index.
        sViewsWithIds.put(R.id.custom_head, 4);
        sViewsWithIds.put(R.id.web_view_wv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mTimeView;
    @NonNull
    public final ImageView mThumbView;

    /**
     * -1 sets every bit, so the first executeBindings sees both flag bits and fills every view.
     */
    public long mDirtyFlags = -1L;

    public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rallavel.lib.customhead.CustomHead) bindings[4]
                , (android.webkit.WebView) bindings[5]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mTimeView = (TextView) bindings[2];
        this.mTimeView.setTag(null);
        this.mThumbView = (ImageView) bindings[3];
        this.mThumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag bit 1 (0x2). Because executeBindings tests the mask 0x3, this rewrites
                // all three views even when the notice is unchanged.
                mDirtyFlags = 2;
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
        // Id 99 is routed to setNotice; other ids return false.
        if (99 == variableId) {
            setNotice((NoticeRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable NoticeRsp Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0 marks the notice as changed.
            mDirtyFlags |= 0x1L;
        }
        // The same id 99 is reported to property-change listeners before the rebind is requested.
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
            // The flags are copied and cleared inside the lock. A notice set while binding runs
            // then raises fresh flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noticeCreatetime = null;
        String noticeTitle = null;
        com.melvefen.xinpai.common.entity.rsp.NoticeRsp notice = mNotice;
        String noticeThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notice leaves all three values null, so both texts and the thumb are
                // bound as null.
                if (notice != null) {
                    // read notice.createtime
                    noticeCreatetime = notice.getCreatetime();
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.thumb
                    noticeThumb = notice.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, noticeTitle);
            TextViewBindingAdapter.setText(this.mTimeView, noticeCreatetime);
            // The thumb goes to BindingAdapters.loadImage with the default drawable as its
            // fallback.
            BindingAdapters.loadImage(this.mThumbView, noticeThumb, getDrawableFromResource(mThumbView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
