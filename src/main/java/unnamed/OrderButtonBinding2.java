/*
 * Binds a single-TextView button layout to an OrderBtn, whose title becomes the text, and to a
 * click listener that is wrapped in a cached delegating listener. Dirty bits are 0x1 for the click
 * listener, 0x2 for the button and 0x8 for a full rebind. executeBindings checks the masks 0x9 and
 * 0xa, so each change updates only its own part of the view. The position variable is stored, but
 * it sets no bit and triggers no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;

public class OrderButtonBinding2 extends OrderButtonBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are located by id; the one TextView fills slot 0 of a 1-slot array and is also the
     * root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public ClickListenerImpl clickHandler;
    /**
     * -1 sets every bit; the constructor then replaces this value with 8 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OrderButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    public OrderButtonBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView) objects[ 0 ]);
        this.btnTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies under id 17, the same id setVariable uses for the click listener.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setButton(@Nullable OrderBtn button) {
        this.mButton = button;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stored, with no dirty bit, notification or rebind, and executeBindings does not
        // read it; a new position alone leaves the view unchanged.
        this.mPosition = position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is inside both masks 0x9 and 0xa, so a full rebind refreshes the listener and the
            // text.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 17, 68 and 124 are handled; any other id returns false before anything is stored.
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setButton((OrderBtn) variable);
        } else {
            if (124 != variableId) {
                return false;
            }
            this.setPosition((Integer) variable);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        OrderBtn button = this.mButton;
        String btnTitle = null;

        ClickListenerImpl boundClickListener = null;

        // If only the button was set, the bits are 0x2. 0x2 & 0x9 is 0, so the listener is left
        // alone, while 0x2 & 0xa is non-zero, so the title is reread.
        if ((dirtyFlags & 0x9) != 0) {


            // A null listener leaves boundClickListener null, which removes the view's click
            // handler below.
            if (clickListener != null) {
                ClickListenerImpl viewClickListener = this.clickHandler;
                if (viewClickListener == null) {
                    viewClickListener = new ClickListenerImpl();
                    this.clickHandler = viewClickListener;
                }
                boundClickListener = viewClickListener.setListener(clickListener);
            }

        }
        if ((dirtyFlags & 0xa) != 0) {


            // A null button leaves the title null, and null is what gets set as the text.
            if (button != null) {

                btnTitle = button.getTitle();
            }

        }


        if ((dirtyFlags & 0x9) != 0) {
            this.btnTv.setOnClickListener(boundClickListener);
        }

        if ((dirtyFlags & 0xa) != 0) {
            TextViewBindingAdapter.setText(this.btnTv, btnTitle);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickListenerImpl implements View.OnClickListener {

        public View.OnClickListener listener;

        public ClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so no empty wrapper is installed on the view.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
