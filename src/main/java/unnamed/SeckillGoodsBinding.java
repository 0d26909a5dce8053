/*
 * Binds one SeckillGoods item card. Thumbnail, price and title come from the goods object, and
 * clicks on the item layout go to a supplied listener. Dirty bits are 1 for goods, 4 for the
 * listener and 8 for rebind everything; position sets none. executeBindings snapshots and clears
 * them, then runs the goods group under mask 9 and the listener group under mask 0xc.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SeckillGoods;

public class SeckillGoodsBinding extends SeckillGoodsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // earn_tv is the only view found by id, in slot 5. The root is slot 0, and slots 1 to 4
        // hold the bound views the constructor casts.
        sViewsWithIds.put(R.id.earn_tv, 5);
    }

    /**
     * Created on first use and reused, so the item layout keeps one listener object while only its
     * delegate changes.
     */
    public ClickListenerWrapper clickWrapper;

    // views
    @NonNull
    public final LinearLayout root;

    public SeckillGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SeckillGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in the six-slot array. A mismatch fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);

        // Clears the tags mapBindings matched on the bound views. The earn view, found by id,
        // needs no clearing.
        this.thumbView.setTag(null);
        this.itemLayout.setTag(null);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.priceView.setTag(null);
        this.titleView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks, 9 and 0xc, so the first bind fills the card and sets the
            // listener.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 is the goods, 124 the position and 17 the click listener; other ids return false.
        if (68 == variableId) {
            this.setGoods((SeckillGoods) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable SeckillGoods goods) {
        this.goods = goods;
        synchronized (this) {
            // Bit 1 selects the goods group in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // No dirty bit is set, so a position change alone triggers no rebind.
        this.position = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized (this) {
            // Bit 4 selects the listener group in executeBindings.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A setter that sets its bit after this point leaves it for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SeckillGoods goods = this.goods;
        View.OnClickListener clickListener = this.listener;
        String thumbGoodsJavaLangObjectThumb = null;
        String titleGoodsJavaLangObjectTitle = null;
        ClickListenerWrapper clickListenerJavaLangObjectListenerNull65 = null;

        // Example: setGoods gives flags 1. 1 & 9 updates image, price and title, and 1 & 0xc is 0,
        // so the listener is skipped.
        if ((dirtyFlags & 9) != 0) {
            // A null goods leaves thumb and title null.
            if (goods != null) {
                thumbGoodsJavaLangObjectThumb = goods.getThumb();
                titleGoodsJavaLangObjectTitle = goods.getTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                if (this.clickWrapper == null) {
                    this.clickWrapper = new ClickListenerWrapper();
                }
                clickListenerJavaLangObjectListenerNull65 = this.clickWrapper.wrap(clickListener);
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // The ic_default_img drawable is passed to loadImage along with the thumbnail string.
            BindingAdapters.loadImage(this.thumbView, thumbGoodsJavaLangObjectThumb, ViewDataBinding.getDrawableFromResource(this.thumbView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
            // Receives the goods object itself, whether or not it is null.
            TextBindingAdapters.bindSeckillGoodPrice(this.priceView, goods);
            TextViewBindingAdapter.setText(this.titleView, titleGoodsJavaLangObjectTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener clears the item's click handler.
            this.itemLayout.setOnClickListener(clickListenerJavaLangObjectListenerNull65);
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Runs only while delegate is set, because wrap returns null for a null listener.
            this.delegate.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
