/*
 * Declares the abstract data-binding class for the layout R.layout.item_tao_ke_record_detail. It
 * exposes no view fields, only three bindable variables (a click listener, a TaoKeRecord and a
 * boxed position) whose setters a concrete subclass implements. The inflate and bind overloads
 * resolve to inflateInternal or the base bind with that layout id, using the default component
 * when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRecord;

public abstract class TaoKeRecordDetailBinding extends ViewDataBinding {
  /**
   * All three variables are nullable; getters return them as stored, and nothing in this class
   * assigns them.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TaoKeRecord mRecord;

  @Bindable
  public Integer mPosition;

  public TaoKeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding, since this binding keeps no view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaoKeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaoKeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaoKeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaoKeRecordDetailBinding>inflateInternal(inflater, R.layout.item_tao_ke_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaoKeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<TaoKeRecordDetailBinding>inflateInternal(inflater, R.layout.item_tao_ke_record_detail, null, false, component);
  }

  public static TaoKeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaoKeRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaoKeRecordDetailBinding)bind(component, view, R.layout.item_tao_ke_record_detail);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRecord(@Nullable TaoKeRecord record);

  @Nullable
  public TaoKeRecord getRecord() {
    return mRecord;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // mPosition is an Integer, so it may be null rather than a number.
    return mPosition;
  }
}
