/*
 * Typed data-binding holder for the fra_package_main layout. It keeps the laid-out views as final
 * fields along with two bindable variables, and a subclass supplies the concrete setters. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the deprecated overload, which does the work through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

public abstract class PackageMainFragmentBinding extends ViewDataBinding {

  @NonNull public final ImageView ivIcon;

  @NonNull public final RelativeLayout rlAddress;

  @NonNull public final StatusView statusView;

  @NonNull public final TextView tvDaifuTip;

  @NonNull public final TextView tvPayTypeFirst;

  @NonNull public final TextView tvPayTypeSecond;

  @NonNull public final Toolbar toolbarLeft;

  @NonNull public final Toolbar toolbarRight;

  @NonNull public final NoSlideViewPager pager;

  /**
   * Backing value read by getPackageMain; setPackageMain is implemented by a subclass.
   */
  @Bindable public PackageMain mPackageMain;

  @Bindable public PackageMainFragment mViewModel;

  /**
   * The base class records the root view and the count of observed local fields first, then the
   * views supplied by the binding framework are stored in the order given.
   */
  public PackageMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon, RelativeLayout rlAddress, TextView tvDaifuTip,
                                    TextView tvPayTypeFirst, TextView tvPayTypeSecond,
                                    StatusView statusView, Toolbar toolbarLeft, Toolbar toolbarRight,
                                    NoSlideViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlAddress = rlAddress;
    this.tvDaifuTip = tvDaifuTip;
    this.tvPayTypeFirst = tvPayTypeFirst;
    this.tvPayTypeSecond = tvPayTypeSecond;
    this.statusView = statusView;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.pager = pager;
  }

  /**
   * The annotation allows null; what the value drives is decided by the implementing subclass.
   */
  public abstract void setPackageMain(@Nullable PackageMain packageMain);

  public abstract void setViewModel(@Nullable PackageMainFragment viewModel);

  @Nullable
  public PackageMain getPackageMain() {
    return mPackageMain;
  }

  @Nullable
  public PackageMainFragment getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed straight through, so true adds the inflated root to root.
   */
  @NonNull
  public static PackageMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PackageMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_package_main and builds the binding for it with the
    // given component.
    return ViewDataBinding.<PackageMainFragmentBinding>inflateInternal(inflater, R.layout.fra_package_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PackageMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<PackageMainFragmentBinding>inflateInternal(inflater, R.layout.fra_package_main, null, false, component);
  }

  @Deprecated
  public static PackageMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by casting the base bind result, so the view must come from
    // fra_package_main.
    return (PackageMainFragmentBinding)bind(component, view, R.layout.fra_package_main);
  }
}
