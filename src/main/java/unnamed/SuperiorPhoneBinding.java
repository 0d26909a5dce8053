/*
 * Concrete binding for the replace-superior layout with one variable, a ReplaceSuperiorFragment
 * view model under id 43. The constructor maps four views into a bindings array, clears the tags
 * on root and the title view and marks the whole binding dirty through invalidateAll. setViewModel
 * stores the fragment, sets dirty bit 0x1 and asks for a rebind. executeBindings reads and clears
 * the flags under a lock, then gives titleView a reused ClickListener that passes taps to the
 * fragment, or a null listener when there is no view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class SuperiorPhoneBinding extends FraReplaceSuperiorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.custom_head, 2);
    sViewsWithIds.put(R.id.superior_phone_et, 3);
  }

  @NonNull
  public final LinearLayout root;
  public SuperiorPhoneBinding.ClickListener mViewModelListener;
  /**
   * Starts with every bit set, but invalidateAll in the constructor sets it to 0x2 straight away.
   */
  public long mDirtyFlags = -1L;

  public SuperiorPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indexes 0 to 3, which is the range the second constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SuperiorPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order: header from slot 2, title from slot 1,
    // phone input from slot 3.
    super(bindingComponent, root, 0
        , (CustomHead) bindings[2]
        , (TextView) bindings[1]
        , (EditText) bindings[3]);
    this.root = (LinearLayout) bindings[0];
    // Clears the tags used during lookup on the two views that were found by tag.
    this.root.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind, alongside bit 0x1 for a new view model; the 0x3 mask in
      // executeBindings checks both.
      mDirtyFlags = 0x2L;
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
    // Only id 43 is accepted; other ids return false and change nothing.
    if (43 == variableId) {
      setViewModel((ReplaceSuperiorFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReplaceSuperiorFragment ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps a change made during binding for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReplaceSuperiorFragment ViewModel = viewModel;
    SuperiorPhoneBinding.ClickListener ViewModelListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (ViewModel != null) {
        // The listener is created once and reused, only its target fragment is swapped.
        if (mViewModelListener == null) {
          mViewModelListener = new SuperiorPhoneBinding.ClickListener();
        }
        ViewModelListener = mViewModelListener.setViewModel(ViewModel);
      }
    }
    // Only the title view gets the listener; with a null view model it is set to null, which
    // removes earlier click handling.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleView.setOnClickListener(ViewModelListener);
    }
  }

  public static class ClickListener implements android.view.View.OnClickListener{
    public ReplaceSuperiorFragment value;
    public ClickListener setViewModel(ReplaceSuperiorFragment value) {
      this.value = value;
      // A null fragment yields a null listener, so no listener is left pointing at a missing
      // target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The fragment receives the tapped view, which here is always the title view.
      this.value.onClick(arg0);
    }
  }
  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so field changes never cause a rebind.
    return false;
  }


}
