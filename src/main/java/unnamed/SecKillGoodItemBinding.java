/*
 * Binds a SecKillGood item layout to a good, price text, commission text and a click listener.
 * Most setters store their value, set one bit in dirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock and refreshes only the views whose inputs
 * changed; bit 0x20, set by invalidateAll, forces every view to refresh. The constructor pulls the
 * views out of the array built by mapBindings, passes most of them to the parent binding and keeps
 * three text views of its own.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillGood;
import com.melvefen.xinpai.common.util.MyTextUtils;
import com.melvefen.xinpai.ui.widget.TagTextView;

public class SecKillGoodItemBinding extends ItemSecKillImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no bound expression, mapped to slots 8 to 11 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_ll, 8);
    sViewsWithIds.put(R.id.tran_coupon_tv, 9);
    sViewsWithIds.put(R.id.tran_commission_tv, 10);
    sViewsWithIds.put(R.id.badge_view, 11);
  }

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView couponTv;

  public ClickListenerWrapper listenerWrapper;

  /**
   * Bits: 0x1 good, 0x4 price text, 0x8 click listener, 0x10 commission text, 0x20 full rebind.
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public SecKillGoodItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 to 11 read by the next constructor.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root item layout, slots 1 to 7 are the views with bound expressions, and slots 8
   * to 11 are the id-only views. The order of the super arguments must match the parent's
   * constructor.
   */
  public SecKillGoodItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[4],
        (LinearLayout) bindings[8],
        (TextView) bindings[7],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[9],
        (RelativeLayout) bindings[0],
        (ImageView) bindings[1],
        (TagTextView) bindings[2],
        (View) bindings[11]
    );
    this.priceTv = (TextView) bindings[3];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.priceTv.setTag(null);
    this.couponTv = (TextView) bindings[5];
    this.couponTv.setTag(null);
    this.commissionTv = (TextView) bindings[6];
    this.commissionTv.setTag(null);
    this.marketPriceTv.setTag(null);
    this.sellerNameTv.setTag(null);
    this.itemRl.setTag(null);
    this.thumbIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // Ends with a full invalidate, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means a rebind is still pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing them, since 0x20 alone makes every branch in
      // executeBindings run.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known variable id goes to its setter with a cast. An unknown id returns false, and a
    // value of the wrong type throws ClassCastException.
    if (68 == variableId) {
      setGood((SecKillGood) variable);
    } else if (124 == variableId) {
      setPosition((Integer) variable);
    } else if (127 == variableId) {
      setPriceText((String) variable);
    } else if (17 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (20 == variableId) {
      setCommissionText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGood(@Nullable SecKillGood Good) {
    this.mGood = Good;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Position is only stored. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mPosition = Position;
  }

  @Override
  public void setPriceText(@Nullable String PriceText) {
    this.mPriceText = PriceText;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setCommissionText(@Nullable String CommissionText) {
    this.mCommissionText = CommissionText;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads the inputs into locals once, so the whole pass uses one consistent set of values.
    SecKillGood good = mGood;
    String priceText = mPriceText;
    View.OnClickListener clickListener = mClickListener;
    String commissionText = mCommissionText;
    String goodCouponFormat = null;
    String goodTitleString = null;
    int goodSellerNameVisibility = 0;
    String goodMarketPrice = null;
    String imageUrlString = null;
    String goodSellerNameCharSequence = null;
    boolean goodSellerNameEmpty = false;
    ClickListenerWrapper clickListenerObj = null;
    String commissionTextCommissionTvAndroidStringHomeSecCommissionOrderFormatString = null;

    // Good-derived values are computed only when the good changed or on a full rebind. A null good
    // leaves the title, seller, market price and image url null and makes the seller name
    // invisible.
    if ((dirtyFlags & 0x21L) != 0) {
      String goodCouponAmount = null;

      if (good != null) {
        // read good.title
        goodTitleString = good.getTitle();
        // read good.sellerName
        goodSellerNameCharSequence = good.getSellerName();
        // read good.marketPrice
        goodMarketPrice = good.getMarketPrice();
        // read good.couponAmount
        goodCouponAmount = good.getCouponAmount();
        // read good.thumb
        imageUrlString = good.getThumb();
      }

      // read TextUtils.isEmpty(good.sellerName)
      goodSellerNameEmpty = TextUtils.isEmpty(goodSellerNameCharSequence);
      // read @string/duo_ke_home_list_discount_format
      goodCouponFormat = couponTv.getResources().getString(R.string.duo_ke_home_list_discount_format, goodCouponAmount);
      if((dirtyFlags & 0x21L) != 0) {
        if(goodSellerNameEmpty) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read TextUtils.isEmpty(good.sellerName) ? View.INVISIBLE : View.VISIBLE
      goodSellerNameVisibility = goodSellerNameEmpty ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // A null listener leaves clickListenerObj null, which clears the item's click listener
      // further down. Otherwise one wrapper is created once and reused across rebinds.
      if (clickListener != null) {
        // read (clickListener::onClick)
        if (listenerWrapper == null) {
          listenerWrapper = new ClickListenerWrapper();
        }
        clickListenerObj = listenerWrapper.wrap(clickListener);
      }
    }
    // The commission text is inserted into a format string, so a change to that text or a full
    // rebind reformats it.
    if ((dirtyFlags & 0x30L) != 0) {
      // read @string/home_sec_commission_order_format
      commissionTextCommissionTvAndroidStringHomeSecCommissionOrderFormatString = commissionTv.getResources().getString(R.string.home_sec_commission_order_format, commissionText);
    }
    // Typefaces depend on no variable, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      MyTextUtils.setTextTypeface(this.priceTv, MyTextUtils.TextType.PingFang_SC_Bold);
      MyTextUtils.setTextTypeface(this.couponTv, MyTextUtils.TextType.PingFang_SC_Bold);
      MyTextUtils.setTextTypeface(this.commissionTv, MyTextUtils.TextType.PingFang_SC_Bold);
      MyTextUtils.setTextTypeface(this.marketPriceTv, MyTextUtils.TextType.PingFang_SC_Bold);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextBindingAdapters.bindPosterPrice(this.priceTv, priceText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.couponTv, goodCouponFormat);
      TextBindingAdapters.bindOriginPosterPrice(this.marketPriceTv, goodMarketPrice);
      TextViewBindingAdapter.setText(this.sellerNameTv, goodSellerNameCharSequence);
      this.sellerNameTv.setVisibility(goodSellerNameVisibility);
      BindingAdapters.loadImage(this.thumbIv, imageUrlString, getDrawableFromResource(this.thumbIv, R.drawable.ic_default_img), 5, 1, 1, 0, 0);
      TextViewBindingAdapter.setText(this.titleTv, goodTitleString);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.commissionTv, commissionTextCommissionTvAndroidStringHomeSecCommissionOrderFormatString);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.itemRl.setOnClickListener(clickListenerObj);
    }
  }

  /**
   * Forwards clicks to the listener it holds. wrap swaps that listener in place and returns null
   * for a null listener, so the result can go straight to setOnClickListener.
   */
  public static class ClickListenerWrapper implements View.OnClickListener {
    public View.OnClickListener listener;

    public ClickListenerWrapper wrap(View.OnClickListener listener) {
      this.listener = listener;
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.listener.onClick(arg0);
    }
  }
}
