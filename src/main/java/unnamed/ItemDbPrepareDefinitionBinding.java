/*
 * Data-binding class for the prepare-definition list item, with no view fields. It holds four
 * nullable bindable values: position, the definition item, a click listener and a state. Each
 * value has a plain getter and an abstract setter that a concrete subclass supplies. The inflate
 * and bind overloads go through ViewDataBinding with the item_db_prepare_definition layout, using
 * the default component when none is given.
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
import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem;

public abstract class ItemDbPrepareDefinitionBinding extends ViewDataBinding {
  /**
   * Row position, boxed so it can stay null before it is set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public PrepareDefinitionItem definition;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Row state, written through setState and read through getState.
   */
  @Bindable
  public Integer mState;

  /**
   * Takes no view references, unlike bindings that expose named views.
   */
  public ItemDbPrepareDefinitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDefinition(@Nullable PrepareDefinitionItem definition);

  @Nullable
  public PrepareDefinitionItem getDefinition() {
    return definition;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static ItemDbPrepareDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbPrepareDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbPrepareDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDbPrepareDefinitionBinding>inflateInternal(inflater, R.layout.item_db_prepare_definition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDbPrepareDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemDbPrepareDefinitionBinding>inflateInternal(inflater, R.layout.item_db_prepare_definition, null, false, component);
  }

  /**
   * Binds to an existing item view using the default component.
   */
  public static ItemDbPrepareDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbPrepareDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbPrepareDefinitionBinding)bind(component, view, R.layout.item_db_prepare_definition);
  }
}
