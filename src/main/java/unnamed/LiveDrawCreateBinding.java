/*
 * Data-binding base for the fra_live_draw_create layout, keeping final references to its views:
 * two radio buttons and a radio group, four button rows with labels and three tip texts, three
 * input rows with edit texts and labels, an extra button label and a trailing log text. A single
 * bindable variable, mModel, is typed as LiveDrawCreateFragment, so the layout is bound to that
 * fragment rather than to a data object. The inflate and bind factories all funnel into
 * ViewDataBinding with the fra_live_draw_create layout id, and the overloads without a component
 * use DataBindingUtil's default. Only setModel is left for the concrete subclass to implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class LiveDrawCreateBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btn1;
    @NonNull
    public final LinearLayout llBtn1;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtnTip1;
    @NonNull
    public final LinearLayout llBtn2;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvBtnTip2;
    @NonNull
    public final EditText etInput1;
    @NonNull
    public final TextView tvInput1;
    @NonNull
    public final LinearLayout llInput1;
    @NonNull
    public final LinearLayout llInput2;
    @NonNull
    public final LinearLayout llInput3;
    @NonNull
    public final EditText etInput2;
    @NonNull
    public final RadioButton btn2;
    @NonNull
    public final LinearLayout llBtn3;
    @NonNull
    public final TextView tvBtn3;
    @NonNull
    public final TextView tvBtnTip3;
    @NonNull
    public final LinearLayout llBtn4;
    @NonNull
    public final TextView tvBtn4;
    @NonNull
    public final EditText etInput3;
    @NonNull
    public final TextView tvInput2;
    @NonNull
    public final TextView tvInput3;
    @NonNull
    public final TextView tvBtnOther;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvLogTail;
    @Bindable
    public LiveDrawCreateFragment mModel;

    /**
     * The argument order matches the field order. Many arguments share a type (TextView,
     * LinearLayout, EditText), so swapping two of them still compiles but wires the wrong view to
     * a field.
     */
    public LiveDrawCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btn1, LinearLayout llBtn1, TextView tvBtn1, TextView tvBtnTip1, LinearLayout llBtn2
        , TextView tvBtn2, TextView tvBtnTip2, EditText etInput1, TextView tvInput1, LinearLayout llInput1
        , LinearLayout llInput2, LinearLayout llInput3, EditText etInput2, RadioButton btn2
        , LinearLayout llBtn3, TextView tvBtn3, TextView tvBtnTip3, LinearLayout llBtn4, TextView tvBtn4
        , EditText etInput3, TextView tvInput2
        , TextView tvInput3, TextView tvBtnOther, RadioGroup radioGroup, TextView tvLogTail) {
        // The first three arguments go straight to ViewDataBinding; this class stores the views
        // and adds no checks of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.llBtn1 = llBtn1;
        this.tvBtn1 = tvBtn1;
        this.tvBtnTip1 = tvBtnTip1;
        this.llBtn2 = llBtn2;
        this.tvBtn2 = tvBtn2;
        this.tvBtnTip2 = tvBtnTip2;
        this.etInput1 = etInput1;
        this.tvInput1 = tvInput1;
        this.llInput1 = llInput1;
        this.llInput2 = llInput2;
        this.llInput3 = llInput3;
        this.etInput2 = etInput2;
        this.btn2 = btn2;
        this.llBtn3 = llBtn3;
        this.tvBtn3 = tvBtn3;
        this.tvBtnTip3 = tvBtnTip3;
        this.llBtn4 = llBtn4;
        this.tvBtn4 = tvBtn4;
        this.etInput3 = etInput3;
        this.tvInput2 = tvInput2;
        this.tvInput3 = tvInput3;
        this.tvBtnOther = tvBtnOther;
        this.radioGroup = radioGroup;
        this.tvLogTail = tvLogTail;
    }

    @NonNull
    public static LiveDrawCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveDrawCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the tree comes back detached and
        // the caller has to attach getRoot().
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_draw_create, null, false, component);
    }

    @NonNull
    public static LiveDrawCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveDrawCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params for the inflated views; attachToRoot decides
        // whether they are also added to that root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_draw_create, root, attachToRoot, component);
    }

    public static LiveDrawCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDrawCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the view must be the root of
        // fra_live_draw_create for the ids to match.
        return ViewDataBinding.bind(component, view, R.layout.fra_live_draw_create);
    }



    /**
     * The concrete subclass stores the fragment; the annotation lets callers pass null to clear
     * it.
     */
    public abstract void setModel(@Nullable LiveDrawCreateFragment m);

    @Nullable
    public LiveDrawCreateFragment getModel() {
        return mModel;
    }
}
