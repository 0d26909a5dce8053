/*
 * Binds a LiveGood item and a click listener onto a list row showing a thumbnail, title, reduced
 * price and sales count. Setters store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the four strings from the good
 * once, then pushes them to the views through the image loader and text adapters. Bit 1 marks the
 * good, bit 4 the listener and bit 8 a full invalidation. The listener is wrapped in a reusable
 * ClickListenerHolder attached to the whole row.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

public class LiveGoodBinding extends LiveGoodBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Registers price_ll at index 5 so mapBindings collects that view even though no expression
    // writes to it; it reaches the base class as a LinearLayout.
    sparseIntArray.put(R.id.price_ll, 5);
  }
  
  public ClickListenerHolder clickHandler;
  
  public long dirtyFlags = -1L;
  
  @NonNull
  public final TextView salesView;
  
  public LiveGoodBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Six slots: 0 row layout, 1 thumbnail, 2 title, 3 reduced price, 4 sales, 5 price container,
    // matching the casts in the next constructor.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  public LiveGoodBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[0], (LinearLayout)paramArrayOfObject[5], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2]);
    this.thumbView.setTag(null);
    this.itemLayout.setTag(null);
    this.salesView = (TextView)paramArrayOfObject[4];
    this.salesView.setTag(null);
    this.reducedPriceText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void setGood(@Nullable LiveGood paramLiveGood) {
    this.good = paramLiveGood;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  
  @Override
  public void setPosition(@Nullable Integer paramInteger) {
    // Position is stored without setting a dirty bit or requesting a rebind, and executeBindings
    // never reads it, so changing it alone updates no view.
    this.position = paramInteger;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L) ? true : false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void setClickListener(@Nullable View.OnClickListener paramOnClickListener) {
    this.clickListener = paramOnClickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    LiveGood good = this.good;
    View.OnClickListener listener = this.clickListener;
    ClickListenerHolder holder = null;
    long goodDirty = 9L & flags;
    String reducedPrice;
    String title;
    String sales;
    String thumb;
    // When the good is null or unchanged the four strings stay null; with bit 1 or 8 set and a
    // null good, the views are then written with null text and the default image.
    if (goodDirty != 0L && good != null) {
      reducedPrice = good.getReducedPrice();
      title = good.getTitle();
      sales = good.getSales();
      thumb = good.getThumb();
    } else {
      reducedPrice = null;
      title = null;
      sales = null;
      thumb = null;
    } 
    // Mask 0xc picks bit 4 (listener) and bit 8 (invalidate all); e.g. setGood alone gives flags
    // 1, so this is 0 and the row's listener stays as it was.
    long listenerDirty = flags & 0xcL;
    if (listenerDirty != 0L && listener != null) {
      ClickListenerHolder cached = this.clickHandler;
      if (cached == null) {
        cached = new ClickListenerHolder();
        this.clickHandler = cached;
      } 
      holder = cached.bind(listener);
    } 
    if (goodDirty != 0L) {
      ImageView view = this.thumbView;
      BindingAdapters.loadImage(view, thumb, ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_default_img), 12, 1, 0, 0, 1);
      TextViewBindingAdapter.setText(this.salesView, sales);
      TextBindingAdapters.bindPosterPrice(this.reducedPriceText, reducedPrice);
      TextViewBindingAdapter.setText(this.titleText, title);
    } 
    if (listenerDirty != 0L) {
      // A null listener leaves holder null, which removes the row's click listener.
      this.itemLayout.setOnClickListener(holder);
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    if (68 == paramInt) {
      setGood((LiveGood)paramObject);
    } else if (124 == paramInt) {
      setPosition((Integer)paramObject);
    } else if (17 == paramInt) {
      setClickListener((View.OnClickListener)paramObject);
    } else {
      return false;
    } 
    return true;
  }
  
  public static class ClickListenerHolder implements View.OnClickListener {
    public View.OnClickListener listener;
    
    @Override
    public void onClick(View param1View) {
      this.listener.onClick(param1View);
    }
    
    public ClickListenerHolder bind(View.OnClickListener param1OnClickListener) {
      this.listener = param1OnClickListener;
      return (param1OnClickListener == null) ? null : this;
    }
  }
}
