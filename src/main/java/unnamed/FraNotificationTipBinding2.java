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

/**
 * Binding of layout fra_notification_tip: finds the views of FraNotificationTipBinding by their
 * ids (tipIcon is the close icon, tipText the button that opens the settings); taps on them go to
 * the fragment's onClick.
 */
public class FraNotificationTipBinding2 extends FraNotificationTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.root_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tip_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_close_iv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.go_notice_tv, 5);
    }

    public long mDirtyFlags = -1L;

    public FraNotificationTipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FraNotificationTipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]);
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
    public void setTip(@Nullable NotificationTipFragment value) {
        this.mTip = value;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            NotificationTipFragment fragment = mTip;
            View.OnClickListener listener = fragment == null ? null : fragment::onClick;
            tipIcon.setOnClickListener(listener);
            tipText.setOnClickListener(listener);
        }
    }
}
