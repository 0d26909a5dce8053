/*
 * Binds the product search screen. Position picks which of hintText, cancelText and titleText gets
 * the highlight color, and position plus showEmpty choose the icons on mSearchIcon and backIcon.
 * The activity receives clicks from four views through one reusable ActivityClickListener. Setters
 * set bits 1 (showEmpty), 2 (activity) and 4 (position), and invalidateAll sets 8. executeBindings
 * clears the shared flags, then refreshes only the groups whose masks hit: 0xd for icons, 0xc for
 * colors and 0xa for listeners.
 */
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

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.ui.good.search.SearchGoodActivity;

public class SearchGoodBinding extends ActSearchGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 and 9 are located by view ID; slots 0–7 are the tagged views that the
        // constructor resets.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_et, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.recycler_view, 9);
    }

    public ActivityClickListener mActivityClickListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final ImageView mSearchIcon;

    public SearchGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SearchGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; slots 0 and 7 stay in
        // this class as mRoot and mSearchIcon.
        super(
                bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[4],
                (OptimumRecyclerView) bindings[9], (TextView) bindings[3], (EditText) bindings[8], (TextView) bindings[5],
                (ImageView) bindings[6]
        );
        this.clearIcon.setTag(null);
        this.hintText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSearchIcon = (ImageView) bindings[7];
        this.mSearchIcon.setTag(null);
        this.searchLayout.setTag(null);
        this.cancelText.setTag(null);
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // IDs: 128 is showEmpty, 2 is activity and 66 is position. Any other ID returns false,
        // telling the caller the variable was not accepted.
        if (128 == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (2 == variableId) {
            setActivity((SearchGoodActivity) variable);
        } else if (66 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable SearchGoodActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showEmpty = this.showEmpty;
        SearchGoodActivity activity = this.mActivity;
        Integer position = this.mPosition;
        // These defaults apply when a mask does not hit; the views of an unhit group are not
        // touched, so the defaults are never applied to them.
        boolean showEmptyJavaLangObjectNull = false;
        int positionValue = 0;
        boolean positionInt0 = false;
        boolean positionInt1 = false;
        boolean positionInt2 = false;
        int colorDefaultTitleTvColorColorCancelTextColorAttrColor = 0;
        int colorDefaultTitleTvColorColorTitleTextColorAttrColor = 0;
        int colorDefaultTitleTvColorColorHintTextColorAttrColor = 0;
        ActivityClickListener activityJavaX = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // position highlights hintText.
            showEmptyJavaLangObjectNull = ViewDataBinding.safeUnbox(showEmpty);
            positionValue = ViewDataBinding.safeUnbox(position);
            positionInt0 = positionValue == 0;
        }
        // Every bit in 0xc is also in 0xd, so positionValue and positionInt0 are always computed
        // before this block uses them.
        if ((dirtyFlags & 0xcL) != 0) {
            positionInt1 = positionValue == 1;
            positionInt2 = positionValue == 2;
            if ((dirtyFlags & 0xcL) != 0) {
                // These choice bits are ORed into the local copy only; mDirtyFlags was already
                // cleared, and nothing below tests them.
                dirtyFlags |= positionInt1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= positionInt2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= positionInt0 ? 0x20L : 0x10L;
            }

            // Example: position 1 gives cancelText default_title_tv_color and gives titleText and
            // hintText search_un_select_color. Position 2 highlights titleText, 0 highlights
            // hintText, and any other value leaves all three unselected.
            colorDefaultTitleTvColorColorCancelTextColorAttrColor = positionInt1
                    ? ViewDataBinding.getColorFromResource(this.cancelText, com.melvefen.xinpai.R.color.default_title_tv_color)
                    : ViewDataBinding.getColorFromResource(this.cancelText, com.melvefen.xinpai.R.color.search_un_select_color);
            colorDefaultTitleTvColorColorTitleTextColorAttrColor = positionInt2
                    ? ViewDataBinding.getColorFromResource(this.titleText, com.melvefen.xinpai.R.color.default_title_tv_color)
                    : ViewDataBinding.getColorFromResource(this.titleText, com.melvefen.xinpai.R.color.search_un_select_color);
            colorDefaultTitleTvColorColorHintTextColorAttrColor = positionInt0
                    ? ViewDataBinding.getColorFromResource(this.hintText, com.melvefen.xinpai.R.color.default_title_tv_color)
                    : ViewDataBinding.getColorFromResource(this.hintText, com.melvefen.xinpai.R.color.search_un_select_color);
        }

        // If the activity is null, the listener stays null and the four views below lose their
        // click handlers.
        if (((dirtyFlags & 0xaL) != 0) && (activity != null)) {
            if (this.mActivityClickListener == null) {
                this.mActivityClickListener = new ActivityClickListener();
            }
            activityJavaX = this.mActivityClickListener.withActivity(activity);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.clearIcon.setOnClickListener(activityJavaX);
            this.hintText.setOnClickListener(activityJavaX);
            this.searchLayout.setOnClickListener(activityJavaX);
            this.cancelText.setOnClickListener(activityJavaX);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.hintText.setTextColor(colorDefaultTitleTvColorColorHintTextColorAttrColor);
            this.cancelText.setTextColor(colorDefaultTitleTvColorColorCancelTextColorAttrColor);
            this.titleText.setTextColor(colorDefaultTitleTvColorColorTitleTextColorAttrColor);
        }
        // Example: setShowEmpty alone sets bit 1, so only the icons refresh. positionValue is
        // re-read from the current mPosition, which keeps the icons consistent with the last
        // position.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setSearchDownIcon(this.mSearchIcon, positionValue, showEmptyJavaLangObjectNull);
            BindingAdapters.setSearchUpIcon(this.backIcon, positionValue, showEmptyJavaLangObjectNull);
        }
    }

    public static class ActivityClickListener implements View.OnClickListener {
        public SearchGoodActivity activity;

        public ActivityClickListener withActivity(SearchGoodActivity activity) {
            this.activity = activity;
            // A null activity gives a null result, so views get no listener rather than one that
            // forwards to a null activity.
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // All four views share this one instance, and it passes each clicked view on to the
            // activity's onClick.
            this.activity.onClick(arg0);
        }
    }
}
