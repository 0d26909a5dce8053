/*
 * Data-binding class for the fra_invite_detail layout, exposing its OptimumRecyclerView as
 * recyclerView. The shorter inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class InviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final OptimumRecyclerView recyclerView;

  /**
   * Stores the already-located recycler view so callers reach it without a findViewById lookup.
   */
  public InviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimumRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static InviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_invite_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout_* attributes have no parent to resolve
    // against and the view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_invite_detail, null, false, component);
  }

  @Deprecated
  public static InviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must have been inflated from
    // fra_invite_detail.
    return (InviteDetailBinding)bind(component, view, R.layout.fra_invite_detail);
  }
}
