/*
 * Binds the item_db_live_draw_record layout, keeping its title, subtitle and price text views and
 * a cover image, along with three variables: a position, a LiveDrawRecord and a click listener.
 * The setters are abstract and belong to a concrete subclass; the getters return the @Bindable
 * fields as stored, null until set. inflateFrom builds the views from
 * R.layout.item_db_live_draw_record and bindView attaches to an existing view, the shorter
 * overloads supplying DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveDrawRecord;

public abstract class ItemDbLiveDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView cover;

  /**
   * Boxed, so null stands for a position that was never set.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public LiveDrawRecord mRecord;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Three TextView parameters sit side by side; passing them in another order compiles but mixes
   * up title, subtitle and price.
   */
  public ItemDbLiveDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView price, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.cover = cover;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRecord(@Nullable LiveDrawRecord record);

  @Nullable
  public LiveDrawRecord getRecord() {
    return mRecord;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDbLiveDrawRecordBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveDrawRecordBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true, then casts to this type.
    return (ItemDbLiveDrawRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_draw_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDbLiveDrawRecordBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbLiveDrawRecordBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return (ItemDbLiveDrawRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_draw_record, null, false, component);
  }

  public static ItemDbLiveDrawRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbLiveDrawRecordBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemDbLiveDrawRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_draw_record);
  }
}
