/*
 * Binds the layout item_db_real_service_title to four nullable variables: a click listener, an
 * AIServiceReal, a count and a badge count. Each static inflate or bind call ends in a
 * ViewDataBinding helper for that layout, and the overloads without a component argument fetch
 * DataBindingUtil's default component first. An implementing subclass supplies the abstract
 * setters, which store into the @Bindable fields that the getters read back, so every getter
 * returns null until its setter has run.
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
import com.melvefen.xinpai.common.entity.rsp.AIServiceReal;

public abstract class AIServiceTitleBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public AIServiceReal aiService;

  @Bindable
  public Integer mCount;

  @Bindable
  public Integer mBadgeCount;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and this class declares no view fields of
   * its own.
   */
  public AIServiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AIServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AIServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the view comes back detached, and the layout parameters of its root element
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AIServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AIServiceTitleBinding>inflateInternal(inflater, R.layout.item_db_real_service_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AIServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AIServiceTitleBinding>inflateInternal(inflater, R.layout.item_db_real_service_title, null, false, component);
  }

  public static AIServiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AIServiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AIServiceTitleBinding)bind(component, view, R.layout.item_db_real_service_title);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAiService(@Nullable AIServiceReal aiService);

  @Nullable
  public AIServiceReal getAiService() {
    return aiService;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Count and badge count are boxed Integers, so null stays distinct from zero for the layout.
   */
  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }
}
