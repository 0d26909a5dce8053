/*
 * Data binding class for the item_db_live_prize layout. It holds no view fields, only a bindable
 * click listener, a LivePrizeInfo and a position. Setters are abstract for a concrete subclass to
 * implement, and getters return the fields directly. Each inflate or bind overload without a
 * component hands DataBindingUtil's default component to its deprecated twin.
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
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeInfo;

public abstract class LivePrizeBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LivePrizeInfo mPrizeInfo;

  /**
   * This is Integer rather than int, so it stays null until set; check it before unboxing.
   */
  @Bindable
  public Integer mPosition;

  public LivePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPrizeInfo(@Nullable LivePrizeInfo prizeInfo);

  @Nullable
  public LivePrizeInfo getPrizeInfo() {
    return mPrizeInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_db_live_prize through inflateInternal. When attachToRoot is false, root only
    // supplies layout params and the view stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_prize, root, attachToRoot, component);
  }

  @NonNull
  public static LivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attachment, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_prize, null, false, component);
  }

  public static LivePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (LivePrizeBinding)bind(component, view, R.layout.item_db_live_prize);
  }
}
