/*
 * Data-binding implementation for a layout with a video frame, custom header, swipe-refresh
 * layout, bridge web view and loading indicator. The constructor casts the six mapped slots into
 * the base class's views. The only variable, viewModel, is stored but never bound to any view, so
 * executeBindings just clears the pending flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallavel.lib.customhead.CustomHead;
import com.wang.avi.AVLoadingIndicatorView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.widgets.webview.XPBridgeWebView;

public class VideoWebBinding  extends BaseVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // All five child views are found by id, at indices 1 to 5; index 0 holds the
        // RelativeLayout root.
        viewIdIndexes.put(R.id.fl_video, 1);
        viewIdIndexes.put(R.id.custom_head, 2);
        viewIdIndexes.put(R.id.swipe_layout, 3);
        viewIdIndexes.put(R.id.bridge_web_view, 4);
        viewIdIndexes.put(R.id.loading_view, 5);
    }

    /**
     * Only bit 0x2, set by invalidateAll, is ever used; -1 lasts only until the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public VideoWebBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes));
    }

    public VideoWebBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (XPBridgeWebView) bindings[4],
                (CustomHead) bindings[2],
                (FrameLayout) bindings[1],
                (AVLoadingIndicatorView) bindings[5],
                (SwipeRefreshLayout) bindings[3],
                (RelativeLayout) bindings[0]);
        videoFrame.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This still schedules a rebind pass, though executeBindings then has nothing to apply
            // beyond clearing the bits.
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
        boolean hasSetVariable = true;
        if (BR.viewModel == variableId) {
            // Returns false for any id other than viewModel; a value that is not a WebViewFragment
            // throws ClassCastException.
            setViewModel((WebViewFragment) variable);

        } else {
            hasSetVariable = false;
        }
        return hasSetVariable;
    }

    @Override
    public void setViewModel(@Nullable WebViewFragment ViewModel) {
        // Sets no dirty bit and requests no rebind, since no view reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
