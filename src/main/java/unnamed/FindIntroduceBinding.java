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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindMaterial;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

/**
 * Binding of layout item_db_find_introduce: finds the views of FindIntroduceItemBinding by their
 * ids; the list's item (the material) gives the poster's name, the time and the text, and the
 * list's click listener takes the taps on 下载, 转发 and 九宫格.
 */
public class FindIntroduceBinding extends FindIntroduceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.horizontal_list, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.subtitle_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cover_image, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.desc_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.arrow_image, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.more_text, 9);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @Nullable
    private ItemDbMaterialMainBinding.ClickDelegate mClickDelegate;

    public FindIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FindIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalRecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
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
        if (BR.item == variableId) {
            setMaterial((FindMaterial) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setMaterial(@Nullable FindMaterial value) {
        this.mMaterial = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        FindMaterial material = mMaterial;
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, material == null ? null : material.getNickname());
            TextViewBindingAdapter.setText(this.subtitleText, material == null ? null : material.getCreatedAt());
            TextViewBindingAdapter.setText(this.descText, material == null ? null : material.getContent());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            View.OnClickListener click = mClickListener == null ? null
                    : (mClickDelegate == null ? (mClickDelegate = new ItemDbMaterialMainBinding.ClickDelegate()) : mClickDelegate).setListener(mClickListener);
            this.mboundView10.setOnClickListener(click);
            this.mboundView11.setOnClickListener(click);
            this.mboundView12.setOnClickListener(click);
        }
    }
}
