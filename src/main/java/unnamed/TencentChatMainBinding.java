/*
 * Data-binding class for the fra_tencent_chat_main layout, exposing its chat layout, title and
 * bottom bars, avatar and more buttons, input container, divider, and title and subtitle text
 * views. It carries three bindable variables: a TencentChatMainFragment, a title string and a
 * subtitle string. Each is set through an abstract setter that a subclass supplies and read back
 * through a plain getter. Overloads without a component forward DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.melvefen.xinpai.R;

public abstract class TencentChatMainBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout bottomBar;

  @Bindable
  public TencentChatMainFragment mChatModel;

  /**
   * mChatTitle and mChatSubtitle may be null, and the getters return them unchanged.
   */
  @Bindable
  public String mChatTitle;

  @Bindable
  public String mChatSubtitle;

  /**
   * Each view argument is stored in its matching final field, and none is checked for null here.
   */
  public TencentChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, ImageView avatarView, RelativeLayout inputContainer, View divider,
      ImageView moreButton, RelativeLayout titleBar, TextView titleText, TextView subtitleText,
      RelativeLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.avatarView = avatarView;
    this.inputContainer = inputContainer;
    this.divider = divider;
    this.moreButton = moreButton;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomBar = bottomBar;
  }

  public abstract void setChatModel(@Nullable TencentChatMainFragment chatModel);

  @Nullable
  public TencentChatMainFragment getChatModel() {
    return mChatModel;
  }

  public abstract void setChatTitle(@Nullable String chatTitle);

  @Nullable
  public String getChatTitle() {
    return mChatTitle;
  }

  public abstract void setChatSubtitle(@Nullable String chatSubtitle);

  @Nullable
  public String getChatSubtitle() {
    return mChatSubtitle;
  }

  @NonNull
  public static TencentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the actual inflation of
    // fra_tencent_chat_main.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TencentChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TencentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_tencent_chat_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TencentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_tencent_chat_main, null, false, component);
  }

  @NonNull
  public static TencentChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TencentChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, and the cast assumes that tree came from fra_tencent_chat_main.
    return (TencentChatMainBinding)bind(component, view, R.layout.fra_tencent_chat_main);
  }
}
