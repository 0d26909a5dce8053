/*
 * Abstract data-binding class for the fra_cancellation layout. It holds typed references to a
 * title TextView, a CustomHead avatar, a RecyclerView and a StatusView, plus one bindable
 * CancelReasonFragment variable. Callers get an instance from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. Every path ends
 * in ViewDataBinding with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class CancellationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CustomHead avatarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  /**
   * Stays null until something assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  public CancelReasonFragment mViewModel;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  public CancellationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, CustomHead avatar, RecyclerView recycler, StatusView statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleTv;
    this.avatarView = avatar;
    this.recyclerView = recycler;
    this.statusView = statusLayout;
  }

  @NonNull
  public static CancellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so this call behaves like the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancellationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.fra_cancellation, which must declare the four views the
    // constructor takes.
    return ViewDataBinding.<CancellationFragmentBinding>inflateInternal(inflater, R.layout.fra_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancellationFragmentBinding>inflateInternal(inflater, R.layout.fra_cancellation, null, false, component);
  }

  public static CancellationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of an inflated fra_cancellation
    // layout.
    return (CancellationFragmentBinding)bind(component, view, R.layout.fra_cancellation);
  }

  /**
   * Declared abstract; the concrete binding decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable CancelReasonFragment viewModel);

  @Nullable
  public CancelReasonFragment getViewModel() {
    return mViewModel;
  }
}
