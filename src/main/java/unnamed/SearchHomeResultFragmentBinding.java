/*
 * Abstract binding for the fra_search_home_result layout. It holds final references to the views
 * of the search result screen, including the header and tab bar, the keyword input and history
 * area, the result list with its empty and count texts, and the filter and sort controls. It also
 * holds a bindable slot typed as SearchHomeResultFragment. The constructor only stores views that
 * a concrete subclass has already resolved, and setViewModel is left for that subclass to
 * implement. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter forms fill in DataBindingUtil's
 * default component.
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
import com.flyco.tablayout.CommonTabLayout;

public abstract class SearchHomeResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final OptimumRecyclerView resultList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel or a direct assignment
   * stores a value.
   */
  @Bindable
  public SearchHomeResultFragment mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order the
   * subclass passes them, with no checks.
   */
  public SearchHomeResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText, ImageView backImage, CommonTabLayout tabLayout,
      LinearLayout searchLayout, ImageView clearImage, ImageView searchImage,
      OptimumRecyclerView resultList, TextView emptyText, TextView countText,
      RelativeLayout headerLayout, TextView cancelText, LinearLayout historyLayout,
      TextView hintText, EditText keywordInput, ImageView filterImage, TextView sortText,
      LinearLayout filterLayout, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.searchLayout = searchLayout;
    this.clearImage = clearImage;
    this.searchImage = searchImage;
    this.resultList = resultList;
    this.emptyText = emptyText;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.cancelText = cancelText;
    this.historyLayout = historyLayout;
    this.hintText = hintText;
    this.keywordInput = keywordInput;
    this.filterImage = filterImage;
    this.sortText = sortText;
    this.filterLayout = filterLayout;
    this.closeImage = closeImage;
  }

  public abstract void setViewModel(@Nullable SearchHomeResultFragment viewModel);

  @Nullable
  public SearchHomeResultFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchHomeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHomeResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout id changes all of them.
    return ViewDataBinding.<SearchHomeResultFragmentBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_home_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchHomeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHomeResultFragmentBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_search_home_result, null, false, component);
  }

  public static SearchHomeResultFragmentBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this same layout, for example one reached
    // through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding, which returns the concrete binding
    // registered for this layout.
    return (SearchHomeResultFragmentBinding)ViewDataBinding.bind(component, view, com.melvefen.xinpai.R.layout.fra_search_home_result);
  }
}
