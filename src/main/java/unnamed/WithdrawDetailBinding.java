/*
 * Data binding for a withdrawal detail row that copies the WithdrawProfitDetailInfo title and time
 * into titleView and timeView. setInfo and invalidateAll set dirtyFlags bits and request a rebind.
 * executeBindings then reads and clears the bits under a lock and sets both texts when either bit
 * is present. The click-listener and badge-count setters only store their values.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailInfo;

public class WithdrawDetailBinding extends ItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 3 to 6 come from this map; slot 0 is the root, slot 1 titleView and slot 2 timeView,
     * out of the 7 slots that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.left_split_tv, 4);
        viewIdMap.put(R.id.red_dot_iv, 6);
        viewIdMap.put(R.id.red_dot_rl, 3);
        viewIdMap.put(R.id.right_split_tv, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;

    /**
     * setInfo sets bit 2 and invalidateAll sets 8; the start value of -1 marks every bit as
     * pending.
     */
    public long dirtyFlags = -1;

    public WithdrawDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }
    public WithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.clickListener = ClickListener;
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.badgeCount = BadgeCount;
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
            // Assigning 8 drops any pending info bit, but 8 alone still passes the 0xa test.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 68 and 124 go to the click listener, the info and the badge count; any other id
        // returns false.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setInfo((WithdrawProfitDetailInfo) variable);
        }
        else if (124 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setInfo(@Nullable WithdrawProfitDetailInfo Info) {
        this.info = Info;
        synchronized (this) {
            // Bit 2 is the info bit tested by the 0xa mask in executeBindings.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawProfitDetailInfo info = this.info;
        java.lang.String infoTitle = null;
        java.lang.String infoTime = null;

        // 0xa is 2 | 8: a new info gives 2 & 0xa = 2, invalidateAll gives 8 & 0xa = 8, and either
        // value rebinds the text.
        if ((dirtyFlags & 0xaL) != 0) {


                // With null info both strings stay null, so the two TextViews are set to null
                // text.
                if (info != null) {
                    // read item.title
                    infoTitle = info.getTitle();
                    // read item.time
                    infoTime = info.getTime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, infoTime);
        }
    }
}
