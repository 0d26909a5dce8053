/*
 * Binds a bank entry to a list row. The constructor takes the row's three views out of the
 * inflated layout. The setters store a click listener and a BankName and mark dirty bits, and
 * executeBindings later copies the name, logo and listener onto the views. Bits in dirtyFlags,
 * guarded by synchronizing on the instance, record which inputs changed, so a rebind touches only
 * the views that depend on them; 0x10 stands for a full refresh.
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
import com.melvefen.xinpai.common.entity.rsp.bank.BankName;

public class BankItemBinding2 extends ViewDataBindingBase3 {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;

    public OnClickWrapper clickListenerWrapper;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x10 before
     * any binding runs.
     */
    public long dirtyFlags = -1;

    public BankItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into the array the second
        // constructor indexes: 0 is the root row, 1 the logo, 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, SPARSE_INCLUDES));
    }

    public BankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each view; setRootTag then tags the root
        // with this binding.
        this.bankNameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone forces a full refresh because every mask tested in executeBindings
            // includes it.
            dirtyFlags = 0x10L;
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
        // Ids 17 and 68 match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, so the caller knows this layout has no such variable.
        if (17 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setBankName((BankName) variable);
        } else if (124 == variableId) {
            setIndex((Integer) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setCount((Integer) variable);
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Index and count are only stored: no dirty bit is set and no rebind is requested, since
     * executeBindings reads neither.
     */
    @Override
    public void setIndex(@Nullable Integer index) {
        this.index = index;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
    }

    @Override
    public void setBankName(@Nullable BankName BankName) {
        this.bankName = BankName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bankNameName = null;
        java.lang.String bankNameLogo = null;
        View.OnClickListener onClickListener = this.onClickListener;
        com.melvefen.xinpai.common.entity.rsp.bank.BankName bankName = this.bankName;

        OnClickWrapper onClickListenerAndroidViewViewOnClickListener = null;
        // Mask 0x11 means the listener changed or a full refresh is pending, and 0x12 means the
        // same for bankName. After only setBankName the flags are 0x2: 0x2 & 0x11 is 0, so the
        // root's click listener is left alone, while the text and logo are rebound.
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null listener the local stays null, so the root's click listener is cleared
            // below.
            if (onClickListener != null) {

                // One wrapper is created lazily and reused, with its target swapped on each
                // rebind.
                if (this.clickListenerWrapper == null) {
                    this.clickListenerWrapper = new OnClickWrapper();
                }
                onClickListenerAndroidViewViewOnClickListener = this.clickListenerWrapper.wrap(onClickListener);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                // With a null bankName the name and logo stay null, so the text is cleared and
                // loadImage gets a null URL.
                if (bankName != null) {
                    // read bankName.name
                    bankNameName = bankName.getName();
                    // read bankName.logo
                    bankNameLogo = bankName.getLogo();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, bankNameName);
            BindingAdapters.loadImage(this.logoView, bankNameLogo, getDrawableFromResource(this.logoView, R.drawable.ic_default_img), 0,0,0,0,0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rootLayout.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so setting the result on a view removes the listener
         * rather than installing a wrapper with nothing to call.
         */
        public OnClickWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    // Forwards the click to the listener last given to wrap.
                    this.value.onClick(arg0);                }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bankName
        flag 4 (0x10L): null
    flag mapping end*/
}
