/*
 * Abstract data-binding class for fra_classify_detail, exposing three final views: an
 * OptimumRecyclerView, a CustomHead and a HorizontalRecyclerView. It has no bindable variables, so
 * its job is typed access to those views once the layout is inflated or bound. The non-deprecated
 * factories fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class ClassifyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final HorizontalRecyclerView horizontalRecyclerView;

  /**
   * Stores the views handed over at construction; the fields are final, so they cannot be swapped
   * later.
   */
  public ClassifyDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptimumRecyclerView recycler, CustomHead head,
      HorizontalRecyclerView horizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recycler;
    this.headView = head;
    this.horizontalRecyclerView = horizontal;
  }

  @NonNull
  public static ClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root during
    // this call; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyDetailFragmentBinding>inflateInternal(inflater, R.layout.fra_classify_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassifyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the view is built
    // detached.
    return ViewDataBinding.<ClassifyDetailFragmentBinding>inflateInternal(inflater, R.layout.fra_classify_detail, null, false, component);
  }

  public static ClassifyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated fra_classify_detail view and casts it to this class.
    return (ClassifyDetailFragmentBinding)bind(component, view, R.layout.fra_classify_detail);
  }
}
