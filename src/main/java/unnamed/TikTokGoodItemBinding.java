/*
 * Declares the data-binding class for the item_db_home_tik_tok_good layout and keeps its seven
 * views as final fields: the name, price and sales texts, the cover image, the price and info
 * layouts, and a TagTextView. The static inflate and bind methods create an instance from that
 * layout or from a view already inflated with it. Callers then pass a position, a TikTokBean and a
 * click listener through the abstract setters, and the getters return the bindable fields, which
 * start as null.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;
import com.melvefen.xinpai.ui.widget.TagTextView;

public abstract class TikTokGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TagTextView tagText;

  @Bindable
  public Integer mPosition;

  @Bindable
  public TikTokBean mTikTok;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Takes the views already found in the inflated layout and stores each one in its field, after
   * the base class has stored the component, the root view and the number of observed local
   * fields.
   */
  public TikTokGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView coverImage, LinearLayout priceLayout, LinearLayout infoLayout,
      TextView priceText, TextView salesText, TagTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.priceLayout = priceLayout;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.salesText = salesText;
    this.tagText = tagText;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTikTok(@Nullable TikTokBean tikTok);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TikTokBean getTikTok() {
    return mTikTok;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TikTokGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and passes the call on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TikTokGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false through the two-argument overload, so
    // the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TikTokGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_tik_tok_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TikTokGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_tik_tok_good, null, false, component);
  }

  public static TikTokGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TikTokGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_db_home_tik_tok_good, the layout id handed
    // to ViewDataBinding.bind.
    return (TikTokGoodItemBinding)ViewDataBinding.bind(component, view, R.layout.item_db_home_tik_tok_good);
  }
}
