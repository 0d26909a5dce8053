/*
 * Binds one cart row to a CartGood, a checked flag and a click listener. Each setter stores its
 * value, sets its own bit in dirtyFlags while holding the object lock, and asks for a rebind.
 * executeBindings later takes and clears all bits in one step, then updates only the views whose
 * bit, or the full-refresh bit set by invalidateAll, is present. The checked flag decides which of
 * the two check boxes shows, the CartGood supplies the name text and image, and the listener
 * reaches the root layout through a wrapper that is reused.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.CartGood;

public class CartGoodItemBinding extends CartGoodItemBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once and kept, so a new listener only changes the target of the wrapper.
     */
    public CartGoodItemBinding.ClickListenerWrapper clickWrapper;
    /**
     * Bit 1 is checked, 2 is the good, 8 is the click listener and 16 is a full refresh;
     * executeBindings clears all of them.
     */
    public long dirtyFlags;
    @NonNull
    public final android.widget.TextView nameText;
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    public CartGoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views collected from root; the other constructor reads them as
        // bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCartGood(@Nullable com.melvefen.xinpai.common.db.CartGood CartGood) {
        this.good = CartGood;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        // 68 is the id that setVariable sends to setCartGood; observers of that property are told
        // it changed.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit alone, and every mask in
            // executeBindings includes that bit.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a known id to its setter and returns false for any other id; a value of the wrong
        // type fails the cast with ClassCastException.
        if (63 == variableId) {
            this.setChecked((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            this.setCartGood((com.melvefen.xinpai.common.db.CartGood) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            if (17 != variableId) {
                return false;
            }
            this.setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public CartGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatCheckBox) bindings[1], (AppCompatCheckBox) bindings[2], (ImageView) bindings[3]);
        // Starts with every bit set; invalidateAll at the end then narrows this to the
        // full-refresh bit and schedules the first bind.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared, and then root is tagged with this binding.
        this.rootLayout.setTag(null);
        this.uncheckedBox.setTag(null);
        this.checkedBox.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.goodImageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position without setting a dirty bit or asking for a rebind, so a change here
        // alone updates no view.
        this.position = Position;
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this bind leaves bits for the next bind.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each value is read into a local once, so the whole bind works from one snapshot.
        java.lang.Boolean checkedState = checked;
        com.melvefen.xinpai.common.db.CartGood cartGood = good;
        android.view.View.OnClickListener listener = clickListener;
        int uncheckedVisibility = 0;
        int checkedVisibility = 0;
        java.lang.String goodImage = null;
        java.lang.String goodName = null;

        if (((flags & 17L) != 0)) {
            // A null checked value unboxes to false.
            boolean isChecked = ViewDataBinding.safeUnbox(checkedState);

            if ((flags & 17L) != 0) {
                if (isChecked) {
                    flags |= 64L    ;
                    flags |= 256L   ;
                } else {
                    flags |= 32L;
                    flags |= 128L   ;
                }
            }
            // When checked, the checked box is visible (0) and the unchecked box is invisible (4)
            // but still takes up space. When unchecked, the checked box is gone (8) and the
            // unchecked box is visible.
            checkedVisibility = isChecked ? 0 : 8;
            uncheckedVisibility = isChecked ? 4 : 0;
        }

        // A null good leaves name and image null. They are still applied below, which clears the
        // row's previous values. The row is a shop's head: its logo and name.
        if ((flags & 18L) != 0 && cartGood != null) {
            goodImage = cartGood.getMerchantLogo();
            goodName = cartGood.getTypeTitle();
        }

        View.OnClickListener wrappedListener = null;
        // A null listener leaves wrappedListener null, and the root's click handler is then
        // cleared below.
        if ((flags & 24L) != 0 && listener != null) {
            if (this.clickWrapper == null) {
                this.clickWrapper = new ClickListenerWrapper();
            }
            wrappedListener = this.clickWrapper.setListener(listener);
        }

        if ((flags & 24L) != 0) {
            this.rootLayout.setOnClickListener(wrappedListener);
        }

        if ((flags & 17L) != 0) {
            this.uncheckedBox.setVisibility(uncheckedVisibility);
            this.checkedBox.setVisibility(checkedVisibility);
        }

        if ((flags & 18L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodName);
            // The image view gets the merchant logo URL together with the ic_default_img drawable.
            BindingAdapters.loadImage(this.goodImageView, goodImage, getDrawableFromResource(this.goodImageView, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    /**
     * Forwards each click to the listener it currently holds; setListener returns null for a null
     * listener, so the view gets no handler in that case.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public CartGoodItemBinding.ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached through a wrapper that was set with a non-null listener.
            this.listener.onClick(view);
        }
    }
}
