/*
 * Defines the data-binding contract for a row inflated from
 * R.layout.item_db_good_detail_recomment, holding an icon, a name text and an arrow image. The
 * bindable variables are a position, a GoodDetailRecommend and a click listener. A subclass
 * implements the abstract setters, while the getters return the stored fields. Instances come from
 * inflate, which creates the view tree, or bind, which wraps an existing view; both default to
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailRecommend;

public abstract class GoodDetailRecommendBinding extends ViewDataBinding {
  /**
   * The subclass setters fill these fields; before any set they are null, and the getters return
   * null too.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public GoodDetailRecommend mRecommend;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Only the three views named in the layout are passed in; each is final and never reassigned.
   */
  public GoodDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * The subclass implements this; getRecommend reads mRecommend, so the value must be stored there
   * to be read back.
   */
  public abstract void setRecommend(@Nullable GoodDetailRecommend recommend);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public GoodDetailRecommend getRecommend() {
    return mRecommend;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static GoodDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_db_good_detail_recomment, because the deprecated overload binds
   * against that layout id.
   */
  public static GoodDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; attachToRoot decides whether root becomes
    // the parent at once.
    return ViewDataBinding.<GoodDetailRecommendBinding>inflateInternal(inflater, R.layout.item_db_good_detail_recomment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and still has to be added
    // to a container.
    return ViewDataBinding.<GoodDetailRecommendBinding>inflateInternal(inflater, R.layout.item_db_good_detail_recomment, null, false, component);
  }

  @Deprecated
  public static GoodDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailRecommendBinding)bind(component, view, R.layout.item_db_good_detail_recomment);
  }
}
