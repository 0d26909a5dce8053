/*
 * Binds an AdvFragment item and an image URL onto a layout with two ImageViews inside a
 * ConstraintLayout. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates only the
 * views whose inputs changed. Bit 1 marks the item, bit 2 the URL and bit 4 a full invalidation,
 * so a new binding or a call to invalidateAll refreshes both. One reusable ClickHandler forwards
 * clicks from both images to the current item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ImageItemBinding extends ImageItemBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  public ClickHandler clickHandler;
  
  /**
   * Starts with every bit set so the first executeBindings treats all inputs as changed; it is
   * reset to zero each time bindings run.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  public ImageItemBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Maps the inflated view tree into an array of three views: index 0 is the root layout, 1 the
    // left image and 2 the right image.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  public ImageItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (ImageView)paramArrayOfObject[2]);
    this.imageLeft.setTag(null);
    this.imageRight.setTag(null);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void setItem(@Nullable AdvFragment paramAdvFragment) {
    this.item = paramAdvFragment;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(43);
    super.requestRebind();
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
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void setImageUrl(@Nullable String paramString) {
    this.imageUrl = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(179);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ClickHandler handler = null;
    AdvFragment item = this.item;
    String imageUrl = this.imageUrl;
    // Mask 5 selects bit 1 (item) and bit 4 (invalidate all); e.g. flags 2 from setImageUrl alone
    // gives 0, so the click listeners are left untouched.
    long itemDirty = 5L & flags;
    if (itemDirty != 0L && item != null) {
      ClickHandler cached = this.clickHandler;
      if (cached == null) {
        cached = new ClickHandler();
        this.clickHandler = cached;
      } 
      // Reuses one handler across rebinds; if the item is null no handler is bound, so both images
      // get a null listener and their clicks are cleared.
      handler = cached.bind(item);
    } 
    // Mask 6 selects the URL bit and the full-invalidation bit, so setItem alone (flags 1) gives 0
    // and skips image loading.
    long urlDirty = flags & 6L;
    if (itemDirty != 0L) {
      this.imageLeft.setOnClickListener(handler);
      this.imageRight.setOnClickListener(handler);
    } 
    if (urlDirty != 0L) {
      ImageView view = this.imageLeft;
      BindingAdapters.loadImage(view, imageUrl, ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Returns true only for the two variable ids this layout declares, routing each to its typed
    // setter; any other id returns false and changes nothing.
    if (43 == paramInt) {
      setItem((AdvFragment)paramObject);
    } else if (179 == paramInt) {
      setImageUrl((String)paramObject);
    } else {
      return false;
    } 
    return true;
  }
  
  public static class ClickHandler implements View.OnClickListener {
    public AdvFragment item;
    
    @Override
    public void onClick(View param1View) {
      this.item.onClick(param1View);
    }
    
    public ClickHandler bind(AdvFragment param1AdvFragment) {
      this.item = param1AdvFragment;
      return (param1AdvFragment == null) ? null : this;
    }
  }
}
