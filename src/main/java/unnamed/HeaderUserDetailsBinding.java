/*
 * Binding class for the header_user_details layout, holding one final reference per view plus two
 * bindable data fields, mMembers and mUserInfo. The constructor only stores the views; filling
 * them from the data is left to the concrete subclass behind the abstract setters. Callers get an
 * instance from inflate, which creates the view tree, or from bind, which wraps a view already
 * inflated from that layout. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

/**
 * Data binding for header_user_details.xml, bound to a MembersEntity and a UserInfo.
 */
public abstract class HeaderUserDetailsBinding extends ViewDataBinding {
    /**
     * Both data fields are public and are read back unchanged by getMembers and getUserInfo. They
     * stay null until a setter or a direct write fills them.
     */
    @Bindable
    public MembersEntity mMembers;
    @Bindable
    public UserInfo mUserInfo;

    @NonNull
    public final ImageView ivBadge, ivVerified;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivGender, ivLevel, ivCertify;
    @NonNull
    public final LinearLayout llFollow, llFans, llLikes;
    @NonNull
    public final TextView tvNickname, tvFollowCount, tvFansCount, tvLikeCount,
            tvIntro, tvId, tvLocation, tvTag, tvAge, tvJoinDate;
    @NonNull
    public final View divider;

    public HeaderUserDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView ivBadge, ImageView ivVerified, RoundedImageView ivAvatar,
                                    ImageView ivGender, ImageView ivLevel, ImageView ivCertify,
                                    LinearLayout llFollow, LinearLayout llFans, LinearLayout llLikes,
                                    TextView tvNickname, TextView tvFollowCount, TextView tvFansCount,
                                    TextView tvLikeCount, TextView tvIntro, TextView tvId,
                                    TextView tvLocation, TextView tvTag, TextView tvAge,
                                    TextView tvJoinDate, View divider) {
        // bindingComponent and localFieldCount go to ViewDataBinding, which sizes its
        // observable-field tracking by localFieldCount. Each view argument is stored in the field
        // of the same name.
        super(bindingComponent, root, localFieldCount);
        this.ivBadge = ivBadge;
        this.ivVerified = ivVerified;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.ivLevel = ivLevel;
        this.ivCertify = ivCertify;
        this.llFollow = llFollow;
        this.llFans = llFans;
        this.llLikes = llLikes;
        this.tvNickname = tvNickname;
        this.tvFollowCount = tvFollowCount;
        this.tvFansCount = tvFansCount;
        this.tvLikeCount = tvLikeCount;
        this.tvIntro = tvIntro;
        this.tvId = tvId;
        this.tvLocation = tvLocation;
        this.tvTag = tvTag;
        this.tvAge = tvAge;
        this.tvJoinDate = tvJoinDate;
        this.divider = divider;
    }


    /**
     * Abstract: the subclass decides how members reaches the views and whether it is stored in
     * mMembers, which is the field getMembers reads.
     */
    public abstract void setMembers(@Nullable MembersEntity members);

    @Nullable
    public MembersEntity getMembers() {
        return mMembers;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }




    /**
     * Inflates using root's layout parameters; attachToRoot true also adds the new view to root.
     */
    @NonNull
    public static HeaderUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.header_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.header_user_details, null, false, component);
    }

    public static HeaderUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderUserDetailsBinding bind(@NonNull View view, @Nullable Object cmpnt) {
        // ViewDataBinding.bind chooses the binding by layout id, so the cast holds only if view is
        // the root of a header_user_details inflation.
        return (HeaderUserDetailsBinding)ViewDataBinding.bind(cmpnt, view, com.melvefen.xinpai.R.layout.header_user_details);
    }
}
