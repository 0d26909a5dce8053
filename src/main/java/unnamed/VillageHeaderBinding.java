/*
 * Binds a title and a subtitle onto a header layout. The title string is passed to
 * BindingAdapters.loadImage for avatarView along with a default drawable, and the subtitle becomes
 * introTv's text. The title and subtitle setters set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose own
 * bit or the full-rebind bit is set. The view model setter only stores its value.
 */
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class VillageHeaderBinding extends VillageHeaderBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3, 4 and 5 are found by id; slots 0, 1 and 2 hold the root layout, introTv and
        // avatarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.introduce_v, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView introTv;
    /**
     * Dirty bits: 0x1 means title changed, 0x2 means subtitle changed, 0x8 means full rebind.
     */
    public long mDirtyFlags = -1L;

    public VillageHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VillageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomHead) bindings[3],
                (ImageView) bindings[2], (View) bindings[5], (RecyclerView) bindings[4]);
        this.avatarView.setTag(null);
        this.introTv = (TextView) bindings[1];
        this.introTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used by executeBindings, so every bound view refreshes.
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
        // 60, 83 and 43 map to title, subtitle and view model. Any other id returns false and
        // changes nothing.
        if (60 == variableId) {
            setTitle((String) variable);
        } else if (83 == variableId) {
            setSubtitle((String) variable);
        } else if (43 == variableId) {
            setViewModel((UpgradeGroupFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UpgradeGroupFragment ViewModel) {
        // This setter sets no dirty bit and requests no rebind, and executeBindings never reads
        // viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running meanwhile sets a new
        // bit, which is handled on the next pass.
        String item = this.title;
        String groupMaterialGetIntroduction = this.subtitle;

        // 0x9 selects title-changed or full rebind. Example: after only setSubtitle the flags are
        // 0x2. 0x2 & 0x9 is zero, so the image is not reloaded, while 0x2 & 0xa is non-zero, so
        // only introTv updates.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageView viewDrawableIcDefaultImg = this.avatarView;

            BindingAdapters.loadImage(viewDrawableIcDefaultImg, item, getDrawableFromResource(viewDrawableIcDefaultImg, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.introTv, groupMaterialGetIntroduction);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
