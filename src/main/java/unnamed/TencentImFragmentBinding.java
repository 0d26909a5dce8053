/*
 * Data-binding class for the `fra_tencent_im` layout. It keeps one final reference per view in
 * that layout and a bindable `TencentIMFragment` view model. The static `inflate` and `bind`
 * overloads all resolve to `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with that
 * layout id, using the default binding component when none is given. A concrete subclass supplies
 * `setViewModel`.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.melvefen.xinpai.R;

/**
 * Abstract because the code that applies bound expressions lives in the concrete subclass chosen
 * at inflation.
 */
public abstract class TencentImFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final RelativeLayout rlUnread;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBottomCount;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFooterSub;

  @NonNull
  public final TextView tvFooterTip;

  @Bindable
  public TencentIMFragment mViewModel;

  /**
   * Each view argument is stored unchanged in its matching field. The field names mirror the view
   * ids in the layout, so renaming an id changes this constructor.
   */
  public TencentImFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivAdd, ConversationLayout conversationLayout,
      LinearLayout llTop, LinearLayout llContent, TextView tvTitle, RelativeLayout rlSearch,
      TextView tvSearch, ImageView ivSearch, LinearLayout llEmpty, TextView tvEmpty, TextView tvUnread,
      RelativeLayout rlUnread, TextView tvCount, ImageView ivMore, LinearLayout llBottom,
      TextView tvBottom, ImageView ivBottom, RelativeLayout rlBottom, TextView tvBottomCount,
      RelativeLayout rlFooter, TextView tvFooter, TextView tvFooterSub, TextView tvFooterTip) {
    // The superclass receives the root view and the count of locally observed fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.conversationLayout = conversationLayout;
    this.llTop = llTop;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvUnread = tvUnread;
    this.rlUnread = rlUnread;
    this.tvCount = tvCount;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.tvBottom = tvBottom;
    this.ivBottom = ivBottom;
    this.rlBottom = rlBottom;
    this.tvBottomCount = tvBottomCount;
    this.rlFooter = rlFooter;
    this.tvFooter = tvFooter;
    this.tvFooterSub = tvFooterSub;
    this.tvFooterTip = tvFooterTip;
  }

  @NonNull
  public static TencentImFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from `DataBindingUtil` into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static TencentImFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TencentImFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated view is added to `root` or only sized against
    // it.
    return (TencentImFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_tencent_im, root, attachToRoot, component);
  }

  @NonNull
  public static TencentImFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TencentImFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not
    // applied.
    return (TencentImFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_tencent_im, null, false, component);
  }

  @Deprecated
  public static TencentImFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library check that the view really came from
    // `fra_tencent_im`.
    return (TencentImFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_tencent_im);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public TencentIMFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TencentIMFragment viewModel);
}
