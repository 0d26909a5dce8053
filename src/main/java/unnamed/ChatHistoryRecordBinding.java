/*
 * Data binding for the fra_chat_history_record layout, exposing the layout's header, title, list,
 * input and hint views as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the data binding
 * library resolves the concrete binding. The shorter overloads only supply DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class ChatHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead head;

  @NonNull
  public final TextView title;

  @NonNull
  public final OptimumRecyclerView list;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView hint;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * the view references it receives.
   */
  public ChatHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead head, TextView title, OptimumRecyclerView list, EditText input, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.title = title;
    this.list = list;
    this.input = input;
    this.hint = hint;
  }

  @NonNull
  public static ChatHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChatHistoryRecordBinding>inflateInternal(inflater, R.layout.fra_chat_history_record, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChatHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller adds it to a hierarchy itself.
    return ViewDataBinding.<ChatHistoryRecordBinding>inflateInternal(inflater, R.layout.fra_chat_history_record, null, false, component);
  }

  public static ChatHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type.
    return (ChatHistoryRecordBinding)bind(component, view, R.layout.fra_chat_history_record);
  }
}
