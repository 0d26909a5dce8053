/*
 * Abstract data-binding holder for the item_db_filter_group_list layout: it keeps final references
 * to the avatar image, content container and three text views, and holds the bindable group info,
 * position and click listener. The concrete subclass implements the three setters, while the
 * getters just return the m-prefixed fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, filling in
 * DataBindingUtil's default component when none is passed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

public abstract class FilterGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView memberCountText;

  /**
   * Backing fields returned by the getters below; they change only if the subclass's setters write
   * them.
   */
  @Bindable
  public GroupInfo mGroupInfo;

  @Bindable
  public Integer mPosition;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives views already taken from the inflated layout; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  public FilterGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView memberCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.memberCountText = memberCountText;
  }

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FilterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a FilterGroupListItemBinding.
    return (FilterGroupListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_filter_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and layout_
    // attributes that need a parent are not applied yet.
    return (FilterGroupListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_filter_group_list, null, false, component);
  }

  public static FilterGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (FilterGroupListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_filter_group_list);
  }
}
