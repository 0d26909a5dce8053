/*
 * Defines the data-binding contract for a list item inflated from R.layout.item_db_find_introduce.
 * It holds typed references to the layout's views and three bindable variables: a position, a
 * FindMaterial and a click listener. A subclass implements the abstract setters, and the getters
 * here read the stored fields back. Callers get an instance through inflate, which builds a new
 * view tree, or bind, which wraps an existing one; both use DataBindingUtil's default component
 * when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindMaterial;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class FindIntroduceItemBinding extends ViewDataBinding {
  /**
   * The subclass's setters write these bindable fields; each getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public FindMaterial mMaterial;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view field is final and annotated non-null, so it is fixed once at construction and stays
   * the same for the binding's life.
   */
  @NonNull
  public final HorizontalRecyclerView horizontalList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  /**
   * Receives views the subclass has already located; the first three arguments pass straight to
   * ViewDataBinding.
   */
  public FindIntroduceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView horizontalList, TextView nameText, TextView subtitleText,
      RoundedImageView coverImage, TextView descText, ImageView arrowImage,
      LinearLayout contentLayout, RecyclerView recyclerView, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalList = horizontalList;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.descText = descText;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
  }

  /**
   * The subclass implements this; because getPosition reads mPosition, the stored value must end
   * up there for the getter to see it.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setMaterial(@Nullable FindMaterial material);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public FindMaterial getMaterial() {
    return mMaterial;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; with attachToRoot true, the new view is added to root at once.
   */
  @NonNull
  public static FindIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_db_find_introduce instead of inflating a new one.
   */
  public static FindIntroduceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<FindIntroduceItemBinding>inflateInternal(inflater, R.layout.item_db_find_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FindIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so its layout params do not
    // come from any parent.
    return ViewDataBinding.<FindIntroduceItemBinding>inflateInternal(inflater, R.layout.item_db_find_introduce, null, false, component);
  }

  @Deprecated
  public static FindIntroduceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindIntroduceItemBinding)bind(component, view, R.layout.item_db_find_introduce);
  }
}
