/*
 * Abstract data binding for the notification-switch fragment layout, exposing its switch, header
 * and list views. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the fra_notice_switch layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;

public abstract class FragmentNoticeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchNotice;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNoticeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchNotice, CustomHead headView, RecyclerView recyclerView) {
    // The view references are captured once here and never reassigned; _localFieldCount tells the
    // base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotice = switchNotice;
    this.headView = headView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeSwitchBinding>inflateInternal(inflater, R.layout.fra_notice_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentNoticeSwitchBinding>inflateInternal(inflater, R.layout.fra_notice_switch, null, false, component);
  }

  @Deprecated
  public static FragmentNoticeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_notice_switch; binding views from another
    // layout does not produce this type.
    return (FragmentNoticeSwitchBinding)bind(component, view, R.layout.fra_notice_switch);
  }
}
