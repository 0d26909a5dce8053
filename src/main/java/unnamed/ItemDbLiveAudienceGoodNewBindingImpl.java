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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding of layout item_db_live_audience_good_new: finds the views of LiveAudienceGoodItemBinding
 * by their ids; the variables are kept for the callers, the layout binds no expression.
 */
public class ItemDbLiveAudienceGoodNewBindingImpl extends LiveAudienceGoodItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.image_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout2, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.linear_layout3, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view2, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view3, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view4, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view5, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_view6, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_text_view, 11);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveAudienceGoodNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveAudienceGoodNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TagTextView) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setGood(@Nullable LiveGood value) {
        this.mGood = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
