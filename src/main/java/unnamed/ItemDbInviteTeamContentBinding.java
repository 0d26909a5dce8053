/*
 * Binds the item_db_invite_team_content layout. Eight final fields keep its views, from root and
 * avatar through title, subtitle, actions and footer, and three @Bindable fields keep a click
 * listener, an InviteMemberInfo and a position. The setters are abstract, so a concrete subclass
 * owns writing these variables; the getters read the fields back unchanged. Instances come from
 * inflateFrom, which inflates the layout, or from bindView, which attaches to a view already
 * inflated. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberInfo;

public abstract class ItemDbInviteTeamContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LinearLayout footer;

  /**
   * Click listener for the item; the getter returns null until a value is stored.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public InviteMemberInfo mInviteInfo;

  /**
   * Boxed Integer that stays null until set.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The view arguments are positional: swapping two of the same type, such as title and subtitle
   * or actions and footer, compiles but stores them in the wrong fields.
   */
  public ItemDbInviteTeamContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RoundedImageView avatar, View divider, ImageView icon, TextView title,
      TextView subtitle, LinearLayout actions, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatar = avatar;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.actions = actions;
    this.footer = footer;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setInviteInfo(@Nullable InviteMemberInfo inviteInfo);

  @Nullable
  public InviteMemberInfo getInviteInfo() {
    return mInviteInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDbInviteTeamContentBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbInviteTeamContentBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching only when asked, and casts to this binding type.
    return (ItemDbInviteTeamContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_invite_team_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDbInviteTeamContentBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbInviteTeamContentBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return (ItemDbInviteTeamContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_invite_team_content, null, false, component);
  }

  public static ItemDbInviteTeamContentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbInviteTeamContentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout instead of inflating.
    return (ItemDbInviteTeamContentBinding) ViewDataBinding.bind(component, view, R.layout.item_db_invite_team_content);
  }
}
