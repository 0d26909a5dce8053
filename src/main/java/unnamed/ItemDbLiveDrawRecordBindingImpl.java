package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawRecord;

/**
 * Binding of layout item_db_live_draw_record: the adapter's item (the record) gives the
 * presenter's avatar and name and the prizes won (viewName); the address button (address_tv,
 * whose text and state the fragment sets) passes its tap to the row's click listener. Dirty bits:
 * 0x1 click handler, 0x2 record, 0x4 position, 0x8 rebind everything.
 */
public class ItemDbLiveDrawRecordBindingImpl extends ItemDbLiveDrawRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.address_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.subtitle, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cover, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]);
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
        if (BR.clickHandler == variableId || BR.clickListener == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (BR.record == variableId || BR.item == variableId) {
            setRecord((LiveDrawRecord) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener value) {
        this.mClickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setRecord(@Nullable LiveDrawRecord value) {
        this.mRecord = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.record);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDrawRecord record = this.mRecord;
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.cover, record == null ? null : record.getAvatar(),
                    ViewDataBinding.getDrawableFromResource(this.cover, R.drawable.default_head), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.subtitle, record == null ? null : record.getNickname());
            TextViewBindingAdapter.setText(this.price, record == null ? null : record.getViewName());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.title.setOnClickListener(mClickHandler);
        }
    }
}
