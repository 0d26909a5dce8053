/*
 * Data-binding base for the goods-detail message layout. It exposes twenty-five views from that
 * layout as final fields and eleven bindable variables for one goods item: a click listener, the
 * item object, and attributes such as brand, color, size, stock, quantity, title and subtitle. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. They use DataBindingUtil's default component
 * unless one is passed. Each variable pairs an abstract setter with a getter that reads the field
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.ninegrid.NineGridView;
import com.melvefen.xinpai.common.entity.common.GoodsDetailItem;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class GoodsDetailMessageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so renaming or removing a view
   * means changing the field, the constructor parameter and its assignment together.
   */
  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final RelativeLayout closeView;

  @NonNull
  public final TextView colorText;

  /**
   * The three dividers are plain View fields, so only generic View methods such as visibility
   * changes apply to them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final NineGridView gridView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView shareText;

  /**
   * Unlike shareText, shareView is a ProgressBar, and shareViewLayout is a separate LinearLayout
   * field.
   */
  @NonNull
  public final ProgressBar shareView;

  @NonNull
  public final LinearLayout shareViewLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView stockText;

  /**
   * tagRecyclerView uses the HorizontalRecyclerView subclass, while tipsRecyclerView is a plain
   * RecyclerView.
   */
  @NonNull
  public final HorizontalRecyclerView tagRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvTotal;

  /**
   * The fields behind the bindable variables stay null until a value is stored, and each getter
   * below returns its field unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The whole item and the separate attribute strings are independent variables, and nothing in
   * this class copies values from the item into the strings.
   */
  @Bindable
  public GoodsDetailItem mGoodsDetail;

  @Bindable
  public String mBrand;

  @Bindable
  public String mColor;

  @Bindable
  public String mMaterial;

  @Bindable
  public String mOrigin;

  @Bindable
  public String mSize;

  @Bindable
  public String mStock;

  /**
   * Quantity is the only numeric variable. It is boxed, so null can mean no value rather than
   * zero.
   */
  @Bindable
  public Integer mQuantity;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * The parameter order differs from the field order: divider1 comes second and closeView sixth.
   * Callers must follow this list, and each argument is stored in the same-named field.
   */
  public GoodsDetailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, View divider1, TextView closeText, View divider2, TextView colorText,
      RelativeLayout closeView, RecyclerView tipsRecyclerView, View divider3, NineGridView gridView,
      TextView materialText, TextView noteText, LinearLayout leftLayout, TextView originText,
      TextView shareText, TextView sizeText, ProgressBar shareView, TextView stockText,
      LinearLayout rightLayout, LinearLayout shareViewLayout, HorizontalRecyclerView tagRecyclerView,
      TextView textView, LinearLayout tipsLayout, TextView titleText, TextView totalText,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.closeText = closeText;
    this.closeView = closeView;
    this.colorText = colorText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.gridView = gridView;
    this.leftLayout = leftLayout;
    this.materialText = materialText;
    this.noteText = noteText;
    this.originText = originText;
    this.rightLayout = rightLayout;
    this.shareText = shareText;
    this.shareView = shareView;
    this.shareViewLayout = shareViewLayout;
    this.sizeText = sizeText;
    this.stockText = stockText;
    this.tagRecyclerView = tagRecyclerView;
    this.textView = textView;
    this.tipsLayout = tipsLayout;
    this.tipsRecyclerView = tipsRecyclerView;
    this.titleText = titleText;
    this.totalText = totalText;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract setter. Its getter below reads mClickListener directly, so any state kept elsewhere
   * by the concrete class is not visible through the getter.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGoodsDetail(@Nullable GoodsDetailItem goodsDetail);

  @Nullable
  public GoodsDetailItem getGoodsDetail() {
    return mGoodsDetail;
  }

  public abstract void setBrand(@Nullable String brand);

  @Nullable
  public String getBrand() {
    return mBrand;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setMaterial(@Nullable String material);

  @Nullable
  public String getMaterial() {
    return mMaterial;
  }

  public abstract void setOrigin(@Nullable String origin);

  @Nullable
  public String getOrigin() {
    return mOrigin;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setStock(@Nullable String stock);

  @Nullable
  public String getStock() {
    return mStock;
  }

  /**
   * Takes a boxed Integer, so passing null clears the quantity instead of setting zero.
   */
  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GoodsDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which performs the
    // cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (GoodsDetailMessageBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.item_db_goods_detail_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (GoodsDetailMessageBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.item_db_goods_detail_message, null, false, component);
  }

  /**
   * Binds an already inflated view from item_db_goods_detail_message instead of inflating a new
   * one.
   */
  public static GoodsDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailMessageBinding)ViewDataBinding.bind(component, view, com.melvefen.xinpai.R.layout.item_db_goods_detail_message);
  }
}
