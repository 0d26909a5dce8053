/*
 * Data-binding base for the item_db_live_main_history_list layout. It keeps final references to
 * nine views, including a nested RecyclerView, plus three bindable variables for a position, a
 * LiveManagerDataTemp and a click listener. The setters are abstract and left to the concrete
 * binding, while the getters only return the stored fields, which are null until set. Static
 * inflate overloads either attach the layout to a parent or return it detached, and bind wraps an
 * existing view. All of them go through R.layout.item_db_live_main_history_list and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

public abstract class ItemDbLiveMainHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * A RecyclerView nested inside this item. This class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView actionText;

  /**
   * Null until setPosition has stored a value.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public LiveManagerDataTemp mData;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are stored in the order of this parameter list, after the superclass has taken the
   * binding component, root and local field count.
   */
  public ItemDbLiveMainHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RecyclerView historyList, ImageView arrowIcon,
      RelativeLayout headerLayout, TextView countText, ImageView statusIcon, TextView timeText,
      LinearLayout footerLayout, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.historyList = historyList;
    this.arrowIcon = arrowIcon;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
    this.actionText = actionText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable LiveManagerDataTemp data);

  @Nullable
  public LiveManagerDataTemp getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDbLiveMainHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbLiveMainHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveMainHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDbLiveMainHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_main_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveMainHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, so the caller must attach it to a parent.
    return (ItemDbLiveMainHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_main_history_list, null, false, component);
  }

  public static ItemDbLiveMainHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbLiveMainHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemDbLiveMainHistoryListBinding)bind(component, view, R.layout.item_db_live_main_history_list);
  }
}
