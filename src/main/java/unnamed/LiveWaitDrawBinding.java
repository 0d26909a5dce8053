/*
 * Gives typed access to the views of R.layout.fra_live_wait_draw through ViewDataBinding, holding
 * seven view references and one @Bindable device variable of type LiveWaitDrawFragment whose
 * setter is abstract. The inflate overloads delegate to inflateInternal with that layout id and
 * DataBindingUtil's default component, and bind wraps a view that was already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class LiveWaitDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout liveInfo;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  /**
   * The root field is a LinearLayout from the layout, separate from the _root view handed to the
   * base constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout container;

  /**
   * device is null until setDevice runs, and getDevice returns it as is.
   */
  @Bindable
  public LiveWaitDrawFragment device;

  /**
   * Arguments come in a different order from the field declarations: liveInfo, container, cover,
   * root, waitText, recyclerView, tipText. Two are LinearLayout and two TextView, so passing them
   * in field order would compile yet assign the wrong views.
   */
  public LiveWaitDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveInfo, RelativeLayout container, ImageView cover, LinearLayout root,
      TextView waitText, RecyclerView recyclerView, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.liveInfo = liveInfo;
    this.waitText = waitText;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.root = root;
    this.container = container;
  }

  public abstract void setDevice(@Nullable LiveWaitDrawFragment device);

  @Nullable
  public LiveWaitDrawFragment getDevice() {
    return device;
  }

  @NonNull
  public static LiveWaitDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveWaitDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWaitDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveWaitDrawBinding>inflateInternal(inflater, R.layout.fra_live_wait_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveWaitDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveWaitDrawBinding>inflateInternal(inflater, R.layout.fra_live_wait_draw, null, false, component);
  }

  public static LiveWaitDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveWaitDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveWaitDrawBinding)bind(component, view, R.layout.fra_live_wait_draw);
  }
}
