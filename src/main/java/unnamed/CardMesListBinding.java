/*
 * Data-binding base for a screen layout that holds a header, a message list, a text input and a
 * bottom bar, plus one bindable activity variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the act_card_mes_list layout. Each bind overload ends in
 * ViewDataBinding.bind with that same layout. Either path returns an instance whose four view
 * fields are already set, and storing the activity is left to a subclass through setActivity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.chat.CardMesListActivity;

public abstract class CardMesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final OptimumRecyclerView messageList;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Backing field for the bindable activity variable. getActivity returns it as is, so it stays
   * null until a subclass stores a value.
   */
  @Bindable
  public CardMesListActivity mActivity;

  public CardMesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHead, OptimumRecyclerView messageList, EditText inputText,
      LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.messageList = messageList;
    this.inputText = inputText;
    this.bottomBar = bottomBar;
  }

  public abstract void setActivity(@Nullable CardMesListActivity activity);

  @Nullable
  public CardMesListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CardMesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The root is only used for layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMesListBinding>inflateInternal(inflater, R.layout.act_card_mes_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardMesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMesListBinding>inflateInternal(inflater, R.layout.act_card_mes_list, null, false, component);
  }

  public static CardMesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from act_card_mes_list, the layout id passed
    // here.
    return (CardMesListBinding) ViewDataBinding.bind(component, view, R.layout.act_card_mes_list);
  }
}
