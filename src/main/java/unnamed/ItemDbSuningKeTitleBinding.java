/*
 * Data-binding class for the item_db_suning_ke_title layout. It exposes four bindable values, a
 * click listener, a SuningKeClassify, a text color and a text size, and has no view fields. A
 * concrete subclass implements the setters, and the getters here only return the stored fields.
 * The static inflate and bind methods resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeClassify;

public abstract class ItemDbSuningKeTitleBinding extends ViewDataBinding {
  /**
   * Set through setClickListener and read by getClickListener, even though the names differ.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public SuningKeClassify mClassify;

  /**
   * Color and size are boxed Integers, so null is a possible value when nothing has been set.
   */
  @Bindable
  public Integer mTextColor;

  @Bindable
  public Integer mTextSize;

  /**
   * No views are taken here, so child views are reached only through getRoot().
   */
  public ItemDbSuningKeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mListener;
  }

  public abstract void setClassify(@Nullable SuningKeClassify classify);

  @Nullable
  public SuningKeClassify getClassify() {
    return mClassify;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static ItemDbSuningKeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbSuningKeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbSuningKeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here, which fixes the layout id to item_db_suning_ke_title.
    return (ItemDbSuningKeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_suning_ke_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDbSuningKeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDbSuningKeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_suning_ke_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_db_suning_ke_title, using the default component.
   */
  public static ItemDbSuningKeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbSuningKeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDbSuningKeTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_db_suning_ke_title);
  }
}
