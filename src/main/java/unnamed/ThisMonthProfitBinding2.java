/*
 * Data-binding class for a monthly profit header that shows four amounts from the profit's nested
 * summary object and attaches one shared click listener to three text views. Setting the profit or
 * the click listener sets its dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then refreshes only what those bits or the invalidate-all bit
 * require. The position variable is stored without triggering any update.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit;
import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfitTop;

public class ThisMonthProfitBinding2 extends ThisMonthProfitTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only two views lack binding expressions, in slots 8 and 9 of the 10-entry array; slots 0 to
     * 7 are handled in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_ll, 8);
        sViewsWithIds.put(R.id.this_month_tv, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cumulativeView;
    @NonNull
    public final TextView lowerView;
    @NonNull
    public final TextView alreadyView;
    @NonNull
    public final TextView stayView;
    public ListenerWrapper listener;

    // Dirty bits: 1 profit, 4 clickListener; 8 marks everything invalid.
    public long mDirtyFlags = -1L;

    public ThisMonthProfitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }

    public ThisMonthProfitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.tvMonth.setTag(null);
        this.tvProfitAmount.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cumulativeView = (TextView) bindings[1];
        this.cumulativeView.setTag(null);
        this.lowerView = (TextView) bindings[2];
        this.lowerView.setTag(null);
        this.alreadyView = (TextView) bindings[3];
        this.alreadyView.setTag(null);
        this.stayView = (TextView) bindings[4];
        this.stayView.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass binds both the amounts and the
        // listener.
        invalidateAll();
    }

    @Override
    public void setProfit(@Nullable ThisMonthProfit Profit) {
        this.profit = Profit;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only; with no dirty bit or rebind request, changing position alone updates
        // nothing.
        this.position = Position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Locked snapshot-and-clear: a setter that runs during the pass sets its bit again and
            // schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThisMonthProfit profit = this.profit;
        View.OnClickListener clickListener = this.clickListener;
        ListenerWrapper localListenerWrapperAndroidViewViewOnClickListener = null;
        String profitViewProfitCumulativeString = null;
        String profitViewProfitStringString = null;
        String profitViewProfitLowerString = null;
        String profitViewProfitAlreadyString = null;
        ThisMonthProfitTop viewProfit = null;

        // Mask 9 is bit 1 (profit) plus bit 8 (invalidate all).
        if ((9L & dirtyFlags) != 0) {
            // read profit != null
            if (profit != null) {
                viewProfit = profit.getViewProfit();
            }
            // read profit.viewProfit != null
                if (viewProfit != null) {
                    // A null profit or a null nested summary leaves all four strings null, and
                    // those nulls still reach bindPosterPrice below.
                    profitViewProfitCumulativeString = viewProfit.getCumulative();
                    // This variable carries getStay and is later bound to stayView.
                    profitViewProfitStringString = viewProfit.getStay();
                    profitViewProfitLowerString = viewProfit.getLower();
                    profitViewProfitAlreadyString = viewProfit.getAlready();
                }
        }
        // Mask 12 is bit 4 (click listener) plus 8; after only setProfit the flags are 1, so both
        // listener blocks are skipped while the amount block runs.
        if ((12L & dirtyFlags) != 0) {
            // read clickListener != null
            if (clickListener != null) {
                if (listener == null) {
                    listener = new ListenerWrapper();
                }
                // One wrapper is kept and re-pointed at the newest listener; a null listener
                // leaves the local null, removing the handlers from the three views.
                localListenerWrapperAndroidViewViewOnClickListener = listener.setListener(clickListener);
            }
        }
        if ((12L & dirtyFlags) != 0) {
            this.tvMonth.setOnClickListener(localListenerWrapperAndroidViewViewOnClickListener);
            this.tvProfitAmount.setOnClickListener(localListenerWrapperAndroidViewViewOnClickListener);
            this.tvRate.setOnClickListener(localListenerWrapperAndroidViewViewOnClickListener);
        }

        if ((9L & dirtyFlags) != 0) {
            TextBindingAdapters.bindPosterPrice(this.cumulativeView, profitViewProfitCumulativeString);
            TextBindingAdapters.bindPosterPrice(this.lowerView, profitViewProfitLowerString);
            TextBindingAdapters.bindPosterPrice(this.alreadyView, profitViewProfitAlreadyString);
            TextBindingAdapters.bindPosterPrice(this.stayView, profitViewProfitStringString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id to position, profit or click listener; other ids return false, and
        // a wrongly typed value fails the cast.
        if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (68 == variableId) {
            setProfit((ThisMonthProfit) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class ListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ListenerWrapper setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so a missing listener removes the handlers instead of installing
            // a wrapper that would dereference null on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
