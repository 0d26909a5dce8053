/*
 * Data-binding base for the item_db_live_data_history layout. It exposes no view fields, only
 * three bindable variables: a position, a HistoryDataRecord and a click listener. Each variable
 * has an abstract setter for the concrete binding and a getter that returns the stored field,
 * which is null until set. The factories inflate the layout or bind an existing view, then cast
 * the inflateInternal or bind result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.HistoryDataRecord;

public abstract class ItemDbLiveDataHistoryBinding extends ViewDataBinding {
  /**
   * Boxed, so getPosition can return null for a position that was never set rather than 0.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public HistoryDataRecord mHistoryRecord;

  /**
   * Stored as given. getClickListener returns this same object.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only the binding component, root view and local field count are passed up, because there are
   * no view references to keep.
   */
  public ItemDbLiveDataHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHistoryRecord(@Nullable HistoryDataRecord historyRecord);

  @Nullable
  public HistoryDataRecord getHistoryRecord() {
    return mHistoryRecord;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDbLiveDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbLiveDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDbLiveDataHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_data_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, so the caller must attach the root view
    // itself.
    return (ItemDbLiveDataHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_data_history, null, false, component);
  }

  public static ItemDbLiveDataHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbLiveDataHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_db_live_data_history instead of creating a new one.
    return (ItemDbLiveDataHistoryBinding)bind(component, view, R.layout.item_db_live_data_history);
  }
}
