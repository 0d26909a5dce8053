/*
 * Data-binding class for the header_dynamic_details_image layout. It exposes that layout's
 * background, avatar, level icon, image list, tag layout, name, time, content, like, comment and
 * browse counters and a divider as final view fields, plus one bindable DynamicDetailsEntity. The
 * static factories come in two kinds: inflate creates the views from the layout and bind attaches
 * to views that already exist. Every path ends in ViewDataBinding with the same layout id. The
 * concrete subclass implements setDynamicDetails to push the entity's values into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity;

public abstract class HeaderDynamicDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ImageView levelView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView browseCountView;

  @NonNull
  public final View divider;

  /**
   * Current details entity; getDynamicDetails returns it, and setDynamicDetails is the path that
   * assigns it and updates the views.
   */
  @Bindable
  public DynamicDetailsEntity dynamicDetails;

  public HeaderDynamicDetailsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView, RoundedImageView avatarView,
      ImageView levelView, RecyclerView imageList, TagFlowLayout tagLayout, TextView nameView,
      TextView timeView, TextView contentView, TextView likeCountView, TextView commentCountView,
      TextView browseCountView, View divider) {
    // The base class needs the binding component, root view and local field count; the twelve view
    // references are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.avatarView = avatarView;
    this.levelView = levelView;
    this.imageList = imageList;
    this.tagLayout = tagLayout;
    this.nameView = nameView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.likeCountView = likeCountView;
    this.commentCountView = commentCountView;
    this.browseCountView = browseCountView;
    this.divider = divider;
  }

  @NonNull
  public static HeaderDynamicDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it supplies DataBindingUtil's default component and delegates to
    // the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderDynamicDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDynamicDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which views exist, so it must stay in step with the fields above.
    return ViewDataBinding.<HeaderDynamicDetailsImageBinding>inflateInternal(inflater, R.layout.header_dynamic_details_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderDynamicDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null parent, meaning layout parameters from a
    // container are not applied.
    return ViewDataBinding.<HeaderDynamicDetailsImageBinding>inflateInternal(inflater, R.layout.header_dynamic_details_image, null, false, component);
  }

  public static HeaderDynamicDetailsImageBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicDetailsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result; the view must come from header_dynamic_details_image for the cast
    // to hold.
    return (HeaderDynamicDetailsImageBinding)ViewDataBinding.bind(component, view, R.layout.header_dynamic_details_image);
  }

  @Nullable
  public DynamicDetailsEntity getDynamicDetails() {
    return dynamicDetails;
  }

  public abstract void setDynamicDetails(@Nullable DynamicDetailsEntity dynamicDetails);
}
