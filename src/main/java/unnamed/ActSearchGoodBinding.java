/*
 * Data-binding base for the act_search_good layout. It holds final references to eight of the
 * layout's views and three bindable variables, each read back by a plain getter. Static factories
 * either inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_search_good and casts the result to
 * this type, so whatever concrete binding those calls return is what implements the abstract
 * setters. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.good.search.SearchGoodActivity;

public abstract class ActSearchGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  /**
   * mActivity, mPosition and showEmpty stay null until their setters run; the getters return them
   * as stored.
   */
  @Bindable
  public SearchGoodActivity mActivity;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Boolean showEmpty;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view reference is then stored
   * once, and because the fields are final they cannot be swapped later.
   */
  public ActSearchGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, TextView hintText, RelativeLayout searchLayout,
      OptimumRecyclerView recyclerView, TextView cancelText, EditText searchInput,
      TextView titleText, ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.hintText = hintText;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.backIcon = backIcon;
  }

  /**
   * Left abstract for the concrete binding. getActivity reads mActivity directly and never goes
   * through this method.
   */
  public abstract void setActivity(@Nullable SearchGoodActivity activity);

  @Nullable
  public SearchGoodActivity getActivity() {
    return mActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return showEmpty;
  }

  @NonNull
  public static ActSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the real inflation for the three-argument overload. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return (ActSearchGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return (ActSearchGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search_good, null, false, component);
  }

  public static ActSearchGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view hierarchy through the inherited static bind,
    // instead of inflating a new one.
    return (ActSearchGoodBinding)bind(component, view, R.layout.act_search_good);
  }
}
