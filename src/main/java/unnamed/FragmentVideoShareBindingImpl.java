package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_video_share (the share panel of VideoShareFragment): taps on the panel's
 * background and on its cancel, download, WeChat and moments buttons go to the fragment's onClick.
 */
public class FragmentVideoShareBindingImpl extends VideoShareFragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancel_tv, 1);
        sViewsWithIds.put(R.id.download_tv, 2);
        sViewsWithIds.put(R.id.wechat_tv, 3);
        sViewsWithIds.put(R.id.friend_tv, 4);
    }

    private final View[] clickViews;
    /** True while a set value waits for executeBindings. */
    private boolean dirty = true;

    public FragmentVideoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentVideoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        clickViews = new View[]{(View) bindings[0], (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]};
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setShareInfo(@Nullable VideoShareFragment shareInfo) {
        mShareInfo = shareInfo;
        dirty = true;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        final VideoShareFragment fragment = mShareInfo;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        for (View v : clickViews) {
            v.setOnClickListener(click);
        }
    }
}
