/*
 * Binds the init screen layout, which has an InitActivity variable but no bound expressions. The
 * constructor takes the root and four id-only views from the five-slot array built by mapBindings
 * and hands them to the parent. setActivity only stores the activity, and executeBindings only
 * clears the dirty flags, so binding never changes any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.init.InitActivity;

public class SplashActivityBinding extends ActInitBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.fl_splash_content, 2);
    sViewsWithIds.put(R.id.jump_tv, 3);
    sViewsWithIds.put(R.id.iv_bottomlogo, 4);
  }

  public long dirtyFlags = -1L;

  public SplashActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 covers slot 0 for the root layout plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SplashActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[2],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (ImageView) bindings[4],
        (TextView) bindings[3]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setActivity((InitActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable InitActivity Activity) {
    // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
    // activity.
    this.mActivity = Activity;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
