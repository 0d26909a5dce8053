/*
 * Data-binding class for the item_db_task_tip layout. It exposes tipText and three bindable
 * variables: a click listener, a TaskPopup and a task count. The setters are abstract, and the
 * getters return the matching m-prefixed fields. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskPopup;

public abstract class TaskTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  /**
   * These fields are null until a value is set, and the getters return them unchanged. All three
   * variables are nullable.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TaskPopup mPopup;

  @Bindable
  public Integer mTaskCount;

  public TaskTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }

  /**
   * Each setter is abstract; getClickListener reads mClickListener directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPopup(@Nullable TaskPopup popup);

  @Nullable
  public TaskPopup getPopup() {
    return mPopup;
  }

  /**
   * taskCount is a nullable Integer, so callers of getTaskCount must handle null before unboxing.
   */
  public abstract void setTaskCount(@Nullable Integer taskCount);

  @Nullable
  public Integer getTaskCount() {
    return mTaskCount;
  }

  @NonNull
  public static TaskTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_task_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_task_tip, null, false, component);
  }

  @Deprecated
  public static TaskTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from item_db_task_tip.
    return (TaskTipBinding)bind(component, view, R.layout.item_db_task_tip);
  }
}
