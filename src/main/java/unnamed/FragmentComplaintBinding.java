/*
 * Data-binding class for the fra_complaint layout. Its final fields are an icon, an EditText, four
 * TextViews, a LinearLayout and an image RecyclerView, and it has two bindable variables: the
 * ComplaintFragment and an Integer complaint type. The static inflate and bind factories all route
 * through ViewDataBinding with this layout id, and the short overloads fill in DataBindingUtil's
 * default component. A concrete subclass implements the two abstract setters; the getters only
 * return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView submitText;

  /**
   * Holds a reference to a ComplaintFragment; getComplaint returns it unchanged, and it is null
   * until assigned.
   */
  @Bindable
  public ComplaintFragment mComplaint;

  /**
   * This is a boxed Integer, so it stays null, not zero, until a type is assigned.
   */
  @Bindable
  public Integer mComplaintType;

  /**
   * Each view argument is stored once in a final field; the first three arguments go to
   * ViewDataBinding.
   */
  public FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, EditText inputText, TextView titleText, TextView contentText,
      TextView hintText, LinearLayout container, RecyclerView imageList, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.inputText = inputText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.container = container;
    this.imageList = imageList;
    this.submitText = submitText;
  }

  public abstract void setComplaint(@Nullable ComplaintFragment complaint);

  public abstract void setComplaintType(@Nullable Integer complaintType);

  @Nullable
  public ComplaintFragment getComplaint() {
    return mComplaint;
  }

  @Nullable
  public Integer getComplaintType() {
    return mComplaintType;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_complaint; root is the parent only when attachToRoot is true, and otherwise it
    // just supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_complaint, null, false, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from fra_complaint.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fra_complaint);
  }
}
