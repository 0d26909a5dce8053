/*
 * Binding for a layout that is only a root LinearLayout, with no bound values. executeBindings
 * just clears the dirty flags, so hasPendingBindings becomes false after the first pass.
 * invalidateAll sets a single bit and requests that pass again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLinearLayoutBinding extends FraChatMainBinding 
{
  
   @Nullable
public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
public static final SparseIntArray viewIds = null;
   @NonNull
public final LinearLayout rootLayout;
   /**
    * The starting value -1 keeps the binding pending until executeBindings first runs.
    */
   public long pendingFlags = -1L;

    public SingleLinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
{
        // One slot: the root LinearLayout at index 0.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0L;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) 
  {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1L;
        }

            requestRebind();
     
    }

    public SingleLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) 
{
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after rootLayout is assigned, so the requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

   @Override
   public boolean setVariable (int variableId , @Nullable Object variable) 
{
        return true;
    }
}
