/*
 * Data binding for the item_db_material_share layout, holding its image and badge views plus four
 * bindable variables: position, click listener, selected flag and a MaterialTemp. The setters are
 * abstract, and the getters return the backing m-fields, which start null. Factory methods inflate
 * or bind the layout through ViewDataBinding, using the default component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.MaterialTemp;

public abstract class MaterialShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  /**
   * Bindable backing fields read by the getters below; Integer and Boolean are boxed, so null is a
   * possible value distinct from 0 or false.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public MaterialTemp mMaterial;

  public MaterialShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.badge = badge;
  }

  /**
   * Abstract, so how assigning the position updates the views is decided by the concrete subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setMaterial(@Nullable MaterialTemp material);

  @Nullable
  public MaterialTemp getMaterial() {
    return mMaterial;
  }

  @NonNull
  public static MaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MaterialShareBinding>inflateInternal(inflater, R.layout.item_db_material_share, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, since root is null and attachToParent is false.
    return ViewDataBinding.<MaterialShareBinding>inflateInternal(inflater, R.layout.item_db_material_share, null, false, component);
  }

  public static MaterialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (MaterialShareBinding)bind(component, view, R.layout.item_db_material_share);
  }
}
