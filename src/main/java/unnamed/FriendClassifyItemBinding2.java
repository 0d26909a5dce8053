/*
 * Binds a FriendClassifyTemp and a click listener onto a row with an arrow image, a title and a
 * formatted count. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose inputs changed.
 * The position and count setters only store their values, so they never schedule a rebind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

public class FriendClassifyItemBinding2 extends FriendClassifyTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Single wrapper reused by every rebind, created the first time a non-null click handler is
     * bound.
     */
    public ClickListenerWrapper clickHandler2;
    // dirty bits: 0x1 classify, 0x4 click handler, 0x10 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView numText;

    public FriendClassifyItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array; the next constructor casts
        // indices 0 to 3 to the container, arrow, title and count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FriendClassifyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.arrowImage = (ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.numText = (TextView) bindings[3];
        this.numText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because the 0x10 bit alone passes both the 0x11 and 0x14
            // masks tested in executeBindings.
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
        // Dispatches the known numeric ids to typed setters and returns false for any other id; a
        // value of the wrong type fails in the cast.
        if (68 == variableId) {
            setClassify((FriendClassifyTemp) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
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
    public void setClassify(@Nullable FriendClassifyTemp Classify) {

        this.classify = Classify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored without a dirty bit, so changing only the position does not redraw the row.
        this.position = Position;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a setter running
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendClassifyTemp classify = this.classify;
        View.OnClickListener clickHandler = this.clickHandler;
        String numTextGetResourcesGetStringRClassifyNumContentIdClassifyNum = null;
        boolean classifySelect = false;
        Drawable arrowImageAndroidRDrawableIcArrowSelectOpenArrowImageAndroidRDrawableIcArrowSelectClose = null;
        String classifyTitle = null;
        View.OnClickListener clickHandlerAndroidViewViewOnClickListenerNull = null;
        String classifyNum = null;

        // Mask 0x11 passes when classify changed or everything is dirty; after only
        // setClickHandler the flags are 0x4, this test fails and only the listener is rebound.
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null classify, select stays false, so the closed arrow is shown and the title
            // and the count argument are null.
            if (classify != null) {
                classifySelect = classify.isSelect();
                classifyNum = classify.getNum();
                classifyTitle = classify.getTitle();
            }

            if(classifySelect) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            arrowImageAndroidRDrawableIcArrowSelectOpenArrowImageAndroidRDrawableIcArrowSelectClose = classifySelect ? getDrawableFromResource(arrowImage, R.drawable.ic_arrow_select_open) : getDrawableFromResource(arrowImage, R.drawable.ic_arrow_select_close);
            // The classify's count string is the format argument of a string resource.
            numTextGetResourcesGetStringRClassifyNumContentIdClassifyNum = numText.getResources().getString(R.string.my_lower_level_num_format, classifyNum);
        }
        // When the handler is null this is skipped and the local stays null, so the later call
        // removes the container's click listener.
        if ((dirtyFlags & 0x14L) != 0 && clickHandler != null) {
            ClickListenerWrapper wrapper = this.clickHandler2;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickHandler2 = wrapper;
            }
            // For a non-null listener setListener returns the wrapper itself, so the view keeps
            // the same wrapper and only its target changes.
            clickHandlerAndroidViewViewOnClickListenerNull = wrapper.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowImageAndroidRDrawableIcArrowSelectOpenArrowImageAndroidRDrawableIcArrowSelectClose);
            TextViewBindingAdapter.setText(this.titleText, classifyTitle);
            TextViewBindingAdapter.setText(this.numText, numTextGetResourcesGetStringRClassifyNumContentIdClassifyNum);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener{
        public View.OnClickListener value;
        public ClickListenerWrapper setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's click listener
            // in one assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to the listener set last.
            this.value.onClick(arg0);
        }
    }
}
