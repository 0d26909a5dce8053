/*
 * Declares the abstract data-binding class for the layout R.layout.fra_live_prepare_open. It holds
 * a final reference to every view handed to its constructor, including a nested
 * IncludedLayoutBinding, and four bindable variables whose setters are left abstract for a
 * concrete subclass. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, filling in the default binding component and, where absent, a null parent with
 * attachToRoot false. The bind overloads route an existing view through the base bind with the
 * same id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class LivePrepareOpenBinding extends ViewDataBinding {

    /**
     * Bindable variables read by the layout's expressions; each pairs with an abstract setter and
     * a plain getter further down, and all four are nullable, including the boxed Integer mNumber.
     */
    @Bindable
    public LiveEntity mModel;
    @Bindable
    public String mPrimaryText;
    @Bindable
    public String mSecondaryText;
    @Bindable
    public Integer mNumber;
    /**
     * View references below are final and non-null by annotation, each assigned once from the
     * matching constructor argument in the same order as they are declared.
     */
    @NonNull
    public final EditText editText1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final HorizontalRecyclerView recyclerView1;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final BeautySettingPannel beautySettingPanel;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final CustomHead customHead;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final TextView textView16;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    /**
     * Unlike the other members this is a binding, not a View; it stands for the included layout
     * and is registered as a contained binding in the constructor.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final HorizontalRecyclerView recyclerView2;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final LinearLayout linearLayout10;

    public LivePrepareOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText1, LinearLayout linearLayout1, TextView textView1, LinearLayout linearLayout2, HorizontalRecyclerView recyclerView1, LinearLayout linearLayout3, TextView textView2, BeautySettingPannel beautySettingPanel, TextView textView3, SeekBar seekBar, TextView textView4, TextView textView5, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView1, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView2, CustomHead customHead, ImageView imageView3, TextView textView10, LinearLayout linearLayout6, TextView textView11, LinearLayout linearLayout7, TextView textView12, EditText editText2, TextView textView13, TextView textView14, CheckBox checkBox1, TextView textView15, LinearLayout linearLayout8, TextView textView16, View view, TextView textView17, TextView textView18, IncludedLayoutBinding includedLayout, TextView textView19, TextView textView20, HorizontalRecyclerView recyclerView2, LinearLayout linearLayout9, CheckBox checkBox2, LinearLayout linearLayout10) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
        // observable local fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.linearLayout2 = linearLayout2;
        this.recyclerView1 = recyclerView1;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.beautySettingPanel = beautySettingPanel;
        this.textView3 = textView3;
        this.seekBar = seekBar;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.imageView1 = imageView1;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.imageView2 = imageView2;
        this.customHead = customHead;
        this.imageView3 = imageView3;
        this.textView10 = textView10;
        this.linearLayout6 = linearLayout6;
        this.textView11 = textView11;
        this.linearLayout7 = linearLayout7;
        this.textView12 = textView12;
        this.editText2 = editText2;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.checkBox1 = checkBox1;
        this.textView15 = textView15;
        this.linearLayout8 = linearLayout8;
        this.textView16 = textView16;
        this.view = view;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.includedLayout = includedLayout;
        // Registers the included binding as contained by this one, so the data binding runtime
        // treats it as a child of this binding rather than an independent one.
        setContainedBinding(includedLayout);
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.recyclerView2 = recyclerView2;
        this.linearLayout9 = linearLayout9;
        this.checkBox2 = checkBox2;
        this.linearLayout10 = linearLayout10;
    }

    @NonNull
    public static LivePrepareOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePrepareOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload; with attachToRoot true the
        // inflated root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePrepareOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation ends here or in the overload below; the layout id fixes which XML this binding
        // wraps.
        return ViewDataBinding.<LivePrepareOpenBinding>inflateInternal(inflater, R.layout.fra_live_prepare_open, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LivePrepareOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied to the root
        // view.
        return ViewDataBinding.<LivePrepareOpenBinding>inflateInternal(inflater, R.layout.fra_live_prepare_open, null, false, component);
    }

    public static LivePrepareOpenBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePrepareOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is made with this layout id and its result is cast to this type.
        return (LivePrepareOpenBinding)bind(component, view, R.layout.fra_live_prepare_open);
    }

    public abstract void setModel(@Nullable LiveEntity model);

    @Nullable
    public LiveEntity getModel() {
        // Returns whatever mModel holds; setModel is abstract and nothing in this class assigns
        // the field, so storing it is up to the subclass.
        return mModel;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    @Nullable
    public String getPrimaryText() {
        // Same pattern as getModel: reads mPrimaryText without any conversion.
        return mPrimaryText;
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);

    @Nullable
    public String getSecondaryText() {
        // Same pattern as getModel: reads mSecondaryText without any conversion.
        return mSecondaryText;
    }

    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        // Returns the boxed value, so callers must allow for null.
        return mNumber;
    }
}
