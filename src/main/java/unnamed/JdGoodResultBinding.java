/*
 * Data-binding class for the fra_jd_good_result layout. It holds one final, non-null reference per
 * view the layout exposes, plus a bindable JdGoodSearchFragment viewModel that a concrete subclass
 * applies through setViewModel. Instances come either from inflating the layout through
 * ViewDataBinding.inflateInternal or from binding a view that is already inflated. Each static
 * factory without a component argument delegates to a deprecated twin, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class JdGoodResultBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final OptimumRecyclerView rvGoods;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewSpacer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ImageView ivClose;

  /**
   * May be null. getViewModel returns whatever is stored here, and the abstract setViewModel is
   * the declared way to change it.
   */
  @Bindable
  public JdGoodSearchFragment viewModel;

  /**
   * Each view argument is stored in the field of the same name. _bindingComponent, _root and
   * _localFieldCount go to the ViewDataBinding constructor unchanged.
   */
  public JdGoodResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine, LinearLayout llContainer, TextView tvName, ImageView ivIcon,
      LinearLayout llTab, ImageView ivArrow, OptimumRecyclerView rvGoods, View viewDivider,
      TextView tvEmpty, View viewBottom, RelativeLayout rlHeader, TextView tvSubtitle,
      View viewSpacer, LinearLayout llSearch, TextView tvSearchHint, EditText etSearch,
      LinearLayout llFooter, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.ivIcon = ivIcon;
    this.llTab = llTab;
    this.ivArrow = ivArrow;
    this.rvGoods = rvGoods;
    this.viewDivider = viewDivider;
    this.tvEmpty = tvEmpty;
    this.viewBottom = viewBottom;
    this.rlHeader = rlHeader;
    this.tvSubtitle = tvSubtitle;
    this.viewSpacer = viewSpacer;
    this.llSearch = llSearch;
    this.tvSearchHint = tvSearchHint;
    this.etSearch = etSearch;
    this.llFooter = llFooter;
    this.ivClose = ivClose;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static JdGoodResultBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, which must then be non-null.
   * With false, root only supplies layout parameters and the result is left detached.
   */
  @NonNull
  public static JdGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateForComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fra_jd_good_result, because the bound result is cast to this type.
   */
  public static JdGoodResultBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public JdGoodSearchFragment getViewModel() {
    return viewModel;
  }

  /**
   * The generated subclass implements this; storing into the public field directly skips it.
   */
  public abstract void setViewModel(@Nullable JdGoodSearchFragment viewModel);

  @Deprecated
  @NonNull
  public static JdGoodResultBinding inflateForComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding generated for this layout id.
    return (JdGoodResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_jd_good_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JdGoodResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (JdGoodResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_jd_good_result, null, false, bindingComponent);
  }

  @Deprecated
  public static JdGoodResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (JdGoodResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_jd_good_result);
  }
}
