/*
 * Binds one address list row. The click-listener and address setters set dirty bits and request a
 * rebind, and executeBindings later copies the pending values into the views. The views come from
 * mapBindings in fixed slots: the root layout, the address text and the image go to the base
 * class, and the three plain text views are kept here. mDirtyFlags is shared state guarded by the
 * instance lock. executeBindings takes a copy of it, clears it, and updates only the view groups
 * whose bits were set.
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
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * An item binding.
 */
public class AddressItemBinding extends ItemAddressBinding {

    /**
     * Null because this row layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only address_attv is located through its id, and it lands in slot 5, which the
        // constructor casts to TagTextView.
        sViewsWithIds.put(R.id.address_attv, 5);
    }
    // views
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView mobileTextView;
    @NonNull
    public final TextView defaultTextView;
    // variables
    public AddressItemBinding.OnClickListenerImpl mOnClickListenerImpl;

    // dirty flag: 0x1L clickListener, 0x2L address
    public long mDirtyFlags = -1L;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has 6 binding slots, 0 to 5: root layout, name, mobile, default marker, image
        // and address text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, sViewsWithIds));
    }
    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (TagTextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        // Clears the tags on each mapped view once it has been found, so they no longer carry
        // binding markers.
        this.addressTv.setTag(null);
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.mobileTextView = (TextView) bindings[2];
        this.mobileTextView.setTag(null);
        this.defaultTextView = (TextView) bindings[3];
        this.defaultTextView.setTag(null);
        // invalidateAll sets the full-refresh bit, so the first executeBindings fills every view
        // even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 8L is read by both masks: 8 & 0x9 = 8 and 8 & 0xa = 8, so the listener group and
                // the address group both run.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // The numeric ids route to the matching setters. An unknown id returns false so the
            // caller knows the variable does not belong to this binding.
            setClickListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setAddress((AddressDetail) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pending executeBindings
            // sees it and rebinds the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable AddressDetail address) {
        this.address = address;
        synchronized(this) {
            // Only bit 0x2 is set. With this alone, 0x2 & 0x9 = 0 and 0x2 & 0xa = 2, so only the
            // three text views update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer index) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.index = index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the same lock the setters use, so a setter
            // that runs during this pass sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String addressIsdefault = null;
        View.OnClickListener clickListenerImpl = null;
        AddressDetail address = this.address;
        String addressRealname = null;
        String addressMobile = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClickListener
                    clickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new AddressItemBinding.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null address the three strings stay null, so the name and mobile texts
                // are cleared and the default marker receives null.
                if (address != null) {
                    // read address.realname
                    addressRealname = address.getRealname();
                    // read address.isdefault
                    addressIsdefault = address.getIsdefault();
                    // read address.mobile
                    addressMobile = address.getMobile();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The address text and the whole row share one listener. A null clickListener leaves
            // clickListenerImpl null, which removes both listeners.
            this.addressTv.setOnClickListener(clickListenerImpl);
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, addressRealname);
            TextViewBindingAdapter.setText(this.mobileTextView, addressMobile);
            // BindingAdapters decides the marker's visibility from the isdefault string.
            BindingAdapters.setDefaultAddressVisibility(this.defaultTextView, addressIsdefault);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, so the listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
