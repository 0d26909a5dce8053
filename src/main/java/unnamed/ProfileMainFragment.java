/*
 * Shows and edits the logged-in user's profile. onViewCreated copies the shared user info into the
 * binding and builds the Profile that the editor screens and the update requests receive. An
 * avatar change runs from the image picker result through an upload and a profile update request,
 * then updates the shared and local user info and the IM profile, and posts a UserSession event.
 * Area changes come back as events matched against this fragment's uuid. userInfo and profile are
 * only set when the login check passes.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.CityItem;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.Profile;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 个人信息
 */
public class ProfileMainFragment extends BaseFragment2 {

    public ProfileMainBinding binding;
    public UserInfo userInfo;
    public Profile profile;

    /**
     * Starts empty, so syncProfileToIm leaves out the image tag until an upload has produced a
     * URL. It is set inside the upload chain before the update request is sent.
     */
    public String avatarUrl = "";

    /**
     * The arguments are an empty Bundle; everything the screen shows comes from the shared user
     * info in onViewCreated.
     */
    public static ProfileMainFragment newInstance() {
        Bundle args = new Bundle();
        ProfileMainFragment fragment = new ProfileMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileMainBinding.inflate(inflater, container, false);
        // rootView is the base-class field. The binding is created here, before onViewCreated uses
        // it.
        rootView = binding.getRoot();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshProfile(UserSession userSession) {
        // Events whose session id equals uuid are skipped, because uploadAvatar has already
        // updated this binding before posting its own event built from uuid.
        if (!userSession.getSessionId().equals(uuid)) {
            binding.setUserInfo(userSession.getUserInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAreaEvent(AreaSelectEvent areaSelectEvent) {
        // Area picks are matched by uuid because AreaSelectFragment is opened with it in onClick,
        // so events meant for other screens are dropped.
        if (!areaSelectEvent.getUuid().equals(uuid)) {
            return;
        }
        CityItem cityItem = areaSelectEvent.getCityItem();
        // profile is changed before the request so the map sent carries the new area. userInfo and
        // the shared user info change only once the request succeeds.
        profile.setProvince(cityItem.getProvince());
        profile.setCity(cityItem.getCity());
        profile.setArea(cityItem.getArea());
        // Wrapped by the strict chat transformer and a CustomObserver showing the loading text;
        // onError shows the returned message as a toast.
        NetManager.INSTANCE.getChiLangChatClient().updateProfile(ApiHelper.toStringMap(profile))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        ProfileMainFragment.this.showToast("修改成功");
                        // Both this screen's userInfo and TempBean's user info get the new area so
                        // later readers see it, then the binding is given userInfo again to
                        // redraw.
                        userInfo.setProvince(cityItem.getProvince());
                        userInfo.setCity(cityItem.getCity());
                        userInfo.setArea(cityItem.getArea());
                        TempBean.INSTANCE.getUserInfo().setProvince(cityItem.getProvince());
                        TempBean.INSTANCE.getUserInfo().setCity(cityItem.getCity());
                        TempBean.INSTANCE.getUserInfo().setArea(cityItem.getArea());
                        binding.setUserInfo(userInfo);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProfileMainFragment.this.showToast(errorMsg);
                    }
                });
    }

    @Override
    public void onViewCreated(View view) {
        binding.avatarHead.setOnClickListener(new BackClickListener2(this));
        binding.setViewModel(this);


        // When the check fails nothing is bound, and userInfo and profile stay null.
        if (LoginChecker.isLoggedIn()) {
            userInfo = TempBean.INSTANCE.getUserInfo();
            binding.setUserInfo(userInfo);
            // The binding's nickname variable is filled from getVipAccount.
            binding.setNickname(userInfo.getVipAccount());
            binding.setMobile(userInfo.getMobile());
            // nameText is shown only when getIsPrettyNumber returns exactly 1.
            binding.nameText.setVisibility(userInfo.getIsPrettyNumber() == 1 ? View.VISIBLE : View.GONE);
            if (ArgKeys.INSTANCE.isFeatureDisabled()) {
                binding.privacySetting.setVisibility(View.GONE);
            } else {
                binding.privacySetting.setVisibility(View.VISIBLE);
            }
            // profile is a separate object built from the user info fields; it is what the editors
            // and the update requests receive.
            profile = new Profile(userInfo.getAvatar(), userInfo.getNickname(), userInfo.getProvince(), userInfo.getCity(), userInfo.getArea(), userInfo.getSex(), userInfo.getPersonalSignature(), userInfo.getBirthday(), userInfo.getWeChatName());
            PersonalCenterInfo info = userInfo.getPcInfo();
            // the inviter is only shown for members that came over with an old agent id
            if (ListUtils.isNotEmpty(info) && ListUtils.isNotEmpty(info.getMember()) && !TextUtils.isEmpty(info.getMember().getOldAgentId())
                    && !info.getMember().getOldAgentId().equals("0")) {
                loadInviter();
            }
        }
    }

    /**
     * Requests the inviter for TempBean.OPEN_ID through the retrying transformer. The result
     * becomes addressSetting's right text, which is set to an empty string on error.
     */
    private void loadInviter() {
        NetManager.INSTANCE.getChiLangClient().getInviter(TempBean.OPEN_ID)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this) {
                    @Override
                    public void onResponse(String data) {
                        binding.addressSetting.setRightStr(data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        binding.addressSetting.setRightStr("");
                    }
                });
    }

