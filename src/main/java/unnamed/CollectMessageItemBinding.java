/*
 * Binds one collected-message list row. A CollectMes supplies the created-at, subtitle and content
 * texts, and its type decides whether the content shows as an image or as text; an optional click
 * listener goes on the action image and the item layout. Setters record what changed as bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views that depend on them. Construction maps eight views,
 * clears their tags and marks everything dirty, so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMes;

public class CollectMessageItemBinding extends BaseBinding2 {

  /**
   * No included layouts are mapped, so mapBindings resolves views only by tag and by the id table
   * below.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The swipe view is found by id and placed in slot 7 of the bindings array, the slot the
    // second constructor casts to SwipeLayout.
    sViewsWithIds.put(R.id.swipe, 7);
  }

  /**
   * Kept between passes so both views share one wrapper; only its listener is swapped when the
   * click listener changes.
   */
  public ClickListenerWrapper clickListenerWrapper;
  /**
   * Bit 0x1 marks a new collectMes, 0x4 a new click listener and 0x8 a full invalidation; starting
   * at -1 sets every bit until the constructor's invalidateAll narrows it.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView contentView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView createdAtView;

  public CollectMessageItemBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    // Eight slots: index 0 is the root LinearLayout, 1 to 6 are the tagged child views and 7 is
    // the swipe layout from sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void setCollectMes(@Nullable CollectMes collectMes) {
    this.collectMes = collectMes;
    synchronized (this) {
      // Flag writes share the instance lock with executeBindings, which reads and clears the flags
      // in one locked step.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.collectMes);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings never
    // reads it, so a new position changes no view.
    this.position = position;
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
      // 0x8 falls inside both masks used in executeBindings (0x9 and 0xc), so the next pass
      // rebinds the message views and the click listeners together.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than collectMes, position and clickListener; a value of the
    // wrong type fails at the cast.
    if (BR.collectMes == variableId) {
      setCollectMes((CollectMes) variable);
    } else if (BR.position == variableId) {
      setPosition((Integer) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public CollectMessageItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3],
        (LinearLayout) bindings[2], (SwipeLayout) bindings[7]);
    this.actionImage.setTag(null);
    this.contentImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView = (TextView) bindings[4];
    this.contentView.setTag(null);
    this.subtitleView = (TextView) bindings[5];
    this.subtitleView.setTag(null);
    this.createdAtView = (TextView) bindings[6];
    this.createdAtView.setTag(null);
    this.itemLayout.setTag(null);
    // Marks the root view as belonging to this binding; invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of having it wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CollectMes collectMes = this.collectMes;
    String collectMesCreatedAt = null;
    int collectMesTypeGetterExpressionOneTwo = 0;
    String collectMesSubtitle = null;
    String collectMesContent = null;
    View.OnClickListener clickListener = this.clickListener;
    int collectMesTypeGetterExpressionOneTwoViewVISIBLEViewGONE = 0;
    boolean collectMesTypeGetterExpressionOneTwoTwo = false;
    boolean collectMesTypeGetterExpressionOneTwoOne = false;
    int collectMesTypeGetterExpressionOneTwoTwoViewGONEViewVISIBLE = 0;

    ClickListenerWrapper clickListenerWrapper = null;
    // 0x9 matches a new collectMes (0x1) or a full invalidation (0x8).
    if ((dirtyFlags & 0x9L) != 0) {


      if ((dirtyFlags & 0x9L) != 0) {
        // With a null collectMes the texts stay null and the type stays 0, so both visibilities
        // below resolve to GONE.
        if (collectMes != null) {
          // read collectMes.createdAt
          collectMesCreatedAt = collectMes.getCreatedAt();
          // read collectMes.subtitle
          collectMesSubtitle = collectMes.getSubtitle();
          // read collectMes.type
          collectMesTypeGetterExpressionOneTwo = collectMes.getType();
          // read collectMes.content
          collectMesContent = collectMes.getContent();
        }
        // read collectMes.type == 2
        collectMesTypeGetterExpressionOneTwoTwo = (collectMesTypeGetterExpressionOneTwo) == (2);
        // read collectMes.type  == 1
        collectMesTypeGetterExpressionOneTwoOne = (collectMesTypeGetterExpressionOneTwo) == (1);
        if ((dirtyFlags & 0x9L) != 0) {
          if (collectMesTypeGetterExpressionOneTwoTwo) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (collectMesTypeGetterExpressionOneTwoOne) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // Type 2 shows the content image and hides the content text, type 1 does the reverse, and
        // any other type hides both; for example type 1 gives contentImage GONE and contentView
        // VISIBLE.
        collectMesTypeGetterExpressionOneTwoViewVISIBLEViewGONE = ((collectMesTypeGetterExpressionOneTwoTwo) ? (View.VISIBLE) : (View.GONE));
        collectMesTypeGetterExpressionOneTwoTwoViewGONEViewVISIBLE = ((collectMesTypeGetterExpressionOneTwoOne) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // 0xc matches a new click listener (0x4) or a full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

      // A null listener leaves the local wrapper null, so the two views below have their click
      // listeners cleared.
      if (clickListener != null) {
        // read clickListener::new ClickListenerWrapper()
        clickListenerWrapper = ((this.clickListenerWrapper == null) ? (this.clickListenerWrapper = new ClickListenerWrapper()) : this.clickListenerWrapper).setListener(clickListener);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.actionImage.setOnClickListener(clickListenerWrapper);
      this.itemLayout.setOnClickListener(clickListenerWrapper);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.contentImage.setVisibility(collectMesTypeGetterExpressionOneTwoViewVISIBLEViewGONE);
      // The content string goes to both the image loader and the content text view; the visibility
      // values above decide which one the user sees.
      BindingAdapters.loadImage(this.contentImage, collectMesContent, ViewDataBinding.getDrawableFromResource(this.contentImage, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
      TextViewBindingAdapter.setText(this.contentView, collectMesContent);
      this.contentView.setVisibility(collectMesTypeGetterExpressionOneTwoTwoViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.subtitleView, collectMesSubtitle);
      TextViewBindingAdapter.setText(this.createdAtView, collectMesCreatedAt);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public static class ClickListenerWrapper implements View.OnClickListener {

    public View.OnClickListener listener;

    public ClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // Returning null for a null listener lets executeBindings clear the views' listeners instead
      // of installing a wrapper with nothing to call.
      return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Delegates to the last listener set; executeBindings installs this wrapper only when that
      // listener is non-null.
      this.listener.onClick(view);
    }
  }
}
