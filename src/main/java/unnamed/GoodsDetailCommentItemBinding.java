/*
 * Data-binding base for one goods-detail comment list item. It holds direct references to that
 * layout's views and the bindable variables: a click listener, several strings, a GoodsDetailItem
 * and a position. Callers get an instance through inflate or bind, which pass the comment item
 * layout resource to ViewDataBinding. They then assign variables through the abstract setters. The
 * getters only read the m-prefixed fields, so they return whatever the concrete subclass's setters
 * store there.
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

/**
 * Abstract because every setter is left to a subclass; each view field is final and assigned
 * exactly once, in the constructor.
 */
public abstract class GoodsDetailCommentItemBinding extends ViewDataBinding {

  /**
   * The view references below never change after construction, so holders may cache this binding
   * and reach the views without further lookups.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final HorizontalRecyclerView horizontalList;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView footerText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public GoodsDetailItem mGoodsDetail;

  @Bindable
  public String mPrice;

  /**
   * Boxed Integer, so "no position" can be represented as null instead of being confused with
   * index zero.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public String mContent;

  @Bindable
  public String mDate;

  @Bindable
  public String mNickname;

  @Bindable
  public String mAvatarUrl;

  @Bindable
  public String mBrand;

  /**
   * The superclass takes the binding component, the root view and the count of locally observed
   * fields. One argument per view follows, in field order. Many parameters share the TextView,
   * View or LinearLayout type, so a swapped argument would still compile and silently bind the
   * wrong view.
   */
  public GoodsDetailCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, View titleDivider, TextView priceView,
      View priceDivider, TextView brandView, RelativeLayout contentLayout,
      RecyclerView commentList, View bottomDivider, NineGridView imageGrid, TextView contentView,
      TextView dateView, LinearLayout replyLayout, TextView nicknameView, TextView likeView,
      TextView countView, ProgressBar progressBar, TextView statusView, LinearLayout tagLayout,
      LinearLayout actionLayout, HorizontalRecyclerView horizontalList, TextView extraView,
      LinearLayout footerLayout, TextView footerView, TextView moreView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.titleDivider = titleDivider;
    this.priceView = priceView;
    this.priceDivider = priceDivider;
    this.brandView = brandView;
    this.contentLayout = contentLayout;
    this.commentList = commentList;
    this.bottomDivider = bottomDivider;
    this.imageGrid = imageGrid;
    this.contentView = contentView;
    this.dateView = dateView;
    this.replyLayout = replyLayout;
    this.nicknameView = nicknameView;
    this.likeView = likeView;
    this.countView = countView;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.tagLayout = tagLayout;
    this.actionLayout = actionLayout;
    this.horizontalList = horizontalList;
    this.extraView = extraView;
    this.footerLayout = footerLayout;
    this.footerView = footerView;
    this.moreView = moreView;
    this.footerText = footerText;
  }

  /**
   * Each setter is abstract, while the getter beside it just returns the backing field and touches
   * no view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setGoodsDetail(@Nullable GoodsDetailItem goodsDetail);

  @Nullable
  public GoodsDetailItem getGoodsDetail() {
    return mGoodsDetail;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setBrand(@Nullable String brand);

  @Nullable
  public String getBrand() {
    return mBrand;
  }

  /**
   * Convenience overload that fills in the default binding component, so callers never have to
   * pass one.
   */
  @NonNull
  public static GoodsDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no layout params
   * from a container until one is added.
   */
  @NonNull
  public static GoodsDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that use the default component; every inflate path ends
   * in inflateInternal with the same comment item layout id.
   */
  @NonNull
  @Deprecated
  public static GoodsDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.item_db_goods_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, the same as the three-argument form called with
    // no parent.
    return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.item_db_goods_detail_comment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view must come from the
   * comment item layout for the cast in the overload below to hold.
   */
  public static GoodsDetailCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding class generated for this
    // layout id; a view from another layout would not yield this type.
    return (GoodsDetailCommentItemBinding)ViewDataBinding.bind(component, view, com.melvefen.xinpai.R.layout.item_db_goods_detail_comment);
  }
}
