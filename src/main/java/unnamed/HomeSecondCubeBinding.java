/*
 * Abstract data-binding class for the item_db_home_second_cube layout, holding a left and a right
 * image view plus five bindable variables: click listener, cube group, cube, position and a second
 * cube. Each getter returns its stored field and each setter is abstract, left to a concrete
 * subclass that writes the field and updates the views. The inflate overloads all go through
 * inflateInternal with the same layout id, and the one- and three-argument forms fill in
 * DataBindingUtil's default component; bind attaches the class to a view inflated elsewhere.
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

public abstract class HomeSecondCubeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public CubeGroup mCubeGroup;

  /**
   * mCube and mSecondCube are separate variables of the same type, so a layout can show two cubes
   * in one item.
   */
  @Bindable
  public Cube mCube;

  /**
   * Boxed Integer so the position can be null until a subclass setter provides one.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Cube mSecondCube;

  /**
   * _localFieldCount goes straight to ViewDataBinding; both image views come already found in the
   * inflated layout.
   */
  public HomeSecondCubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCubeGroup(@Nullable CubeGroup cubeGroup);

  @Nullable
  public CubeGroup getCubeGroup() {
    return mCubeGroup;
  }

  public abstract void setCube(@Nullable Cube cube);

  @Nullable
  public Cube getCube() {
    return mCube;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSecondCube(@Nullable Cube secondCube);

  @Nullable
  public Cube getSecondCube() {
    return mSecondCube;
  }

  @NonNull
  public static HomeSecondCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSecondCubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSecondCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeSecondCubeBinding>inflateInternal(inflater, R.layout.item_db_home_second_cube, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSecondCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<HomeSecondCubeBinding>inflateInternal(inflater, R.layout.item_db_home_second_cube, null, false, component);
  }

  public static HomeSecondCubeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSecondCubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses item_db_home_second_cube, the same layout id as every inflate overload, to look up the
    // binding for the view.
    return ViewDataBinding.<HomeSecondCubeBinding>bind(component, view, R.layout.item_db_home_second_cube);
  }
}
