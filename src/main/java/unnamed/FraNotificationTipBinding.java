/*
 * Holds direct references to the views of the fra_notification_tip layout, plus the
 * NotificationTipFragment variable bound to it, on top of the data binding library's
 * ViewDataBinding. The inflate overloads create the views from R.layout.fra_notification_tip, and
 * the bind overloads attach to a view that is already inflated. The undeprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones. setTip is abstract, so a concrete
 * subclass must supply it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * <p>Description fra_notification_tip 布局的 binding</p>
 */
public abstract class FraNotificationTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tipText;

  @Bindable
  public NotificationTipFragment mTip;

  public FraNotificationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayout tipLayout, ImageView tipIcon,
      LinearLayout contentLayout, TextView tipText) {
    // The super call must come first. Each view field is final and assigned only here, so the
    // binding keeps the same view objects for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tipLayout = tipLayout;
    this.tipIcon = tipIcon;
    this.contentLayout = contentLayout;
    this.tipText = tipText;
  }

  @NonNull
  public static FraNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraNotificationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public NotificationTipFragment getTip() {
    return mTip;
  }

  public abstract void setTip(@Nullable NotificationTipFragment tip);

  @Deprecated
  @NonNull
  public static FraNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraNotificationTipBinding>inflateInternal(inflater, R.layout.fra_notification_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FraNotificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated views are not attached to any parent,
    // so the caller must add the binding's root view itself.
    return ViewDataBinding.<FraNotificationTipBinding>inflateInternal(inflater, R.layout.fra_notification_tip, null, false, component);
  }

  @Deprecated
  public static FraNotificationTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (FraNotificationTipBinding)ViewDataBinding.bind(component, view, R.layout.fra_notification_tip);
  }
}
