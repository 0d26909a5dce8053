/*
 * Binds the protocol layout to a ProtocolFragment, routing clicks on the tip and confirm text
 * views to its onClick. Setting the model marks dirty bit 1 and requests a rebind, invalidateAll
 * sets bit 4, and executeBindings rewires both listeners whenever mask 5 matches. A protocol title
 * can also be set, but it is only stored: it marks no bit, requests no rebind and is not read
 * during binding. The recycler view is found by id through viewsWithIds, and the other views
 * through their layout tags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public class ProtocolBinding extends FragProtocolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The recycler view goes to slot 3 of a four-slot bindings array, after the root and the
        // two tagged text views.
        viewsWithIds.put(R.id.protocol_rv, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags;
    public ProtocolClickListener clickHandler;

    public ProtocolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ProtocolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        // All bits are set first, then invalidateAll narrows them to 4 so that the first pass
        // installs the listeners.
        dirtyFlags = -1L;
        tipTv.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        confirmTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 43 sets the model and 179 the title; any other id returns false.
        if (43 == variableId) {
            setProtocolModel((ProtocolFragment) variable);
        } else if (179 == variableId) {
            setProtocolTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProtocolModel(@Nullable ProtocolFragment protocolModel) {
        this.protocolModel = protocolModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setProtocolTitle(@Nullable String protocolTitle) {
        this.protocolTitle = protocolTitle;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and zeroed under the lock, so a model set during this pass is applied
            // on the next one.
            this.dirtyFlags = 0;
        }
        ProtocolFragment protocolModel = this.protocolModel;
        ProtocolClickListener protocolModelClickHandlerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 5) != 0) {
            if ((protocolModel != null)) {
                if (clickHandler == null) {
                    clickHandler = new ProtocolClickListener();
                }
                // With a null model this branch is skipped and the listener stays null, which
                // removes both click handlers.
                protocolModelClickHandlerAndroidViewViewOnClickListener = clickHandler.setViewModel(protocolModel);
            }
        }

        if ((dirtyFlags & 5) != 0) {
            tipTv.setOnClickListener(protocolModelClickHandlerAndroidViewViewOnClickListener);
            confirmTv.setOnClickListener(protocolModelClickHandlerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Forwards clicks to the fragment's onClick; one instance is kept in clickHandler and
     * repointed at each new model.
     */
    public static class ProtocolClickListener implements android.view.View.OnClickListener {
        public ProtocolFragment viewModel;

        public ProtocolClickListener setViewModel(ProtocolFragment value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onClick(view);
        }
    }
}
