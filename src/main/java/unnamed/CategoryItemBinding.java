/*
 * Binds one category title row: a Category supplies the title text, and comparing index with
 * position picks the title colour and whether the divider shows. The click listener goes on the
 * root layout. Setters record dirty bits under synchronized(this) and request a rebind;
 * executeBindings reads and clears those bits and updates only the affected views. Unlike the bank
 * row, index uses bit 0x8 and clickListener uses 0x4.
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
import com.melvefen.xinpai.common.entity.rsp.home.Category;

public class CategoryItemBinding extends ItemClassifyDetailTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * All three views are bound, so no extra id lookup table is needed.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;
    // variables
    public OnClickListenerImpl clickListenerImpl;

    /**
     * -1 marks every bit dirty until the first bind.
     */
    public long dirtyFlags = -1L;

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the title and the divider, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the views reflect the current variables at once.
        invalidateAll();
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
            // 0x10 is part of masks 0x11, 0x1a and 0x14, so every view group is refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to typed setters; an unknown id returns false and a wrong value type
        // throws ClassCastException.
        if (68 == variableId) {
            setCategory((Category) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (164 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        mCategory = Category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        mIndex = Index;
        synchronized(this) {
            // Index sets 0x8 here; in the bank row the same setter uses 0x4. The masks in
            // executeBindings are built around this class's own bit layout.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            // clickListener takes bit 0x4, which mask 0x14 picks up.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together so setter calls made during binding queue the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleViewJavaLangStringCategoryTitle = null;
        android.view.View.OnClickListener clickListenerJavaLangObjectNull = null;
        com.melvefen.xinpai.common.entity.rsp.home.Category CategoryTitle = this.mCategory;
        java.lang.Integer Index = this.mIndex;
        java.lang.Integer Position = this.mPosition;
        int titleViewAndroidColorVIndex = 0;
        int dividerAndroidViewVIndex = 0;
        android.view.View.OnClickListener ClickListener = this.mClickListener;

        // Mask 0x11 covers category and full rebind. A null category leaves the title null, which
        // clears the text.
        if ((dirtyFlags & 0x11L) != 0) {


                if (CategoryTitle != null) {
                    // read category.title
                    titleViewJavaLangStringCategoryTitle = CategoryTitle.getTitle();
                }
        }
        // Mask 0x1a is position (0x2), index (0x8) and full rebind (0x10). Objects.equals treats
        // two nulls as equal. For example, index 2 and position 2 give the theme colour and a
        // visible divider. Index 2 and position 4 give the default title colour and an invisible
        // divider.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read index == position
                    boolean indexPosition = java.util.Objects.equals(Index, Position);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(indexPosition) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read index == position ? @color/default_theme_color : @color/default_title_tv_color
                    titleViewAndroidColorVIndex = indexPosition ? ViewDataBinding.getColorFromResource(titleView, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(titleView, R.color.default_title_tv_color);
                    // read index == position ? View.VISIBLE : View.INVISIBLE
                    dividerAndroidViewVIndex = ((indexPosition) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // The wrapper is created once and reused. A null listener leaves the local null,
                // so the root loses its click handler.
                if (ClickListener != null) {
                    // read clickListener::onClick
                    clickListenerJavaLangObjectNull = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(ClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the root layout receives clicks in this row.
            this.rootLayout.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewJavaLangStringCategoryTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The colour and the divider visibility always change together because both come from
            // the same comparison.
            this.titleView.setTextColor(titleViewAndroidColorVIndex);
            this.divider.setVisibility(dividerAndroidViewVIndex);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result lets the caller clear the view's click listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): index
        flag 4 (0x10L): null
        flag 5 (0x20L): index != position
        flag 6 (0x40L): index == position
        flag 7 (0x80L): index != position
        flag 8 (0x100L): index == position
    flag mapping end*/
}
