/*
 * Binds a StoreFeedback name, an index, a state and a click listener onto one button that is also
 * the root view. Setters mark their own bit (feedback 0x1, index 0x2, listener 0x4, state 0x8) and
 * request a rebind. executeBindings copies and clears the bits, then updates text, colours or the
 * listener only for the groups that changed. invalidateAll sets 0x10, which every mask in
 * executeBindings includes. When state equals index the button gets the alternate background and
 * text colour.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.StoreFeedback;

public class StoreFeedbackBinding extends FeedBackBtnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x10, so pending bindings
     * are reported from the start.
     */
    public long mDirtyFlags = -1L;
    public StoreFeedbackClickListener clickListenerWrapper;

    public StoreFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, so the mapped array has the button in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    public StoreFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The button's tag is cleared and the root tag set before the first full pass is
        // scheduled.
        this.button.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 124, 17 and 164 select feedback, index, listener and state; any other id returns
        // false.
        if (68 == variableId) {
            setFeedback((StoreFeedback) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable StoreFeedback Feedback) {
        this.feedback = Feedback;
        // Locked so the bit is not lost if executeBindings reads and clears the flags at the same
        // time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock; a setter that runs later marks a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackName = null;
        com.melvefen.xinpai.common.entity.rsp.personal.StoreFeedback feedback = this.feedback;
        java.lang.Integer index = this.mIndex;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean stateInt = false;
        StoreFeedbackClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.Integer state = this.mState;
        int buttonAndroidColorFeedBackColorButtonAndroidColorDefaultWhiteColor = 0;
        android.graphics.drawable.Drawable buttonAndroidDrawableBgFeedbackHalfRadiusWithStorkButtonAndroidDrawableBgGrayHalfRadius = null;

        // 0x11 covers a feedback change or a full invalidate; a null feedback leaves the button
        // text null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (feedback != null) {
                feedbackName = feedback.getName();
            }
        }
        // 0x1a covers an index change, a state change or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Null-safe: two nulls match, and one null against a number does not.
            stateInt = java.util.Objects.equals(state, index);
            if ((dirtyFlags & 0x1aL) != 0) {
                if(stateInt) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // A match uses default_white_color with bg_gray_half_radius. Otherwise feed_back_color
            // with bg_feedback_half_radius_with_stork is used.
            buttonAndroidColorFeedBackColorButtonAndroidColorDefaultWhiteColor = ViewDataBinding.getColorFromResource(this.button, stateInt ? R.color.default_white_color : R.color.feed_back_color);
            buttonAndroidDrawableBgFeedbackHalfRadiusWithStorkButtonAndroidDrawableBgGrayHalfRadius = ViewDataBinding.getDrawableFromResource(this.button, stateInt ? R.drawable.bg_gray_half_radius : R.drawable.bg_feedback_half_radius_with_stork);
        }
        // 0x14 covers a listener change or a full invalidate. A null listener leaves the local
        // null, which clears the button's listener below.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (clickListener != null) {
                    clickListenerAndroidViewViewOnClickListenerNull = clickListenerWrapper == null ? (clickListenerWrapper = new StoreFeedbackClickListener()) : clickListenerWrapper;
                    clickListenerAndroidViewViewOnClickListenerNull = clickListenerAndroidViewViewOnClickListenerNull.wrap(clickListener);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.button, buttonAndroidDrawableBgFeedbackHalfRadiusWithStorkButtonAndroidDrawableBgGrayHalfRadius);
            this.button.setTextColor(buttonAndroidColorFeedBackColorButtonAndroidColorDefaultWhiteColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.button.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.button, feedbackName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x10 alone makes every group in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    /**
     * One instance per binding forwards clicks to the current delegate. wrap returns null for a
     * null listener, so the button never holds a wrapper with no delegate.
     */
    public static class StoreFeedbackClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public StoreFeedbackClickListener wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
}
