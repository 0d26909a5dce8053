/*
 * Binds the item_db_area layout to three bindable values: a position, a City and a click listener.
 * Every inflate and bind overload ends in one of two library calls keyed to that layout id. The
 * overloads that take no component argument use the default component from DataBindingUtil. The
 * getters read the public fields directly. The setters are abstract, so how a value reaches the
 * views is decided by the concrete subclass.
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

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.db.City;

public abstract class AreaItemBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public City mCity;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one, then delegates to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaItemBinding>inflateInternal(inflater, R.layout.item_db_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root comes back detached.
    return ViewDataBinding.<AreaItemBinding>inflateInternal(inflater, R.layout.item_db_area, null, false, component);
  }

  public static AreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_db_area, and casts the
    // library result to this type.
    return (AreaItemBinding)ViewDataBinding.bind(component, view, R.layout.item_db_area);
  }

  @Nullable
  public City getCity() {
    return mCity;
  }

  public abstract void setCity(@Nullable City value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer value);

  public AreaItemBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
