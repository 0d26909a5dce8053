/*
 * Data-binding class for a layout that declares no variables and maps only a root FrameLayout, so
 * rebinding just clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends LoginBinding2 {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   public long mDirtyFlags;

   public FrameBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // Maps one view, the root, with no id table.
      this(component, view, ViewDataBinding.mapBindings(component, view, 1, includedLayouts, sViewsWithIds));
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public FrameBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (FrameLayout)bindings[0]);
      // Starts at -1; invalidateAll then sets 1 and requests a rebind, whose executeBindings
      // resets the flags to 0.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // Reports every variable id as handled, although none is stored.
      return true;
   }
}
