/*
 * Data-binding class for the act_forward layout. It exposes three views from that layout as final
 * fields and one bindable ForwardActivity variable. The static inflate overloads inflate the
 * layout, and the bind overloads attach to a view that is already inflated. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass R.layout.act_forward to ViewDataBinding. The setter is abstract, so a subclass
 * supplies it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.chat.mainchat.ForwardActivity;

public abstract class ActForwardBinding extends ViewDataBinding {
  /**
   * Read back by getActivity. It stays null until setActivity gives it a value, and the setter
   * also accepts null.
   */
  @Bindable
  public ForwardActivity mActivity;

  @NonNull
  public final OptimumRecyclerView recyclerView;

  @NonNull
  public final CustomHead avatar;

  @NonNull
  public final EditText inputText;

  public ActForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimumRecyclerView recyclerView, CustomHead avatar, EditText inputText) {
    // The three views are assigned once here and cannot change later, because the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.avatar = avatar;
    this.inputText = inputText;
  }

  @Nullable
  public ForwardActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ForwardActivity activity);

  @NonNull
  public static ActForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForwardBinding>inflateInternal(inflater, R.layout.act_forward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActForwardBinding>inflateInternal(inflater, R.layout.act_forward, null, false, component);
  }

  @Deprecated
  public static ActForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for act_forward is built, and the cast holds only for
    // a view inflated from that layout.
    return (ActForwardBinding)bind(component, view, R.layout.act_forward);
  }
}
