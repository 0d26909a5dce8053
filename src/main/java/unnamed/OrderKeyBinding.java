/*
 * Binds a search-screen layout to one RePayOrderSearchFragment model. Clicks on the back and
 * delete image views go to the model's onClick. Text changes in the search field go to its
 * onKeywordChanged. Dirty bit 1 marks a model change and bit 2 a full invalidation, and
 * executeBindings acts when either is set. There are no included layouts and no observed fields,
 * so invalidateAll and hasPendingBindings only look at this binding's own flags.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

public class OrderKeyBinding extends FragmentRepayOrderSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexes;

    static {
        // Slots 4 to 7 are views found by id. Slots 0 to 3 are the tagged views cleared in the
        // constructor.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.common_tab_layout, 4);
        viewIndexes.put(R.id.order_rv, 5);
        viewIndexes.put(R.id.key_ll, 6);
        viewIndexes.put(R.id.key_rv, 7);
    }

    public OrderKeyBinding.ClickHandler clickHandler;
    public OrderKeyBinding.TextChangeHandler textWatcher;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public OrderKeyBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIndexes));
    }

    public OrderKeyBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0, (ImageView) objs[1], (CommonTabLayout) objs[4], (ImageView) objs[3], (LinearLayout) objs[6], (RecyclerView) objs[7], (OptimumRecyclerView) objs[5], (EditText) objs[2]);
        // -1 is replaced right away by invalidateAll, which sets bit 2.
        this.dirtyFlags = -1;
        this.backIv.setTag(null);
        this.deleteIv.setTag(null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.searchEt.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean result = true;
        // Only variable id 43 is accepted. Any other id returns false, and a wrong type throws at
        // the cast.
        if (43 == i) {
            this.setModel((RePayOrderSearchFragment) obj);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setModel(@Nullable RePayOrderSearchFragment model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrderKeyBinding.ClickHandler clickHandler = null;
        OrderKeyBinding.TextChangeHandler textHandler = null;
        RePayOrderSearchFragment model = this.model;
        // Mask 3 covers both bits: setModel gives j = 1, and invalidateAll gives j = 2; either one
        // rewires the views.
        if ((j & 3) != 0) {
            // With a null model both handlers stay null, so the click listeners and the text
            // watcher are removed.
            if (model != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new OrderKeyBinding.ClickHandler();
                }
                // The handler instances are created once and reused, so a new model only changes
                // where they forward.
                clickHandler = this.clickHandler.bindModel(model);
                if (this.textWatcher == null) {
                    this.textWatcher = new OrderKeyBinding.TextChangeHandler();
                }
                textHandler = this.textWatcher.bindModel(model);
            }
        }

        if ((j & 3) != 0) {
            this.backIv.setOnClickListener(clickHandler);
            this.deleteIv.setOnClickListener(clickHandler);
            // Only the after-change callback is set; the before, on-change and attribute-change
            // arguments are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEt, null, null, textHandler, null);
        }
    }

    public static class TextChangeHandler implements TextViewBindingAdapter.AfterTextChanged {
        public RePayOrderSearchFragment value;

        public OrderKeyBinding.TextChangeHandler bindModel(RePayOrderSearchFragment model) {
            this.value = model;
            return model == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the field's Editable directly. It is reached only after bindModel stored a
            // non-null model.
            this.value.onKeywordChanged(editable);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public RePayOrderSearchFragment value;

        /**
         * Returns null for a null model, so executeBindings passes null to setOnClickListener
         * instead of a handler with no target.
         */
        public OrderKeyBinding.ClickHandler bindModel(RePayOrderSearchFragment model) {
            this.value = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
