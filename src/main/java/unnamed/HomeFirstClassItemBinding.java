/*
 * Binds one entry of a category list: a name text with a divider under it. The setters for the
 * category, index, click listener and count each set their own dirty bit (0x1, 0x2, 0x4, 0x8) and
 * request a rebind; 0x10 is the invalidate-all bit. When the count equals the index the entry is
 * drawn as selected, with the theme colour and a visible divider. Otherwise it uses the title
 * colour and an invisible divider. executeBindings refreshes only the views whose inputs are
 * marked.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;

public class HomeFirstClassItemBinding extends ItemDbSelfGoodsTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View divider;
    @Nullable
    public ClickHandler clickHandler;
    /**
     * -1 sets every bit, so the first pass binds all views.
     */
    public long dirtyFlags = -1;

    public HomeFirstClassItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root layout, name view and divider), all found by tag because no id map is
        // given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomeFirstClassItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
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
            // 0x10 is part of every mask in executeBindings, so this refreshes every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setFirstClass((HomeFirstClass) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClass(@Nullable HomeFirstClass firstClass) {
        this.mFirstClass = firstClass;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the lock; a setter that runs during this
        // pass marks the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeFirstClass firstClass = this.mFirstClass;
        int dividerVisibility = 0;
        int nameTextColor = 0;
        java.lang.Integer index = this.mIndex;
        View.OnClickListener clickListener = this.mClickListener;
        java.lang.Integer count = this.mCount;
        java.lang.String firstClassName = null;
        ClickHandler androidViewViewOnClickListenerNull = null;

        boolean countIsIndex = false;
        if ((dirtyFlags & 0x11L) != 0) {
                if (firstClass != null) {
                    // read firstClass.name
                    firstClassName = firstClass.getName();
                }
        }
        // 0x1a combines the index bit 0x2, the count bit 0x8 and invalidate-all 0x10, which are
        // the only inputs to the selected state.
        if ((dirtyFlags & 0x1aL) != 0) {

                    // compares the boxed values, not the references
                    countIsIndex = java.util.Objects.equals(count, index);
                // Records which branch was chosen: 0x40 and 0x100 for selected, 0x20 and 0x80 for
                // not selected.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(countIsIndex) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read count == index ? View.VISIBLE : View.INVISIBLE
                    dividerVisibility = ((countIsIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read count == index ? @color/default_theme_color : @color/default_title_tv_color
                    nameTextColor = ((countIsIndex) ? ViewDataBinding.getColorFromResource(this.nameView, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(this.nameView, R.color.default_title_tv_color));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(clickListener != null) {
                // The handler is reused across binds; a null listener leaves the variable null and
                // clears the root's click listener.
                androidViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withListener(clickListener));
            }
        }
        // Decimal 20 equals 0x14 (listener bit plus invalidate-all), the same mask as the check
        // above.
        if ((dirtyFlags & 20) != 0) {
            this.rootLayout.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null category or name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, firstClassName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nameView.setTextColor(nameTextColor);
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public View.OnClickListener listener;

        public ClickHandler withListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so it can be passed straight to
            // setOnClickListener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
