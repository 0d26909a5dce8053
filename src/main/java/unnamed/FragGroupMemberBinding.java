/*
 * Data-binding holder for the fra_group_member layout. It exposes six views from that layout (a
 * custom header, the member list, an index bar, a search field with its container and a count
 * label) and a bindable GroupMemberFragment view model. Every factory resolves to ViewDataBinding
 * with the same layout id: inflateInternal for new views and bind for an existing view. Overloads
 * without a component argument use DataBindingUtil's default component. The model setter is
 * abstract and is implemented by a subclass.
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

public abstract class FragGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead header;

  @NonNull
  public final OptimumRecyclerView memberList;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView countText;

  @Bindable
  public GroupMemberFragment mViewModel;

  /**
   * Keeps each view reference as passed, and hands the component, root and local field count to
   * ViewDataBinding unchanged.
   */
  public FragGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead header, OptimumRecyclerView memberList, IndexBar indexBar, EditText searchInput,
      LinearLayout searchLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.memberList = memberList;
    this.indexBar = indexBar;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable GroupMemberFragment viewModel);

  @Nullable
  public GroupMemberFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_group_member, adding it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragGroupMemberBinding>inflateInternal(inflater, R.layout.fra_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the inflated member screen starts detached.
    return ViewDataBinding.<FragGroupMemberBinding>inflateInternal(inflater, R.layout.fra_group_member, null, false, component);
  }

  public static FragGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by fra_group_member, and the cast expects a view inflated from that
    // layout.
    return (FragGroupMemberBinding)bind(component, view, R.layout.fra_group_member);
  }
}
