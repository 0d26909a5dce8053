/*
 * Defines the binding for the include_db_pc_member_data layout, which shows a member's header:
 * avatar, name, id, level, gender and VIP icons, the fans, follow and like rows, and a top block
 * with its content, hint and button. The public final fields keep the view references passed to
 * the constructor. The two bindable variables are read through plain getters, while the matching
 * setters are abstract and left to the concrete subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind for that one layout, using the default binding
 * component unless one is passed in.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public abstract class MemberDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * Returned as-is by getPersonalCenterInfo; assigning it through the abstract setter is left to
   * the concrete subclass.
   */
  @Bindable
  public PersonalCenterInfo personalCenterInfo;

  /**
   * Typed as the fragment itself, so the layout's view-model variable is a PersonalCentreFragment
   * instance.
   */
  @Bindable
  public PersonalCentreFragment mViewModel;

  /** The member block (shown with a session), its content, the login hint and the top button. */
  @NonNull
  public final View topGroup, topContent, topHint, topButton;

  /**
   * The view parameters come in a different order from the field declarations, so callers must
   * pass views in this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  public MemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView idText, TextView levelText,
      RoundedImageView avatarImage, RelativeLayout vipLayout, ImageView genderIcon, ImageView vipIcon,
      TextView nameText, LinearLayout fansLayout, LinearLayout followLayout,
      LinearLayout likeLayout, View topGroup, View topContent, View topHint, View topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGroup = topGroup;
    this.topContent = topContent;
    this.topHint = topHint;
    this.topButton = topButton;
    this.rootLayout = rootLayout;
    this.idText = idText;
    this.levelText = levelText;
    this.avatarImage = avatarImage;
    this.vipLayout = vipLayout;
    this.genderIcon = genderIcon;
    this.vipIcon = vipIcon;
    this.nameText = nameText;
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.likeLayout = likeLayout;
  }

  public abstract void setPersonalCenterInfo(@Nullable PersonalCenterInfo personalCenterInfo);

  @Nullable
  public PersonalCenterInfo getPersonalCenterInfo() {
    return personalCenterInfo;
  }

  public abstract void setViewModel(@Nullable PersonalCentreFragment viewModel);

  @Nullable
  public PersonalCentreFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // to build its layout params.
    return ViewDataBinding.<MemberDataBinding>inflateInternal(inflater, R.layout.include_db_pc_member_data, root, attachToRoot, component);
  }

  @NonNull
  public static MemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view's layout params are not
    // resolved against any container.
    return ViewDataBinding.<MemberDataBinding>inflateInternal(inflater, R.layout.include_db_pc_member_data, null, false, component);
  }

  public static MemberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from include_db_pc_member_data.
    return (MemberDataBinding)bind(component, view, R.layout.include_db_pc_member_data);
  }
}
