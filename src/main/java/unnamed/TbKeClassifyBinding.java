/*
 * Data binding for a list item that shows a TbKeClassify's name, shows an indicator only when the
 * selected id equals the item's position, and forwards root clicks to a supplied listener. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the dirty bits under a lock, then updates only the views whose bits are set. The bits are
 * 0x01 classify, 0x02 position, 0x04 listener, 0x08 selected id and 0x10 for everything, and 0x10
 * is included in every mask.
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

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;

public class TbKeClassifyBinding extends ClassifyItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    public ClickListenerWrapper listenerWrapper;
    /**
     * Starts with all bits set, so bindings are pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public TbKeClassifyBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Collects three views from the layout. Index 0 is the root, 1 the name text and 2 the
        // indicator, as the next constructor reads them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public TbKeClassifyBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (View) objects[2], (TextView) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.indicator.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        // Sets the 0x10 bit so the first bind fills every view.
        this.invalidateAll();
    }

    @Override
    public void setClassify(@Nullable TbKeClassify classify) {
        this.classify = classify;
        synchronized (this) {
            this.dirtyFlags |= 0x01L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 0x02L;
        }

        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x04L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSelectedId(@Nullable Integer id) {
        this.selectedId = id;
        synchronized (this) {
            this.dirtyFlags |= 0x08L;
        }

        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x10 bit, counts as pending.
            return !(this.dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed, because 0x10 alone already matches the
            // classify, selection and listener masks.
            this.dirtyFlags = 0x10L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (68 == variableId) {
            this.setClassify((TbKeClassify) value);
        } else if (124 == variableId) {
            this.setPosition((Integer) value);
        } else if (17 == variableId) {
            this.setClickListener((View.OnClickListener) value);
        } else if (164 == variableId) {
            this.setSelectedId((Integer) value);
        } else {
            // Unknown ids return false so the caller knows this binding did not take the value.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Integer checkedId;
        View.OnClickListener clickListener;
        Integer position;
        String name;
        boolean isSelected;
        int visibility;
        synchronized (this) {
            // Taking the flags and clearing them together means a setter that runs during this
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TbKeClassify classify = this.classify;
        position = this.position;
        clickListener = this.clickListener;
        checkedId = this.selectedId;
        if ((dirtyFlags & 0x11L) != 0) {
            if (classify != null) {
                name = classify.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Objects.equals also accepts nulls. For example, selectedId 3 with position 3 gives
            // VISIBLE, null with 3 gives INVISIBLE, and null with null counts as selected.
            isSelected = java.util.Objects.equals(checkedId, position);

            if ((dirtyFlags & 0x1aL) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if (!isSelected) {
                // INVISIBLE keeps the indicator's space in the layout, so rows do not shift when
                // the selection moves.
                visibility = View.INVISIBLE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            isSelected = false;
            visibility = 0;
        }

        // This stays null when no listener is set, so the root's click handler is cleared.
        ClickListenerWrapper listenerWrapper = null;
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickListener != null) {
                // A single wrapper is created lazily and reused, and only its delegate is swapped
                // on later binds.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new ClickListenerWrapper();
                }
                listenerWrapper = this.listenerWrapper.wrap(clickListener);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(listenerWrapper);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.indicator.setVisibility(visibility);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // With no classify, the text is set to null.
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Forwards clicks to a replaceable delegate. wrap returns null for a null delegate, so a
     * wrapper without a target is not returned for attaching.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerWrapper wrap(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached while attached, and executeBindings attaches the wrapper only after
            // wrapping a non-null listener.
            delegate.onClick(view);
        }
    }
}
