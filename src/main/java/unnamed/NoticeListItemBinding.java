/*
 * Binds the item_db_notice_list layout, exposing its LinearLayout container and three bindable
 * variables: a click listener, a NoticeList entry and a position. Setters are abstract for a
 * concrete subclass, and getters return the m-fields, which stay null until assigned. The static
 * inflate and bind overloads all reach ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.melvefen.xinpai.common.entity.rsp.NoticeList;

public abstract class NoticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vContainer;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public NoticeList mNotice;

  /**
   * Boxed, so null stands for no position assigned yet.
   */
  @Bindable
  public Integer mPosition;

  /**
   * vContainer is fixed at construction and marked non-null.
   */
  public NoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContainer = vContainer;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeListItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNotice(@Nullable NoticeList notice);

  @Nullable
  public NoticeList getNotice() {
    return mNotice;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  @Deprecated
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root leaves it detached.
    return (NoticeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, as the one-argument inflate does.
    return (NoticeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_notice_list, null, false, component);
  }

  @Deprecated
  public static NoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from item_db_notice_list.
    return (NoticeListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_notice_list);
  }
}
