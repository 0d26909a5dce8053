/*
 * Binds a TaskDetail and a TaskDetailFragment listener to the task detail screen's views. Each
 * setter stores its variable, sets a dirty bit (0x1 for the task detail, 0x2 for the listener) and
 * requests a rebind. executeBindings later takes and clears those bits and writes only the views
 * the changed variable affects. Task fields drive texts, the platform icon and whether the notice
 * and refusal blocks show, while the listener is wrapped in one reusable ClickForwarder shared by
 * the four action views. invalidateAll sets bit 0x4, which lies in both masks, so the next pass
 * rewrites every bound view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskDetail;
import com.melvefen.xinpai.common.entity.rsp.task.TaskRecord;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots in the bindings
        // array; slots 16 to 23 are filled this way so the constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_rl, 16);
        sViewsWithIds.put(R.id.custom_head_title_tv, 17);
        sViewsWithIds.put(R.id.status_view, 18);
        sViewsWithIds.put(R.id.money_tip_tv, 19);
        sViewsWithIds.put(R.id.money_unit_tv, 20);
        sViewsWithIds.put(R.id.reject_tv, 21);
        sViewsWithIds.put(R.id.detail_rv, 22);
        sViewsWithIds.put(R.id.operate_ll, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;
    // listeners
    public ClickForwarder mAndroidxDatabindingViewDataBindingSafeUnboxClickListener;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 24 slots; each slot index must match
        // the cast for that view in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.rallavel.lib.StatusView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so they
        // do not stay on the views.
        this.firstActionTv.setTag(null);
        this.finishNumTv.setTag(null);
        this.secondActionTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTv.setTag(null);
        this.thirdActionTv.setTag(null);
        this.fourthActionTv.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        this.typeIv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 on its own already falls inside both the
                // 0x5 and 0x6 masks, so every view group is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 43 match the ids passed to notifyPropertyChanged in the two setters; any
        // other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setTaskDetail((com.melvefen.xinpai.common.entity.rsp.task.TaskDetail) variable);
        }
        else if (43 == variableId) {
            setListener((TaskDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.task.TaskDetail TaskDetail) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable TaskDetailFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called while views are being
        // written marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskDetail taskDetail = mTaskDetail;
        TaskDetailFragment listener = mListener;
        int noticeVisibility = 0;
        String taskDetailCatName;
        String taskDetailPrice;
        String taskDetailNotice;
        String finishNumText;
        String timeText;
        String refuseReason;
        Drawable typeIvDrawable;
        String remainNumText;
        int refuseReasonVisibility;
        String taskDetailName;

        // Runs when the task detail changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int taskDetailFinishAmount;
            int taskDetailAmount;
            String taskDetailDuration;
            int taskDetailReceiveAmount;
            TaskRecord taskDetailRecord;
            int taskDetailOs;

            // With no task detail, strings become null and numbers 0, so both counts show as 0, os
            // 0 selects the iOS icon, and the notice and refusal blocks are hidden.
            if (taskDetail != null) {
                // read taskDetail.finishAmount
                taskDetailFinishAmount = taskDetail.getFinishAmount();
                // read taskDetail.amount
                taskDetailAmount = taskDetail.getAmount();
                // read taskDetail.catName
                taskDetailCatName = taskDetail.getCatName();
                // read taskDetail.price
                taskDetailPrice = taskDetail.getPrice();
                // read taskDetail.name
                taskDetailName = taskDetail.getName();
                // read taskDetail.os
                taskDetailOs = taskDetail.getOs();
                // read taskDetail.duration
                taskDetailDuration = taskDetail.getDuration();
                // read taskDetail.receiveAmount
                taskDetailReceiveAmount = taskDetail.getReceiveAmount();
                // read taskDetail.record
                taskDetailRecord = taskDetail.getRecord();
                // read taskDetail.notice
                taskDetailNotice = taskDetail.getNotice();
            } else {
                taskDetailNotice = null;
                taskDetailFinishAmount = 0;
                taskDetailAmount = 0;
                taskDetailOs = 0;
                taskDetailCatName = null;
                taskDetailPrice = null;
                taskDetailName = null;
                taskDetailDuration = null;
                taskDetailReceiveAmount = 0;
                taskDetailRecord = null;
            }

            // The finished count goes through a string resource, for example finishAmount 3 is
            // passed as the integer 3 to task_list_num_format.
            finishNumText = finishNumTv.getResources().getString(R.string.task_list_num_format, Integer.valueOf(taskDetailFinishAmount));
            // os 1 is shown with the android icon, anything else with the ios icon
            boolean isAndroid = taskDetailOs == 1;
            timeText = time.getResources().getString(R.string.task_list_time_format, taskDetailDuration);
            // Remaining slots are total minus received, for example amount 10 and receiveAmount 4
            // give 6; the result is not clamped, so more received than total gives a negative
            // number.
            int remainNum = taskDetailAmount - taskDetailReceiveAmount;
            boolean noticeEmpty = TextUtils.isEmpty(taskDetailNotice);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isAndroid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (noticeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The refusal reason comes from the nested record, so a task without a record hides
            // the refusal block.
            if (taskDetailRecord != null) {
                // read taskDetail.record.refuseReason
                refuseReason = taskDetailRecord.getRefuseReason();
            } else {
                refuseReason = null;
            }

            typeIvDrawable = ViewDataBinding.getDrawableFromResource(typeIv,
                    isAndroid ? R.drawable.ic_task_list_android_on : R.drawable.ic_task_list_ios_on);
            remainNumText = type.getResources().getString(R.string.task_list_num_format, Integer.valueOf(remainNum));
            // GONE rather than INVISIBLE, so an empty notice takes no layout space.
            noticeVisibility = noticeEmpty ? View.GONE : View.VISIBLE;
            boolean refuseReasonEmpty = TextUtils.isEmpty(refuseReason);
            if ((dirtyFlags & 0x5L) != 0) {
                if (refuseReasonEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            refuseReasonVisibility = refuseReasonEmpty ? View.GONE : View.VISIBLE;
        } else {
            taskDetailNotice = null;
            finishNumText = null;
            remainNumText = null;
            typeIvDrawable = null;
            timeText = null;
            refuseReasonVisibility = 0;
            taskDetailName = null;
            refuseReason = null;
            taskDetailCatName = null;
            taskDetailPrice = null;
        }

        ClickForwarder listenerOnClick;
        // The forwarder is created once and reused, only its target changes; with no listener, the
        // action views get a null click listener and are cleared.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            ClickForwarder forwarder = mAndroidxDatabindingViewDataBindingSafeUnboxClickListener;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                mAndroidxDatabindingViewDataBindingSafeUnboxClickListener = forwarder;
            }
            listenerOnClick = forwarder.setValue(listener);
        } else {
            listenerOnClick = null;
        }

        // All four action views share one listener, so the fragment's onClick has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstActionTv.setOnClickListener(listenerOnClick);
            this.secondActionTv.setOnClickListener(listenerOnClick);
            this.thirdActionTv.setOnClickListener(listenerOnClick);
            this.fourthActionTv.setOnClickListener(listenerOnClick);
        }
        // Texts, visibilities and the icon are written only on a task detail change or full
        // invalidate, not when only the listener changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.finishNumTv, finishNumText);
            TextViewBindingAdapter.setText(this.mboundView10, refuseReason);
            this.mboundView11.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, taskDetailNotice);
            TextViewBindingAdapter.setText(this.mboundView7, taskDetailCatName);
            this.mboundView9.setVisibility(refuseReasonVisibility);
            TextViewBindingAdapter.setText(this.priceTv, taskDetailPrice);
            TextViewBindingAdapter.setText(this.time, timeText);
            TextViewBindingAdapter.setText(this.type, remainNumText);
            ImageViewBindingAdapter.setImageDrawable(this.typeIv, typeIvDrawable);
            BindingAdapters.setFormatDataWithEllipsize(this.typeTv, taskDetailName, 12);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener{
        public TaskDetailFragment value;
        public ClickForwarder setValue(TaskDetailFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the fragment sees which action view was
            // pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
