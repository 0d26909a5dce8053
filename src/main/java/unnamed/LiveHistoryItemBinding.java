/*
 * Data binding class for the item_db_live_history_playback_main layout. The constructor stores
 * eight views once in final fields: text views, a cover image, a nested RecyclerView and two
 * layouts. Beside them sit three bindable values: a click listener, a LiveManagerDataTemp item and
 * a position. Setters are abstract for a concrete subclass to implement, and getters read the
 * fields directly. The inflate and bind overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class LiveHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LiveManagerDataTemp mItem;

  /**
   * This is boxed, so it starts as null and must be checked before unboxing.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The arguments are positional and ordered differently from the fields, with titleView first and
   * bottomLayout last. titleView, timeView, nameView and durationView are all TextView, so
   * swapping two of them still compiles but puts text in the wrong place.
   */
  public LiveHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView recyclerView, ImageView coverImage, TextView timeView,
      TextView nameView, RelativeLayout container, TextView durationView,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.coverImage = coverImage;
    this.timeView = timeView;
    this.nameView = nameView;
    this.container = container;
    this.durationView = durationView;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable LiveManagerDataTemp item);

  @Nullable
  public LiveManagerDataTemp getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LiveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_history_playback_main, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_history_playback_main, null, false, component);
  }

  public static LiveHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast assumes view is the root of
    // item_db_live_history_playback_main.
    return (LiveHistoryItemBinding)bind(component, view, R.layout.item_db_live_history_playback_main);
  }
}
