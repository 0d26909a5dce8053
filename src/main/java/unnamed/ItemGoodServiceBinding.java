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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.GoodServiceItem;

/**
 * Data binding class for item_db_good_service. The setters are abstract; a generated subclass
 * implements them and stores the values in the m fields the getters read.
 */
public abstract class ItemGoodServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public GoodServiceItem mServiceItem;

  @Bindable
  public Integer mServiceType;

  /**
   * icon and title are views from the layout and must not be null.
   */
  public ItemGoodServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setServiceItem(@Nullable GoodServiceItem serviceItem);

  @Nullable
  public GoodServiceItem getServiceItem() {
    return mServiceItem;
  }

  public abstract void setServiceType(@Nullable Integer serviceType);

  @Nullable
  public Integer getServiceType() {
    return mServiceType;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout from a View
   * @param _bindingComponent Pass in DataBindingUtil.getDefaultComponent()
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *              ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemGoodServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_good_service, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout from a View
   * @param _bindingComponent Pass in DataBindingUtil.getDefaultComponent()
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *              boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with no parent, so the root's layout_ attributes are not resolved until the view is
    // added somewhere.
    return (ItemGoodServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_good_service, null, false, _bindingComponent);
  }

  public static ItemGoodServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view which the binding goes through if the binding contains multiple roots
   * @param _bindingComponent Pass in DataBindingUtil.getDefaultComponent()
   * @deprecated use {@link DataBindingUtil#bind(View, int)}
   */
  @Deprecated
  public static ItemGoodServiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from an item_db_good_service layout, or the cast to this type fails.
    return (ItemGoodServiceBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_db_good_service);
  }
}
