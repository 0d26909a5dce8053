/*
 * Abstract binding for a single label TextView with three bindable variables: a selected index,
 * the label text and a click listener. The getters return the stored fields, while the setters are
 * left to a subclass that applies them to labelView. The static inflate and bind methods all end
 * in ViewDataBinding with layout item_db_good_detail_child_label, using the default component when
 * none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;

public abstract class GoodDetailChildLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @Bindable
  public Integer selectedIndex;

  @Bindable
  public String labelText;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The subclass supplies the already located labelView; _localFieldCount goes straight through to
   * ViewDataBinding.
   */
  public GoodDetailChildLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  @NonNull
  public static GoodDetailChildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, which inflates the layout and returns the binding
    // created for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GoodDetailChildLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return labelText;
  }

  @Nullable
  public Integer getSelectedIndex() {
    return selectedIndex;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @NonNull
  @Deprecated
  public static GoodDetailChildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailChildLabelBinding>inflateInternal(inflater, R.layout.item_db_good_detail_child_label, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailChildLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailChildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<GoodDetailChildLabelBinding>inflateInternal(inflater, R.layout.item_db_good_detail_child_label, null, false, component);
  }

  @Deprecated
  public static GoodDetailChildLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by this layout id and casts the result to this type.
    return (GoodDetailChildLabelBinding)bind(component, view, R.layout.item_db_good_detail_child_label);
  }
}
