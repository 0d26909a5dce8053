/*
 * Backs a beauty-settings panel layout with data binding. The panel tracks two bound values, an
 * integer selection and a LivePushFragment, in the bit mask dirtyFlags. Each setter stores its
 * value, sets its bit and asks for a rebind. executeBindings takes a snapshot of the mask and
 * clears it under a lock, then does only the work those bits call for. The integer decides which
 * of four icons shows its selected top drawable. The fragment becomes the single click listener
 * for nine views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class BeautyPanelBinding extends BaseBeautyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps the views found by resource id to slots 9 to 14 of the array that mapBindings fills.
     * mapBindings fills slots 0 to 8 from the layout itself, and the second constructor casts
     * every slot to its view type.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS_MAP = new SparseIntArray();

    static {
        VIEW_IDS_MAP.put(R.id.beauty_pannel, 9);
        VIEW_IDS_MAP.put(R.id.beauty_ll, 10);
        VIEW_IDS_MAP.put(R.id.beauty_sb, 11);
        VIEW_IDS_MAP.put(R.id.beauty_progress_tv, 12);
        VIEW_IDS_MAP.put(R.id.beauty_definition, 13);
        VIEW_IDS_MAP.put(R.id.screen_ll, 14);
    }

    /**
     * Created lazily in executeBindings and then reused on each rebind, so all nine clickable
     * views share one instance.
     */
    public ClickListenerImpl clickListener;

    // 0x1: definition changed, 0x2: viewModel changed, 0x4: rebind everything
    public long dirtyFlags = -1L;

    /**
     * Asks mapBindings for 15 slots, indices 0 to 14, which covers the highest index in
     * VIEW_IDS_MAP.
     */
    public BeautyPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 15, INCLUDED_LAYOUTS, VIEW_IDS_MAP));
    }

    public BeautyPanelBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The order of these casts must match the base constructor's parameters; for example, slot
        // 13 is the horizontal recycler and slot 11 is the seek bar.
        super(bindingComponent, view, 0
                , (RelativeLayout) objects[0]
                , (HorizontalRecyclerView) objects[13]
                , (LinearLayout) objects[10]
                , (BeautySettingPannel) objects[9]
                , (TextView) objects[12]
                , (SeekBar) objects[11]
                , (TextView) objects[5]
                , (TextView) objects[6]
                , (TextView) objects[4]
                , (TextView) objects[7]
                , (TextView) objects[1]
                , (TextView) objects[3]
                , (LinearLayout) objects[14]
                , (TextView) objects[8]
                , (TextView) objects[2]
        );
        // Clears the tags that mapBindings used to locate the bound views, so the views' tags are
        // free for other use.
        this.rootLayout.setTag(null);
        this.beautyIcon.setTag(null);
        this.beautyWhiteIcon.setTag(null);
        this.leftButton.setTag(null);
        this.definitionIcon.setTag(null);
        this.bottomButton.setTag(null);
        this.rightButton.setTag(null);
        this.screenIcon.setTag(null);
        this.centerButton.setTag(null);
        // Links the root view to this binding, then schedules the first full bind with only the
        // 0x4 bit set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of dirtyFlags, so a setter and executeBindings
        // never lose each other's bits.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Requests the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids other than 12 and 43 return false so the caller can tell the id does not
        // belong to this layout. A value of the wrong type for either id fails with a
        // ClassCastException.
        if (12 == variableId) {
            setDefinition((Integer) variable);
        } else if (43 == variableId) {
            setViewModel((LivePushFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivePushFragment viewModel) {
        // The field is written before the flag, so a pass that sees the 0x2 bit also reads the new
        // value.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setDefinition(@Nullable Integer definition) {
        this.definition = definition;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing the mask together means a setter that runs during this pass sets
            // its bit again and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer definition = this.definition;
        LivePushFragment viewModel = this.viewModel;
        ClickListenerImpl viewModelOnClickListener = null;
        Drawable screenIconDrawable;
        Drawable beautyWhiteIconDrawable;
        Drawable beautyIconDrawable;
        Drawable definitionIconDrawable;

        // 0x5 covers a changed definition (0x1) or a full rebind (0x4); the drawables are computed
        // only then.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null definition unboxes to 0, which matches none of 1 to 4, so all four icons get
            // their unselected drawables.
            int definitionValue = ViewDataBinding.safeUnbox(definition);
            boolean screenSelected = definitionValue == 3;
            boolean beautyWhiteSelected = definitionValue == 4;
            boolean beautySelected = definitionValue == 1;
            boolean definitionSelected = definitionValue == 2;
            if ((dirtyFlags & 0x5L) != 0) {
                if (screenSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beautyWhiteSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beautySelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (definitionSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: with definition 3, the screen icon gets ic_prepare_screen, and the beauty,
            // whitening and definition icons get their _no variants.
            screenIconDrawable = ViewDataBinding.getDrawableFromResource(this.screenIcon,
                    screenSelected ? R.drawable.ic_prepare_screen : R.drawable.ic_prepare_screen_no);
            beautyWhiteIconDrawable = ViewDataBinding.getDrawableFromResource(this.beautyWhiteIcon,
                    beautyWhiteSelected ? R.drawable.ic_beauty_white : R.drawable.ic_beauty_white_no);
            beautyIconDrawable = ViewDataBinding.getDrawableFromResource(this.beautyIcon,
                    beautySelected ? R.drawable.ic_prepare_beauty : R.drawable.ic_prepare_beauty_no);
            definitionIconDrawable = ViewDataBinding.getDrawableFromResource(this.definitionIcon,
                    definitionSelected ? R.drawable.ic_prepare_definition : R.drawable.ic_prepare_definition_no);
        } else {
            // These nulls never reach a view, because the drawables are applied only under the
            // same 0x5 mask further down.
            screenIconDrawable = null;
            beautyWhiteIconDrawable = null;
            definitionIconDrawable = null;
            beautyIconDrawable = null;
        }
        // 0x6 covers a changed view model (0x2) or a full rebind. With a null view model the
        // listener stays null, so the views below lose their click handler.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ClickListenerImpl listener = this.clickListener;
            if (listener == null) {
                listener = new ClickListenerImpl();
                this.clickListener = listener;
            }
            viewModelOnClickListener = listener.setListener(viewModel);
        }
        // All nine views, the root included, forward their clicks to the same fragment, which must
        // tell them apart by view.
        if ((dirtyFlags & 0x6L) != 0) {
            rootLayout.setOnClickListener(viewModelOnClickListener);
            beautyIcon.setOnClickListener(viewModelOnClickListener);
            beautyWhiteIcon.setOnClickListener(viewModelOnClickListener);
            leftButton.setOnClickListener(viewModelOnClickListener);
            definitionIcon.setOnClickListener(viewModelOnClickListener);
            bottomButton.setOnClickListener(viewModelOnClickListener);
            rightButton.setOnClickListener(viewModelOnClickListener);
            screenIcon.setOnClickListener(viewModelOnClickListener);
            centerButton.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets each drawable as the top compound drawable of its text view, above the label.
            TextViewBindingAdapter.setDrawableTop(beautyIcon, beautyIconDrawable);
            TextViewBindingAdapter.setDrawableTop(beautyWhiteIcon, beautyWhiteIconDrawable);
            TextViewBindingAdapter.setDrawableTop(definitionIcon, definitionIconDrawable);
            TextViewBindingAdapter.setDrawableTop(screenIcon, screenIconDrawable);
        }
    }

    /**
     * Forwards clicks from the panel's views to the fragment stored in value.
     */
    public static class ClickListenerImpl implements View.OnClickListener {
        public LivePushFragment value;

        /**
         * Returns null for a null fragment, so a caller that installs the result sets no handler
         * instead of one that would fail.
         */
        public ClickListenerImpl setListener(LivePushFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever a view holds this instance, because executeBindings calls
            // setListener only with a non-null view model.
            value.onClick(view);
        }
    }
}
