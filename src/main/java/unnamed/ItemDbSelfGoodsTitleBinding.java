/*
 * Data-binding holder for the item_db_self_goods_title layout. It exposes no view fields, only
 * four bindable properties: an index, a HomeFirstClass entry, a click listener and a count. Each
 * property has a plain getter over its m-prefixed field and an abstract setter, so the subclass
 * controls how a new value reaches the layout. The static inflate and bind overloads build or wrap
 * views through ViewDataBinding with this layout id, and use DataBindingUtil's default component
 * when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;

public abstract class ItemDbSelfGoodsTitleBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null, as may mCount; the getters return the fields without unboxing.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public HomeFirstClass mFirstClass;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Integer mCount;

  /**
   * Only forwards to ViewDataBinding, since this layout exposes no views as fields.
   */
  public ItemDbSelfGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setFirstClass(@Nullable HomeFirstClass firstClass);

  @Nullable
  public HomeFirstClass getFirstClass() {
    return mFirstClass;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemDbSelfGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbSelfGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbSelfGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDbSelfGoodsTitleBinding>inflateInternal(inflater, R.layout.item_db_self_goods_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbSelfGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated item view is not yet attached
    // anywhere.
    return ViewDataBinding.<ItemDbSelfGoodsTitleBinding>inflateInternal(inflater, R.layout.item_db_self_goods_title, null, false, component);
  }

  public static ItemDbSelfGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbSelfGoodsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbSelfGoodsTitleBinding)bind(component, view, R.layout.item_db_self_goods_title);
  }
}
