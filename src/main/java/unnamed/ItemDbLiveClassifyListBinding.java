/*
 * Abstract data-binding class for the item_db_live_classify_list layout, exposing its title text
 * view and four bindable variables: a click listener, a LiveClassify, a position and a count.
 * Getters read the fields directly, while setters are abstract for the concrete binding subclass.
 * Static factories inflate or bind the layout, and the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveClassify;

public abstract class ItemDbLiveClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public LiveClassify classify;

  /**
   * Boxed, so getPosition returns null while the field is unset.
   */
  @Bindable
  public Integer position;

  /**
   * Also a nullable Integer; an unset count reads back as null, not 0.
   */
  @Bindable
  public Integer count;

  /**
   * Keeps the title view as a final reference; the other arguments go to ViewDataBinding.
   */
  public ItemDbLiveClassifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract so the concrete binding can push the new value into the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClassify(@Nullable LiveClassify classify);

  @Nullable
  public LiveClassify getClassify() {
    return classify;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  @NonNull
  public static ItemDbLiveClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_db_live_classify_list; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbLiveClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_classify_list, null, false, component);
  }

  public static ItemDbLiveClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbLiveClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_db_live_classify_list instead of inflating.
    return ViewDataBinding.bind(component, view, R.layout.item_db_live_classify_list);
  }
}
