/*
 * Binds the feedback screen layout and attaches a click listener on the commit view to a
 * FeedbackFragment variable. Views with ids go into fixed array slots. setFeedback stores the
 * fragment and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * bits, then installs or clears the listener when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class FeedbackBinding extends FeedbackBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the constructor. Slot 0 is the root, and slot 1,
        // the commit view, has no id entry here and is the bound view whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.feedback_rv, 4);
        sViewsWithIds.put(R.id.comment_et, 5);
        sViewsWithIds.put(R.id.comment_num_tv, 6);
        sViewsWithIds.put(R.id.image_rv, 7);
    }

    /**
     * Created on the first bind with a fragment and reused afterwards, so the commit view keeps
     * one listener object while only its fragment changes.
     */
    public ClickListenerWrapper clickWrapper;

    // views
    @NonNull
    public final RelativeLayout root;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (CustomHead) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[7], (StatusView) bindings[3]);

        // Clears the tag that mapBindings matched, now that the view is held in a field.
        this.commitView.setTag(null);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; bit 1 is the feedback variable.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the feedback variable id; any other id returns false.
        if (43 == variableId) {
            this.setFeedback((FeedbackFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedback(@Nullable FeedbackFragment feedback) {
        this.feedback = feedback;
        synchronized (this) {
            // The OR keeps any bit already pending, such as bit 2 from invalidateAll before the
            // first bind.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, and the views are updated outside it. A
            // setter running meanwhile sets its bit again and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FeedbackFragment feedback = this.feedback;
        ClickListenerWrapper feedbackJavaLangObjectFeedbackNull13 = null;

        // Mask 3 covers both bits. After the constructor the flags are 2 and after setFeedback
        // they are 1, and both pass.
        if ((dirtyFlags & 3) != 0) {
            if (feedback != null) {
                if (this.clickWrapper == null) {
                    this.clickWrapper = new ClickListenerWrapper();
                }
                // Stays null when feedback is null, so the listener below is removed.
                feedbackJavaLangObjectFeedbackNull13 = this.clickWrapper.wrap(feedback);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.commitView.setOnClickListener(feedbackJavaLangObjectFeedbackNull13);
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public FeedbackFragment feedback;

        public ClickListenerWrapper wrap(FeedbackFragment value) {
            this.feedback = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // wrap returns null for a null fragment, so a view only holds this wrapper while
            // feedback is set.
            this.feedback.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
