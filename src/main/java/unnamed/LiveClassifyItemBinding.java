/*
 * Binds one item view to a category object, a tab index, a max count and a click listener. The
 * setters record bits 0x1, 0x2, 0x8 and 0x4 respectively and request a rebind, and invalidateAll
 * uses 0x10 to mean all of them. executeBindings shows the category name. When tabIndex equals
 * maxCount it colours the title with the default title colour and shows the icon; otherwise it
 * uses the off colour and hides the icon. Nothing is observed, so only the setters trigger
 * updates.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveClassify;

public class LiveClassifyItemBinding extends LiveClassifyBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public ClickListenerWrapper clickWrapper;
    // dirty flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;

    public LiveClassifyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // With no id map, all three slots come from the layout's tagged views: root layout, title
        // and icon at 0, 1 and 2.
        this(bindingComponent, aRoot, mapBindings(bindingComponent, aRoot, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClassify(@Nullable LiveClassify classify) {
        this.liveClassify = classify;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The ids sent to notifyPropertyChanged are the same ones setVariable dispatches on, so
        // both paths use one id per variable.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(@Nullable Integer tabIndex) {
        this.tabIndex = tabIndex;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(@Nullable Integer maxCount) {
        this.maxCount = maxCount;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask (0x11, 0x1a, 0x14), so the next pass sets the name,
            // colour, visibility and listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (68 == variableId) {
            setClassify((LiveClassify) variable);
        } else if (124 == variableId) {
            setTabIndex((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (164 == variableId) {
            setMaxCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LiveClassifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which ignores every call.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer tmpTabIndex = 0;
        java.lang.Integer tmpMaxCount = 0;
        boolean classifyIsSelectedJavaLangIntegerTabIndex = false;
        java.lang.String classifyName = null;
        int titleViewColorJavaLangIntegerTabIndexAndroidColorDefaultTitleTvColorTitleViewColorLiveClassifyOffColor = 0;
        LiveClassify classify = null;
        int iconViewVisibility = 0;
        android.view.View.OnClickListener clickListener = null;
        ClickListenerWrapper classifyClickListener = null;

        java.lang.Integer tabIndex = this.tabIndex;
        classify = this.liveClassify;
        clickListener = this.clickListener;
        tmpMaxCount = this.maxCount;

        // Mask 0x11: only a new category or full invalidation reloads the name, and a null
        // category leaves the name null.
        if (((dirtyFlags & 0x11) != 0) && (classify != null)) {
            // read classify.getName()
            classifyName = classify.getName();
        }
        // Mask 0x1a covers tabIndex (0x2), maxCount (0x8) and full invalidation, because a change
        // to either side of the comparison can flip the selection.
        if ((dirtyFlags & 0x1aL) != 0) {
            tmpTabIndex = tabIndex;
            // read tabIndex == maxCount
            classifyIsSelectedJavaLangIntegerTabIndex = java.util.Objects.equals(tmpTabIndex, tmpMaxCount);
            if((dirtyFlags & 0x1aL) != 0) {
                if(classifyIsSelectedJavaLangIntegerTabIndex) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read tabIndex == maxCount ? @color/default_title_tv_color : @color/live_classify_off_color
            titleViewColorJavaLangIntegerTabIndexAndroidColorDefaultTitleTvColorTitleViewColorLiveClassifyOffColor = classifyIsSelectedJavaLangIntegerTabIndex ? getColorFromResource(titleView, R.color.default_title_tv_color) : getColorFromResource(titleView, R.color.live_classify_off_color);
            // read tabIndex == maxCount ? View.VISIBLE : View.INVISIBLE
            iconViewVisibility = ((classifyIsSelectedJavaLangIntegerTabIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if (((dirtyFlags & 0x14) != 0)) {
            if (clickListener != null) {
                // read (clickListener)::true
                classifyClickListener = (clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper;
                classifyClickListener.setDelegate(clickListener);
            }
            else {
                // read (clickListener)::false
                classifyClickListener = null;
            }
        }
        if ((dirtyFlags & 0x14) != 0) {
            this.rootLayout.setOnClickListener(classifyClickListener);
        }
        if ((dirtyFlags & 0x11) != 0) {
            TextViewBindingAdapter.setText(this.titleView, classifyName);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            // Colour and visibility are computed together under the same mask, so they always
            // reflect the same selection result.
            this.titleView.setTextColor(titleViewColorJavaLangIntegerTabIndexAndroidColorDefaultTitleTvColorTitleViewColorLiveClassifyOffColor);
            this.iconView.setVisibility(iconViewVisibility);
        }
    }

    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public ClickListenerWrapper setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate so the result can go straight to
            // setOnClickListener.
            return (delegate == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { delegate.onClick(arg0); }
    }
}
