/*
 * A concrete data binding for the transfer record layout. It gathers eight views from the root,
 * passes seven of them to the FraTransferRecordBinding constructor and keeps the root itself. It
 * holds a TransferRecordFragment view model and routes taps on the icon and subtitle to its
 * onClick through one reused ClickHandler. Pending work is tracked in dirtyFlags, with bit 1 set
 * by setViewModel and bit 2 by invalidateAll. executeBindings takes and clears the flags under the
 * lock and rebinds the listeners when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;

public class TransferRecordBinding extends FraTransferRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 are the tagged views whose
    // tags the constructor clears.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.custom_toolbar_rl, 3);
    viewIdMap.put(R.id.title_tv, 4);
    viewIdMap.put(R.id.date_tip_tv, 5);
    viewIdMap.put(R.id.total_money_tv, 6);
    viewIdMap.put(R.id.transfer_rv, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ClickHandler clickHandler;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 2.
   */
  public long dirtyFlags = -1L;

  public TransferRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot per view index from 0 to 7.
    this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  @Override
  public void setViewModel(@Nullable TransferRecordFragment viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 1 marks a view model change and is ORed in, so it keeps any other pending bit.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a binding pass is still due.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR, so it clears bit 1; the 3L mask in executeBindings still catches
      // it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only the viewModel id is accepted, and its value is cast to TransferRecordFragment. Any
      // other id returns false without changing anything.
      setViewModel((TransferRecordFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public TransferRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array slots follow the super constructor's order: icon at 1, toolbar at 3, date tip at
    // 5, subtitle at 2, title at 4, total money at 6 and the list at 7.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
            (RelativeLayout) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[6],
            (OptimumRecyclerView) bindings[7]);
    this.icon.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so later lookups on that view find it.
    setRootTag(root);
    // Sets the first pass in motion, so the listeners are applied even if setViewModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TransferRecordFragment viewModel = this.mViewModel;
    TransferRecordBinding.ClickHandler viewModelPresenterOnClickAndroidViewViewOnClickListener = null;

    // With a null view model the listener stays null, and the step below removes the listeners
    // from both views.
    if ((dirtyFlags & 3L) != 0) {
      if (viewModel != null) {
        // read viewModel::onClick
        if (this.clickHandler == null) {
          // The handler is created once and then only re-pointed at the current view model.
          this.clickHandler = new ClickHandler();
          viewModelPresenterOnClickAndroidViewViewOnClickListener = this.clickHandler.bind(viewModel);
        } else {
          viewModelPresenterOnClickAndroidViewViewOnClickListener = this.clickHandler.bind(viewModel);
        }
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      this.icon.setOnClickListener(viewModelPresenterOnClickAndroidViewViewOnClickListener);
      this.subtitleText.setOnClickListener(viewModelPresenterOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  public static class ClickHandler implements View.OnClickListener{
    public TransferRecordFragment presenter;
    public ClickHandler bind(TransferRecordFragment presenter) {
      this.presenter = presenter;
      // Returns null for a null presenter, so the views end up with no listener rather than one
      // that would call a null target.
      return presenter == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards the tapped view to the fragment's onClick.
      this.presenter.onClick(arg0);
    }
  }
}
