/*
 * Binds the item_db_home_class_nav layout, whose LinearLayout is held in root, to three variables:
 * a TbKeClassify, a click listener and a position. The setters are abstract and left to a concrete
 * subclass, while the getters read the @Bindable fields directly. inflateFrom inflates the layout
 * and bindView wraps an existing one; each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload taking a component.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;

public abstract class ItemDbHomeClassNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  public TbKeClassify mClassify;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Boxed Integer that stays null until set, so callers unboxing it must handle null.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Passes binding component, root and local field count up, then stores the LinearLayout; the
   * root field here is separate from the _root argument.
   */
  public ItemDbHomeClassNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClassify(@Nullable TbKeClassify classify);

  @Nullable
  public TbKeClassify getClassify() {
    return mClassify;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDbHomeClassNavBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbHomeClassNavBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts the inflated binding to this type and attaches it to parent only when attachToParent
    // is true.
    return (ItemDbHomeClassNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_class_nav, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDbHomeClassNavBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbHomeClassNavBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemDbHomeClassNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_class_nav, null, false, component);
  }

  public static ItemDbHomeClassNavBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbHomeClassNavBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ItemDbHomeClassNavBinding) ViewDataBinding.bind(component, view, R.layout.item_db_home_class_nav);
  }
}
