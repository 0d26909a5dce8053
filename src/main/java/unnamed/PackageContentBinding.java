/*
 * Declares the view references and bindable values for the fra_package_content layout, and the
 * static ways to inflate it or attach to an existing view. Concrete subclasses implement
 * setViewModel and setPackageMain, while the getters read back the stored fields. The
 * non-deprecated inflate and bind overloads pass the default binding component to the deprecated
 * variants, which call the data binding runtime with the layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

public abstract class PackageContentBinding extends ViewDataBinding {
  @NonNull
  public final IncludePackageMainTopBinding includedBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final SettingLayout settingLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Read back by getPackageMain; assigning the field directly calls no setter, so it does not
   * schedule a rebind.
   */
  @Bindable
  public PackageMain mPackageMain;

  /**
   * Read back by getViewModel; like mPackageMain it is meant to be changed through the abstract
   * setter.
   */
  @Bindable
  public PackageContentFragment mViewModel;

  public PackageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, LinearLayout contentLayout,
      RecyclerView secondaryRecyclerView, SettingLayout settingLayout,
      IncludePackageMainTopBinding includedBinding, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.settingLayout = settingLayout;
    this.includedBinding = includedBinding;
    // Registers the included top binding as a child of this one, so it is rebound together with
    // this layout instead of on its own.
    setContainedBinding(this.includedBinding);
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable PackageContentFragment viewModel);

  @Nullable
  public PackageContentFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setPackageMain(@Nullable PackageMain packageMain);

  @Nullable
  public PackageMain getPackageMain() {
    return mPackageMain;
  }

  @NonNull
  public static PackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PackageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the cast succeeds only if the
    // layout maps to a subclass of this type.
    return (PackageContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_package_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied.
    return (PackageContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_package_content, null, false, component);
  }

  @Deprecated
  public static PackageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from fra_package_content for the cast to
    // hold.
    return (PackageContentBinding)ViewDataBinding.bind(component, view, R.layout.fra_package_content);
  }
}
