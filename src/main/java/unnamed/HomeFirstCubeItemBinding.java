/*
 * Binds the item_db_home_first_cube layout to four bindable values: a position, a CubeGroup, a
 * Cube and a click listener. It also exposes one ImageView from that layout. Every inflate and
 * bind overload ends in a library call keyed to that layout id, and the overloads without a
 * component argument use DataBindingUtil's default. Getters read the public fields directly. The
 * setters are abstract, so a concrete subclass decides how values reach the views.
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

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.CubeGroup;

public abstract class HomeFirstCubeItemBinding extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @Bindable
  public CubeGroup mCubeGroup;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Cube mCube;

  @NonNull
  public static HomeFirstCubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFirstCubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFirstCubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFirstCubeItemBinding>inflateInternal(inflater, R.layout.item_db_home_first_cube, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFirstCubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout's root is returned detached.
    return ViewDataBinding.<HomeFirstCubeItemBinding>inflateInternal(inflater, R.layout.item_db_home_first_cube, null, false, component);
  }

  public static HomeFirstCubeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFirstCubeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_db_home_first_cube, cast to this
    // type.
    return (HomeFirstCubeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_db_home_first_cube);
  }

  @NonNull
  public final ImageView image;

  @Nullable
  public CubeGroup getCubeGroup() {
    return mCubeGroup;
  }

  public abstract void setCubeGroup(@Nullable CubeGroup value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public Cube getCube() {
    return mCube;
  }

  public abstract void setCube(@Nullable Cube value);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer value);

  /**
   * localFieldCount goes straight to the library and sets how many observable slots the binding
   * tracks.
   */
  public HomeFirstCubeItemBinding(Object component, View root, int localFieldCount, ImageView image) {
    super(component, root, localFieldCount);
    this.image = image;
  }
}
