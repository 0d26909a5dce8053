/*
 * Data binding for a comment input row that exposes a send button, two background views, an icon
 * and the comment EditText, and has no bindable variables. The constructor maps the views, then
 * invalidateAll raises the single dirty bit and requests a rebind. executeBindings only clears
 * that bit again, so hasPendingBindings is true just between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class CommentInputBinding extends FraCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 is the
        // root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendBtn, 1);
        sViewsWithIds.put(R.id.v_bottom_bg, 2);
        sViewsWithIds.put(R.id.v_text_bg, 3);
        sViewsWithIds.put(R.id.iv_pinglin, 4);
        sViewsWithIds.put(R.id.etComment, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout root;

    public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CommentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the five id-mapped views to the superclass by slot: 5 is the EditText, 1 is the
        // send ImageView, 4 is the icon, and 2 and 3 are the background views.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (View) bindings[2]
                , (View) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
