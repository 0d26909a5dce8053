/*
 * Binds a GoodDetail and a click listener into a root LinearLayout that holds an image and three
 * texts. The detail and listener setters set dirty bits 0x1 and 0x4 and request a rebind, and
 * invalidateAll sets 0x8. executeBindings takes a copy of the bits and clears them, reads the
 * detail fields when 0x1 or 0x8 is set, and rewires the root click handler when 0x4 or 0x8 is set.
 * That rewiring reuses one ClickListenerImpl wrapper. The index is stored without a bit, so it
 * never triggers a refresh.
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
import com.melvefen.xinpai.common.entity.rsp.GoodDetail;

public class GoodDetailBinding2 extends GoodDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public ClickListenerImpl mClickListenerImpl;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public GoodDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root layout handed to the superclass, and 1
        // to 4 are the image and text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Forces the first rebind to fill every view.
        invalidateAll();
    }

    /**
     * Replaced by invalidateAll's 0x8 in the constructor before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this binding does not hold that
        // variable.
        if (68 == variableId) {
            setDetail((GoodDetail) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable GoodDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // No dirty bit or rebind follows, and executeBindings never reads the index.
        this.mIndex = Index;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTotal = null;
        GoodDetail detail = mDetail;
        View.OnClickListener clickListener = mClickListener;
        ClickListenerImpl clickListenerImplSetClickListener = null;
        java.lang.String detailTitle = null;
        java.lang.String detailGoodsoption = null;
        java.lang.String detailThumb = null;
        java.lang.String detailTotalInt0StringDetailTotal = null;

        // 0x9 joins the detail bit 0x1 with the invalidation bit 0x8. With a null detail every
        // text is null, and the total string is still formatted, with a null argument.
        if ((dirtyFlags & 0x9L) != 0) {



                if (detail != null) {
                    // read detail.total
                    detailTotal = detail.getTotal();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.goodsoption
                    detailGoodsoption = detail.getGoodsoption();
                    // read detail.thumb
                    detailThumb = detail.getThumb();
                }


                // read @string/submit_order_total_format(detailTotal)
                detailTotalInt0StringDetailTotal = mboundView4.getResources().getString(R.string.submit_order_total_format, detailTotal);
        }
        // 0xc joins the listener bit 0x4 with 0x8. After setClickListener alone the flags are 0x4,
        // 0x4 & 0xc is nonzero and the handler is rewired, while 0x4 & 0x9 is zero, so the detail
        // views are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // One wrapper is created lazily and reused on later rebinds, with only its
                    // target changing.
                    clickListenerImplSetClickListener = (mClickListenerImpl == null) ? (mClickListenerImpl = new ClickListenerImpl()) : mClickListenerImpl;
                    clickListenerImplSetClickListener = clickListenerImplSetClickListener.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener leaves the local null, so the root's click handler is cleared.
            this.mboundView0.setOnClickListener(clickListenerImplSetClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the thumb URL and the ic_default_img drawable to the shared image loader.
            BindingAdapters.loadImage(this.mboundView1, detailThumb, ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, detailTitle);
            TextViewBindingAdapter.setText(this.mboundView3, detailGoodsoption);
            TextViewBindingAdapter.setText(this.mboundView4, detailTotalInt0StringDetailTotal);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    public static class ClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public ClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the click handler instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
