/*
 * Binding for the item_db_my_lower_level_content row: four fixed views and four bindable
 * variables, which are count, level, member and click listener. Each variable has an abstract
 * setter and a getter that only returns the field, so values reach the layout only through the
 * setters. The inflate and bind overloads create or wrap the view, and they use the default
 * binding component when none is given.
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
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMemberInfo;

public abstract class LowerLevelContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  /**
   * Count and level are boxed Integers, so both can hold null before a setter runs; unboxing
   * either to int then would throw NullPointerException.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public Integer mLevel;

  /**
   * Member data for the row; nullable, and getMember returns the field as stored.
   */
  @Bindable
  public MyLowerMemberInfo mMember;

  @Bindable
  public View.OnClickListener mClickListener;

  public LowerLevelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RoundedImageView avatarImage, TextView nameText,
      TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
  }

  /**
   * All four setters are abstract, so the code that turns a value into view changes belongs to a
   * concrete binding; the getters only echo the fields.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setMember(@Nullable MyLowerMemberInfo member);

  @Nullable
  public MyLowerMemberInfo getMember() {
    return mMember;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LowerLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LowerLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false: the row view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LowerLevelContentBinding>inflateInternal(inflater, R.layout.item_db_my_lower_level_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LowerLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LowerLevelContentBinding>inflateInternal(inflater, R.layout.item_db_my_lower_level_content, null, false, component);
  }

  public static LowerLevelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowerLevelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the binding to apply.
    return (LowerLevelContentBinding)bind(component, view, R.layout.item_db_my_lower_level_content);
  }
}
