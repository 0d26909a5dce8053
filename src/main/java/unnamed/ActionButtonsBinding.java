/*
 * Connects one TaskDetailQrCodeFragment to the click listeners of the root layout and two text
 * views, through a single reused ClickHandler. setTaskDetail stores the fragment, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes the dirty
 * bits and clears them under the lock. When either bit is set, it attaches the handler to all
 * three views, or attaches null when no fragment is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one fragment as the click listener of three views. There are no observable fields, so
 * onFieldChange(int, Object, int) always returns false.
 */
public class ActionButtonsBinding extends TaskDetailQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ClickHandler mClickHandler;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. The
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array of views from the layout. sIncludes and
        // sViewsWithIds are both null, so nothing else is looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , ((RelativeLayout) bindings[0])
                , ((TextView) bindings[2])
                , ((TextView) bindings[1])
        );
        this.contentLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the id that setTaskDetail also passes to notifyPropertyChanged. A value that is
        // not a TaskDetailQrCodeFragment throws ClassCastException, and any other id returns
        // false.
        if (43 == variableId) {
            setTaskDetail(((TaskDetailQrCodeFragment) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskDetail(@Nullable TaskDetailQrCodeFragment taskDetail) {
        this.mTaskDetail = taskDetail;
        synchronized (this) {
            // Bit 0x1 marks taskDetail as changed. The lock keeps this write from racing with
            // executeBindings while it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field taskDetail
        TaskDetailQrCodeFragment taskDetail = this.mTaskDetail;
        // field taskDetail != null
        boolean taskDetailJavaLangObjectNull = false;

        ClickHandler taskDetailA = null;
        taskDetailJavaLangObjectNull = (taskDetail) != (null);
        // 0x3 covers both setTaskDetail (0x1) and invalidateAll (0x2), so either one rewrites the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



            if (taskDetailJavaLangObjectNull) {

                // The handler is created once and re-pointed on each pass, so the three views
                // share one listener object.
                if (mClickHandler == null) {
                    mClickHandler = new ClickHandler();
                }
                taskDetailA = mClickHandler.setValue(taskDetail);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null taskDetail, taskDetailA stays null and the three listeners are removed.
            this.contentLayout.setOnClickListener(taskDetailA);
            this.primaryText.setOnClickListener(taskDetailA);
            this.secondaryText.setOnClickListener(taskDetailA);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        public TaskDetailQrCodeFragment value;

        public ClickHandler setValue(TaskDetailQrCodeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the binding clear listeners instead of
            // installing one that has no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

}
