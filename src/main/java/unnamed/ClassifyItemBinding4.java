/*
 * Binds a list item, a LinearLayout root holding a title TextView and a divider View, to a
 * SuningKeClassify, a text colour, a text size and a click listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and rewrites only the views whose inputs changed. The title shows the
 * classify name, and its colour and the divider's visibility both follow from comparing text size
 * with text colour. Root clicks go through a reused ClassifyClickListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeClassify;

public class ClassifyItemBinding4 extends ItemDbSuningKeTitleBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills just the three tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final View mDivider;
    // listeners
    public ClassifyClickListener mClickListener1;

    // runtime
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root, 1 the title and 2 the divider, matching the casts in the next
     * constructor, which clears each view's layout tag once found.
     */
    public ClassifyItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ClassifyItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,  0
			);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mDivider = (View) bindings[2];
        this.mDivider.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first binding pass fill every view even if no variable is
        // ever set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 classify, 0x2 textColor, 0x4 clickListener, 0x8 textSize and 0x10
            // everything; every mask tested in executeBindings contains 0x10, so this overwrite
            // marks all views stale.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generated ids are 68 classify, 124 text colour, 17 click listener and 164 text size; any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (68 == variableId) {
            setClassify((SuningKeClassify) variable);
        }
        else if (124 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setTextSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassify(@Nullable SuningKeClassify Classify) {
        this.mClassify = Classify;
        // Setting the bit under the same lock executeBindings uses to read and clear the flags
        // means a change that races a binding pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTextSize(@Nullable Integer TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifyName = null;
        com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeClassify classify = mClassify;
        java.lang.Integer textColor = mTextColor;
        android.view.View.OnClickListener clickListener = mListener;
        java.lang.Integer textSize = mTextSize;
        int colorThemeColorColorDefaultTitleTvColor = 0;
        ClassifyClickListener clickListenerOnClickAndroidViewView = null;
        boolean textColorTextSize = false;
        int textColorTextSizeInt0Invisible = 0;

        // Mask 0x11 means classify or everything changed; a null classify writes a null name to
        // the title.
        if ((dirtyFlags & 0x11L) != 0) {



                if (classify != null) {
                    // read classify.name
                    classifyName = classify.getName();
                }
        }
        // Mask 0x1a joins textColor, textSize and everything, since the colour and the divider
        // both hang on one comparison. Objects.equals counts two nulls as equal: size 14 with
        // colour 14, or both null, gives default_theme_color and a visible divider, while size 14
        // with colour null gives default_title_tv_color and an INVISIBLE divider that still takes
        // up its space.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read textSize == textColor (value comparison)
                textColorTextSize = java.util.Objects.equals(textSize, textColor);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(textColorTextSize) {
                            dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x80L;
                    }
                }
                // read textColor == textSize ? 0 : Invisible
                textColorTextSizeInt0Invisible = ((textColorTextSize) ? (0) : (android.view.View.INVISIBLE));
                // read textColor == textSize ? @color/default_theme_color : @color/default_title_tv_color
                colorThemeColorColorDefaultTitleTvColor = ((textColorTextSize) ? (getColorFromResource(mTitleView, R.color.default_theme_color)) : (getColorFromResource(mTitleView, R.color.default_title_tv_color)));
        }
        // Mask 0x14 means click listener or everything changed. The stub is created once and
        // reused; a null listener leaves the local null, so the root's listener is removed.
        if ((dirtyFlags & 0x14L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewView = (((mClickListener1 == null) ? (mClickListener1 = new ClassifyClickListener()) : mClickListener1).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mRoot.setOnClickListener(clickListenerOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, classifyName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mTitleView.setTextColor(colorThemeColorColorDefaultTitleTvColor);
            this.mDivider.setVisibility(textColorTextSizeInt0Invisible);
        }
    }
    // Listener Stub Implementations
    public static class ClassifyClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; executeBindings attaches the stub only after
         * giving it a non-null delegate.
         */
        public View.OnClickListener mListener;
        public ClassifyClickListener setListener(View.OnClickListener value) {
            this.mListener = value;
            // Returning null for a null delegate lets a caller clear a view's listener with the
            // same call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mListener.onClick(arg0);
        }
    }
}
