/*
 * Binds one bank-card list row: a BankList supplies the card number, name and logo, two Integers
 * (index and position) decide whether the icon and name views show, and a click listener is
 * attached to three views. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the view groups
 * whose inputs changed. Every dirtyFlags access is guarded by synchronized(this), so setters may
 * run while a bind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.bank.BankList;

public class BankItemBinding extends ItemBankManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Three views that have no binding expressions are found by resource id and placed in slots 9,
     * 10 and 11 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.swipe, 9);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.good_ll, 10);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.icon_rl, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundedImageView logoView;
    @NonNull
    public final TextView cardNumberView;
    // variables
    public OnClickListenerImpl clickListenerImpl;

    /**
     * Starting at -1 sets every bit, so the first executeBindings updates everything. The flag
     * mapping at the end of the class gives each bit's meaning.
     */
    public long dirtyFlags = -1L;

    public BankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must cover the highest slot index used below, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public BankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. A wrong slot
        // index would fail on the cast or bind the wrong view.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[4]
                , (SwipeLayout) bindings[9]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so later code
        // sees an untagged view.
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.actionLayout.setTag(null);
        this.bankName.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (RoundedImageView) bindings[3];
        this.logoView.setTag(null);
        this.cardNumberView = (TextView) bindings[5];
        this.cardNumberView.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first frame shows the current variables.
        invalidateAll();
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
            // 0x10 is part of all three masks in executeBindings (0x11, 0x16, 0x18), so one full
            // rebind refreshes every view group.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; a wrong value type throws
        // ClassCastException. Unknown ids return false, so the caller can tell the variable does
        // not belong to this layout.
        if (68 == variableId) {
            setBank((BankList) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (164 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable BankList Bank) {
        this.bank = Bank;
        synchronized(this) {
            // For example, after setBank alone the snapshot is 0x1, which matches only the 0x11
            // mask, so visibility and listeners are left alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared together under the lock. A setter that runs
        // while the views are being updated sets fresh bits for the next pass instead of losing
        // them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerJavaLangObjectNull = null;
        java.lang.String bankCardBum = null;
        java.lang.String bankName = null;
        int cardNumberViewIconViewVIndex = 0;
        java.lang.String logoViewJavaLangStringBankLogoAndroidViewViewGONEIndexPosition = null;
        java.lang.Integer Index = this.mIndex;
        java.lang.Integer Position = this.mPosition;
        android.view.View.OnClickListener ClickListener = this.mClickListener;
        BankList Bank = this.bank;
        boolean IndexPosition = false;

        // Runs when the bank changed or on a full rebind. With a null Bank the three strings stay
        // null, so the texts are cleared and the logo falls back to the default drawable.
        if ((dirtyFlags & 0x11L) != 0) {
            if (Bank != null) {
                // read bank.cardBum
                bankCardBum = Bank.getCardBum();
                // read bank.name
                bankName = Bank.getName();
                // read bank.logo
                logoViewJavaLangStringBankLogoAndroidViewViewGONEIndexPosition = Bank.getLogo();
            }
        }
        // Mask 0x16 covers position, index and full rebind. For example, index 3 and position 3
        // compare equal, giving VISIBLE. Index 3 and position 5 give GONE. Two nulls count as
        // equal, which also gives VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

                // read index == position
                IndexPosition = (Index) == null ? (Position) == null : (Index).equals(Position);
            if((dirtyFlags & 0x16L) != 0) {
                if(IndexPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read index == position ? View.VISIBLE : View.GONE
                cardNumberViewIconViewVIndex = ((IndexPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers clickListener and full rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                // One wrapper instance is reused across binds. When ClickListener is null the
                // local stays null, so the three views below have their click handlers removed.
                if (ClickListener != null) {
                    // read clickListener::onClick
                    clickListenerJavaLangObjectNull = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(ClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentLayout.setOnClickListener(clickListenerJavaLangObjectNull);
            this.actionLayout.setOnClickListener(clickListenerJavaLangObjectNull);
            this.arrowIcon.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The bankName view only has its visibility set here; its text is never bound.
            this.iconView.setVisibility(cardNumberViewIconViewVIndex);
            this.bankName.setVisibility(cardNumberViewIconViewVIndex);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The logo URL goes to the shared image loader, with ic_default_img as the fallback
            // drawable.
            BindingAdapters.loadImage(this.logoView, logoViewJavaLangStringBankLogoAndroidViewViewGONEIndexPosition, ViewDataBinding.getDrawableFromResource(this.logoView, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.cardNumberView, bankCardBum);
            // The bank's name text is written into deleteText, not into the bankName view.
            TextViewBindingAdapter.setText(this.deleteText, bankName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): position
        flag 2 (0x4L): index
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): index != position
        flag 6 (0x40L): index == position
    flag mapping end*/
}
