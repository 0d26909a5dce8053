/*
 * Data-binding class for a layout with an input field and an action text view. It stores a click
 * listener set as variable 16 and, on rebinding, attaches it to the action text through a reused
 * ClickHandler. Dirty bit 1 marks the listener changed and bit 2 marks a full invalidation.
 * executeBindings reads and clears both bits under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class EditTextInputBinding extends InputDataBindingBase {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   @NonNull
   public final LinearLayout rootLayout;
   public ClickHandler clickHandler;

   static {
      // Maps the input field's id to slot 2 of the bindings array, the slot the constructor casts
      // to EditText; slots 0 and 1 are not listed here.
      sViewsWithIds.put(R.id.et_input, 2);
   }

   public EditTextInputBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // Three slots are mapped: the root layout, the action text and the input field.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, sViewsWithIds));
   }

   @Override
   public void setClickListener(@Nullable OnClickListener listener) {
      // Sets bit 1, notifies observers of id 16, then requests a rebind so executeBindings picks
      // up the new listener.
      this.clickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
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
         // This is an assignment, not an OR: pending bits are replaced by bit 2, which the mask in
         // executeBindings also covers.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      boolean result;
      switch(variableId) {
      case 16:
         this.setClickListener((OnClickListener)value);
         result = handled;
         break;
      default:
         result = false;
      }

      return result;
   }

   public EditTextInputBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (EditText)bindings[2], (TextView)bindings[1]);
      // Starts with all bits set; invalidateAll then replaces them with 2 before the first rebind.
      this.mDirtyFlags = -1L;
      this.actionText.setTag((Object)null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OnClickListener listener = this.clickListener;
      // Mask 3 covers bit 1 (listener set) and bit 2 (invalidation). For example, flags of 2 after
      // invalidateAll give 2, so the listener is reattached.
      long listenerDirty = dirtyFlags & 3L;
      EditTextInputBinding.ClickHandler handler = null;
      if (listenerDirty != 0L && listener != null) {
         EditTextInputBinding.ClickHandler cached = this.clickHandler;
         if (cached == null) {
            cached = new EditTextInputBinding.ClickHandler();
            this.clickHandler = cached;
         }

         // bind returns null for a null listener, so the view's listener is cleared rather than
         // pointed at an empty handler.
         handler = cached.bind(listener);
      }

      // Applied even when handler is null.
      if (listenerDirty != 0L) {
         this.actionText.setOnClickListener(handler);
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // Forwards clicks to the currently bound listener.
   public static class ClickHandler implements OnClickListener {
      public OnClickListener listener;

      /**
       * One handler instance is reused across rebinds, with only its target replaced.
       */
      public EditTextInputBinding.ClickHandler bind(OnClickListener listener) {
         this.listener = listener;
         return listener == null ? null : this;
      }

      @Override
      public void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
