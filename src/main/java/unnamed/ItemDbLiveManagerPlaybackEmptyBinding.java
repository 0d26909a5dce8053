/*
 * Data-binding holder for the item_db_live_manager_playback_empty layout, with no child view
 * fields and no bindable variables, so it carries only the inflated root. The inflate overloads
 * inflate the layout, and bind wraps a view already inflated from it. All paths hand the same
 * layout id to ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class ItemDbLiveManagerPlaybackEmptyBinding extends ViewDataBinding {
  public ItemDbLiveManagerPlaybackEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the component, root view and local field count straight through; with no child views
    // there is nothing else to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDbLiveManagerPlaybackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveManagerPlaybackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_manager_playback_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbLiveManagerPlaybackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveManagerPlaybackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_manager_playback_empty, null, false, component);
  }

  public static ItemDbLiveManagerPlaybackEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbLiveManagerPlaybackEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id and the given view.
    return (ItemDbLiveManagerPlaybackEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_manager_playback_empty);
  }
}
