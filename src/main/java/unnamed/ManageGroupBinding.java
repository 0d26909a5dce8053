/*
 * Holds typed references to the views of the fra_manage_group layout, plus the ManageGroupFragment
 * used as its view model. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and bind wraps a view already inflated from it. A subclass implements setViewModel.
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

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;

public abstract class ManageGroupBinding extends ViewDataBinding {
  @NonNull
  public final SettingLayout settingsLayout;

  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final SettingLayout aboutLayout;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  public ManageGroupFragment mViewModel;

  /**
   * The views are passed in already found and stay fixed for the life of the binding.
   */
  public ManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingLayout settingsLayout, CustomHead avatarHead, SettingLayout aboutLayout,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsLayout = settingsLayout;
    this.avatarHead = avatarHead;
    this.aboutLayout = aboutLayout;
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable ManageGroupFragment viewModel);

  @Nullable
  public ManageGroupFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_manage_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_manage_group, null, false, component);
  }

  public static ManageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fra_manage_group.
    return (ManageGroupBinding) ViewDataBinding.bind(component, view, R.layout.fra_manage_group);
  }
}
