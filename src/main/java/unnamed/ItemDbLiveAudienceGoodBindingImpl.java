package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding of layout item_db_live_audience_good: finds the views of ItemDbLiveAudienceGoodBinding
 * by their ids; the good handed as the item (its picture, title and price, the reduced one when
 * there is one) and the row's clicks, which go to the adapter's listener as a click on good_rl.
 */
public class ItemDbLiveAudienceGoodBindingImpl extends ItemDbLiveAudienceGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sold_out_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.buy_btn, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private LiveGood mItem;
    @Nullable
    private View.OnClickListener mClickListener;

    public ItemDbLiveAudienceGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveAudienceGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.item == variableId) {
            mItem = (LiveGood) variable;
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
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
        LiveGood item = mItem;
        if (item != null) {
            titleTv.setText(item.getTitle());
            mboundView2.setText("¥" + (TextUtils.isEmpty(item.getReducedPrice()) ? item.getUnitPrice() : item.getReducedPrice()));
            BindingAdapters.loadImage(mboundView1, item.getThumb(), null, 0, 0, 0, 0, 0);
        }
        getRoot().setOnClickListener(mClickListener);
    }
}
