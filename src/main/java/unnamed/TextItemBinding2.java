/*
 * Concrete binding that shows one String in a single TextView, with pending work tracked in the
 * dirtyFlags bit mask: 0x2 marks a new text and 0x8 a full refresh. Setters raise bits and request
 * a rebind. executeBindings takes the mask and clears it under the lock, then writes the text when
 * either bit is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextItemBinding2 extends TextItemBaseBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final android.util.SparseIntArray VIEWS_WITH_IDS = null;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x8;
   * hasPendingBindings is therefore true from the start.
   */
  public long dirtyFlags = -1L;

  public TextItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array with no included layouts and no lookup by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        INCLUDES, VIEWS_WITH_IDS));
  }

  public TextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    // The tag that mapBindings read is cleared once the view has been found.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any variable id that this binding does not handle.
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    // clickListener and position are stored without a dirty bit or a rebind, and executeBindings
    // reads neither of them.
    this.clickListener = clickListener;
  }

  @Override
  public void setText(@Nullable java.lang.String text) {
    this.text = text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer position) {
    this.position = position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.text;

    // 0xa is 0x2 | 0x8. Example: after setText alone the mask is 0x2, 0x2 & 0xa = 0x2, which is
    // nonzero, so the text is written.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
  }
}
