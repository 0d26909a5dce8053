/*
 * Typed data binding for the fra_good_service layout that holds a text view, a constraint layout
 * and a recycler view, plus a bindable variable of type GoodServiceFragment. The inflate overloads
 * lead to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each
 * with fra_good_service as the layout id. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class GoodServiceFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel simply returns it, and it
   * stays null until something assigns it.
   */
  @Bindable
  public GoodServiceFragment viewModel;

  public GoodServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Deprecated
  public static GoodServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; root and attachToRoot are passed
    // through, so the caller decides whether the inflated view is added to the parent.
    return (GoodServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_good_service, root, attachToRoot, component);
  }

  @NonNull
  public static GoodServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_good_service, null, false, component);
  }

  @Deprecated
  public static GoodServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodServiceFragmentBinding) bind(component, view, R.layout.fra_good_service);
  }

  /**
   * The view must be the root of a fra_good_service layout for the cast in the component overload
   * to hold.
   */
  public static GoodServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable GoodServiceFragment viewModel);

  @Nullable
  public GoodServiceFragment getViewModel() {
    return viewModel;
  }
}
