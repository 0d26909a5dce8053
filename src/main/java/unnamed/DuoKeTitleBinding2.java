/*
 * Data-binding holder for the item_db_duo_ke_title layout with four bindable variables: an index,
 * a classify entry, a click listener and a badge count. It keeps no view fields of its own. The
 * setters are abstract and left to a subclass, while the getters return the public fields
 * directly. Every static inflate or bind overload ends in ViewDataBinding with the same layout id,
 * and the shorter ones supply DataBindingUtil's default component.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeClassify;

public abstract class DuoKeTitleBinding2 extends ViewDataBinding {
  @Bindable
  public Integer index;

  @Bindable
  public DuoKeClassify classify;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Integer badgeCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; no view references are captured here.
   */
  public DuoKeTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  public abstract void setClassify(@Nullable DuoKeClassify classify);

  @Nullable
  public DuoKeClassify getClassify() {
    return this.classify;
  }


  public abstract void setIndex(@Nullable Integer index);


  @Nullable
  public Integer getIndex() {
    return this.index;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return this.badgeCount;
  }

  @NonNull
  public static DuoKeTitleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view rather than inflating one; the view must come from item_db_duo_ke_title
   * for the cast in the two-argument overload to succeed.
   */
  public static DuoKeTitleBinding2 bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuoKeTitleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DuoKeTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_duo_ke_title, root, attachToRoot, component);
  }

  @NonNull
  public static DuoKeTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuoKeTitleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (DuoKeTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_duo_ke_title, null, false, component);
  }

  @Deprecated
  public static DuoKeTitleBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (DuoKeTitleBinding2) ViewDataBinding.bind(component, view, R.layout.item_db_duo_ke_title);
  }
}
