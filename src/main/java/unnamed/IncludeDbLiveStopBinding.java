/*
 * Declares the data-binding class for the include_db_live_stop layout. It holds a container, a
 * title and the root view, plus one bindable variable typed LivePushFragment. Its setter is
 * abstract and left to a subclass. All inflate and bind overloads resolve to
 * R.layout.include_db_live_stop, and use the default component when none is passed.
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

import com.melvefen.xinpai.R;

public abstract class IncludeDbLiveStopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /** The paused tip's whole panel, which the live screen shows and hides. */
  @NonNull
  public final View contentLayout;

  /**
   * Holds a LivePushFragment despite the stopInfo name; getStopInfo returns it as stored, or null
   * before any assignment.
   */
  @Bindable
  public LivePushFragment mStopInfo;

  /**
   * Takes only two child views; contentLayout is not a parameter but is set from the root.
   */
  public IncludeDbLiveStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    // contentLayout is the same object as the root view, so showing or hiding it affects the
    // entire inflated layout, not a child inside it.
    this.contentLayout = _root;
  }

  public abstract void setStopInfo(@Nullable LivePushFragment stopInfo);

  @Nullable
  public LivePushFragment getStopInfo() {
    return mStopInfo;
  }

  @NonNull
  public static IncludeDbLiveStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDbLiveStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDbLiveStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDbLiveStopBinding>inflateInternal(inflater, R.layout.include_db_live_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDbLiveStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDbLiveStopBinding>inflateInternal(inflater, R.layout.include_db_live_stop, null, false, component);
  }

  public static IncludeDbLiveStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDbLiveStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDbLiveStopBinding)bind(component, view, R.layout.include_db_live_stop);
  }
}
