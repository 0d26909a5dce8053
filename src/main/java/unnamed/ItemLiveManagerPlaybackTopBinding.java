/*
 * Data-binding class for the item_db_live_manager_playback_top layout. It keeps references to two
 * labels, a count label and a content row, plus bindable click listener, data and selected-index
 * variables with abstract setters. managerTv and editLayout point at the same view objects as
 * tvCount and llContent. Static inflate and bind overloads funnel into ViewDataBinding with the
 * default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

public abstract class ItemLiveManagerPlaybackTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LiveManagerDataTemp mLiveManagerData;

  /**
   * A boxed Integer, so a null selection is representable and the getter can return null.
   */
  @Bindable
  public Integer mSelectedIndex;

    /**
     * Refers to the same TextView object as tvCount, so changes made through either name affect
     * one view.
     */
    public final TextView managerTv;

    /**
     * Declared as a plain View although it always holds the LinearLayout passed as llContent.
     */
    public final View editLayout;

  public ItemLiveManagerPlaybackTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvTime, TextView tvCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
        // The names LiveManagerNoticeFragment reads the edit button and the cancel/delete row under.
        this.managerTv = tvCount;
        // These aliases read the constructor parameters, not the fields, so assigning them before
        // tvCount and llContent is still correct.
        this.editLayout = llContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.llContent = llContent;
  }

  @NonNull
  public static ItemLiveManagerPlaybackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveManagerPlaybackTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, which is responsible for routing the listener to the clickable
   * views of the row.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLiveManagerData(@Nullable LiveManagerDataTemp liveManagerData);

  @Nullable
  public LiveManagerDataTemp getLiveManagerData() {
    return mLiveManagerData;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @Deprecated
  @NonNull
  public static ItemLiveManagerPlaybackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_manager_playback_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveManagerPlaybackTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveManagerPlaybackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_manager_playback_top, null, false, component);
  }

  @Deprecated
  public static ItemLiveManagerPlaybackTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveManagerPlaybackTopBinding)ViewDataBinding.bind(component, view, R.layout.item_db_live_manager_playback_top);
  }
}
