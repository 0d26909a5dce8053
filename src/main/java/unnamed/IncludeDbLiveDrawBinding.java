/*
 * Abstract data-binding base for the include_db_live_draw layout: it keeps final references to ten
 * views of that layout and three bindable variables. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding and cast the result. The variable setters are
 * abstract, so a concrete subclass decides how values reach the views, while the getters only
 * return the fields.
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

import com.melvefen.xinpai.R;

public abstract class IncludeDbLiveDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView packetIv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView drawCountTv;

  @NonNull
  public final TextView drawNameTv;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final RelativeLayout waitLayout;

  @NonNull
  public final TextView startDrawTv;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView drawTypeTv;

  @NonNull
  public final TextView timeText;

  /**
   * Bindable variables; they hold null until something writes them, and the getters below return
   * them as stored.
   */
  @Bindable
  public LivePushFragment mChatModel;

  @Bindable
  public String mName;

  @Bindable
  public String mSummary;

  /**
   * Arguments arrive in a different order from the field declarations, but each is assigned by
   * name; the first three go to ViewDataBinding unchanged.
   */
  public IncludeDbLiveDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout panelLayout, RelativeLayout waitLayout, TextView drawNameTv, ImageView packetIv,
      LinearLayout titleBar, TextView drawTypeTv, TextView startDrawTv, TextView timeText,
      ImageView closeIcon, TextView drawCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelLayout = panelLayout;
    this.waitLayout = waitLayout;
    this.drawNameTv = drawNameTv;
    this.packetIv = packetIv;
    this.titleBar = titleBar;
    this.drawTypeTv = drawTypeTv;
    this.startDrawTv = startDrawTv;
    this.timeText = timeText;
    this.closeIcon = closeIcon;
    this.drawCountTv = drawCountTv;
  }

  public abstract void setChatModel(@Nullable LivePushFragment chatModel);

  @Nullable
  public LivePushFragment getChatModel() {
    return mChatModel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Abstract; whether it writes mSummary, which getSummary returns, is up to the implementing
   * subclass.
   */
  public abstract void setCountdown(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  @NonNull
  public static IncludeDbLiveDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and reaches the deprecated overload that takes no parent
    // view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDbLiveDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDbLiveDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.include_db_live_draw into root, attaching only if
    // attachToRoot is true; the cast assumes the layout produces this binding type.
    return (IncludeDbLiveDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_db_live_draw, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeDbLiveDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach: the view is inflated standalone.
    return (IncludeDbLiveDrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_db_live_draw, null, false, bindingComponent);
  }

  public static IncludeDbLiveDrawBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDbLiveDrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from include_db_live_draw instead of inflating a new one.
    return (IncludeDbLiveDrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_db_live_draw);
  }
}
