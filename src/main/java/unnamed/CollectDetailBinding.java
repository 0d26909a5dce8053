/*
 * Generated data binding for a saved-message detail layout: it pushes one saved message and one
 * fragment handler into a title, subtitle and icon view. The setters and invalidateAll only set
 * bits in dirtyFlags and ask for a rebind. executeBindings later snapshots those bits and updates
 * only the views that depend on the changed inputs. Bit 1 marks the message, bit 2 the handler,
 * and bit 4 a full refresh, so the masks 5 and 6 mean "message or everything" and "handler or
 * everything".
 */
package unnamed;

import android.content.res.Resources;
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMes;

public class CollectDetailBinding extends CollectMesDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header view has an id but no binding tag, so it is mapped by id to slot 4 of the
        // five-slot bindings array; slots 0 to 3 are found through their layout tags.
        sViewsWithIds.put(R.id.custom_head, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView subtitleView;
    public CollectClickListener mCollectClickListener;

    public CollectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CollectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // The binding tags are cleared once the views are captured, so the same views are not
        // picked up again as binding targets.
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the same lock the setters use; a setter that runs
        // during this pass marks its bit for the next pass and does not lose it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollectMes collectMesValue = this.collectMes;
        CollectMesDetailFragment viewModel = this.viewModel;
        int titleVisibility = 0;
        int iconVisibility = 0;
        String subtitleText = null;
        String collectMesContent = null;
        CollectClickListener viewModelOnClickListener = null;

        if ((dirtyFlags & 5L) != 0) {
            String collectMesSubtitle = null;
            String collectMesCreatedAt = null;
            int collectMesType = 0;
            // A null message leaves the subtitle parts null and the type at 0, which hides both
            // the title and the icon.
            if (collectMesValue != null) {
                collectMesSubtitle = collectMesValue.getSubtitle();
                collectMesCreatedAt = collectMesValue.getCreatedAt();
                collectMesContent = collectMesValue.getContent();
                collectMesType = collectMesValue.getType();
            }

            Resources resources = subtitleView.getResources();
            // The subtitle is the resource format filled with the message subtitle and its
            // creation time; nulls are passed through when there is no message.
            subtitleText = resources.getString(R.string.collect_detail_subtitle_format, collectMesSubtitle, collectMesCreatedAt);

            boolean collectMesTypeInt1 = collectMesType == 1;
            boolean collectMesTypeInt2 = collectMesType == 2;
            if((dirtyFlags & 5L) != 0) {
                if(collectMesTypeInt1) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(collectMesTypeInt2) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }

            // the title shows for type 1, the icon for type 2
            titleVisibility = collectMesTypeInt1 ? View.VISIBLE : View.GONE;
            iconVisibility = collectMesTypeInt2 ? View.VISIBLE : View.GONE;
        }
        // The listener object is created once and reused; when the handler is null this branch is
        // skipped, so the icon's click listener is set to null.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
            if (mCollectClickListener == null) {
                mCollectClickListener = new CollectClickListener();
            }
            viewModelOnClickListener = mCollectClickListener.setHandler(viewModel);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.iconView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            BindingAdapters.loadImage(this.iconView, collectMesContent, getDrawableFromResource(this.iconView, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.titleView, collectMesContent);
            this.titleView.setVisibility(titleVisibility);
        }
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are bound, so no field change ever triggers a rebind.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.collectMes == variableId) {
            setCollectMes((com.melvefen.xinpai.common.entity.rsp.chat.CollectMes) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectMesDetailFragment) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectMes(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.CollectMes collectMes) {
        this.collectMes = collectMes;
        synchronized(this) {
            // Only bit 1 is marked, so the next pass redoes the message-driven views (mask 5) and
            // leaves the click listener alone.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.collectMes);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollectMesDetailFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 alone reaches only the mask-6 block, which rebinds the icon's click listener.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public static class CollectClickListener implements android.view.View.OnClickListener{
        public CollectMesDetailFragment value;
        public CollectClickListener setHandler(CollectMesDetailFragment value) {
            this.value = value;
            // Returning null for a null handler means onClick is only ever registered while value
            // is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
