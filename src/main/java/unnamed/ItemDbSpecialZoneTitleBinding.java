/*
 * Typed data binding for the item_db_special_zone_title layout. It has no child view fields, only
 * four bindable variables: a click listener, a SpecialZoneClassify, a position and an extra
 * integer value. Inflation and binding go through ViewDataBinding with that layout id, and the
 * overloads without a component pass DataBindingUtil's default one. The setters are abstract for
 * the concrete subclass, and the getters return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZoneClassify;

public abstract class ItemDbSpecialZoneTitleBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public SpecialZoneClassify classify;

  @Bindable
  public Integer position;

  /**
   * Like position, a nullable boxed Integer that stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  public Integer extraValue;

  /**
   * Only the component, root and local field count are needed, because the class keeps no view
   * references of its own.
   */
  public ItemDbSpecialZoneTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemDbSpecialZoneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDbSpecialZoneTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_special_zone_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbSpecialZoneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbSpecialZoneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbSpecialZoneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return (ItemDbSpecialZoneTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_special_zone_title, null, false, component);
  }

  @Deprecated
  public static ItemDbSpecialZoneTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbSpecialZoneTitleBinding) bind(component, view, R.layout.item_db_special_zone_title);
  }

  /**
   * Uses the default binding component; the deprecated overload is the one that casts the result
   * to this type.
   */
  public static ItemDbSpecialZoneTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setClassify(@Nullable SpecialZoneClassify classify);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setExtraValue(@Nullable Integer extraValue);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public SpecialZoneClassify getClassify() {
    return classify;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public Integer getExtraValue() {
    return extraValue;
  }
}
