/*
 * Binds a Classify entry to a row: the thumbnail view is shown or hidden and loaded from the
 * entry's info thumb, and two action views forward clicks to a CategoryRouter. Each setter stores
 * its variable, sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the object's lock and only touches views whose mask matches. One cached
 * ClassifyClickListener is reused across rebinds.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.Classify;
import com.melvefen.xinpai.common.entity.rsp.home.ClassifyInfo;

public class ClassifyItemBinding3 extends ClassifyItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three view ids to slots 4, 5 and 6 of the bindings array; slots 0 to 3 are not listed
     * here and are filled by mapBindings from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public ClassifyClickListener clickListenerCache;
    /**
     * Dirty bits: 1 means classify changed, 2 means handler changed, 4 means rebind everything.
     * Every bit starts set; the constructor's invalidateAll then narrows it to 4, which both
     * binding masks (0x5 and 0x6) include.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.first_rv, 5);
        sViewsWithIds.put(R.id.second_rv, 6);
    }

    /**
     * The array length of 7 must cover the highest slot read below, which is 6.
     */
    public ClassifyItemBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, sViewsWithIds));
    }

    public ClassifyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so a layout view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2], (RecyclerView) bindings[6], (StatusView) bindings[4]);
        thumbImage.setTag(null);
        actionImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        actionText.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClassify(@Nullable Classify classify) {
        this.classify = classify;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CategoryRouter categoryRouter) {
        this.handler = categoryRouter;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, because bit 4 alone already satisfies
        // both masks in executeBindings.
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (15 == variableId) {
            setClassify((Classify) variable);
        } else if (43 == variableId) {
            setHandler((CategoryRouter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxClassifyGetInfoIsEmpty3Int8VISIBLEGONE = 0;
        String classifyGetInfoThumb = null;
        Classify classify = this.classify;
        CategoryRouter handler = this.handler;
        ClassifyClickListener handler1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanClassifyGetInfoIsEmpty3 = false;
        ClassifyInfo classify1 = null;

        // Runs when classify changed or on a full rebind. A null classify or a null info leaves
        // the thumb null; a null or empty thumb gives GONE, and any non-empty one gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            if (classify != null) {
                classify1 = classify.getInfo();
            }
            if (classify1 != null) {
                // read classify.info.thumb
                classifyGetInfoThumb = classify1.getThumb();
            }
            androidxDatabindingViewDataBindingSafeUnboxBooleanClassifyGetInfoIsEmpty3 = TextUtils.isEmpty(classifyGetInfoThumb);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxBooleanClassifyGetInfoIsEmpty3 ? 0x10L : 0x8L;
            }
            androidxDatabindingViewDataBindingSafeUnboxClassifyGetInfoIsEmpty3Int8VISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxBooleanClassifyGetInfoIsEmpty3 ? View.GONE : View.VISIBLE;
        }
        // A null handler leaves handler1 null, so the action views lose their listeners below;
        // otherwise the one cached listener is retargeted, and views already holding it reach the
        // new router.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                handler1 = clickListenerCache == null ? (clickListenerCache = new ClassifyClickListener()) : clickListenerCache;
                handler1 = handler1.setHandler(handler);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            thumbImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxClassifyGetInfoIsEmpty3Int8VISIBLEGONE);
            // loadImage is called with the thumb as it is, including null, even when the view was
            // just set to GONE.
            BindingAdapters.loadImage(thumbImage, classifyGetInfoThumb, ViewDataBinding.getDrawableFromResource(thumbImage, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            actionImage.setOnClickListener(handler1);
            actionText.setOnClickListener(handler1);
        }
    }

    public static class ClassifyClickListener implements View.OnClickListener {
        public CategoryRouter handler;

        public ClassifyClickListener setHandler(CategoryRouter handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Expects a non-null handler; executeBindings only attaches this object after
            // setHandler returned it, and that happens only for a non-null router.
            this.handler.onClick(arg0);
        }
    }
}
