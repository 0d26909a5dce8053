/*
 * Binds a SearchGoods and a click listener to a search result item whose five views are all found
 * by tag. setClickListener and setGoods set dirty bits 0x1 and 0x2, invalidateAll sets 0x8, and
 * each requests a rebind. executeBindings reads and clears the bits under a lock. It loads the
 * thumbnail, price and title when 0x2 or 0x8 is set, and wraps the listener in a reused
 * ListenerImpl when 0x1 or 0x8 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class SearchGoodsItemBinding extends SearchGoodItemBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all five slots by tag.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout4;
    @NonNull
    public final TextView priceText;
    public ListenerImpl listenerImpl;
    /**
     * -1 sets every bit, so a pass is pending from the start.
     */
    public long dirtyFlags = -1L;

    public SearchGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer index) {
        // Stores the index without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so a change of index alone updates no view.
        this.mIndex = index;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 0x8 is inside both masks, 0x9 and 0xa, so the next pass
            // rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 68 and 124 select the listener, goods and index; any other id returns false.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setGoods((com.melvefen.xinpai.common.entity.rsp.SearchGoods) variable);
        } else if (124 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public SearchGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass, and slots 0 and 4 are kept in this class's own
        // fields. All five tags are cleared below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setGoods(@Nullable com.melvefen.xinpai.common.entity.rsp.SearchGoods goods) {
        this.mGoods = goods;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock lets a setter that runs during this pass schedule another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        ListenerImpl clickListenerImpl = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsThumb = null;
        com.melvefen.xinpai.common.entity.rsp.SearchGoods goods = this.mGoods;



        if ((dirtyFlags & 0x9L) != 0) {

                // A null listener leaves clickListenerImpl null, which clears rootLayout's click
                // listener below.
                if (clickListener != null) {
                    // One ListenerImpl is created lazily and reused; only its target changes.
                    if (listenerImpl == null) {
                        listenerImpl = new ListenerImpl();
                    }
                    clickListenerImpl = listenerImpl.bind(clickListener);
                }

        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With null goods, the title and thumbnail stay null, and loadImage receives null
                // together with ic_default_img.
                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.thumb
                    goodsThumb = goods.getThumb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.loadImage(this.iconImage, goodsThumb,
                    ViewDataBinding.getDrawableFromResource(this.iconImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            // The price adapter gets the whole goods object, which may be null, rather than a
            // single field.
            TextBindingAdapters.bindSearchGoodPrice(this.priceText, goods);
            TextViewBindingAdapter.setText(this.nameText, goodsTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    public static class ListenerImpl implements android.view.View.OnClickListener{
        public View.OnClickListener value;
        public ListenerImpl bind(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means views get no listener, rather than a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
