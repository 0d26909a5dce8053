/*
 * Holds typed references to the views of the group chat settings layout and three bindable values
 * that the layout's expressions read: a fragment, the group's info and an Integer limit. The
 * static inflate overloads build the binding from R.layout.fra_group_chat_setting, and the bind
 * overloads attach it to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component on to their deprecated counterparts. Storing the bindable
 * values is left to a concrete subclass, and the getters here only read the stored fields.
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

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.StatusView;
import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

/**
 * Abstract because a subclass must implement the setters that map each value onto the views;
 * callers normally get instances from the static factories below.
 */
public abstract class GroupChatSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the matching argument.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SettingLayout settingLayoutFirst;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SettingLayout settingLayoutSecond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SettingLayout settingLayoutThird;

  @NonNull
  public final SettingLayout settingLayoutFourth;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final SettingLayout settingLayoutFifth;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final View separator;

  @NonNull
  public final SettingLayout settingLayoutSixth;

  @NonNull
  public final SwitchButton switchButtonSecond;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SettingLayout settingLayoutSeventh;

  @NonNull
  public final SettingLayout settingLayoutEighth;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SwitchButton switchButtonThird;

  @NonNull
  public final RelativeLayout relativeLayoutThird;

  @NonNull
  public final TextView textViewSeventh;

  @Bindable
  public GroupChatSettingFragment mViewModel;

  @Bindable
  public GroupInfo mGroupInfo;

  /**
   * Boxed Integer, so an unset limit reads as null rather than 0.
   */
  @Bindable
  public Integer mGroupLimit;

  /**
   * Receives the binding component, the root view, _localFieldCount for the base class and the
   * thirty-two child views stored below, in the same order as the assignments.
   */
  public GroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, SwitchButton switchButton,
      SettingLayout settingLayoutFirst, TextView textView, SettingLayout settingLayoutSecond,
      ImageView imageView, View divider, TextView textViewSecond, TextView textViewThird,
      RelativeLayout relativeLayout, RecyclerView recyclerView, SettingLayout settingLayoutThird,
      SettingLayout settingLayoutFourth, TextView textViewFourth, TextView textViewFifth,
      TextView textViewSixth, SettingLayout settingLayoutFifth, RelativeLayout relativeLayoutSecond,
      View separator, SettingLayout settingLayoutSixth, SwitchButton switchButtonSecond,
      ImageView imageViewSecond, ImageView imageViewThird, TextView titleText,
      TextView subtitleText, SettingLayout settingLayoutSeventh, SettingLayout settingLayoutEighth,
      StatusView statusView, SwitchButton switchButtonThird, RelativeLayout relativeLayoutThird,
      TextView textViewSeventh) {
    // The base constructor runs first, so the view fields below are still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.switchButton = switchButton;
    this.settingLayoutFirst = settingLayoutFirst;
    this.textView = textView;
    this.settingLayoutSecond = settingLayoutSecond;
    this.imageView = imageView;
    this.divider = divider;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.settingLayoutThird = settingLayoutThird;
    this.settingLayoutFourth = settingLayoutFourth;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.settingLayoutFifth = settingLayoutFifth;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.separator = separator;
    this.settingLayoutSixth = settingLayoutSixth;
    this.switchButtonSecond = switchButtonSecond;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.settingLayoutSeventh = settingLayoutSeventh;
    this.settingLayoutEighth = settingLayoutEighth;
    this.statusView = statusView;
    this.switchButtonThird = switchButtonThird;
    this.relativeLayoutThird = relativeLayoutThird;
    this.textViewSeventh = textViewSeventh;
  }

  /**
   * Abstract: the subclass decides how the new fragment reference is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable GroupChatSettingFragment viewModel);

  @Nullable
  public GroupChatSettingFragment getViewModel() {
    // Returns the field directly, so the result is null until a setter or a direct assignment
    // gives it a value.
    return mViewModel;
  }

  /**
   * Implemented by the subclass; passing null clears the group info the layout reads.
   */
  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setGroupLimit(@Nullable Integer groupLimit);

  @Nullable
  public Integer getGroupLimit() {
    // Null until a limit has been set, as with the other getters.
    return mGroupLimit;
  }

  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root standalone; the caller must
    // add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<GroupChatSettingBinding>inflateInternal(inflater, R.layout.fra_group_chat_setting, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param attachToParent Whether to try to attach the inflated view to the parent view
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given with attachToParent false, the parent only supplies layout
    // parameters; when attachToParent is true, the root is also added to it.
    return ViewDataBinding.<GroupChatSettingBinding>inflateInternal(inflater, R.layout.fra_group_chat_setting, parent, attachToParent, component);
  }

  @NonNull
  public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument version, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static GroupChatSettingBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view hierarchy that corresponds to this binding
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  public static GroupChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_group_chat_setting, the layout id
    // given to the base bind.
    return (GroupChatSettingBinding)bind(component, view, R.layout.fra_group_chat_setting);
  }
}
