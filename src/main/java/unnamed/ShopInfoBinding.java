/*
 * Data-binding class for a shop info layout: a title text view plus an icon and five text views
 * that share one click handler. setTitle and setModel mark bits in dirtyFlags and request a
 * rebind. executeBindings then sets the title text and points the six click listeners at a cached
 * ClickHandler, which forwards clicks to the IntelligenceCopyFragment model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class ShopInfoBinding extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Places the main_ll view in slot 8 of the nine-slot bindings array, which the constructor
        // passes to the base class as a LinearLayout.
        sparseIds.put(R.id.main_ll, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    public ClickHandler clickHandler;
    /**
     * Bits: 0x1 title, 0x2 model, 0x4 full rebind. The value is -1 until the constructor's
     * invalidateAll sets 4.
     */
    public long dirtyFlags = -1L;

    public ShopInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sparseIds));
    }

    public ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (LinearLayout) bindings[8]);
        this.iconIv.setTag(null);
        this.firstTv.setTag(null);
        this.secondTv.setTag(null);
        this.thirdTv.setTag(null);
        this.fourthTv.setTag(null);
        this.fifthTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        // Indexes match the ids the setters pass to notifyPropertyChanged; any other index returns
        // false without making changes.
        if (22 == index) {
            setTitle((String) value);
        } else if (43 == index) {
            setModel((IntelligenceCopyFragment) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable IntelligenceCopyFragment model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        IntelligenceCopyFragment model;
        ShopInfoBinding.ClickHandler modelHandler = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.title;
        model = this.model;

        // Masks 5 and 6 combine each variable's bit with the full-rebind bit 4, so after
        // invalidateAll both the title and the listeners are applied.
        long titleDirtyFlags = dirtyFlags & 5;
        long handlerDirtyFlags = dirtyFlags & 6;
        // One ClickHandler is created lazily and reused across rebinds; only its model is swapped.
        if (handlerDirtyFlags != 0 && model != null) {
            // reuse the cached handler
            ClickHandler handler = this.clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                this.clickHandler = handler;
            }
            modelHandler = handler.setModel(model);
        }
        // With a null model, modelHandler stays null, so setModel(null) clears all six click
        // listeners rather than leaving the old ones in place.
        if (handlerDirtyFlags != 0) {
            this.iconIv.setOnClickListener(modelHandler);
            this.firstTv.setOnClickListener(modelHandler);
            this.secondTv.setOnClickListener(modelHandler);
            this.thirdTv.setOnClickListener(modelHandler);
            this.fourthTv.setOnClickListener(modelHandler);
            this.fifthTv.setOnClickListener(modelHandler);
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public IntelligenceCopyFragment model;

        /**
         * Returning null for a null model lets executeBindings clear the listeners instead of
         * installing a handler that would have nothing to call.
         */
        public ClickHandler setModel(IntelligenceCopyFragment model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // model is non-null here, because the handler is only attached after setModel received
            // a non-null model.
            this.model.onClick(v);
        }
    }
}
