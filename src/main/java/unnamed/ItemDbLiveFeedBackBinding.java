/*
 * Data-binding holder for the item_db_live_feed_back layout. It keeps an icon ImageView and a
 * LinearLayout container, plus four bindable values: a LiveFeedback entry, a click listener, and
 * Integer position and count. An instance comes from an inflate overload or from bind on an
 * existing view, all ending in ViewDataBinding with that layout id. Each getter returns its public
 * field, while each setter is abstract and left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFeedback;

public abstract class ItemDbLiveFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public LiveFeedback feedback;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * A boxed Integer rather than an int, so position can be null until set; unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  public Integer position;

  /**
   * Also a boxed Integer that may be null; getCount returns it exactly as stored.
   */
  @Bindable
  public Integer count;

  public ItemDbLiveFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setFeedback(@Nullable LiveFeedback feedback);

  @Nullable
  public LiveFeedback getFeedback() {
    return feedback;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  @NonNull
  public static ItemDbLiveFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_feed_back, root, attachToRoot,
        component);
  }

  @NonNull
  public static ItemDbLiveFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_feed_back, null, false, component);
  }

  public static ItemDbLiveFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbLiveFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbLiveFeedBackBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_feed_back);
  }
}
