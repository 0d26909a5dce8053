/*
 * Data-binding class for the item_db_task_detail layout. It keeps one final reference per exposed
 * view and three bindable values: a click listener, the TaskStep shown, and its Integer position.
 * Each value is read through a getter and changed through an abstract setter that the concrete
 * subclass implements. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskStep;

/**
 * 任务步骤数据项
 */
public abstract class TaskDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout llCount;

  /**
   * Null until setClickListener is called; getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public TaskStep taskStep;

  /**
   * Boxed, so it stays null until set, and unboxing getPosition()'s result without a null check
   * would throw.
   */
  @Bindable
  public Integer position;

  /**
   * The views are assigned to the like-named fields, and the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public TaskDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayout llTop, LinearLayout llBottom, TextView tvStatus,
      RecyclerView rvSteps, TextView tvTime, LinearLayout llTime, TextView tvPrice,
      LinearLayout llPrice, TextView tvAmount, LinearLayout llAmount, TextView tvCount,
      LinearLayout llCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.tvStatus = tvStatus;
    this.rvSteps = rvSteps;
    this.tvTime = tvTime;
    this.llTime = llTime;
    this.tvPrice = tvPrice;
    this.llPrice = llPrice;
    this.tvAmount = tvAmount;
    this.llAmount = llAmount;
    this.tvCount = tvCount;
    this.llCount = llCount;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static TaskDetailItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TaskDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_task_detail, null, false, bindingComponent);
  }

  /**
   * A non-null root with attachToRoot true adds the layout to it. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static TaskDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateForComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_db_task_detail for the cast in bindWithComponent to
   * succeed.
   */
  public static TaskDetailItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public TaskStep getTaskStep() {
    return taskStep;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTaskStep(@Nullable TaskStep taskStep);

  public abstract void setPosition(@Nullable Integer position);

  @Deprecated
  @NonNull
  public static TaskDetailItemBinding inflateForComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shared by inflate; the cast assumes inflateInternal yields the binding generated for this
    // layout id.
    return (TaskDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_task_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TaskDetailItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an already-inflated view rather than creating new views.
    return (TaskDetailItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_db_task_detail);
  }
}
