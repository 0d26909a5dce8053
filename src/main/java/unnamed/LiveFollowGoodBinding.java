/*
 * Holds the views and variables of one followed-good row: a position, the good and a click
 * listener sit beside two fixed views. Static factories either inflate item_db_live_follow_good or
 * bind a view already built from it. The short forms fill in the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding for R.layout.item_db_live_follow_good. The generated subclass implements the abstract
 * setters and writes the values into countTv and coverImage.
 */
public abstract class LiveFollowGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView coverImage;

  /**
   * Boxed Integer, so the position can be null before it is set; getPosition returns it unchanged.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public LiveGood mGood;

  /**
   * Nullable listener; getClickListener returns whatever the field holds, including null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public LiveFollowGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.coverImage = coverImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGood(@Nullable LiveGood good);

  @Nullable
  public LiveGood getGood() {
    return mGood;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LiveFollowGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true and a non-null root,
    // the inflated view is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFollowGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFollowGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFollowGoodBinding>inflateInternal(inflater, R.layout.item_db_live_follow_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveFollowGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFollowGoodBinding>inflateInternal(inflater, R.layout.item_db_live_follow_good, null, false, component);
  }

  public static LiveFollowGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFollowGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast narrows the
    // library's general result.
    return (LiveFollowGoodBinding)bind(component, view, R.layout.item_db_live_follow_good);
  }
}
