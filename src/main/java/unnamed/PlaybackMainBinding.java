/*
 * Binding for the item_db_live_manager_playback_main row. It holds twelve fixed views, among them
 * a check box, a goods RecyclerView and a horizontal scroll view, plus three bindable variables:
 * position, manager data and a click listener. The constructor assigns the views once, while the
 * variables change through abstract setters and are read back by plain getters. Static inflate
 * overloads create the row and bind wraps an existing view; the short forms pass the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView;

public abstract class PlaybackMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final XinPaiHorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Nullable boxed position; getPosition returns it without any default, so callers must handle
   * null.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Manager data for the row; getManager returns the field exactly as last assigned.
   */
  @Bindable
  public LiveManagerDataTemp mManager;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are positional: the twelve views follow the three base arguments, in the same order
   * as the fields they fill.
   */
  public PlaybackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout checkLayout, TextView nameText, RecyclerView goodsRv,
      ImageView avatarImage, LinearLayout contentLayout, TextView statusText, TextView timeText,
      RelativeLayout itemLayout, TextView actionText, XinPaiHorizontalScrollView scrollView,
      LinearLayout footerLayout) {
    // The base constructor runs first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.nameText = nameText;
    this.goodsRv = goodsRv;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.timeText = timeText;
    this.itemLayout = itemLayout;
    this.actionText = actionText;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setManager(@Nullable LiveManagerDataTemp manager);

  @Nullable
  public LiveManagerDataTemp getManager() {
    return mManager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PlaybackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot false
    // the view is built but not added to root.
    return ViewDataBinding.<PlaybackMainBinding>inflateInternal(inflater, R.layout.item_db_live_manager_playback_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaybackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaybackMainBinding>inflateInternal(inflater, R.layout.item_db_live_manager_playback_main, null, false, component);
  }

  public static PlaybackMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the general result.
    return (PlaybackMainBinding)bind(component, view, R.layout.item_db_live_manager_playback_main);
  }
}