    private void uploadAvatar(String localPath) {
        // Order: upload the local file, record the returned URL, and send the profile update. On
        // success, update the shared and local user info, sync the IM profile, rebind and
        // broadcast.
        Observable.just(new File(localPath))
                .compose(OssUtil.INSTANCE.uploadFile())
                .flatMap(url -> {
                    // avatarUrl is kept in a field because onResponse only gets a Void result and
                    // still needs the URL.
                    avatarUrl = url;
                    profile.setAvatar(url);
                    return NetManager.INSTANCE.getChiLangChatClient().updateProfile(ApiHelper.toStringMap(profile));
                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        ProfileMainFragment.this.showToast("修改成功");
                        TempBean.INSTANCE.getUserInfo().setAvatar(avatarUrl);
                        userInfo.setAvatar(avatarUrl);
                        // Reads avatarUrl and userInfo's nickname; its outcome is not reported
                        // back here.
                        syncProfileToIm();
                        binding.setUserInfo(userInfo);
                        // Other instances update their binding through refreshProfile, while this
                        // one skips the event because it carries uuid.
                        ProfileMainFragment.this.postEvent(new UserSession(uuid, userInfo));
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProfileMainFragment.this.showToast(errorMsg);
                    }
                });
    }

    // keeps the IM profile in step with the avatar and nickname
    private void syncProfileToIm() {
        HashMap<String, Object> profileMap = new HashMap<>();
        // Before any upload avatarUrl is empty, so only the nickname is sent.
        if (!TextUtils.isEmpty(avatarUrl)) {
            profileMap.put("Tag_Profile_IM_Image", avatarUrl);
        }
        profileMap.put("Tag_Profile_IM_Nick", userInfo.getNickname());
        // Both callbacks are empty, so a failed IM update is neither shown nor retried.
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code delivered by the image picker
        if (resultCode != 1004) {
            return;
        }
        // Request code 100 is the one onClick uses to open the picker. A different request code, a
        // null intent or a missing result list all lead to the failure toast.
        if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
            ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first picked image is uploaded; onClick turns multi-select off before
            // opening the picker.
            uploadAvatar(imageList.get(0).path);
        } else {
            showToast("选择图片失败");
        }
    }

    @Override
    public void initImmersionBar() {
        // Asks ImmersionBar for a dark status-bar font on this fragment.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_ll:
                // Single-select and crop are set on the shared picker instance before launch, so
                // onActivityResult receives the one chosen image.
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setCrop(true);
                Intent intent = new Intent(baseActivity, ImageGridActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.name_sl:
                // The editors opened below receive the profile object built in onViewCreated.
                startFragment(NicknameFragment.newInstance(profile));
                break;
            case R.id.sex_sl:
                pushFragment(ReSexFragment.newInstance(profile));
                break;
            case R.id.place_sl:
                // The area editor gets uuid instead of profile; its answer comes back as an
                // AreaSelectEvent carrying that uuid.
                pushFragment(AreaSelectFragment.newInstance(uuid));
                break;
            case R.id.birthday_sl:
                pushFragment(BirthdayEditFragment.newInstance(profile));
                break;
            case R.id.introduce_ll:
                startFragment(ProfileSignatureFragment.newInstance(profile));
                break;
            case R.id.we_chat_sl:
                baseActivity.openFragment(ReWeChatFragment.newInstance(profile));
                break;
            case R.id.identity_sl:
                baseActivity.openFragment(IdentityFragment.newInstance());
                break;
            default:
                break;
        }
    }
}
