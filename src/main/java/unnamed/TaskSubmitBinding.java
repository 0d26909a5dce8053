/*
 * Data-binding class for a task-step item that shows the step's rank and notice text and attaches
 * one shared click listener to six container rows. Setting the task step or the click listener
 * sets its dirty bit and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock and touches only the views whose bit or the invalidate-all bit is set. The position
 * variable is stored but never marks anything dirty, and no binding reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskStep;

public class TaskSubmitBinding extends TaskDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 9 to 15 of the 16-entry bindings array hold views with no expressions; slots 0 to 8
     * are the views handled in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_rv, 9);
        sViewsWithIds.put(R.id.identity_et, 10);
        sViewsWithIds.put(R.id.phone_et, 11);
        sViewsWithIds.put(R.id.name_et, 12);
        sViewsWithIds.put(R.id.alipay_et, 13);
        sViewsWithIds.put(R.id.sn_et, 14);
        sViewsWithIds.put(R.id.other_et, 15);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView rankView;
    @NonNull
    public final android.widget.TextView noticeView;
    public ListenerWrapper listener;

    // Dirty bits: 1 taskStep, 4 clickListener; 8 marks everything invalid.
    public long mDirtyFlags = -1L;

    public TaskSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }

    public TaskSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order; keep
        // the casts in step with the slot map above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.llTop.setTag(null);
        this.llBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[2];
        this.noticeView.setTag(null);
        this.llTime.setTag(null);
        this.llPrice.setTag(null);
        this.llAmount.setTag(null);
        this.llCount.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate-all bit alone, replacing the initial -1, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void setTaskStep(@Nullable TaskStep TaskStep) {
        this.taskStep = TaskStep;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit, no property notification and no rebind, so a new position
        // alone never refreshes the views.
        this.position = Position;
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step; a setter running afterwards sets its
            // bit again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskStep taskStep = this.taskStep;
        String taskStepRank = null;
        View.OnClickListener clickListener = this.clickListener;
        ListenerWrapper localListenercallbackRunnableRunnableViewOnClickListener = null;
        String taskStepNotice = null;

        // Mask 9 is bit 1 (task step) plus bit 8 (invalidate all); a null step leaves rank and
        // notice null, and those nulls are still passed to setText below.
        if ((9L & dirtyFlags) != 0) {
            // read taskStep != null
                if (taskStep != null) {
                    taskStepRank = taskStep.getRank();
                    taskStepNotice = taskStep.getNotice();
                }
        }
        // Mask 12 is bit 4 (click listener) plus 8; after setClickListener alone the flags are 4,
        // so this block runs and the text blocks guarded by 9 do not.
        if ((12L & dirtyFlags) != 0) {
            // read clickListener != null
            if (clickListener != null) {
                if (listener == null) {
                    listener = new ListenerWrapper();
                }
                // The wrapper is created once and re-pointed each pass, so the rows keep one
                // listener object that forwards to the latest clickListener.
                localListenercallbackRunnableRunnableViewOnClickListener = listener.setListener(clickListener);
            }
        }
        if ((12L & dirtyFlags) != 0) {
            // A null clickListener leaves the local null, so all six rows lose their click
            // handler.
            this.llTop.setOnClickListener(localListenercallbackRunnableRunnableViewOnClickListener);
            this.llBottom.setOnClickListener(localListenercallbackRunnableRunnableViewOnClickListener);
            this.llTime.setOnClickListener(localListenercallbackRunnableRunnableViewOnClickListener);
            this.llPrice.setOnClickListener(localListenercallbackRunnableRunnableViewOnClickListener);
            this.llAmount.setOnClickListener(localListenercallbackRunnableRunnableViewOnClickListener);
            this.llCount.setOnClickListener(localListenercallbackRunnableRunnableViewOnClickListener);
        }

        if ((9L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, taskStepRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, taskStepNotice);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Position, click listener and task step are routed by variable id; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setTaskStep((TaskStep) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class ListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ListenerWrapper setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null yields null, so no forwarding listener is attached with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
