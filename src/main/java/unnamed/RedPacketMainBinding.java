/*
 * Abstract data-binding class for the single red packet screen layout, fra_single_red_packet_main.
 * It holds ten views: the back image, container, title, avatar, content and bottom layouts,
 * amount, sender and message texts, and the toolbar. It also has two bindable variables, a
 * RedPacketOpenFragment used as the view model and the SingleRedPacket shown. Static inflate and
 * bind methods create or attach instances through ViewDataBinding. A concrete subclass must
 * implement both setters.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;

public abstract class RedPacketMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The view model slot is typed as the fragment itself, so the layout can reach the fragment's
   * public members.
   */
  @Bindable
  public RedPacketOpenFragment mViewModel;

  /**
   * The getters below return these two fields as stored. Reading them never reads the views and
   * never schedules a rebind.
   */
  @Bindable
  public SingleRedPacket mRedPacket;

  /**
   * The binding component and local field count go unchanged to ViewDataBinding. The ten views are
   * stored in the order given, with no null checks.
   */
  public RedPacketMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout container, TextView titleText,
      RoundedImageView avatarImage, LinearLayout contentLayout, TextView amountText,
      TextView senderText, TextView messageText, Toolbar toolbar, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.container = container;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.senderText = senderText;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
  }

  @Nullable
  public RedPacketOpenFragment getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable RedPacketOpenFragment viewModel);

  @Nullable
  public SingleRedPacket getRedPacket() {
    return this.mRedPacket;
  }

  public abstract void setRedPacket(@Nullable SingleRedPacket redPacket);

  /**
   * Uses the process-wide default DataBindingComponent, then goes through the deprecated
   * four-argument overload.
   */
  @NonNull
  public static RedPacketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static RedPacketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // resource.
    return (RedPacketMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_single_red_packet_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedPacketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attach.
    return (RedPacketMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_single_red_packet_main, null, false, component);
  }

  /**
   * Binds a view of the same layout that is already inflated, rather than inflating a new one.
   */
  public static RedPacketMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicit-component variant. The non-deprecated bind passes DataBindingUtil's default
    // component here.
    return (RedPacketMainBinding)ViewDataBinding.bind(component, view, R.layout.fra_single_red_packet_main);
  }
}
