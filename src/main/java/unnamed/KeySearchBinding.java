/*
 * Concrete binding for a search layout that has one variable, a JdSearchHistoryFragment view model
 * with id 43. The constructor maps six views into a bindings array, clears their lookup tags and
 * marks everything dirty, and setViewModel marks bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the dirty flags under a lock, then sets the search and remove buttons' click
 * listeners to one reused ClickListener that forwards taps to the fragment. With no view model
 * both buttons get a null listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public class KeySearchBinding extends KeySearchBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.search_et, 3);
    sViewsWithIds.put(R.id.key_ll, 4);
    sViewsWithIds.put(R.id.key_rv, 5);
  }

  @NonNull
  public final LinearLayout root;
  public KeySearchBinding.ClickListener mViewModelListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 straight
   * away.
   */
  public long mDirtyFlags = -1L;

  public KeySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the number of slots, 0 to 5, that the second constructor reads from the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public KeySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (EditText) bindings[3]
        );
    // Clearing the tags that were used to find these views leaves them free for other uses.
    this.searchBtn.setTag(null);
    this.searchRemoveBtn.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind; it and the view model bit 0x1 are both covered by the
      // 0x3 mask in executeBindings.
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
    // 43 is the only variable id accepted; any other id returns false and changes nothing.
    if (43 == variableId) {
      setViewModel((JdSearchHistoryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JdSearchHistoryFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks that the view model changed; it is taken under the same lock that
      // executeBindings uses to clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change made while binding runs sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JdSearchHistoryFragment ViewModel = mViewModel;
    KeySearchBinding.ClickListener ViewModelListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (ViewModel != null) {
        // One listener object is created lazily and then reused, only its target fragment changes.
        if (mViewModelListener == null) {
          mViewModelListener = new KeySearchBinding.ClickListener();
        }
        ViewModelListener = mViewModelListener.setViewModel(ViewModel);
      }
    }
    // A null view model leaves the listener null here, which removes any earlier click handling
    // from both buttons.
    if ((dirtyFlags & 0x3L) != 0) {
      this.searchBtn.setOnClickListener(ViewModelListener);
      this.searchRemoveBtn.setOnClickListener(ViewModelListener);
    }
  }

  public static class ClickListener implements android.view.View.OnClickListener{
    public JdSearchHistoryFragment value;
    /**
     * Returns null when given null, so a missing fragment yields no listener rather than one that
     * would call a null target.
     */
    public ClickListener setViewModel(JdSearchHistoryFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Both buttons share this listener, so the fragment tells them apart by the view it
      // receives.
      this.value.onClick(arg0);
    }
  }
  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }


}
