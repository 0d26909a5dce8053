/*
 * Binds the item_db_live_strategy_title layout, which exposes no view fields, only three bindable
 * variables: a click listener, a LiveStrategyDetail and a position. Setters are abstract for a
 * concrete subclass to implement, and getters return the stored m-fields, which stay null until
 * assigned. Every static inflate and bind overload reaches ViewDataBinding with that layout id,
 * using the default component when none is given.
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
import com.melvefen.xinpai.common.entity.rsp.live.LiveStrategyDetail;

public abstract class LiveStrategyTitleBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LiveStrategyDetail mStrategy;

  /**
   * Boxed Integer, so null means no position has been assigned.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Takes no views, since no view of the layout is held in a field here.
   */
  public LiveStrategyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveStrategyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the default component.
   */
  public static LiveStrategyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStrategy(@Nullable LiveStrategyDetail strategy);

  @Nullable
  public LiveStrategyDetail getStrategy() {
    return mStrategy;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  @Deprecated
  public static LiveStrategyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return (LiveStrategyTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_strategy_title, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStrategyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStrategyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return (LiveStrategyTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_strategy_title, null, false, component);
  }

  @Deprecated
  public static LiveStrategyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_db_live_strategy_title.
    return (LiveStrategyTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_strategy_title);
  }
}
