/*
 * Binds one TaskRecords entry to a list row. The record's status chooses which action views and
 * layouts show, and status 5 swaps the text colors and icons set here for an off palette; the
 * record's fields fill the texts. The record and click listener setters set dirty bits 1 and 2,
 * and invalidateAll sets 8. executeBindings takes and clears these bits under the object's lock,
 * derives all values first, and then writes views only for the groups whose mask (0x9 or 0xa)
 * matches. One cached TaskListItemClickListener relays clicks from nine action views to the
 * supplied listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.task.TaskRecords;

public class TaskListItemBinding extends TaskListItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so none of the 24 slots is found by id; mapBindings locates them all from tagged
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView createdAtText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Created on the first bind that has a non-null listener, then reused by every later bind.
     */
    public TaskListItemClickListener clickListenerCache;
    /**
     * Dirty bits: 1 means taskRecords changed, 2 means the click listener changed, 8 means rebind
     * everything. The field holds -1 until the constructor's invalidateAll sets it to 8; apart
     * from that, higher bits are only set on executeBindings' local copy.
     */
    public long dirtyFlags = -1L;

    public TaskListItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, includedLayouts, sViewsWithIds));
    }

    public TaskListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 17 views to the base class in the order its constructor declares; together with
        // the 7 kept here, each of the 24 slots is used exactly once.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[20], (LinearLayout) bindings[15], (LinearLayout) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        timeText = (TextView) bindings[10];
        timeText.setTag(null);
        tagText = (TextView) bindings[2];
        tagText.setTag(null);
        statusImage = (ImageView) bindings[6];
        statusImage.setTag(null);
        timeLabel = (TextView) bindings[7];
        timeLabel.setTag(null);
        createdAtText = (TextView) bindings[8];
        createdAtText.setTag(null);
        footerLayout = (LinearLayout) bindings[9];
        footerLayout.setTag(null);
        monkeyText.setTag(null);
        priceText.setTag(null);
        accentText.setTag(null);
        statusTwoOrSixLayout.setTag(null);
        statusFourLayout.setTag(null);
        statusZeroOrOneLayout.setTag(null);
        recordText.setTag(null);
        firstActionText.setTag(null);
        statusFiveActionText.setTag(null);
        secondActionText.setTag(null);
        thirdActionText.setTag(null);
        fourthActionText.setTag(null);
        statusThreeActionText.setTag(null);
        fifthActionText.setTag(null);
        sixthActionText.setTag(null);
        seventhActionText.setTag(null);
        taskNameText.setTag(null);
        // Attaches the binding to the root view and queues a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTaskRecords(@Nullable TaskRecords taskRecords) {
        this.taskRecords = taskRecords;
        synchronized(this) {
            dirtyFlags |= (long)0x1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= (long)0x2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = (long)0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (68 == variableId) {
            setTaskRecords((TaskRecords) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs mid-pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // If taskRecords is null, status stays 0 and every text stays null, so the row is drawn as
        // status 0 with the not-5 colors.
        TaskRecords taskRecords = this.taskRecords;
        View.OnClickListener onClickListener = this.onClickListener;
        TaskListItemClickListener clickListener = null;
        String createdAt = null;
        String taskName = null;
        String price = null;
        String catName = null;
        Drawable tagBackground = null;
        Drawable timeDrawable = null;
        Drawable monkeyDrawable = null;
        Drawable timeLabelDrawable = null;
        int taskRecordsStatus = 0;
        boolean taskRecordsStatus2 = false;
        boolean taskRecordsStatus0 = false;
        int timeLabelColor = 0;
        int accentColor = 0;
        int tagColor = 0;
        int monkeyColor = 0;
        int timeTextColor = 0;
        int createdAtColor = 0;
        int recordColor = 0;
        int taskNameColor = 0;
        int priceColor = 0;
        int statusFiveVisibility = 0;
        int statusFourVisibility = 0;
        int statusThreeVisibility = 0;
        int footerVisibility = 0;

        // Everything derived from the record is computed here, before any view is written.
        if ((dirtyFlags & 0x9L) != 0) {

            if (taskRecords != null) {
                createdAt = taskRecords.getCreatedAt();
                taskName = taskRecords.getTaskName();
                taskRecordsStatus = taskRecords.getStatus();
                price = taskRecords.getPrice();
                catName = taskRecords.getCatName();
            }

            boolean taskRecordsStatus5 = taskRecordsStatus == 5;
            taskRecordsStatus2 = taskRecordsStatus == 2;
            boolean taskRecordsStatusNot5 = taskRecordsStatus != 5;
            boolean taskRecordsStatus4 = taskRecordsStatus == 4;
            boolean taskRecordsStatus3 = taskRecordsStatus == 3;
            taskRecordsStatus0 = taskRecordsStatus == 0;

            // Of the branch bits OR-ed into the local copy in this block, only 0x100000000 (status
            // is not 2) and 0x1000 (status is not 0) are read again, at the status-6 and status-1
            // checks.
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= taskRecordsStatus5 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= taskRecordsStatus2 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (taskRecordsStatusNot5) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x800L | 0x8000L | 0x200000L | 0x800000L | 0x2000000L
                            | 0x8000000L | 0x20000000L | 0x80000000L | 0x2000000000L | 0x8000000000L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x4000L | 0x100000L | 0x400000L | 0x1000000L
                            | 0x4000000L | 0x10000000L | 0x40000000L | 0x1000000000L | 0x4000000000L | 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= taskRecordsStatus4 ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= taskRecordsStatus3 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (taskRecordsStatus0) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                }
            }

            statusFiveVisibility = taskRecordsStatus5 ? View.VISIBLE : View.GONE;
            // Each pair chooses by status 5 alone. For example, status 5 gives priceColor from
            // task_list_tv_off_color and the time_off icons, while status 3 gives
            // default_theme_color and ic_task_icon_time.
            timeLabelColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(timeLabel, R.color.default_tip_color)
                    : ViewDataBinding.getColorFromResource(timeLabel, R.color.task_list_tv_off_color);
            accentColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(accentText, R.color.default_theme_color)
                    : ViewDataBinding.getColorFromResource(accentText, R.color.task_list_tv_off_color);
            tagColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(tagText, R.color.task_list_tag_on_color)
                    : ViewDataBinding.getColorFromResource(tagText, R.color.task_list_tv_off_color);
            monkeyColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(monkeyText, R.color.default_select_color)
                    : ViewDataBinding.getColorFromResource(monkeyText, R.color.task_list_tv_off_color);
            tagBackground = taskRecordsStatusNot5 ? ViewDataBinding.getDrawableFromResource(tagText, R.drawable.bg_task_list_tag_little_radius)
                    : ViewDataBinding.getDrawableFromResource(tagText, R.drawable.bg_task_list_tag_off_little_radius);
            timeTextColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(timeText, R.color.default_tip_color)
                    : ViewDataBinding.getColorFromResource(timeText, R.color.task_list_tv_off_color);
            createdAtColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(createdAtText, R.color.task_list_tv_on_color)
                    : ViewDataBinding.getColorFromResource(createdAtText, R.color.task_list_tv_off_color);
            recordColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(recordText, R.color.task_list_tv_on_color)
                    : ViewDataBinding.getColorFromResource(recordText, R.color.task_list_tv_off_color);
            monkeyDrawable = taskRecordsStatusNot5 ? ViewDataBinding.getDrawableFromResource(monkeyText, R.drawable.ic_task_list_monkey_on)
                    : ViewDataBinding.getDrawableFromResource(monkeyText, R.drawable.ic_task_list_monkey_off);
            taskNameColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(taskNameText, R.color.default_select_color)
                    : ViewDataBinding.getColorFromResource(taskNameText, R.color.task_list_tv_off_color);
            timeDrawable = taskRecordsStatusNot5 ? ViewDataBinding.getDrawableFromResource(timeText, R.drawable.ic_task_icon_time)
                    : ViewDataBinding.getDrawableFromResource(timeText, R.drawable.ic_task_icon_time_off);
            priceColor = taskRecordsStatusNot5 ? ViewDataBinding.getColorFromResource(priceText, R.color.default_theme_color)
                    : ViewDataBinding.getColorFromResource(priceText, R.color.task_list_tv_off_color);
            timeLabelDrawable = taskRecordsStatusNot5 ? ViewDataBinding.getDrawableFromResource(timeLabel, R.drawable.ic_task_icon_time)
                    : ViewDataBinding.getDrawableFromResource(timeLabel, R.drawable.ic_task_icon_time_off);
            // Each of these shows for exactly one status: 4 for the status-four layout and 3 for
            // the status-three action.
            statusFourVisibility = taskRecordsStatus4 ? View.VISIBLE : View.GONE;
            statusThreeVisibility = taskRecordsStatus3 ? View.VISIBLE : View.GONE;
            // Status 0 uses INVISIBLE rather than GONE, so the hidden footer keeps its space in
            // the row.
            footerVisibility = taskRecordsStatus0 ? View.INVISIBLE : View.VISIBLE;
        }

        // A null listener skips the wrapper and leaves clickListener null, so the action views
        // below are cleared; otherwise the cached wrapper is retargeted and returned.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            if (clickListenerCache == null) {
                clickListenerCache = new TaskListItemClickListener();
            }
            clickListener = clickListenerCache.setListener(onClickListener);
        }

        // Worked case with the record dirty: status 6 set bit 0x100000000 (not 2) earlier, so this
        // is true. Status 2 set 0x200000000 instead, so this is false and the status-2 check below
        // makes it true. With only bit 2 dirty, both stay false, but the 0x9 block that would use
        // them is skipped.
        boolean taskRecordsStatus6 = (dirtyFlags & 0x100000000L) != 0 && taskRecordsStatus == 6;
        // Same scheme: bit 0x1000 means status is not 0, so this amounts to status == 1, and
        // status 0 is added below.
        boolean taskRecordsStatus1V = (dirtyFlags & 0x1000L) != 0 && taskRecordsStatus == 1;
        int statusZeroOrOneVisibility = 0;
        int statusTwoOrSixVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            if (taskRecordsStatus0) {
                taskRecordsStatus1V = true;
            }

            if (taskRecordsStatus2) {
                taskRecordsStatus6 = true;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= taskRecordsStatus1V ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= taskRecordsStatus6 ? 0x20000L : 0x10000L;
            }

            // The zero-or-one layout shows for status 0 or 1 and the two-or-six layout for 2 or 6;
            // both are GONE for 3, 4 and 5.
            statusZeroOrOneVisibility = taskRecordsStatus1V ? View.VISIBLE : View.GONE;
            statusTwoOrSixVisibility = taskRecordsStatus6 ? View.VISIBLE : View.GONE;
        }

        // Texts, colors, icons and visibilities are written together from the values derived
        // above, only when the record changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(timeText, timeDrawable);
            timeText.setTextColor(timeTextColor);
            // bindStatusText and bindStatusImage receive the raw status, which is 0 when the
            // record is null.
            TaskBindingAdapters.bindStatusText(timeText, taskRecordsStatus);
            ViewBindingAdapter.setBackground(tagText, tagBackground);
            TextViewBindingAdapter.setText(tagText, catName);
            tagText.setTextColor(tagColor);
            TaskBindingAdapters.bindStatusImage(statusImage, taskRecordsStatus);
            TextViewBindingAdapter.setDrawableLeft(timeLabel, timeLabelDrawable);
            timeLabel.setTextColor(timeLabelColor);
            TextViewBindingAdapter.setText(createdAtText, createdAt);
            createdAtText.setTextColor(createdAtColor);
            footerLayout.setVisibility(footerVisibility);
            TextViewBindingAdapter.setDrawableLeft(monkeyText, monkeyDrawable);
            monkeyText.setTextColor(monkeyColor);
            TextViewBindingAdapter.setText(priceText, price);
            priceText.setTextColor(priceColor);
            accentText.setTextColor(accentColor);
            statusTwoOrSixLayout.setVisibility(statusTwoOrSixVisibility);
            statusFourLayout.setVisibility(statusFourVisibility);
            statusZeroOrOneLayout.setVisibility(statusZeroOrOneVisibility);
            recordText.setTextColor(recordColor);
            // bindTaskRecords receives the whole record, which may be null.
            TaskBindingAdapters.bindTaskRecords(recordText, taskRecords);
            statusFiveActionText.setVisibility(statusFiveVisibility);
            statusThreeActionText.setVisibility(statusThreeVisibility);
            taskNameText.setTextColor(taskNameColor);
            BindingAdapters.setFormatDataWithEllipsize(taskNameText, taskName, 5);
        }

        // All nine action views share one wrapper, and the listener receives the clicked view as
        // its argument. On a full rebind with no listener set, all nine get null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstActionText.setOnClickListener(clickListener);
            this.statusFiveActionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
            this.thirdActionText.setOnClickListener(clickListener);
            this.fourthActionText.setOnClickListener(clickListener);
            this.statusThreeActionText.setOnClickListener(clickListener);
            this.fifthActionText.setOnClickListener(clickListener);
            this.sixthActionText.setOnClickListener(clickListener);
            this.seventhActionText.setOnClickListener(clickListener);
        }

    }

    /**
     * Relays clicks to the current listener; it lives in clickListenerCache, so rebinding
     * retargets it instead of allocating a new one.
     */
    public static class TaskListItemClickListener implements View.OnClickListener {
        public View.OnClickListener listener;

        public TaskListItemClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener and clear it.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Expects a non-null listener; executeBindings only attaches this object after
            // setListener returned it, and that requires a non-null listener.
            this.listener.onClick(arg0);
        }
    }
}
