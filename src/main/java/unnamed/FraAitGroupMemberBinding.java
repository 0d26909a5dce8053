/*
 * Data-binding base for the fra_ait_group_member layout. It holds final references to six of its
 * views and one bindable AitGroupMemberFragment variable, mItem. Static inflate overloads create
 * the layout, and bind wraps an existing view. Each casts what ViewDataBinding.inflateInternal or
 * bind returns for R.layout.fra_ait_group_member to this type. setItem is left abstract, while
 * getItem only returns the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;

public abstract class FraAitGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until set. getItem returns it as stored without touching any view.
   */
  @Bindable
  public AitGroupMemberFragment mItem;

  /**
   * The three leading arguments go straight to ViewDataBinding. The six views are stored as given
   * and never reassigned.
   */
  public FraAitGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHead, OptimumRecyclerView recyclerView, IndexBar indexBar,
      EditText searchInput, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.recyclerView = recyclerView;
    this.indexBar = indexBar;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable AitGroupMemberFragment item);

  @Nullable
  public AitGroupMemberFragment getItem() {
    return mItem;
  }

  @NonNull
  public static FraAitGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraAitGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraAitGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraAitGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_ait_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraAitGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (FraAitGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_ait_group_member, null, false, component);
  }

  public static FraAitGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAitGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of creating a new one.
    return (FraAitGroupMemberBinding)bind(component, view, R.layout.fra_ait_group_member);
  }
}
