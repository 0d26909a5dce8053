package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_live_draw_create: finds the views of LiveDrawCreateBinding by their ids
 * and hands the clicks and edits to the model.
 */
public class FraLiveDrawCreateBinding extends LiveDrawCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.random_rb, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_btn1, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.one_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_btn_tip1, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_btn2, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.two_tv, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_btn_tip2, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.et_input1, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_input1, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_input1, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_input2, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_input3, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.et_input2, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.average_rb, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_btn3, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.three_tv, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_btn_tip3, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_btn4, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.four_tv, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.et_input3, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_input2, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_input3, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_tv, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.radio_group, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.right_btn_tv, 25);
    }

    public long mDirtyFlags = -1L;

    public FraLiveDrawCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FraLiveDrawCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[13]
            , (RadioButton) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (EditText) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (RadioGroup) bindings[24]
            , (TextView) bindings[25]);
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
        return false;
    }

    @Override
    public void setModel(@Nullable LiveDrawCreateFragment value) {
        this.mModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model takes the clicks of the back, time, duration and submit views, and the edits
        // of the title and amount.
        if ((dirtyFlags & 0x3L) != 0) {
            LiveDrawCreateFragment model = mModel;
            View.OnClickListener click = model == null ? null : model::onClick;
            for (View view : new View[]{tvBtn1, tvBtn2, tvBtn3, tvBtn4, tvBtnOther, tvLogTail,
                    getRoot().findViewById(R.id.left_btn_tv)}) {
                if (view != null) {
                    view.setOnClickListener(click);
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInput3, null, null,
                    model == null ? null : model::onCountChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInput2, null, null,
                    model == null ? null : model::onAmountChanged, null);
        }
    }
}
