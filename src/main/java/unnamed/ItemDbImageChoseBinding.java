/*
 * Abstract data-binding class for the item_db_image_chose layout, exposing its image view and
 * three bindable variables: a click listener, an ImageItem and a position. Getters read the fields
 * directly, while setters are abstract for the concrete binding subclass. The static factories
 * inflate or bind the layout, and the overloads without a component use DataBindingUtil's default
 * component.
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

import com.lzy.imagepicker.bean.ImageItem;
import com.melvefen.xinpai.R;

public abstract class ItemDbImageChoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public ImageItem image;

  /**
   * Boxed Integer, so getPosition returns null while the field is unset rather than 0.
   */
  @Bindable
  public Integer position;

  /**
   * Keeps the image view as a final reference; the other arguments go unchanged to
   * ViewDataBinding.
   */
  public ItemDbImageChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract so the concrete binding can push the new value into the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setImage(@Nullable ImageItem image);

  @Nullable
  public ImageItem getImage() {
    return image;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemDbImageChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbImageChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_db_image_chose; root receives the view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_image_chose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbImageChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbImageChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_image_chose, null, false, component);
  }

  public static ItemDbImageChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbImageChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_db_image_chose.
    return ViewDataBinding.bind(component, view, R.layout.item_db_image_chose);
  }
}
