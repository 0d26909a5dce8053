/*
 * Binding for the fra_live_finish layout: it keeps one final reference per view given to its
 * constructor and four bindable values (view model, title, finish data, subtitle). Every static
 * inflate and bind method ends in a ViewDataBinding call with R.layout.fra_live_finish and casts
 * the result to this type. The setters are abstract, so a concrete subclass decides how new values
 * reach the views, while the getters just return the stored fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;

public abstract class FragLiveFinishBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final CustomHead avatarHead;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView shareIcon;

    /**
     * Each bindable value starts null and is returned unchanged by its getter; its setter is
     * abstract.
     */
    @Bindable
    public LiveFinishFragment viewModel;

    @Bindable
    public String title;

    @Bindable
    public LiveFinishTemp finishTemp;
    @Bindable
    public String subtitle;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view in the field of matching name; argument order must match the parameter
     * list, since several parameters share a type and a swap would still compile.
     */
    public FragLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText editText,
                                    LinearLayout headerLayout,
                                    TextView leftText,
                                    TextView rightText,
                                    CustomHead avatarHead,
                                    LinearLayout nameLayout,
                                    LinearLayout phoneLayout,
                                    LinearLayout addressLayout,
                                    LinearLayout actionLayout,
                                    RoundedImageView coverImage,
                                    ImageView backIcon,
                                    LinearLayout bottomLayout,
                                    LinearLayout footerLayout,
                                    TextView submitText,
                                    NestedScrollView contentScroll,
                                    ImageView closeIcon,
                                    ImageView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.headerLayout = headerLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.avatarHead = avatarHead;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.actionLayout = actionLayout;
        this.coverImage = coverImage;
        this.backIcon = backIcon;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.submitText = submitText;
        this.contentScroll = contentScroll;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
    }

    /**
     * Each implementation of these abstract setters decides when the views refresh.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setFinishTemp(@Nullable LiveFinishTemp finishTemp);

    /**
     * viewModel is typed as the fragment itself, so layout expressions reach fragment members
     * through it.
     */
    @Nullable
    public LiveFinishFragment getViewModel() {
        return viewModel;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public LiveFinishTemp getFinishTemp() {
        return finishTemp;
    }

    public abstract void setViewModel(@Nullable LiveFinishFragment viewModel);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Uses the default binding component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static FragLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fra_live_finish through ViewDataBinding.inflateInternal; the cast throws
     * ClassCastException if that layout does not yield this binding type.
     */
    @NonNull
    @Deprecated
    public static FragLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragLiveFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_finish, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, so the returned
     * root has no layout parent.
     */
    @NonNull
    @Deprecated
    public static FragLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragLiveFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_finish, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragLiveFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and R.layout.fra_live_finish to ViewDataBinding.bind and casts the result to
     * this type.
     */
    @Deprecated
    public static FragLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragLiveFinishBinding) ViewDataBinding.bind(component, view, R.layout.fra_live_finish);
    }
}
