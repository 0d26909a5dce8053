/*
 * Abstract data-binding class for the fra_user_introduce layout. It holds final references to
 * sixteen views of that layout and backing fields for three bindable variables: mUser,
 * mSearchUserInfo and mApplyFriend. Concrete subclasses implement the setters. The static inflate
 * and bind methods build an instance through ViewDataBinding, from the layout or from an existing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public abstract class UserIntroduceFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, assigned once by the constructor from its matching
   * argument.
   */
  @NonNull
  public final TextView introTitle;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView signText;

  @NonNull
  public final CustomHead userHead;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView greetingText;

  /**
   * Nothing in this class assigns the bindable fields; getters return the current value, which is
   * null until something stores one.
   */
  @Bindable
  public UserIntroduceFragment mUser;

  @Bindable
  public SearchUserInfo mSearchUserInfo;

  @Bindable
  public ApplyFriend mApplyFriend;

  public UserIntroduceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introTitle, LinearLayout topLayout, TextView signText, CustomHead userHead,
      LinearLayout infoLayout, LinearLayout actionLayout, RoundedImageView coverImage,
      TextView nicknameText, TextView genderText, TextView ageText, TextView areaText,
      RecyclerView photoList, TextView addButton, StatusView statusView, TextView remarkText,
      TextView greetingText) {
    // The component, root view and local field count pass unchanged to ViewDataBinding before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.introTitle = introTitle;
    this.topLayout = topLayout;
    this.signText = signText;
    this.userHead = userHead;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.coverImage = coverImage;
    this.nicknameText = nicknameText;
    this.genderText = genderText;
    this.ageText = ageText;
    this.areaText = areaText;
    this.photoList = photoList;
    this.addButton = addButton;
    this.statusView = statusView;
    this.remarkText = remarkText;
    this.greetingText = greetingText;
  }

  /**
   * Abstract: the concrete binding decides how the user object is stored and shown in the views;
   * getUser only reads mUser.
   */
  public abstract void setUser(@Nullable UserIntroduceFragment user);

  @Nullable
  public UserIntroduceFragment getUser() {
    return mUser;
  }

  public abstract void setSearchUserInfo(@Nullable SearchUserInfo searchUserInfo);

  @Nullable
  public SearchUserInfo getSearchUserInfo() {
    return mSearchUserInfo;
  }

  public abstract void setApplyFriend(@Nullable ApplyFriend applyFriend);

  @Nullable
  public ApplyFriend getApplyFriend() {
    return mApplyFriend;
  }

  @NonNull
  public static UserIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root, the layout
    // params of the layout's root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_user_introduce, and its generic return type infers
    // this class, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_user_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_user_introduce, null, false, component);
  }

  public static UserIntroduceFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIntroduceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for the view is not a
    // UserIntroduceFragmentBinding.
    return (UserIntroduceFragmentBinding)bind(component, view, R.layout.fra_user_introduce);
  }
}
