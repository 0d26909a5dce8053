/*
 * Data-binding base for the friend-classify list item layout. It holds four views from that layout
 * and three bindable variables: a click listener, a classify entry and its index. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, and passes DataBindingUtil's default component when none is given. The setters
 * are abstract, while each getter simply returns its m-prefixed field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

public abstract class FriendClassifyItemBinding extends ViewDataBinding {
  /**
   * Each view is final and is assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The fields behind the bindable variables stay null until a value is stored, and the getters
   * return them unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public FriendClassifyTemp mClassify;

  @Bindable
  public Integer mClassifyIndex;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding, and
   * each view argument is stored in the field of the same name.
   */
  public FriendClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RoundedImageView avatarImage, TextView nameText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClassify(@Nullable FriendClassifyTemp classify);

  @Nullable
  public FriendClassifyTemp getClassify() {
    return mClassify;
  }

  public abstract void setClassifyIndex(@Nullable Integer classifyIndex);

  @Nullable
  public Integer getClassifyIndex() {
    return mClassifyIndex;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which casts the result
   * to this type.
   */
  @NonNull
  public static FriendClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload rather than the four-argument one, so the new view
    // gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (FriendClassifyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend_classify_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return (FriendClassifyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend_classify_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * item_db_friend_classify_new for the cast to hold.
   */
  public static FriendClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendClassifyItemBinding)ViewDataBinding.bind(component, view, R.layout.item_db_friend_classify_new);
  }
}
