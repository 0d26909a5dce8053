/*
 * Abstract data-binding holder for the fra_live_report layout. It keeps that layout's title,
 * input, avatar, two list and status views as final fields, plus a bindable LiveReportFragment
 * that a concrete subclass sets. Every static inflate overload ends in inflateInternal with
 * R.layout.fra_live_report, and every bind overload ends in ViewDataBinding.bind with the same ID.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class LiveReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final CustomHead avatarHead;
    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final StatusView statusView;

    /**
     * Only the concrete setViewModel writes this field, so getViewModel returns null until that
     * has been called.
     */
    @Bindable
    public LiveReportFragment mViewModel;

    /**
     * The view arguments come in a different order from the field declarations, with inputEdit
     * before titleText. EditText extends TextView, so swapping those two still compiles but leaves
     * each field holding the other view.
     */
    public LiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit,
                                          TextView titleText, CustomHead avatarHead, RecyclerView reportList, RecyclerView commentList,
                                          StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.avatarHead = avatarHead;
        this.reportList = reportList;
        this.commentList = commentList;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable LiveReportFragment viewModel);

    @Nullable
    public LiveReportFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveReportBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root view is attached to root only when attachToRoot is true; otherwise root can
        // still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveReportBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fra_live_report, root, attachToRoot, component);
    }

    @NonNull
    public static LiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveReportBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Passes a null root and false, so the inflated view stays detached and gets no parent
        // layout parameters.
        return inflateInternal(inflater, R.layout.fra_live_report, null, false, component);
    }

    @Deprecated
    public static LiveReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fra_live_report layout; the generic result is cast to
        // this type.
        return (LiveReportBinding)bind(component, view, R.layout.fra_live_report);
    }
}
