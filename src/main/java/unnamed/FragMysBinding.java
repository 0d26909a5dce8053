/*
 * Binds the views of layout R.layout.fra_mys to typed fields on top of ViewDataBinding: ten view
 * references are fixed at construction, and three @Bindable variables, member, type and pageIndex,
 * are read through getters here while their setters are left abstract for a concrete subclass.
 * Every inflate overload ends in inflateInternal with that layout id, using DataBindingUtil's
 * default component when none is given, and bind attaches the same layout to a view that already
 * exists.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.chat.MemberInfo;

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
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;

public abstract class FragMysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout orderBar;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ViewPager pager;

  /**
   * member, type and pageIndex stay null until their setters run, so the getters can return null.
   */
  @Bindable
  public MemberInfo member;

  @Bindable
  public Integer type;

  @Bindable
  public Integer pageIndex;

  /**
   * Each view argument is stored in the field of the same name; several share a type, so swapping
   * two TextView arguments would still compile but wire the wrong views. _bindingComponent, _root
   * and _localFieldCount go to the base class untouched.
   */
  public FragMysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView badge, LinearLayout orderBar, LinearLayout tabBar,
      RelativeLayout header, TextView nameText, TextView followText, TextView fansText,
      TextView likeText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.orderBar = orderBar;
    this.tabBar = tabBar;
    this.header = header;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.pager = pager;
  }

  public abstract void setMember(@Nullable MemberInfo member);

  @Nullable
  public MemberInfo getMember() {
    return member;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return type;
  }

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return pageIndex;
  }

  @NonNull
  public static FragMysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMysBinding>inflateInternal(inflater, R.layout.fra_mys, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the layout detached, without layout parameters from any
    // parent.
    return ViewDataBinding.<FragMysBinding>inflateInternal(inflater, R.layout.fra_mys, null, false, component);
  }

  public static FragMysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMysBinding)bind(component, view, R.layout.fra_mys);
  }
}
