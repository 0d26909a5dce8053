package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;
import com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView;

/**
 * Binding of layout item_db_live_manager_playback_main: finds the views of PlaybackMainBinding by
 * their ids; the variables are kept for the callers, the layout binds no expression.
 */
public class ItemDbLiveManagerPlaybackMainBindingImpl extends PlaybackMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.select_box, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_text, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.item_layout, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.action_text, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.footer_layout, 12);
    }

    public long mDirtyFlags = -1L;

    public ItemDbLiveManagerPlaybackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveManagerPlaybackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (XinPaiHorizontalScrollView) bindings[11]
            , (LinearLayout) bindings[12]);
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
        if (BR.position == variableId) {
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
    public void setManager(@Nullable LiveManagerDataTemp value) {
        this.mManager = value;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
