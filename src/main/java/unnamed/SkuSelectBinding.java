/*
 * Binds a selection panel's views to five variables: an image source, a price string, two strings
 * shown through format resources, and a SkuFragment that handles clicks. Each setter sets one
 * dirtyFlags bit under the lock, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the bits, formats strings only for the inputs that changed, and updates
 * only the affected views. The constructor maps the views once, keeping five as fields here and
 * passing the rest to SkuFragmentBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;

/**
 * 商品详情弹出的sku选择框架
 */
public class SkuSelectBinding extends SkuFragmentBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView priceTextView;
	@NonNull
	public final RoundedImageView skuImageView;
	@NonNull
	public final TextView sizeTextView;
	@NonNull
	public final TextView stockTextView;
	public SkuClickListener skuClickListener;

	static {
		sIncludes = null;
		// Slots 8 to 14 of the 15-entry bindings array are found by these ids; slots 0 to 7 are
		// the tagged views whose tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sure_ll, 8);
		sViewsWithIds.put(R.id.sure_tv, 9);
		sViewsWithIds.put(R.id.line_v, 10);
		sViewsWithIds.put(R.id.select_layout, 11);
		sViewsWithIds.put(R.id.sku_rv, 12);
		sViewsWithIds.put(R.id.amount_view, 13);
		sViewsWithIds.put(R.id.good_mes_layout, 14);
	}

	public SkuSelectBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	public SkuSelectBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[1]
				, (com.rallavel.lib.amount.AmountView) bindings[13]
				, (android.widget.ImageView) bindings[7]
				, (android.widget.LinearLayout) bindings[14]
				, (android.view.View) bindings[10]
				, (android.widget.LinearLayout) bindings[11]
				, (androidx.recyclerview.widget.RecyclerView) bindings[12]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.LinearLayout) bindings[8]
				, (android.widget.TextView) bindings[9]
		);
		this.titleView.setTag(null);
		this.imageView.setTag(null);
		// The root and the four value views at slots 3 to 6 are kept as fields of this class, and
		// each has its binding tag cleared once found.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.priceTextView = (android.widget.TextView) bindings[3];
		this.priceTextView.setTag(null);
		this.skuImageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
		this.skuImageView.setTag(null);
		this.sizeTextView = (android.widget.TextView) bindings[5];
		this.sizeTextView.setTag(null);
		this.stockTextView = (android.widget.TextView) bindings[6];
		this.stockTextView.setTag(null);
		this.stockContainer.setTag(null);
		this.setRootTag(root);
		// The field initializer sets dirtyFlags to all ones, and invalidateAll then narrows it to
		// 0x20. Every mask in executeBindings includes 0x20, so the first pass fills all views and
		// sets the click listener.
		this.invalidateAll();
	}

	@Override
	public void setSkuInfo(@Nullable SkuFragment skuInfo) {
		this.skuInfo = skuInfo;
		synchronized (this) {
			// Bit 0x4 is skuInfo, which drives only the click listeners.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void setStockText(@Nullable String stockText) {
		this.stockText = stockText;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public void setColorText(@Nullable String colorText) {
		this.colorText = colorText;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}

	@Override
	public void setSizeText(@Nullable String sizeText) {
		this.sizeText = sizeText;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Override
	public void setPriceText(@Nullable String priceText) {
		this.priceText = priceText;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches on the same id that each setter passes to notifyPropertyChanged. Unknown ids
		// return false, and a value of the wrong type throws ClassCastException at the cast.
		if (57 == variableId) {
			setColorText((String) variable);
		} else if (82 == variableId) {
			setSizeText((String) variable);
		} else if (43 == variableId) {
			setSkuInfo((SkuFragment) variable);
		} else if (49 == variableId) {
			setStockText((String) variable);
		} else {
			if (20 != variableId) {
				return false;
			}
			setPriceText((String) variable);
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Snapshots and resets under the lock, so a setter that runs during this pass marks
			// its bit for the next pass.
			this.dirtyFlags = 0;
		}
		final java.lang.String colorTextJavaLangObjectNull = colorText;
		final java.lang.String sizeTextJavaLangObjectNull = sizeText;
		final SkuFragment skuInfoJavaLangObjectNull = skuInfo;
		final java.lang.String stockTextJavaLangObjectNull = stockText;
		final java.lang.String priceTextJavaLangObjectNull = priceText;

		java.lang.String androidContentResourcesGetStringPriceTextViewAndroidStringGoodDetailProductPriceFormatPriceTextJava = null;
		boolean skuInfoJavaLangObjectNull2 = false;
		SkuClickListener skuInfoOnClickListener = null;
		java.lang.String androidContentResourcesGetStringStockTextViewAndroidStringShopHomeGoodTotalFormatStockTextJava = null;

		// Mask 0x22 means sizeText changed or a full refresh was requested. sizeText becomes the
		// argument of the good_detail_product_price_format resource, resolved through the view's
		// resources, and the result is shown in sizeTextView.
		if ((dirtyFlags & 0x22L) != 0) {
			androidContentResourcesGetStringPriceTextViewAndroidStringGoodDetailProductPriceFormatPriceTextJava = this.sizeTextView.getResources().getString(R.string.good_detail_product_price_format, sizeTextJavaLangObjectNull);
		}
		// With a null skuInfo the listener stays null, so the calls below remove click handling
		// from titleView, imageView and stockContainer.
		if ((dirtyFlags & 0x24L) != 0) {

			skuInfoJavaLangObjectNull2 = (skuInfoJavaLangObjectNull) != (null);

			if (skuInfoJavaLangObjectNull2) {


					if (skuClickListener == null) {
						skuClickListener = new SkuClickListener();
					}
					skuInfoOnClickListener = skuClickListener.setSkuFragment(skuInfoJavaLangObjectNull);
			}
		}
		// Example: after only setStockText the flags are 0x8. Since 0x28 & 0x8 is nonzero, the
		// stock string is formatted here and set below, while 0x22, 0x24, 0x30 and 0x21 each give
		// zero and leave the other views untouched.
		if ((dirtyFlags & 0x28L) != 0) {
			androidContentResourcesGetStringStockTextViewAndroidStringShopHomeGoodTotalFormatStockTextJava = this.stockTextView.getResources().getString(R.string.shop_home_good_total_format, stockTextJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			this.titleView.setOnClickListener(skuInfoOnClickListener);
			this.imageView.setOnClickListener(skuInfoOnClickListener);
			this.stockContainer.setOnClickListener(skuInfoOnClickListener);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			// priceText is shown as given, without a format resource.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x21L) != 0) {
			// colorText is the image source for skuImageView, with the ic_default_img drawable
			// passed along to the image loader.
			BindingAdapters.loadImage(this.skuImageView, colorTextJavaLangObjectNull, getDrawableFromResource(this.skuImageView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
		}
		if ((dirtyFlags & 0x22L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTextView, androidContentResourcesGetStringPriceTextViewAndroidStringGoodDetailProductPriceFormatPriceTextJava);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTextView, androidContentResourcesGetStringStockTextViewAndroidStringShopHomeGoodTotalFormatStockTextJava);
		}
	}
	// Listener Stub Implementations
	public static class SkuClickListener implements android.view.View.OnClickListener{
		public SkuFragment skuFragment;

		/**
		 * Returns null for a null fragment, so the result can go straight to setOnClickListener
		 * and clear the handler.
		 */
		public SkuClickListener setSkuFragment(SkuFragment skuFragment) {
			this.skuFragment = skuFragment;
			return ((skuFragment) == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			// Forwards each click, with the clicked view, to the fragment's onClick.
			this.skuFragment.onClick(view);
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): colorText
        flag 1 (0x2L): sizeText
        flag 2 (0x4L): skuInfo
        flag 3 (0x8L): stockText
        flag 4 (0x10L): priceText
        flag 5 (0x20L): null
    flag mapping end*/
}
