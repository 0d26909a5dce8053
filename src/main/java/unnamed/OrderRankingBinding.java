/*
 * Data binding for a ranking row with an avatar image and a price text. setRanking sets bit 0x2
 * and setClickListener sets bit 0x1, and each requests a rebind. executeBindings applies the
 * listener when 0x1 or 0x8 is set, and the price when 0x2 or 0x8 is set. The listener reaches the
 * avatar through a ClickForwarder that is created on first use and reused afterwards.
 * invalidateAll sets 0x8, which falls in both masks, so a full pass refreshes the avatar listener
 * and the price together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;

public class OrderRankingBinding extends BaseRankingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // general
    public long dirtyFlags = -1;
    // listeners
    public ClickForwarder clickWrapper;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public OrderRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the avatar and the price text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[2]);
        // avatarIv and priceView are assigned by the superclass constructor from slots 1 and
        // 2, so their tags can be cleared here.
        this.avatarIv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRanking(@Nullable OrderRanking ranking) {
        this.ranking = ranking;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Stored only; with no dirty bit set, a position change on its own causes no rebind.
        this.position = position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 is read through the 0x9 mask in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        OrderRanking ranking = this.ranking;
        ClickForwarder clickWrapperOnClickListener = null;
        String priceViewAndroidTextOrderRankingOrderPrice = null;
        // 0x9 is the listener bit 0x1 plus the invalidate-all bit 0x8. For example, after only
        // setRanking the flags are 0x2, and 0x2 & 0x9 is 0, so the avatar's listener is left
        // untouched.
        boolean dirtyFlagsClickListener = (dirtyFlags & 0x9L) != 0;
        if (dirtyFlagsClickListener) {
            // With a null listener the local wrapper stays null, so the avatar's click listener is
            // set to null below, which removes any earlier one.
            if (clickListener != null) {
                // The forwarder is created once and re-pointed on later passes, so the same object
                // stays attached to the avatar.
                if (clickWrapper == null) {
                    clickWrapper = new ClickForwarder();
                }
                clickWrapperOnClickListener = clickWrapper.bindListener(clickListener);
            }
        }
        boolean dirtyFlagsRanking = (dirtyFlags & 0xaL) != 0;
        if (dirtyFlagsRanking) {
            // read ranking != null ? ranking.orderPrice : null
            priceViewAndroidTextOrderRankingOrderPrice = ranking != null ? ranking.getOrderPrice() : null;
        }
        if (dirtyFlagsClickListener) {
            this.avatarIv.setOnClickListener(clickWrapperOnClickListener);
        }
        if (dirtyFlagsRanking) {
            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidTextOrderRankingOrderPrice);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setRanking((OrderRanking) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Forwards each click to whichever listener was bound last, letting executeBindings swap
     * targets without building a new object for the view.
     */
    public static class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickForwarder bindListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings binds only non-null listeners before attaching this forwarder, so
            // listener is set whenever the view holds it.
            this.listener.onClick(view);
        }
    }
}
