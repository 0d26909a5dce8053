/*
 * Data-binding class for a task list row that shows a TaskList's name, category, price, duration,
 * finished count and remaining count, styled by the task's status, with one click listener on the
 * row layout. setTask sets dirty bit 0x1, setClickListener sets bit 0x2, and invalidateAll sets
 * bit 0x8. executeBindings rebinds the task views when a bit in 0x9 is set and the row listener
 * when a bit in 0xa is set. Status 1 picks one set of colors, drawables and icon visibility; any
 * other status, including the 0 read for a null task, picks the other set.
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
import com.melvefen.xinpai.common.entity.rsp.task.TaskList;

public class TaskListItemBinding2 extends TaskListItemBindingBase2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the phone type icon is listed here: it has an id but no binding expression and is
        // placed in slot 10 of the 11-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.phone_type_iv, 10);
    }
    // views
    @NonNull
    public final TextView catNameTv;
    @NonNull
    public final ImageView phoneTypeIv;
    // listeners
    public ClickListenerWrapper mClickListener;

    public TaskListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TaskListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed here become the base class's view fields; catNameTv and phoneTypeIv are
        // assigned below from slots 8 and 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.finishTv.setTag(null);
        this.catNameTv = (TextView) bindings[8];
        this.catNameTv.setTag(null);
        this.phoneTypeIv = (ImageView) bindings[9];
        this.phoneTypeIv.setTag(null);
        this.monkeyTv.setTag(null);
        this.priceTv.setTag(null);
        this.priceLabelTv.setTag(null);
        this.durationTv.setTag(null);
        this.surplusTv.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass binds the initial
        // task and listener state.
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
                // Sets only bit 0x8, which lies in both masks that executeBindings tests, so one
                // pass refreshes the task views and the row listener together.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and BR.viewHolder both lead to setClickListener, so a value passed under either
        // id must be a View.OnClickListener, or the cast throws ClassCastException; id 124 goes to
        // setPosition.
        if (68 == variableId) {
            setTask((TaskList) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        // The list adapter hands each row its holder, which passes a tap on the row on to the
        // list's item click listener.
        else if (BR.viewHolder == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unrecognised ids return false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskList Task) {
        this.task = Task;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x9 mask, so a new task rebinds the texts, colors and
            // drawables but leaves the row listener unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position is only stored: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so changing it alone updates no view.
        this.position = Position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xa mask, so a new listener rebinds just the row's click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskList task = this.task;
        View.OnClickListener clickListener = this.clickListener;
        String taskCatName = null;
        String taskName = null;
        String taskPrice = null;
        String finishTvText = null;
        String durationTvText = null;
        String surplusTvText = null;
        Drawable finishTvDrawable = null;
        Drawable monkeyTvDrawable = null;
        Drawable durationTvDrawable = null;
        Drawable surplusTvDrawable = null;
        Drawable catNameTvBackground = null;
        int finishTvColor = 0;
        int catNameTvColor = 0;
        int monkeyTvColor = 0;
        int priceTvColor = 0;
        int priceLabelTvColor = 0;
        int durationTvColor = 0;
        int surplusTvColor = 0;
        int nameTvColor = 0;
        int phoneTypeIvVisibility = 0;
        View.OnClickListener clickListenerAndroidViewViewClickListenerInternal = null;

        if ((dirtyFlags & 0x9L) != 0) {
            int taskStatus = 0;
            String taskDuration = null;
            int taskFinishAmount = 0;
            int taskAmount = 0;
            int taskReceiveAmount = 0;

                // With a null task the defaults stay: status 0, counts 0 and null strings, so the
                // row takes the non-status-1 styling and formats a null duration and zero counts.
                if (task != null) {
                    taskCatName = task.getCatName();
                    taskStatus = task.getStatus();
                    taskDuration = task.getDuration();
                    taskFinishAmount = task.getFinishAmount();
                    taskAmount = task.getAmount();
                    taskName = task.getName();
                    taskPrice = task.getPrice();
                    taskReceiveAmount = task.getReceiveAmount();
                }
                // status 1 selects the "on" resources below
                boolean taskTaskStatus1 = taskStatus == 1;
                durationTvText = durationTv.getResources().getString(R.string.task_list_time_format, taskDuration);
                // Counts are formatted through string resources; for example, a finish amount of 7
                // is passed as the only argument to task_list_num_format.
                finishTvText = finishTv.getResources().getString(R.string.task_list_num_format, taskFinishAmount);
                // Remaining count is the total amount minus the received amount; for example, 50 -
                // 20 = 30, which is formatted with the same resource as the finished count.
                int remainingAmount = taskAmount - taskReceiveAmount;
            if((dirtyFlags & 0x9L) != 0) {
                // These bits go only to the local copy, after mDirtyFlags was cleared, so they
                // schedule no new pass. Status 1 sets the higher bit of each pair, from 0x20 up to
                // 0x80000000; any other status sets the lower one, from 0x10 up to 0x40000000.
                if(taskTaskStatus1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
                catNameTvColor = taskTaskStatus1 ? ViewDataBinding.getColorFromResource(catNameTv, R.color.task_list_tag_on_color) : ViewDataBinding.getColorFromResource(catNameTv, R.color.task_list_tv_off_color);
                durationTvColor = taskTaskStatus1 ? ViewDataBinding.getColorFromResource(durationTv, R.color.task_list_tv_on_color) : ViewDataBinding.getColorFromResource(durationTv, R.color.task_list_tv_off_color);
                monkeyTvColor = taskTaskStatus1 ? ViewDataBinding.getColorFromResource(monkeyTv, R.color.default_select_color) : ViewDataBinding.getColorFromResource(monkeyTv, R.color.task_list_tv_off_color);
                // INVISIBLE rather than GONE, so the icon keeps its layout space while hidden for
                // status 1.
                phoneTypeIvVisibility = taskTaskStatus1 ? View.INVISIBLE : View.VISIBLE;
                nameTvColor = taskTaskStatus1 ? ViewDataBinding.getColorFromResource(nameTv, R.color.default_select_color) : ViewDataBinding.getColorFromResource(nameTv, R.color.task_list_tv_off_color);
                finishTvDrawable = taskTaskStatus1 ? ViewDataBinding.getDrawableFromResource(finishTv, R.drawable.ic_task_list_complete_on) : ViewDataBinding.getDrawableFromResource(finishTv, R.drawable.ic_task_list_complete_off);
                monkeyTvDrawable = taskTaskStatus1 ? ViewDataBinding.getDrawableFromResource(monkeyTv, R.drawable.ic_task_list_monkey_on) : ViewDataBinding.getDrawableFromResource(monkeyTv, R.drawable.ic_task_list_monkey_off);
                // finishTv and priceLabelTv choose the resource id first and look it up once,
                // while the other views choose between two lookups; both forms give the same
                // color.
                finishTvColor = ViewDataBinding.getColorFromResource(finishTv, taskTaskStatus1 ? R.color.task_list_tv_on_color : R.color.task_list_tv_off_color);
                durationTvDrawable = taskTaskStatus1 ? ViewDataBinding.getDrawableFromResource(durationTv, R.drawable.ic_task_list_submit_on) : ViewDataBinding.getDrawableFromResource(durationTv, R.drawable.ic_task_list_submit_off);
                surplusTvColor = taskTaskStatus1 ? ViewDataBinding.getColorFromResource(surplusTv, R.color.task_list_tv_on_color) : ViewDataBinding.getColorFromResource(surplusTv, R.color.task_list_tv_off_color);
                surplusTvDrawable = taskTaskStatus1 ? ViewDataBinding.getDrawableFromResource(surplusTv, R.drawable.ic_task_list_surplus_on) : ViewDataBinding.getDrawableFromResource(surplusTv, R.drawable.ic_task_list_surplus_off);
                catNameTvBackground = taskTaskStatus1 ? ViewDataBinding.getDrawableFromResource(catNameTv, R.drawable.bg_task_list_tag_little_radius) : ViewDataBinding.getDrawableFromResource(catNameTv, R.drawable.bg_task_list_tag_off_little_radius);
                priceTvColor = taskTaskStatus1 ? ViewDataBinding.getColorFromResource(priceTv, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(priceTv, R.color.task_list_tv_off_color);
                priceLabelTvColor = ViewDataBinding.getColorFromResource(priceLabelTv, taskTaskStatus1 ? R.color.default_theme_color : R.color.task_list_tv_off_color);
                surplusTvText = surplusTv.getResources().getString(R.string.task_list_num_format, remainingAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (clickListener != null) {
                    // One ClickListenerWrapper is created lazily and reused across passes; bind
                    // returns null for a null listener, which leaves the local listener null.
                    clickListenerAndroidViewViewClickListenerInternal = ((mClickListener == null) ? (mClickListener = new ClickListenerWrapper()) : mClickListener).bind(clickListener);
                }
        }
        // Views are written only after every value is computed, in a block guarded by the same 0x9
        // mask as the computation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.finishTv, finishTvDrawable);
            TextViewBindingAdapter.setText(this.finishTv, finishTvText);
            this.finishTv.setTextColor(finishTvColor);
            ViewBindingAdapter.setBackground(this.catNameTv, catNameTvBackground);
            TextViewBindingAdapter.setText(this.catNameTv, taskCatName);
            this.catNameTv.setTextColor(catNameTvColor);
            this.phoneTypeIv.setVisibility(phoneTypeIvVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.monkeyTv, monkeyTvDrawable);
            this.monkeyTv.setTextColor(monkeyTvColor);
            TextViewBindingAdapter.setText(this.priceTv, taskPrice);
            this.priceTv.setTextColor(priceTvColor);
            this.priceLabelTv.setTextColor(priceLabelTvColor);
            TextViewBindingAdapter.setDrawableLeft(this.durationTv, durationTvDrawable);
            TextViewBindingAdapter.setText(this.durationTv, durationTvText);
            this.durationTv.setTextColor(durationTvColor);
            TextViewBindingAdapter.setDrawableLeft(this.surplusTv, surplusTvDrawable);
            TextViewBindingAdapter.setText(this.surplusTv, surplusTvText);
            this.surplusTv.setTextColor(surplusTvColor);
            this.nameTv.setTextColor(nameTvColor);
            // The name is set through BindingAdapters.setFormatDataWithEllipsize with 12 as its
            // last argument, not through a plain setText.
            BindingAdapters.setFormatDataWithEllipsize(this.nameTv, taskName, 12);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null listener the local stays null, so this clears the row's click listener.
            this.itemLayout.setOnClickListener(clickListenerAndroidViewViewClickListenerInternal);
        }
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener mClickListener;

        public ClickListenerWrapper bind(android.view.View.OnClickListener clickListener) {
            this.mClickListener = clickListener;
            // Returns null for a null listener, so the row gets no listener instead of a wrapper
            // around null.
            return this.mClickListener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener bound last; because the wrapper is shared, a later bind
            // also changes the target for the row that already holds it.
            this.mClickListener.onClick(arg0);
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
