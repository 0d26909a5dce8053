package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_duo_good_result: finds the views of DuoGoodResultBinding by their ids; the
 * variables are kept for the callers, the layout binds no expression.
 */
public class FraDuoGoodResultBinding extends DuoGoodResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view_background, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.container_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.icon_image, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.close_image, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.result_list, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.count_text, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.empty_view, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header_layout, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.amount_text, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.separator, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.action_layout, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_text, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.input_text, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer_layout, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.arrow_image, 18);
    }

    public long mDirtyFlags = -1L;

    public FraDuoGoodResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FraDuoGoodResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (OptimumRecyclerView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[18]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DuoGoodResultModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DuoGoodResultModel value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
