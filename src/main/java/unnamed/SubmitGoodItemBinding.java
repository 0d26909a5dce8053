/*
 * Binds an item layout that shows a merchant's logo and name for a SubmitGood. Only setGood marks
 * a dirty bit (0x2) and requests a rebind. The click listener and position are stored without
 * either, so changing only them leaves the views as they are. executeBindings follows the good to
 * its merchant and passes the logo and name to two shared binding adapters. A default image
 * drawable is supplied alongside the logo.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;

public class SubmitGoodItemBinding extends SubmitGoodItemBindingBase {
    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are found by id: all three are tagged, filling slots 0 to 2 of a 3-slot array, with
     * slot 0 being the root.
     */
    @Nullable
    public final static SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;

    public SubmitGoodItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }
    public SubmitGoodItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Passes 0 observed local fields, so onFieldChange has nothing to report.
        super(dataBindingComponent, view, 0);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) objects[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) objects[2];
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xa mask, so the first pass loads both the logo and the name.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 68 and 124 are handled; other ids return false.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setGood((SubmitGood) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only stored; executeBindings does not read it, and no rebind is requested.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setGood(@Nullable SubmitGood Good) {
        this.mGood = Good;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubmitGood Good = this.mGood;
        String viewMerchantName = null;
        String viewMerchantLogo = null;
        Merchant viewMerchant = null;

        // Runs for a new good (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null good, or a good with no merchant, leaves both name and logo null, and
                // those nulls are still passed to the adapters below.
                if (Good != null) {
                    // read Good.viewMerchant
                    viewMerchant = Good.getViewMerchant();
                }
                if (viewMerchant != null) {
                        // read Good.viewMerchant.name
                        viewMerchantName = viewMerchant.getName();
                        // read Good.viewMerchant.logo
                        viewMerchantLogo = viewMerchant.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Besides the logo value, loadImage receives the default image drawable from resources
            // and five zero arguments.
            BindingAdapters.loadImage(this.logoView, viewMerchantLogo, ViewDataBinding.getDrawableFromResource(logoView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            BindingAdapters.setPlaceOrderGoodTitle(this.nameView, viewMerchantName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

}
