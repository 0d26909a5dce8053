/*
 * Data-binding class for the item_db_find_classify layout. It exposes the title TextView and four
 * bindable variables: click listener, category, position and selected position. The setters are
 * abstract and the getters return the stored m-fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindCategory;

public abstract class ItemDbFindClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public FindCategory mCategory;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mSelectedPosition;

  /**
   * Passes the root view and local field count to ViewDataBinding and keeps the title view found
   * in that root.
   */
  public ItemDbFindClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract, so a subclass decides how each value is stored and when the layout is refreshed.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCategory(@Nullable FindCategory category);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public FindCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static ItemDbFindClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDbFindClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbFindClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemDbFindClassifyBinding>inflateInternal(inflater, R.layout.item_db_find_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDbFindClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemDbFindClassifyBinding>inflateInternal(inflater, R.layout.item_db_find_classify, null, false, component);
  }

  public static ItemDbFindClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbFindClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (ItemDbFindClassifyBinding)ViewDataBinding.bind(component, view, R.layout.item_db_find_classify);
  }
}
