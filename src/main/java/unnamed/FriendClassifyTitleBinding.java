/*
 * Data-binding class for the item_db_friend_classify_title layout. It exposes the layout's
 * LinearLayout as container and four bindable variables for a friend-classification title row.
 * Their setters are abstract and left to a subclass, while the getters only read the public
 * fields. Every static inflate and bind overload ends in ViewDataBinding with that one layout id,
 * and the short forms fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

public abstract class FriendClassifyTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public Integer count;

  @Bindable
  public FriendClassifyTemp classify;

  @Bindable
  public Integer position;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * The three leading arguments pass straight to ViewDataBinding; container must be the
   * LinearLayout found in the inflated layout.
   */
  public FriendClassifyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * A getter returns only what is in its field, so a value shows up there once a subclass setter
   * has stored it.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  public abstract void setClassify(@Nullable FriendClassifyTemp classify);

  @Nullable
  public FriendClassifyTemp getClassify() {
    return classify;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static FriendClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags are passed through unchanged, so passing true adds the new
    // view to root right away.
    return ViewDataBinding.<FriendClassifyTitleBinding>inflateInternal(inflater, R.layout.item_db_friend_classify_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendClassifyTitleBinding>inflateInternal(inflater, R.layout.item_db_friend_classify_title, null, false, component);
  }

  public static FriendClassifyTitleBinding bind(@NonNull View view) {
    // Use this form for a view that was already inflated from item_db_friend_classify_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendClassifyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendClassifyTitleBinding)bind(component, view, R.layout.item_db_friend_classify_title);
  }
}
