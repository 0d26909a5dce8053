/*
 * Declares the data-binding class for the item_db_group_list_title layout, whose root view is a
 * LinearLayout. The static inflate and bind methods create an instance, either by inflating that
 * layout or by wrapping a view already inflated from it. Callers then pass a position, a
 * GroupInfo, a click listener and a count through the abstract setters, and the getters read back
 * the bindable fields.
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
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

/**
 * The four bindable fields start as null, so each getter can return null before a value is set.
 */
public abstract class GroupListTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public Integer mPosition;

  @Bindable
  public GroupInfo mGroupInfo;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Integer mCount;

  /**
   * Keeps the root LinearLayout found in the inflated view, after the base class has stored the
   * component, the root view and the number of observed local fields.
   */
  public GroupListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static GroupListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and passes the call on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot set
    // to false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_list_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_list_title, null, false, component);
  }

  public static GroupListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_db_group_list_title, which is the layout
    // id that ViewDataBinding.bind is given here.
    return (GroupListTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_db_group_list_title);
  }
}
