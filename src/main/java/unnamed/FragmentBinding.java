package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout changeLayout;

    @NonNull
    public final LinearLayout submitLayout;

    @NonNull
    public final CustomHead headView;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final LinearLayout teacherLayout;

    @NonNull
    public final LinearLayout myQrCodeLayout;

    @Bindable
    public String mQrCode;

    @Bindable
    public TeacherFragment mFragment;

    @Bindable
    public String mWxNickname;

    @Bindable
    public String mVipAccount;

    public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout changeLayout, LinearLayout submitLayout, CustomHead headView, CommonTabLayout tabLayout, LinearLayout teacherLayout, LinearLayout myQrCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLayout = changeLayout;
        this.submitLayout = submitLayout;
        this.headView = headView;
        this.tabLayout = tabLayout;
        this.teacherLayout = teacherLayout;
        this.myQrCodeLayout = myQrCodeLayout;
    }

    public abstract void setQrCode(@Nullable String qrCode);

    public abstract void setFragment(@Nullable TeacherFragment fragment);

    public abstract void setWxNickname(@Nullable String wxNickname);

    public abstract void setVipAccount(@Nullable String vipAccount);

    @Nullable
    public String getVipAccount() {
        return mVipAccount;
    }

    /** Inflates fra_teacher_main, whose binding is TeacherMainBinding. */
    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_teacher_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
