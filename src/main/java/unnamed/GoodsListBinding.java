/*
 * Binds a view model to a goods-list layout. The constructor takes views from a 19-slot array
 * filled by mapBindings, passes them to the superclass and forces a first pass. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock; when bit 1 or 2 was set, it attaches one ClickListener
 * bound to the model to five views, and that listener forwards each click to the model's onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class GoodsListBinding extends DuoGoodResultBinding
 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id, and each id maps to its slot in the
        // bindings array, slots 6 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.condition_ll, 7);
        sViewsWithIds.put(R.id.all_tv, 8);
        sViewsWithIds.put(R.id.all_iv, 9);
        sViewsWithIds.put(R.id.sale_tv, 10);
        sViewsWithIds.put(R.id.sale_iv, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.price_iv, 13);
        sViewsWithIds.put(R.id.up_iv, 14);
        sViewsWithIds.put(R.id.down_iv, 15);
        sViewsWithIds.put(R.id.new_tv, 16);
        sViewsWithIds.put(R.id.new_iv, 17);
        sViewsWithIds.put(R.id.good_more_rv, 18);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    public long dirtyFlags = -1L;
    public ClickListener clickListener;

    public GoodsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable DuoGoodResultModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the model as changed; executeBindings tests it with mask 0x3.
            dirtyFlags |= 1;
        }
        // 43 is the same variable id that setVariable accepts for the model.
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // Assigned rather than OR-ed. Bit 2 also falls inside mask 0x3, so the next pass
            // rebinds the listeners whatever else was pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (43 == variableId) {
            setViewModel((DuoGoodResultModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public GoodsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold tagged views whose tags are cleared below, as is slot 0 for the root
        // layout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[18]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[14]
        );
        this.containerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings attach listeners even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        DuoGoodResultModel viewModel = this.mViewModel;


        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the local listener stays null, so the five views below have their
            // click listeners cleared.
            if (viewModel != null) {
                // read viewModel::onClick
                if (clickListener == null) {
                    // One ClickListener is created lazily and reused across passes; only its bound
                    // model changes.
                    clickListener = new ClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = clickListener.bind(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iconImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.headerLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.actionLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.footerLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }


    public static class ClickListener implements android.view.View.OnClickListener {
        public DuoGoodResultModel value;

        public ClickListener bind(DuoGoodResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to views only after bind received a non-null model, because bind returns
            // null otherwise.
            this.value.onClick(arg0);
        }
    }
}
