/*
 * Data-binding class for the fra_video_share layout: it holds the layout's title, container,
 * count, time and description views and one bindable VideoShareFragment. The static inflate and
 * bind factories all funnel into ViewDataBinding using that layout id. The non-deprecated
 * overloads fill in DataBindingUtil's default component, while the deprecated ones take the
 * component explicitly. The concrete subclass supplies setShareInfo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class FraVideoShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final TextView shareDesc;

  /**
   * Bindable value read back by getShareInfo; it is written through the abstract setShareInfo,
   * whose subclass implementation is what refreshes the bound views.
   */
  @Bindable
  public VideoShareFragment mShareInfo;

  public FraVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareTitle, ConstraintLayout shareContainer, TextView shareCount,
      TextView shareTime, TextView shareDesc) {
    // The base constructor receives the binding component, root view and local field count; the
    // view references are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTitle = shareTitle;
    this.shareContainer = shareContainer;
    this.shareCount = shareCount;
    this.shareTime = shareTime;
    this.shareDesc = shareDesc;
  }

  @NonNull
  public static FraVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the fra_video_share layout id, so the inflated root
    // matches these view fields.
    return ViewDataBinding.<FraVideoShareBinding>inflateInternal(inflater, R.layout.fra_video_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraVideoShareBinding>inflateInternal(inflater, R.layout.fra_video_share, null, false, component);
  }

  public static FraVideoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from fra_video_share.
    return (FraVideoShareBinding)ViewDataBinding.bind(component, view, R.layout.fra_video_share);
  }

  @Nullable
  public VideoShareFragment getShareInfo() {
    return mShareInfo;
  }

  public abstract void setShareInfo(@Nullable VideoShareFragment shareInfo);
}
