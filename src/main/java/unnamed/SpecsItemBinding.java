/*
 * A data binding for one option item in a list of Specs: it sets the root background, a checked
 * text, a thumbnail and a click listener. The specs and click-listener setters OR a bit into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * applies the Specs values when bit 1 or the all-bit 16 is set, and the listener when bit 4 or 16
 * is set. Index and count are only stored. Clicks go through a reused OnClickListenerImpl wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.Specs;

public class SpecsItemBinding extends ItemDbSkuOptionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Created on the first pass that has a listener and reused afterwards; only its inner listener
     * changes.
     */
    public SpecsItemBinding.OnClickListenerImpl clickListener2;
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CheckedTextView selectedText;

    public SpecsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the checked text, as the array
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void setSpecs(@Nullable Specs specs) {
        this.specs = specs;
        synchronized (this) {
            // Bit 1 marks Specs as changed; OR keeps any other pending bits.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Index and count set no dirty bit, so changing only these does not trigger a rebind.
        this.mIndex = index;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the all-bit, covered by both masks in executeBindings, so both the Specs part
            // and the listener part run.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four ids are handled; any other id returns false.
        if (68 == variableId) {
            this.setSpecs((Specs) variable);
        } else if (124 == variableId) {
            this.setIndex((Integer) variable);
        } else if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (164 != variableId) {
                return false;
            }

            this.setCount((Integer) variable);
        }

        return true;
    }

    public SpecsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the image in slot 1 goes to the parent
        // binding.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedText = (CheckedTextView) bindings[2];
        this.selectedText.setTag(null);
        this.image.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the flags under the same lock means a setter called during this
            // pass leaves its bit for the next pass rather than losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Specs specsValue = this.specs;
        View.OnClickListener listener = this.mClickListener;
        OnClickListenerImpl listenerImpl = null;
        int checked = 0;
        String title = null;
        String thumb = null;
        boolean viewSelect = false;
        int imageVisibility = 0;
        Drawable background = null;
        long flag;
        // 0x11: specs 变化或全部刷新；0x14: 点击监听变化或全部刷新
        if ((dirty & 0x11L) != 0L) {
            // A null Specs keeps the defaults: unselected, no title and an empty thumb, so the
            // image is hidden.
            if (specsValue != null) {
                viewSelect = specsValue.isViewSelect();
                title = specsValue.getTitle();
                thumb = specsValue.getThumb();
            }

            if ((dirty & 0x11L) != 0L) {
                flag = viewSelect ? 64L : 32L;
                dirty |= flag;
            }

            // The background is chosen only from viewSelect: selected items get the select
            // drawable, others the no-select one.
            background = ViewDataBinding.getDrawableFromResource(this.rootLayout,
                    viewSelect ? R.drawable.bg_good_sku_select : R.drawable.bg_good_sku_no_select);
            boolean thumbEmpty = TextUtils.isEmpty(thumb);
            if ((dirty & 0x11L) != 0L) {
                flag = thumbEmpty ? 256L : 128L;
                dirty |= flag;
            }

            // 8 is View.GONE and 0 is View.VISIBLE; e.g. a thumb of "" or null gives 8, so the
            // image takes no space.
            imageVisibility = thumbEmpty ? 8 : 0;
            checked = viewSelect ? 1 : 0;
        }

        // With a null listener, listenerImpl stays null, and the later step sets a null click
        // listener, which clears clicks on the root.
        if ((dirty & 0x14L) != 0L && listener != null) {
            if (this.clickListener2 == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListener2 = listenerImpl;
            } else {
                listenerImpl = this.clickListener2;
            }

            // setListener returns the same wrapper here because listener is not null.
            listenerImpl = listenerImpl.setListener(listener);
        }

        if ((dirty & 0x11L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.selectedText.setChecked(checked != 0);
            TextViewBindingAdapter.setText(this.selectedText, title);
            this.image.setVisibility(imageVisibility);
            ImageView view = this.image;
            // Loads the thumb into the image, with a default drawable passed alongside it.
            BindingAdapters.loadImage(view, thumb, ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_default_img), 2, 0, 0, 0, 0);
        }

        if ((dirty & 0x14L) != 0L) {
            // Runs whenever bit 4 or 16 is set, even when listenerImpl is null.
            this.rootLayout.setOnClickListener(listenerImpl);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to whichever listener was last set, so the root keeps one wrapper object
     * across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public SpecsItemBinding.OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller install no listener at all
            // instead of a wrapper with nothing inside.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
