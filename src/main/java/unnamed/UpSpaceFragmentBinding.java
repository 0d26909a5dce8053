/*
 * Holds typed references to the views of the fra_up_space layout, plus four bindable variables
 * that layout expressions read: the fragment itself, user info, a member presenter and a history
 * record detail. The static inflate and bind methods lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fra_up_space, and use DataBindingUtil's default component
 * when none is given. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters just return the stored field. Callers obtain an instance
 * through inflate or bind and then set the variables before the views show data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;
import com.melvefen.xinpai.common.entity.rsp.live.UpSpaceHistoryRecordDetail;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class UpSpaceFragmentBinding extends ViewDataBinding {



    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SettingLayout settingName;

    @NonNull
    public final CustomHead avatarHead;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView idText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final HorizontalRecyclerView honorList;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final SettingLayout settingSignature;

    @NonNull
    public final SettingLayout settingAddress;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView visitText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final SettingLayout settingFollow;

    @NonNull
    public final SettingLayout settingFans;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final SettingLayout settingHistory;

    /**
     * These variables are filled only by the subclass setters, so each one reads as null until its
     * setter has run.
     */
    @Bindable
    public UpSpaceFragment spaceState;

    @Bindable
    public UserInfo mUserInfo;

    @Bindable
    public LiveMemberPresenter memberPresenter;

    @Bindable
    public UpSpaceHistoryRecordDetail historyDetail;

    /**
     * Several parameters share a type (six SettingLayout, seven TextView), so a caller that swaps
     * two of them still compiles but attaches the wrong views to the fields; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public UpSpaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, SettingLayout settingName, CustomHead avatarHead
        , LinearLayout infoLayout, ImageView genderIcon, TextView idText, RoundedImageView avatarImage
        , HorizontalRecyclerView honorList, ImageView arrowIcon, SettingLayout settingSignature
        , SettingLayout settingAddress, TextView followText, TextView fansText, TextView likeText
        , TextView visitText, TextView nameText, SettingLayout settingFollow, SettingLayout settingFans
        , TextView levelText, SettingLayout settingHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.settingName = settingName;
        this.avatarHead = avatarHead;
        this.infoLayout = infoLayout;
        this.genderIcon = genderIcon;
        this.idText = idText;
        this.avatarImage = avatarImage;
        this.honorList = honorList;
        this.arrowIcon = arrowIcon;
        this.settingSignature = settingSignature;
        this.settingAddress = settingAddress;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.visitText = visitText;
        this.nameText = nameText;
        this.settingFollow = settingFollow;
        this.settingFans = settingFans;
        this.levelText = levelText;
        this.settingHistory = settingHistory;
    }



    /**
     * Uses no parent, so the inflated root gets no layout params from a container and is not
     * attached; it ends in the four-argument component form with root null and attachToRoot false.
     */
    @NonNull
    public static UpSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    /**
     * root supplies the layout params for the inflated root, and attachToRoot true also adds the
     * hierarchy to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static UpSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to fra_up_space, whose binding this class
        // represents.
        return (UpSpaceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_up_space, root, attachToRoot, component);
    }



    @Deprecated
    @NonNull
    public static UpSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (UpSpaceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_up_space, null, false, component);
    }

    /**
     * Wraps a view tree that already exists and was built from fra_up_space, instead of inflating
     * a new one.
     */
    public static UpSpaceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpSpaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpSpaceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fra_up_space);
    }




    /**
     * Each getter below returns whatever the matching subclass setter last stored, or null if it
     * was never called.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
    @Nullable
    public UserInfo getUserInfo() {
        return this.mUserInfo;
    }
    public abstract void setMemberPresenter(@Nullable LiveMemberPresenter presenter);
    @Nullable
    public LiveMemberPresenter getMemberPresenter() {
        return this.memberPresenter;
    }
    public abstract void setHistoryDetail(@Nullable UpSpaceHistoryRecordDetail detail);
    @Nullable
    public UpSpaceHistoryRecordDetail getHistoryDetail() {
        return this.historyDetail;
    }

    /**
     * Passing the fragment lets layout expressions call its public methods and read its fields.
     */
    public abstract void setSpaceState(@Nullable UpSpaceFragment spaceState);
    @Nullable
    public UpSpaceFragment getSpaceState() {
        return this.spaceState;
    }
}
