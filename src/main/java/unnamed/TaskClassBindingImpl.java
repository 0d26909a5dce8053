package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_task_class: finds the views of TaskClassBinding by their ids; the title
 * shows the class name and a tap on back goes to the fragment's onClick. Dirty bits: 0x1 class
 * name, 0x2 fragment, 0x4 everything.
 */
public class TaskClassBindingImpl extends TaskClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.icon, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_view, 4);
    }

    @NonNull
    public final View backIv;

    public long mDirtyFlags = -1L;

    public TaskClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TaskClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (OptimumRecyclerView) bindings[3]
            , (TextView) bindings[4]);
        this.backIv = (View) bindings[5];
        this.backIv.setTag(null);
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
    public void setClassName(@Nullable String value) {
        this.className = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTaskClass(@Nullable TaskClassFragment value) {
        this.taskClass = value;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            titleView.setText(className);
        }
        TaskClassFragment fragment = taskClass;
        if ((dirtyFlags & 0x6L) != 0) {
            backIv.setOnClickListener(fragment == null ? null : fragment::onClick);
        }
    }
}
